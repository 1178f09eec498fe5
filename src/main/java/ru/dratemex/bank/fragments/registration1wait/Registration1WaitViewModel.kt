/*
 * Forwards a registration code check to UserRepository and hands back the repository's LiveData,
 * so the caller observes a Result of User rather than getting a value directly.
 */
package ru.dratemex.bank.fragments.registration1wait

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.eldetec.legocatalog.data.Result
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import ru.dratemex.bank.fragments.data.UserRepository
import ru.dratemex.bank.models.User

class Registration1WaitViewModel @AssistedInject constructor(private val repository: UserRepository, @Assisted
    private val savedStateHandle: SavedStateHandle) : ViewModel() {
    fun checkCode(email: String, code: String): LiveData<Result<User>> = repository.checkCode(email, code)

    /**
     * Assisted factory: the caller supplies only the SavedStateHandle, and the repository comes
     * from injection.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): Registration1WaitViewModel
    }
}
