/*
 * Exposes card-adding operations by forwarding each call to the injected BankRepository, with no
 * state of its own; the factory lets the injector build it with a SavedStateHandle passed in at
 * creation.
 */
package ru.dratemex.bank.fragments.addcardhand

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import ru.dratemex.bank.fragments.data.BankRepository
import ru.dratemex.bank.models.Card

class AddCardHandViewModel @AssistedInject constructor(
        val repository: BankRepository,
        @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    // Factory for use with the @AssistedInject annotation
    @AssistedInject.Factory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): AddCardHandViewModel
    }


    fun createCard(sid: String, card: Card) = repository.createCard(sid, card)

    /**
     * Lazy, so the repository call runs on first read and that same result is reused for this
     * ViewModel's lifetime.
     */
    val getCardNames by lazy {
        repository.getCardNames("")
    }

    fun getUser() = repository.getUser()

}
