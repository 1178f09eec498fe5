/*
 * Builds SettingsAccountViewModel objects by pairing a BankRepository from an injected Provider
 * with the SavedStateHandle supplied to create.
 */
package ru.dratemex.bank.fragments.settingsaccount;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.BankRepository;

public final class SettingsAccountViewModel_AssistedFactory implements SettingsAccountViewModel.Factory {
  private final Provider<BankRepository> repository;

  @Inject
  public SettingsAccountViewModel_AssistedFactory(Provider<BankRepository> repository) {
    this.repository = repository;
  }

  @Override
  public SettingsAccountViewModel create(SavedStateHandle handle) {
    // Calling get here instead of in the constructor defers the repository lookup to each create
    // call.
    return new SettingsAccountViewModel(repository.get(), handle);
  }
}
