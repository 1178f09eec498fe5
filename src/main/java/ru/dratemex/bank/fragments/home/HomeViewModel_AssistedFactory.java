/*
 * Creates HomeViewModel instances by pairing each caller-supplied SavedStateHandle with a
 * BankRepository taken from the injected Provider.
 */
package ru.dratemex.bank.fragments.home;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.BankRepository;

public final class HomeViewModel_AssistedFactory implements HomeViewModel.Factory {
  private final Provider<BankRepository> repository;

  @Inject
  public HomeViewModel_AssistedFactory(Provider<BankRepository> repository) {
    this.repository = repository;
  }

  @Override
  public HomeViewModel create(SavedStateHandle handle) {
    // The Provider is queried on every create call rather than at construction, so the repository
    // lookup happens only when a view model is built.
    return new HomeViewModel(repository.get(), handle);
  }
}
