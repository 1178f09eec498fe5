package ru.dratemex.bank.fragments.card

import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import ru.dratemex.bank.fragments.data.BankRepository
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.utils.storage.IAddCards

class CardViewModel @AssistedInject constructor(
        private val repository: BankRepository,
        @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel(), IAddCards {

    // Factory for use with the @AssistedInject annotation
    @AssistedInject.Factory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): CardViewModel
    }


    fun getCards(sid: String) = repository.getCards(sid)
    fun deleteCard(sid: String, cardId: Int) = repository.deleteCard(sid, cardId)

    override fun editCard(sid: String, card: Card) = repository.editCard(sid, card)

    // Emits 10 once the given delay has passed
    fun wait(milli: Long): LiveData<Int> =
            object : LiveData<Int>() {
                // This override is public so the posted lambda, which sits outside this subclass,
                // can assign value. The no-argument Handler binds to the calling thread's Looper,
                // so call wait from the main thread, where setValue is allowed.
                public override fun setValue(value: Int?) {
                    super.setValue(value)
                }
            }.apply { Handler().postDelayed({ value = 10 }, milli) }

    /**
     * Loaded once, on first read, and shared by every observer of this view model.
     */
    val getCardNames by lazy {
        repository.getCardNames("")
    }

    override fun getUser() = repository.getUser()

}
