/*
 * Builds Registration1WaitViewModel objects from a UserRepository Provider plus a caller-supplied
 * SavedStateHandle.
 */
package ru.dratemex.bank.fragments.registration1wait;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.UserRepository;

public final class Registration1WaitViewModel_AssistedFactory implements Registration1WaitViewModel.Factory {
  private final Provider<UserRepository> repository;

  @Inject
  public Registration1WaitViewModel_AssistedFactory(Provider<UserRepository> repository) {
    this.repository = repository;
  }

  @Override
  public Registration1WaitViewModel create(SavedStateHandle handle) {
    // The provider is resolved per create call, not at construction, so the repository lookup
    // waits until a view model is built.
    return new Registration1WaitViewModel(repository.get(), handle);
  }
}
