/*
 * Loads a VK profile for an access token. getResult wraps the VkService reply in a Result.
 */
package ru.dratemex.bank.fragments.data

import com.eldetec.legocatalog.api.BaseDataSource
import com.eldetec.legocatalog.data.Result

import javax.inject.Inject

import ru.dratemex.bank.api.VkService
import ru.dratemex.bank.models.authorization.VkResponse

/**
 * Источник данных профиля VK
 */
class VkRemoteDataSource @Inject constructor(
    private val service: VkService
) : BaseDataSource() {
    suspend fun getInfo(accessToken: String): Result<VkResponse> {
        // The token is passed to the service as is, as a named argument with no prefix.
        return getResult { service.getInfo(accessToken = accessToken) }
    }
}
