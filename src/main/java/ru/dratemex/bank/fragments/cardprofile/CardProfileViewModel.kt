/*
 * Exposes card data and card edits to the card profile screen by forwarding each call to
 * BankRepository, with no caching or transformation in between.
 */
package ru.dratemex.bank.fragments.cardprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.eldetec.legocatalog.data.Result

import ru.dratemex.bank.fragments.data.BankRepository
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.models.CreateCardResponse
import ru.dratemex.bank.models.NetResponse
import ru.dratemex.bank.models.User

class CardProfileViewModel (private val repository: BankRepository, private val savedStateHandle: SavedStateHandle) :
    ViewModel() {

    /**
     * Only SavedStateHandle is supplied at creation, so an implementation has to provide the
     * repository itself.
     */
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): CardProfileViewModel
    }

    /**
     * Because this is a custom getter, each read calls repository.getUser() again instead of
     * holding one LiveData instance.
     */
    val user: LiveData<User> get() = repository.getUser()


    fun editCard(sid: String,card: Card): LiveData<Result<NetResponse>> = repository.editCard(sid,card)

    fun deleteCard(sid: String,cardId: Int): LiveData<Result<NetResponse>> = repository.deleteCard(sid,cardId)

    fun createCard(sid: String,card: Card): LiveData<Result<CreateCardResponse>> = repository.createCard(sid,card)

    /**
     * This is synchronous, unlike the LiveData-returning calls above, and passes the repository's
     * null straight through.
     */
    fun getCard(id : Int) : Card? = repository.getCard(id)

}
