/*
 * Dagger Factory that yields QrResultViewModel_AssistedFactory objects: create stores a
 * BankRepository provider, and every get call routes it through newInstance to build a new
 * assisted factory.
 */
package ru.dratemex.bank.fragments.qrresult;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.BankRepository;

public final class QrResultViewModel_AssistedFactory_Factory implements Factory<QrResultViewModel_AssistedFactory> {
  private final Provider<BankRepository> repositoryProvider;

  public QrResultViewModel_AssistedFactory_Factory(Provider<BankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QrResultViewModel_AssistedFactory get() {
    // No repository is fetched at this point; resolution waits for the assisted factory's create.
    return newInstance(repositoryProvider);
  }

  public static QrResultViewModel_AssistedFactory_Factory create(
      Provider<BankRepository> repositoryProvider) {
    return new QrResultViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static QrResultViewModel_AssistedFactory newInstance(
      Provider<BankRepository> repositoryProvider) {
    return new QrResultViewModel_AssistedFactory(repositoryProvider);
  }
}
