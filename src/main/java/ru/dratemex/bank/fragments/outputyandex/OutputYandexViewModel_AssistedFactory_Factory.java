/*
 * Dagger Factory that yields OutputYandexViewModel_AssistedFactory objects: create keeps a
 * BankRepository provider, and get forwards it to newInstance, so each get call returns a separate
 * assisted factory.
 */
package ru.dratemex.bank.fragments.outputyandex;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.BankRepository;

public final class OutputYandexViewModel_AssistedFactory_Factory implements Factory<OutputYandexViewModel_AssistedFactory> {
  private final Provider<BankRepository> repositoryProvider;

  public OutputYandexViewModel_AssistedFactory_Factory(
      Provider<BankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OutputYandexViewModel_AssistedFactory get() {
    // The provider itself is passed along unresolved; the repository is only obtained later,
    // inside the assisted factory's create.
    return newInstance(repositoryProvider);
  }

  public static OutputYandexViewModel_AssistedFactory_Factory create(
      Provider<BankRepository> repositoryProvider) {
    return new OutputYandexViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static OutputYandexViewModel_AssistedFactory newInstance(
      Provider<BankRepository> repositoryProvider) {
    return new OutputYandexViewModel_AssistedFactory(repositoryProvider);
  }
}
