/*
 * Creates LoginViewModel instances by pairing each caller-supplied SavedStateHandle with a
 * UserRepository taken from the injected Provider.
 */
package ru.dratemex.bank.fragments.login;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.UserRepository;

public final class LoginViewModel_AssistedFactory implements LoginViewModel.Factory {
  private final Provider<UserRepository> repository;

  @Inject
  public LoginViewModel_AssistedFactory(Provider<UserRepository> repository) {
    this.repository = repository;
  }

  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    // The repository comes from the Provider on every create call rather than once in the
    // constructor, so it is resolved only when a view model is needed.
    return new LoginViewModel(repository.get(), handle);
  }
}
