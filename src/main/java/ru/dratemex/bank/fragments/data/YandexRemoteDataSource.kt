/*
 * Loads a Yandex profile for an access token. getResult turns the YandexService reply into a
 * Result.
 */
package ru.dratemex.bank.fragments.data

import com.eldetec.legocatalog.api.BaseDataSource
import com.eldetec.legocatalog.data.Result

import javax.inject.Inject

import ru.dratemex.bank.api.YandexService
import ru.dratemex.bank.models.authorization.Yandex

/**
 * Источник данных профиля Яндекса
 */
class YandexRemoteDataSource @Inject constructor(
    private val service: YandexService
) : BaseDataSource() {
    suspend fun getInfo(accessToken: String): Result<Yandex> {
        // The token goes into the authorization header with the Bearer scheme, so callers pass the
        // bare token.
        return getResult { service.getInfo(authHeader = "Bearer $accessToken") }
    }
}
