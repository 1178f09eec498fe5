/*
 * Dagger Factory that supplies HomeViewModel_AssistedFactory objects: get delegates to the static
 * newInstance with the stored BankRepository Provider, and the static create builds this Factory
 * around a Provider.
 */
package ru.dratemex.bank.fragments.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.BankRepository;

public final class HomeViewModel_AssistedFactory_Factory implements Factory<HomeViewModel_AssistedFactory> {
  private final Provider<BankRepository> repositoryProvider;

  public HomeViewModel_AssistedFactory_Factory(Provider<BankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HomeViewModel_AssistedFactory get() {
    // A new HomeViewModel_AssistedFactory is built on each get. It receives the Provider rather
    // than a resolved repository, so the lookup waits until create.
    return newInstance(repositoryProvider);
  }

  public static HomeViewModel_AssistedFactory_Factory create(
      Provider<BankRepository> repositoryProvider) {
    return new HomeViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static HomeViewModel_AssistedFactory newInstance(Provider<BankRepository> repository) {
    return new HomeViewModel_AssistedFactory(repository);
  }
}
