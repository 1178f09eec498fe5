/*
 * A main screen view model that works like the login one but has no sign-in. It hands user reset,
 * income-money deletion and the user LiveData to UserRepository and keeps no state.
 */
package ru.dratemex.bank.fragments.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Single
import ru.dratemex.bank.fragments.data.UserRepository
import ru.dratemex.bank.models.User

class MainViewModel @AssistedInject constructor(
    val repository:UserRepository,
    @Assisted private val savedStateHandle: SavedStateHandle): ViewModel() {

    fun resetUser(user : User): Single<Int> {
       return repository.deleteUsers(user)
    }

    fun deleteIncomeMoney(){
        repository.deleteIncomeMoney()
    }

    /**
     * Reads repository.getUser() on every access; nothing is cached here.
     */
    val user: LiveData<User>
        get() = repository.getUser()

   /**
    * An assisted factory: the caller passes the SavedStateHandle, and Dagger fills in the
    * repository.
    */
   @AssistedFactory
   interface Factory{
       fun create(savedStateHandle: SavedStateHandle): MainViewModel
   }
}
