/*
 * Dagger Factory that yields RecoveryPass1ViewModel_AssistedFactory objects: create keeps a
 * UserRepository provider, and each get call hands it to newInstance, which constructs a new
 * assisted factory every time.
 */
package ru.dratemex.bank.fragments.recoverypass1;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.UserRepository;

public final class RecoveryPass1ViewModel_AssistedFactory_Factory implements Factory<RecoveryPass1ViewModel_AssistedFactory> {
  private final Provider<UserRepository> repositoryProvider;

  public RecoveryPass1ViewModel_AssistedFactory_Factory(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecoveryPass1ViewModel_AssistedFactory get() {
    // The provider is passed through unresolved, so no UserRepository is obtained until the
    // assisted factory's create runs.
    return newInstance(repositoryProvider);
  }

  public static RecoveryPass1ViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new RecoveryPass1ViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static RecoveryPass1ViewModel_AssistedFactory newInstance(
      Provider<UserRepository> repositoryProvider) {
    return new RecoveryPass1ViewModel_AssistedFactory(repositoryProvider);
  }
}
