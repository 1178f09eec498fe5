/*
 * Fetches Huawei routes through HuaweiService. BaseDataSource.getResult wraps the network call, so
 * callers receive a Result instead of handling the raw response themselves.
 */
package ru.dratemex.bank.fragments.data

import com.eldetec.legocatalog.api.BaseDataSource
import com.eldetec.legocatalog.data.Result

import javax.inject.Inject

import ru.dratemex.bank.api.DirectionsRequest
import ru.dratemex.bank.api.DirectionsResponse
import ru.dratemex.bank.api.HuaweiService

/**
 * Источник маршрутов Huawei
 */
class HuaweiRemoteDataSource @Inject constructor(
    private val service: HuaweiService
) : BaseDataSource() {
    suspend fun getDirection(type: String, directionRequest: DirectionsRequest, key: String): Result<DirectionsResponse> {
        // type, the request body and key go to getDirectionsWithType unchanged.
        return getResult { service.getDirectionsWithType(type, directionRequest, key) }
    }
}
