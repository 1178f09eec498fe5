/*
 * Passes profile data and the user lookup straight through to UserRepository without changing
 * them, and returns the repository's LiveData for the caller to observe.
 */
package ru.dratemex.bank.fragments.registration2

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.eldetec.legocatalog.data.Result
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import ru.dratemex.bank.fragments.data.UserRepository
import ru.dratemex.bank.models.User
import ru.dratemex.bank.models.authorization.UserResponse

class Registration2ViewModel @AssistedInject constructor(private val repository: UserRepository, @Assisted
    private val savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * All four values go to repository.setUserData unchanged and in the same order, and the
     * outcome comes back through LiveData as a Result wrapping UserResponse.
     */
    fun setUserData(
        sid: String,
        firstName: String,
        sex: Int,
        birthDay: String
    ): LiveData<Result<UserResponse>> = repository.setUserData(sid, firstName, sex, birthDay)

    fun getUser(): LiveData<User> = repository.getUser()

    /**
     * Assisted factory that supplies the SavedStateHandle at creation time.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): Registration2ViewModel
    }
}
