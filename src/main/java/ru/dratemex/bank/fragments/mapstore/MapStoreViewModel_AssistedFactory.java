/*
 * Creates MapStoreViewModel instances by pairing each caller-supplied SavedStateHandle with a
 * UserRepository taken from the injected Provider.
 */
package ru.dratemex.bank.fragments.mapstore;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.UserRepository;

public final class MapStoreViewModel_AssistedFactory implements MapStoreViewModel.Factory {
  private final Provider<UserRepository> repository;

  @Inject
  public MapStoreViewModel_AssistedFactory(Provider<UserRepository> repository) {
    this.repository = repository;
  }

  @Override
  public MapStoreViewModel create(SavedStateHandle handle) {
    // The repository is fetched from the Provider on every create call rather than in the
    // constructor, so the lookup happens only when a MapStoreViewModel is built.
    return new MapStoreViewModel(repository.get(), handle);
  }
}
