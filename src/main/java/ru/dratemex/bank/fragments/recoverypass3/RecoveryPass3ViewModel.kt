/*
 * ViewModel for the final password recovery step; it holds no state and forwards the new password,
 * its repeat and the hash to UserRepository, returning the repository's LiveData.
 */
package ru.dratemex.bank.fragments.recoverypass3

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.eldetec.legocatalog.data.Result
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.dratemex.bank.fragments.data.UserRepository
import ru.dratemex.bank.models.NetResponse

class RecoveryPass3ViewModel @AssistedInject constructor(
    val repository: UserRepository,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    fun passwordRecoveryFinish(
        passwordFirst: String,
        passwordSecond: String,
        hash: String
    ): LiveData<Result<NetResponse>> {
        // The two passwords are passed on as given, without being compared here.
        return repository.passwordRecoveryFinish(
            passwordFirst,
            passwordSecond,
            hash
        )
    }

    /**
     * The caller passes the SavedStateHandle to create, and Dagger injects the repository.
     */
    @AssistedFactory
    interface Factory {

        fun create(savedStateHandle: SavedStateHandle): RecoveryPass3ViewModel
    }
}
