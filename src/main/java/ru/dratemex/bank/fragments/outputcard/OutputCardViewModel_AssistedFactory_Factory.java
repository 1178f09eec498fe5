/*
 * Dagger Factory that supplies OutputCardViewModel_AssistedFactory objects: get routes through the
 * static newInstance with the stored BankRepository Provider, and the static create builds this
 * Factory around a Provider.
 */
package ru.dratemex.bank.fragments.outputcard;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.BankRepository;

public final class OutputCardViewModel_AssistedFactory_Factory implements Factory<OutputCardViewModel_AssistedFactory> {
  private final Provider<BankRepository> repositoryProvider;

  public OutputCardViewModel_AssistedFactory_Factory(Provider<BankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OutputCardViewModel_AssistedFactory get() {
    // Each get call yields a new OutputCardViewModel_AssistedFactory. It receives the Provider
    // rather than a resolved BankRepository, so the lookup waits until create.
    return newInstance(repositoryProvider);
  }

  public static OutputCardViewModel_AssistedFactory_Factory create(
      Provider<BankRepository> repositoryProvider) {
    return new OutputCardViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static OutputCardViewModel_AssistedFactory newInstance(
      Provider<BankRepository> repository) {
    return new OutputCardViewModel_AssistedFactory(repository);
  }
}
