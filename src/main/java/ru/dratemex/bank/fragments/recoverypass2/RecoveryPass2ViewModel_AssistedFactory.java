/*
 * Creates RecoveryPass2ViewModel objects, combining a UserRepository from an injected Provider
 * with the SavedStateHandle supplied to create.
 */
package ru.dratemex.bank.fragments.recoverypass2;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.UserRepository;

public final class RecoveryPass2ViewModel_AssistedFactory implements RecoveryPass2ViewModel.Factory {
  private final Provider<UserRepository> repository;

  @Inject
  public RecoveryPass2ViewModel_AssistedFactory(Provider<UserRepository> repository) {
    this.repository = repository;
  }

  @Override
  public RecoveryPass2ViewModel create(SavedStateHandle savedStateHandle) {
    // The repository is pulled from the provider on each create call rather than cached at
    // construction.
    return new RecoveryPass2ViewModel(repository.get(), savedStateHandle);
  }
}
