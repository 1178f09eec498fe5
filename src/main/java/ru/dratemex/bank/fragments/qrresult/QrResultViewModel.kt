/*
 * ViewModel for the QR result screen that keeps no state of its own and hands each request
 * straight to BankRepository, returning the repository's LiveData unchanged.
 */
package ru.dratemex.bank.fragments.qrresult

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.eldetec.legocatalog.data.Result
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.dratemex.bank.fragments.data.BankRepository
import ru.dratemex.bank.models.NetResponse
import ru.dratemex.bank.models.User

class QrResultViewModel @AssistedInject constructor(
    private val repository: BankRepository,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    fun offlineReceipt(
        sid: String,
        qrCode: String
    ): LiveData<Result<NetResponse>> = repository.offlineReceipt(sid, qrCode)

    fun getUser(): LiveData<User> = repository.getUser()

    /**
     * Dagger builds the ViewModel with the injected repository, while the caller passes the
     * SavedStateHandle through create.
     */
    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): QrResultViewModel
    }
}
