/*
 * Dagger Factory yielding StoreViewModel_AssistedFactory objects; it stores one BankRepository
 * Provider, and each get wraps it in a new assisted factory through newInstance.
 */
package ru.dratemex.bank.fragments.store;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.BankRepository;

public final class StoreViewModel_AssistedFactory_Factory implements Factory<StoreViewModel_AssistedFactory> {
  private final Provider<BankRepository> repositoryProvider;

  public StoreViewModel_AssistedFactory_Factory(Provider<BankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public StoreViewModel_AssistedFactory get() {
    // Hands on the provider unresolved, leaving the repository lookup to
    // StoreViewModel_AssistedFactory.create.
    return newInstance(repositoryProvider);
  }

  public static StoreViewModel_AssistedFactory_Factory create(
      Provider<BankRepository> repositoryProvider) {
    return new StoreViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Static route that needs no Factory instance.
   */
  public static StoreViewModel_AssistedFactory newInstance(Provider<BankRepository> repository) {
    return new StoreViewModel_AssistedFactory(repository);
  }
}
