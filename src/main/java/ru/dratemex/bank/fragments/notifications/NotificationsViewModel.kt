/*
 * Serves the notifications screen by forwarding every call straight to BankRepository and keeping
 * no state of its own. Lookups keyed by sid return LiveData wrapped in Result, so observers must
 * handle success and failure. allNotifications and user return plain LiveData, with nothing to
 * unwrap.
 */
package ru.dratemex.bank.fragments.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.eldetec.legocatalog.data.Result
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import ru.dratemex.bank.api.FirebaseNotificationResponse
import ru.dratemex.bank.fragments.data.BankRepository
import ru.dratemex.bank.models.FirebaseNotification
import ru.dratemex.bank.models.Shop
import ru.dratemex.bank.models.User

class NotificationsViewModel @AssistedInject constructor(
  val repository: BankRepository,
  @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

  /**
   * Fire-and-forget: nothing is returned, so the caller cannot observe whether the edit succeeded.
   */
  fun editNotifications(firebaseNotifications: List<FirebaseNotification>) {
    repository.editNotifications(firebaseNotifications)
  }

  fun getShopById(id: String): LiveData<Result<Shop>> = repository.getShopById(id)

  fun editNotification(sid: String, id: Int): LiveData<Result<FirebaseNotificationResponse>> = repository.editNotification(
    sid, id
  )

  fun getNotifications(sid: String): LiveData<Result<List<FirebaseNotification>>> = repository.getFirebaseNotifications(sid)
  fun allNotifications(): LiveData<List<FirebaseNotification>> = repository.getFirebaseNotifications()

  /**
   * A getter, so each read calls repository.getUser() again; observe the value from a single read.
   */
  val user: LiveData<User> get() = repository.getUser()

  /**
   * Dagger implements this factory, taking the SavedStateHandle from the caller and the repository
   * from the graph.
   */
  @AssistedFactory
  interface Factory {
    fun create(savedStateHandle: SavedStateHandle): NotificationsViewModel
  }

}
