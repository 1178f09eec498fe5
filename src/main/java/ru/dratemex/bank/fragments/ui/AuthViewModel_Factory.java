/*
 * Supplies AuthViewModel instances: get resolves the UserRepository provider and passes the result
 * to newInstance, which calls the constructor; create wraps a provider in a new factory.
 */
package ru.dratemex.bank.fragments.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.UserRepository;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  private final Provider<UserRepository> _repositoryProvider;

  public AuthViewModel_Factory(Provider<UserRepository> _repositoryProvider) {
    this._repositoryProvider = _repositoryProvider;
  }

  @Override
  public AuthViewModel get() {
    // Each get call builds a fresh view model; nothing is cached here.
    return newInstance(_repositoryProvider.get());
  }

  public static AuthViewModel_Factory create(Provider<UserRepository> _repositoryProvider) {
    return new AuthViewModel_Factory(_repositoryProvider);
  }

  public static AuthViewModel newInstance(UserRepository _repository) {
    return new AuthViewModel(_repository);
  }
}
