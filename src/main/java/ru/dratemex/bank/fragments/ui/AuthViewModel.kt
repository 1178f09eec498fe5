/*
 * Gives the UI access to user-account operations by passing each call straight to the injected
 * UserRepository, returning whatever that repository returns. It keeps no state of its own and
 * also exposes the repository and its DAO directly.
 */
package ru.dratemex.bank.fragments.ui

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.dratemex.bank.fragments.data.UserRepository
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.models.dao.UserDao

class AuthViewModel @Inject constructor(_repository: UserRepository) :
  ViewModel() {

  val repository = _repository

  fun createCard(sid: String, card: Card) =
    repository.createCard(sid, card)

  fun deleteIncomeMoney() {
    repository.deleteIncomeMoney()
  }

  /**
   * This is a getter, so the repository is asked again on every read instead of once.
   */
  val ip get() =
    repository.getIp()

  fun signIn(email: String, password: String) =
    repository.signIn(email, password)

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
  ) =
    repository.socialAuth(
      socialNetwork,
      socialNetworkId,
      email,
      token,
      firstName,
      lastName,
      middleName,
      birthDay,
      cardNumber
    )

  val user get() =
    repository.getUser()

  fun dao(): UserDao {
    return repository.dao
  }
}
