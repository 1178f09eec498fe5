/*
 * Sends an uploaded file with two text fields to BankRepository and exposes the current user, both
 * as LiveData.
 */
package ru.dratemex.bank.fragments.sendbill

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.eldetec.legocatalog.data.Result
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

import ru.dratemex.bank.fragments.data.BankRepository
import ru.dratemex.bank.models.NetResponse
import ru.dratemex.bank.models.User

class SendBillViewModel @AssistedInject constructor(private val repository: BankRepository, @Assisted
    private val savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * The multipart call takes request bodies, not strings. So sid and realId are converted with
     * toRequestBody, which encodes them as UTF-8 with no media type. The file part is passed on as
     * the caller built it.
     */
    fun uploadChecque(sid: String, realId: String, file: MultipartBody.Part): LiveData<Result<NetResponse>> =
        repository.uploadChecque(
            sid.toRequestBody(),
            realId.toRequestBody(),
            file
        )

    fun getUser(): LiveData<User> = repository.getUser()

    @AssistedInject.Factory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): SendBillViewModel
    }
}
