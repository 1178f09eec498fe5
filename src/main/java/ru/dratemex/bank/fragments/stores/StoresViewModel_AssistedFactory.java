/*
 * Creates StoresViewModel instances for the saved-state factory, pairing each SavedStateHandle
 * with a BankRepository taken from the injected provider.
 */
package ru.dratemex.bank.fragments.stores;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.BankRepository;

public final class StoresViewModel_AssistedFactory implements StoresViewModel.Factory {
  private final Provider<BankRepository> repository;

  @Inject
  public StoresViewModel_AssistedFactory(Provider<BankRepository> repository) {
    this.repository = repository;
  }

  @Override
  public StoresViewModel create(SavedStateHandle handle) {
    // The provider is read at each call, not when the factory is built.
    return new StoresViewModel(repository.get(), handle);
  }
}
