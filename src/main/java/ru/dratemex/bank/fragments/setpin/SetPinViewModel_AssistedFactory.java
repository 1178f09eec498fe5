/*
 * Builds SetPinViewModel objects from a BankRepository Provider and the SavedStateHandle passed to
 * create.
 */
package ru.dratemex.bank.fragments.setpin;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.BankRepository;

public final class SetPinViewModel_AssistedFactory implements SetPinViewModel.Factory {
  private final Provider<BankRepository> repository;

  @Inject
  public SetPinViewModel_AssistedFactory(Provider<BankRepository> repository) {
    this.repository = repository;
  }

  @Override
  public SetPinViewModel create(SavedStateHandle handle) {
    // The provider is resolved per create call, so constructing this factory does no repository
    // lookup.
    return new SetPinViewModel(repository.get(), handle);
  }
}
