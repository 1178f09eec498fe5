/*
 * Creates Registration1ViewModel objects, pairing a UserRepository from an injected Provider with
 * the SavedStateHandle passed to create.
 */
package ru.dratemex.bank.fragments.registration1;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.UserRepository;

public final class Registration1ViewModel_AssistedFactory implements Registration1ViewModel.Factory {
  private final Provider<UserRepository> repository;

  @Inject
  public Registration1ViewModel_AssistedFactory(Provider<UserRepository> repository) {
    this.repository = repository;
  }

  @Override
  public Registration1ViewModel create(SavedStateHandle savedStateHandle) {
    // A repository is requested from the provider on every create call, not once during
    // construction.
    return new Registration1ViewModel(repository.get(), savedStateHandle);
  }
}
