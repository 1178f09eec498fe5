/*
 * Dagger Factory for SendBillViewModel_AssistedFactory: it holds one BankRepository Provider, and
 * every get call builds a new assisted factory around it through newInstance.
 */
package ru.dratemex.bank.fragments.sendbill;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.BankRepository;

public final class SendBillViewModel_AssistedFactory_Factory implements Factory<SendBillViewModel_AssistedFactory> {
  private final Provider<BankRepository> repositoryProvider;

  public SendBillViewModel_AssistedFactory_Factory(Provider<BankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendBillViewModel_AssistedFactory get() {
    // Passes the provider, not its value, so get never triggers a repository lookup.
    return newInstance(repositoryProvider);
  }

  public static SendBillViewModel_AssistedFactory_Factory create(
      Provider<BankRepository> repositoryProvider) {
    return new SendBillViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Static path that needs no Factory instance.
   */
  public static SendBillViewModel_AssistedFactory newInstance(Provider<BankRepository> repository) {
    return new SendBillViewModel_AssistedFactory(repository);
  }
}
