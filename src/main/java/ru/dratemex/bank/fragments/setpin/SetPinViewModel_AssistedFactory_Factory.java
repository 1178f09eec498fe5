/*
 * Dagger Factory producing SetPinViewModel_AssistedFactory objects; the BankRepository Provider
 * stored at construction is forwarded through newInstance on each get, yielding a new assisted
 * factory every time.
 */
package ru.dratemex.bank.fragments.setpin;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.BankRepository;

public final class SetPinViewModel_AssistedFactory_Factory implements Factory<SetPinViewModel_AssistedFactory> {
  private final Provider<BankRepository> repositoryProvider;

  public SetPinViewModel_AssistedFactory_Factory(Provider<BankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetPinViewModel_AssistedFactory get() {
    // Forwards the provider unresolved; the repository is obtained only when
    // SetPinViewModel_AssistedFactory.create runs.
    return newInstance(repositoryProvider);
  }

  public static SetPinViewModel_AssistedFactory_Factory create(
      Provider<BankRepository> repositoryProvider) {
    return new SetPinViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static SetPinViewModel_AssistedFactory newInstance(Provider<BankRepository> repository) {
    return new SetPinViewModel_AssistedFactory(repository);
  }
}
