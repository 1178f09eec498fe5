/*
 * Builds an AccountViewModel from the SavedStateHandle passed to create and a BankRepository. The
 * repository is taken from the injected Provider on each create call, not when this factory is
 * injected.
 */
package ru.dratemex.bank.fragments.account;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.BankRepository;

public final class AccountViewModel_AssistedFactory implements AccountViewModel.Factory {
  private final Provider<BankRepository> repository;

  @Inject
  public AccountViewModel_AssistedFactory(Provider<BankRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AccountViewModel create(SavedStateHandle handle) {
    return new AccountViewModel(repository.get(), handle);
  }
}
