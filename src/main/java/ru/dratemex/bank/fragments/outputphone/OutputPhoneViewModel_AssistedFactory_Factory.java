/*
 * Dagger Factory that yields OutputPhoneViewModel_AssistedFactory objects: create stores a
 * BankRepository provider, and each get call passes it to newInstance, which builds a new assisted
 * factory every time.
 */
package ru.dratemex.bank.fragments.outputphone;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.BankRepository;

public final class OutputPhoneViewModel_AssistedFactory_Factory implements Factory<OutputPhoneViewModel_AssistedFactory> {
  private final Provider<BankRepository> repositoryProvider;

  public OutputPhoneViewModel_AssistedFactory_Factory(
      Provider<BankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OutputPhoneViewModel_AssistedFactory get() {
    // Only the provider is handed on here; no repository is obtained until the assisted factory's
    // create runs.
    return newInstance(repositoryProvider);
  }

  public static OutputPhoneViewModel_AssistedFactory_Factory create(
      Provider<BankRepository> repositoryProvider) {
    return new OutputPhoneViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static OutputPhoneViewModel_AssistedFactory newInstance(
      Provider<BankRepository> repositoryProvider) {
    return new OutputPhoneViewModel_AssistedFactory(repositoryProvider);
  }
}
