/*
 * Dagger Factory that supplies HelpViewModel_AssistedFactory objects: get and the static
 * newInstance both wrap the same BankRepository Provider, and the static create builds this
 * Factory from a Provider.
 */
package ru.dratemex.bank.fragments.help;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.BankRepository;

public final class HelpViewModel_AssistedFactory_Factory implements Factory<HelpViewModel_AssistedFactory> {
  private final Provider<BankRepository> repositoryProvider;

  public HelpViewModel_AssistedFactory_Factory(Provider<BankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HelpViewModel_AssistedFactory get() {
    // Each get call returns a new HelpViewModel_AssistedFactory. The Provider itself is handed on,
    // so no BankRepository is resolved at this point.
    return newInstance(repositoryProvider);
  }

  public static HelpViewModel_AssistedFactory_Factory create(
      Provider<BankRepository> repositoryProvider) {
    return new HelpViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static HelpViewModel_AssistedFactory newInstance(Provider<BankRepository> repository) {
    return new HelpViewModel_AssistedFactory(repository);
  }
}
