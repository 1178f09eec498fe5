/*
 * Creates RecoveryPass3ViewModel objects, joining a UserRepository drawn from an injected Provider
 * with the SavedStateHandle handed to create.
 */
package ru.dratemex.bank.fragments.recoverypass3;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.UserRepository;

public final class RecoveryPass3ViewModel_AssistedFactory implements RecoveryPass3ViewModel.Factory {
  private final Provider<UserRepository> repository;

  @Inject
  public RecoveryPass3ViewModel_AssistedFactory(Provider<UserRepository> repository) {
    this.repository = repository;
  }

  @Override
  public RecoveryPass3ViewModel create(SavedStateHandle savedStateHandle) {
    // The provider is consulted per create call, so the repository is never obtained in the
    // constructor.
    return new RecoveryPass3ViewModel(repository.get(), savedStateHandle);
  }
}
