/*
 * A login screen view model that passes every call to the injected UserRepository and keeps no
 * state of its own. Dagger builds it through the assisted Factory: the caller supplies the
 * SavedStateHandle at creation, and injection supplies the repository.
 */
package ru.dratemex.bank.fragments.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.eldetec.legocatalog.data.Result
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Single
import ru.dratemex.bank.fragments.data.UserRepository
import ru.dratemex.bank.models.User

class LoginViewModel @AssistedInject constructor(
    val repository:UserRepository,
    @Assisted private val savedStateHandle: SavedStateHandle): ViewModel() {

    /**
     * Passes the repository's Single through unchanged, so the caller subscribes and handles the
     * Int result.
     */
    fun resetUser(user : User): Single<Int> {
       return repository.deleteUsers(user)
    }

    fun deleteIncomeMoney(){
        repository.deleteIncomeMoney()
    }

    /**
     * Reads repository.getUser() on every access; nothing is cached in the view model.
     */
    val user: LiveData<User>
        get() = repository.getUser()

   @AssistedFactory
   interface Factory{
       fun create(savedStateHandle: SavedStateHandle): LoginViewModel
   }

    /**
     * The sign-in outcome comes back as a Result inside LiveData, so the caller must observe it to
     * read success or failure.
     */
    fun signIn(email: String, password: String): LiveData<Result<User>> {
       return repository.signIn(email,password)
    }
}
