/*
 * Forwards card creation and the current user lookup to BankRepository, returning its LiveData for
 * the caller to observe.
 */
package ru.dratemex.bank.fragments.setpin

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.eldetec.legocatalog.data.Result
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import ru.dratemex.bank.fragments.data.BankRepository
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.models.CreateCardResponse
import ru.dratemex.bank.models.User

class SetPinViewModel @AssistedInject constructor(private val repository: BankRepository,  @Assisted
    private val savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * The sid and Card pass to repository.createCard unchanged. The caller must observe the
     * returned LiveData to get the Result of CreateCardResponse.
     */
    fun createCard(sid: String, card: Card): LiveData<Result<CreateCardResponse>> {
        return repository.createCard(sid, card)
    }

    fun getUser(): LiveData<User> = repository.getUser()

    /**
     * Assisted factory; the caller provides the SavedStateHandle.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): SetPinViewModel
    }
}
