/*
 * Builds an AuthLoadViewModel from the SavedStateHandle passed to create and a UserRepository. The
 * repository is taken from the injected Provider on each create call, not when this factory is
 * injected.
 */
package ru.dratemex.bank.fragments.authload;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.UserRepository;

public final class AuthLoadViewModel_AssistedFactory implements AuthLoadViewModel.Factory {
  private final Provider<UserRepository> repository;

  @Inject
  public AuthLoadViewModel_AssistedFactory(Provider<UserRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AuthLoadViewModel create(SavedStateHandle handle) {
    return new AuthLoadViewModel(repository.get(), handle);
  }
}
