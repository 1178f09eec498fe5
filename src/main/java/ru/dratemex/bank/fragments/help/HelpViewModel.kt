/*
 * Exposes repository data to the help screen. Notifications are fetched per session id and wrapped
 * in Result, while the user comes straight from the repository. A Dagger assisted factory supplies
 * the SavedStateHandle when the view model is created.
 */
package ru.dratemex.bank.fragments.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.eldetec.legocatalog.data.Result
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.dratemex.bank.fragments.data.BankRepository
import ru.dratemex.bank.models.FirebaseNotification
import ru.dratemex.bank.models.User

class HelpViewModel @AssistedInject constructor(
    val repository: BankRepository,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    fun getNotifications(sid: String): LiveData<Result<List<FirebaseNotification>>> =
        repository.getFirebaseNotifications(sid)

    /**
     * The getter runs on every read, so each access asks the repository again.
     */
    val user: LiveData<User>
        get() = repository.getUser()

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): HelpViewModel
    }
}
