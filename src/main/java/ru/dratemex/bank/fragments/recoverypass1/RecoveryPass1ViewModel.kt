/*
 * ViewModel for the first password recovery step; each method forwards to UserRepository and
 * returns its result as is, so the fragment observes the repository's LiveData directly.
 */
package ru.dratemex.bank.fragments.recoverypass1

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.eldetec.legocatalog.data.Result
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.dratemex.bank.fragments.data.UserRepository
import ru.dratemex.bank.models.NetResponse
import ru.dratemex.bank.models.User

class RecoveryPass1ViewModel @AssistedInject constructor(
    val repository: UserRepository,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    fun passwordRecovery(email: String): LiveData<Result<NetResponse>> =
        repository.passwordRecovery(email)

    /**
     * Returns nothing, so the caller cannot tell from this call whether the deletion happened.
     */
    fun deleteIncomeMoney() {
        repository.deleteIncomeMoney()
    }

    fun getUser(): LiveData<User> = repository.getUser()

    /**
     * create takes the SavedStateHandle, and Dagger fills in the repository.
     */
    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): RecoveryPass1ViewModel
    }
}
