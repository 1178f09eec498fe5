/*
 * Creates RecoveryPass1ViewModel objects, pairing a UserRepository taken from an injected Provider
 * with the SavedStateHandle passed to create.
 */
package ru.dratemex.bank.fragments.recoverypass1;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.UserRepository;

public final class RecoveryPass1ViewModel_AssistedFactory implements RecoveryPass1ViewModel.Factory {
  private final Provider<UserRepository> repository;

  @Inject
  public RecoveryPass1ViewModel_AssistedFactory(Provider<UserRepository> repository) {
    this.repository = repository;
  }

  @Override
  public RecoveryPass1ViewModel create(SavedStateHandle savedStateHandle) {
    // The provider is asked for the repository on every create call, not once when this factory is
    // built.
    return new RecoveryPass1ViewModel(repository.get(), savedStateHandle);
  }
}
