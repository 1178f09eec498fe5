/*
 * Dagger Factory that supplies MainViewModel_AssistedFactory objects: get and the static
 * newInstance both construct one around the UserRepository Provider, and the static create builds
 * this Factory from that Provider.
 */
package ru.dratemex.bank.fragments.main;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.UserRepository;

public final class MainViewModel_AssistedFactory_Factory implements Factory<MainViewModel_AssistedFactory> {
  private final Provider<UserRepository> repositoryProvider;

  public MainViewModel_AssistedFactory_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainViewModel_AssistedFactory get() {
    // Each get call yields a new MainViewModel_AssistedFactory. The Provider is passed through
    // unresolved, so the UserRepository lookup waits until create.
    return newInstance(repositoryProvider);
  }

  public static MainViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new MainViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static MainViewModel_AssistedFactory newInstance(Provider<UserRepository> repository) {
    return new MainViewModel_AssistedFactory(repository);
  }
}
