/*
 * Puts the bank, values and user repositories behind one view model, which forwards card,
 * category, notification, income and push-token requests to BankRepository. No method here calls
 * ValuesRepository or UserRepository; they are only held and exposed as fields.
 */
package ru.dratemex.bank.fragments.ui

import androidx.lifecycle.ViewModel

import javax.inject.Inject
import javax.inject.Singleton

import ru.dratemex.bank.fragments.data.BankRepository
import ru.dratemex.bank.fragments.data.UserRepository
import ru.dratemex.bank.fragments.data.ValuesRepository
import ru.dratemex.bank.models.Card

@Singleton
class BankViewModel @Inject constructor(_repository: BankRepository,
                                        _repositoryValues: ValuesRepository,
                                        _repositoryAuth: UserRepository) :
  ViewModel() {

  val repository = _repository
  val repositoryValues = _repositoryValues
  val repositoryAuth = _repositoryAuth

  /**
   * Because this is lazy, the card names are requested once, with an empty string argument, on
   * first read, and later reads reuse that result.
   */
  val getCardNames by lazy {
    repository.getCardNames("")
  }

  val getCategories by lazy {
    repository.getCategories()
  }

  fun getShareCard(cardId: String, userHash: String) =
    repository.getShareCard(cardId, userHash)

  fun getNotifications(sid: String) = repository.getFirebaseNotifications(sid)

  fun editCard(sid: String, card: Card) =
    repository.editCard(sid, card)

  fun createCard(sid: String, card: Card) =
    repository.createCard(sid, card)

  /**
   * Unlike the lazy properties above, this getter calls the repository on every read.
   */
  val ip get() =
    repository.getIp()

  fun putFirebaseToken(
    token: String,
    deviceId: String,
    userId: Int,
    app: String? = null
  ) = repository.putFirebaseToken(token, deviceId, userId, app)

  val user get() = repository.getUser()

  fun getIncomeMoney(sid: String) =
    repository.getIncomeMoney(sid)
}
