/*
 * Dagger Factory for SettingsAccountViewModel_AssistedFactory: the static create method captures a
 * BankRepository Provider, and each get call hands that provider to newInstance, which builds a
 * fresh assisted factory.
 */
package ru.dratemex.bank.fragments.settingsaccount;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.BankRepository;

public final class SettingsAccountViewModel_AssistedFactory_Factory implements Factory<SettingsAccountViewModel_AssistedFactory> {
  private final Provider<BankRepository> repositoryProvider;

  public SettingsAccountViewModel_AssistedFactory_Factory(
      Provider<BankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingsAccountViewModel_AssistedFactory get() {
    // The provider is passed as is; no BankRepository is resolved at this step.
    return newInstance(repositoryProvider);
  }

  public static SettingsAccountViewModel_AssistedFactory_Factory create(
      Provider<BankRepository> repositoryProvider) {
    return new SettingsAccountViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Lets callers build the assisted factory straight from a provider.
   */
  public static SettingsAccountViewModel_AssistedFactory newInstance(
      Provider<BankRepository> repository) {
    return new SettingsAccountViewModel_AssistedFactory(repository);
  }
}
