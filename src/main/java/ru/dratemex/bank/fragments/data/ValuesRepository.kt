/*
 * Shared singleton entry point for sending values. It passes the work to ValuesRemoteDataSource
 * and exposes the outcome as LiveData for observers.
 */
package ru.dratemex.bank.fragments.data

import androidx.lifecycle.LiveData

import com.eldetec.legocatalog.data.Result
import com.eldetec.legocatalog.data.resultLiveDataFromNet

import javax.inject.Inject
import javax.inject.Singleton

import ru.dratemex.bank.models.NetResponse

/**
 * Репозиторий отправки значений
 */
@Singleton
class ValuesRepository @Inject constructor(
    private val remoteSourceRemote: ValuesRemoteDataSource
) {
    /**
     * Отправка значения
     */
    fun setValues(value: String): LiveData<Result<NetResponse>> {
        // resultLiveDataFromNet runs the suspend send and publishes its Result. Each setValues
        // call returns a new LiveData, not a cached one.
        return resultLiveDataFromNet {
            remoteSourceRemote.setValues(value)
        }
    }
}
