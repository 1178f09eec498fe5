/*
 * Dagger Factory that supplies LoginViewModel_AssistedFactory objects: get routes through the
 * static newInstance with the stored UserRepository Provider, and the static create wraps a
 * Provider in this Factory.
 */
package ru.dratemex.bank.fragments.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.UserRepository;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<UserRepository> repositoryProvider;

  public LoginViewModel_AssistedFactory_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // Every get call constructs a fresh LoginViewModel_AssistedFactory and passes the Provider
    // along unresolved, so no UserRepository is obtained here.
    return newInstance(repositoryProvider);
  }

  public static LoginViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new LoginViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static LoginViewModel_AssistedFactory newInstance(Provider<UserRepository> repository) {
    return new LoginViewModel_AssistedFactory(repository);
  }
}
