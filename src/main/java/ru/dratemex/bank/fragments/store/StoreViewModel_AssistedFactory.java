/*
 * Builds StoreViewModel objects from a BankRepository Provider and the SavedStateHandle passed to
 * create.
 */
package ru.dratemex.bank.fragments.store;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.BankRepository;

public final class StoreViewModel_AssistedFactory implements StoreViewModel.Factory {
  private final Provider<BankRepository> repository;

  @Inject
  public StoreViewModel_AssistedFactory(Provider<BankRepository> repository) {
    this.repository = repository;
  }

  @Override
  public StoreViewModel create(SavedStateHandle handle) {
    // The provider is resolved per create call, so the repository lookup waits until a view model
    // is built.
    return new StoreViewModel(repository.get(), handle);
  }
}
