/*
 * Sends one string value to the server through ValuesService. BaseDataSource.getResult wraps the
 * server reply in a Result.
 */
package ru.dratemex.bank.fragments.data

import com.eldetec.legocatalog.api.BaseDataSource
import com.eldetec.legocatalog.data.Result

import javax.inject.Inject

import ru.dratemex.bank.api.ValuesModel
import ru.dratemex.bank.api.ValuesService
import ru.dratemex.bank.models.NetResponse

/**
 * Источник отправки значений на сервер
 */
class ValuesRemoteDataSource @Inject constructor(
    private val service: ValuesService
) : BaseDataSource() {

    /**
     * Отправка значения
     */
    suspend fun setValues(value: String): Result<NetResponse> {
        // The value is wrapped in a ValuesModel body, and the content type is passed explicitly as
        // application/json.
        return getResult { service.setValues( "application/json", ValuesModel(value) ) }
    }
}
