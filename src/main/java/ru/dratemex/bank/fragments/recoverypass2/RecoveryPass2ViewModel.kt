/*
 * ViewModel for the code check step of password recovery: it passes the email and the entered code
 * to UserRepository and returns the resulting LiveData of RecoveryPassResponse unchanged.
 */
package ru.dratemex.bank.fragments.recoverypass2

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.eldetec.legocatalog.data.Result
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.dratemex.bank.fragments.data.UserRepository
import ru.dratemex.bank.models.authorization.RecoveryPassResponse

class RecoveryPass2ViewModel @AssistedInject constructor(
    val repository: UserRepository,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    fun checkCodePasswordRecovery(email: String, code: String): LiveData<Result<RecoveryPassResponse>> {
        return repository.checkCodePasswordRecovery(email, code)
    }

    /**
     * Assisted factory: the caller supplies the SavedStateHandle, and Dagger supplies the
     * repository.
     */
    @AssistedFactory
    interface Factory {

        fun create(savedStateHandle: SavedStateHandle): RecoveryPass2ViewModel
    }
}
