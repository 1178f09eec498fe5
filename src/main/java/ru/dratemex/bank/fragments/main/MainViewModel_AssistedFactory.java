/*
 * Creates MainViewModel instances by pairing each caller-supplied SavedStateHandle with a
 * UserRepository taken from the injected Provider.
 */
package ru.dratemex.bank.fragments.main;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.UserRepository;

public final class MainViewModel_AssistedFactory implements MainViewModel.Factory {
  private final Provider<UserRepository> repository;

  @Inject
  public MainViewModel_AssistedFactory(Provider<UserRepository> repository) {
    this.repository = repository;
  }

  @Override
  public MainViewModel create(SavedStateHandle handle) {
    // The Provider is queried on every create call rather than when the factory is constructed, so
    // the repository lookup is deferred to that moment.
    return new MainViewModel(repository.get(), handle);
  }
}
