/*
 * Gives the authorization-loading screen access to UserRepository. It forwards the IP lookup, the
 * Yandex and VK profile lookups, user reads and social sign-in to the repository and returns
 * whatever the repository returns, keeping no state of its own. Results come back as LiveData, so
 * the caller observes them instead of getting values directly.
 */
package ru.dratemex.bank.fragments.authload

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.eldetec.legocatalog.data.Result
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import ru.dratemex.bank.api.AuthService
import ru.dratemex.bank.fragments.data.UserRepository
import ru.dratemex.bank.models.User
import ru.dratemex.bank.models.authorization.VkResponse
import ru.dratemex.bank.models.authorization.Yandex

class AuthLoadViewModel @AssistedInject constructor(
    val repository: UserRepository,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    // Factory for use with the @AssistedInject annotation
    @AssistedInject.Factory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): AuthLoadViewModel
    }

    fun getIp(): LiveData<Result<AuthService.IpResponse>> = repository.getIp()

    fun getYandexInfo(accessToken: String): LiveData<Result<Yandex>> =
        repository.getYandexInfo(accessToken)

    fun getVkInfo(accessToken: String): LiveData<Result<VkResponse>> =
        repository.getVkInfo(accessToken)

    fun getUser(): LiveData<User> = repository.getUser()


    /**
     * The personal fields and card number default to empty strings, so a caller holding only
     * network, id, email and token can leave them out; all nine values reach the repository in
     * this same order.
     */
    fun socialAuth(
        socialNetwork: String,
        socialNetworkId: String,
        email: String,
        token: String,
        firstName: String = "",
        lastName: String = "",
        middleName: String = "",
        birthDay: String = "",
        cardNumber: String = ""
    ) = repository.socialAuth(
        socialNetwork, socialNetworkId, email, token,
        firstName, lastName, middleName, birthDay, cardNumber
    )

}
