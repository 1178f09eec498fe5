/*
 * ViewModel for the first registration step that delegates sign-up, user lookup and user removal
 * to UserRepository; lookups and sign-up come back as LiveData for observation, while removal
 * comes back as an RxJava Single.
 */
package ru.dratemex.bank.fragments.registration1

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.eldetec.legocatalog.data.Result
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Single
import ru.dratemex.bank.fragments.data.UserRepository
import ru.dratemex.bank.models.NetResponse
import ru.dratemex.bank.models.User

class Registration1ViewModel @AssistedInject constructor(
    private val repository: UserRepository,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    fun signUp(email: String, password: String): LiveData<Result<NetResponse>> =
        repository.signUp(email, password)

    fun getUser(): LiveData<User> = repository.getUser()

    /**
     * Forwards the given user to deleteUsers and returns the Single without subscribing, so the
     * caller subscribes to receive its Int.
     */
    fun resetUser(user: User): Single<Int> = repository.deleteUsers(user)

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): Registration1ViewModel
    }

}
