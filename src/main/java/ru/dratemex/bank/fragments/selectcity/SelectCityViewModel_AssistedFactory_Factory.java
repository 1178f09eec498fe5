/*
 * Dagger Factory yielding SelectCityViewModel_AssistedFactory objects; it keeps one BankRepository
 * Provider, and every get wraps that same provider in a new assisted factory via newInstance.
 */
package ru.dratemex.bank.fragments.selectcity;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.BankRepository;

public final class SelectCityViewModel_AssistedFactory_Factory implements Factory<SelectCityViewModel_AssistedFactory> {
  private final Provider<BankRepository> repositoryProvider;

  public SelectCityViewModel_AssistedFactory_Factory(
      Provider<BankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectCityViewModel_AssistedFactory get() {
    // No BankRepository is fetched here; resolution is deferred to
    // SelectCityViewModel_AssistedFactory.create.
    return newInstance(repositoryProvider);
  }

  public static SelectCityViewModel_AssistedFactory_Factory create(
      Provider<BankRepository> repositoryProvider) {
    return new SelectCityViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Builds the assisted factory directly from a provider, bypassing any Factory instance.
   */
  public static SelectCityViewModel_AssistedFactory newInstance(
      Provider<BankRepository> repository) {
    return new SelectCityViewModel_AssistedFactory(repository);
  }
}
