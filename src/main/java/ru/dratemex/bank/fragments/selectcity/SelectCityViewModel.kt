/*
 * Serves a country's city list and the current user from BankRepository, both as LiveData.
 */
package ru.dratemex.bank.fragments.selectcity

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.eldetec.legocatalog.data.Result
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import ru.dratemex.bank.fragments.data.BankRepository
import ru.dratemex.bank.models.City
import ru.dratemex.bank.models.User

class SelectCityViewModel @AssistedInject constructor(private val repository: BankRepository, @Assisted
    private val savedStateHandle: SavedStateHandle) : ViewModel() {
    /**
     * Returns a Lazy, so repository.getCities runs only when the caller first reads its value.
     * Each call to getCities builds a new Lazy, so calling it twice can query the repository
     * twice.
     */
    fun getCities(country: String): Lazy<LiveData<Result<List<City>>>> = lazy { repository.getCities(country) }

    fun getUser(): LiveData<User> = repository.getUser()

    /**
     * Assisted factory; the caller provides the SavedStateHandle.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): SelectCityViewModel
    }
}
