/*
 * Provides route directions for the map screen by handing each request straight to UserRepository,
 * which returns a LiveData of Result. Dagger assisted injection supplies the repository, and the
 * caller passes the SavedStateHandle through Factory.create.
 */
package ru.dratemex.bank.fragments.mapstore

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.eldetec.legocatalog.data.Result

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import ru.dratemex.bank.api.DirectionsRequest
import ru.dratemex.bank.api.DirectionsResponse
import ru.dratemex.bank.fragments.data.UserRepository

class MapStoreViewModel @AssistedInject constructor(
	val repository: UserRepository,
	@Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {
	
	fun getDirection(
		type: String,
		directionRequest: DirectionsRequest,
		key: String
	): LiveData<Result<DirectionsResponse>> {
		// Passes type, request and key through unchanged.
		return repository.getDirection(type, directionRequest, key)
	}
	
	@AssistedFactory
	interface Factory {
		fun create(savedStateHandle: SavedStateHandle): MapStoreViewModel
	}
	
	
}
