/*
 * Builds Registration2ViewModel objects from a UserRepository Provider and a caller-supplied
 * SavedStateHandle.
 */
package ru.dratemex.bank.fragments.registration2;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.UserRepository;

public final class Registration2ViewModel_AssistedFactory implements Registration2ViewModel.Factory {
  private final Provider<UserRepository> repository;

  @Inject
  public Registration2ViewModel_AssistedFactory(Provider<UserRepository> repository) {
    this.repository = repository;
  }

  @Override
  public Registration2ViewModel create(SavedStateHandle handle) {
    // repository.get() runs on each create call, so the repository lookup is deferred until a view
    // model is actually built.
    return new Registration2ViewModel(repository.get(), handle);
  }
}
