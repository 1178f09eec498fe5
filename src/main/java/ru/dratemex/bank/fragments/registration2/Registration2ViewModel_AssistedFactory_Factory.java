/*
 * Dagger Factory for Registration2ViewModel_AssistedFactory: the static create method stores a
 * UserRepository Provider, and get routes it through newInstance, so each get returns a new
 * assisted factory sharing that provider.
 */
package ru.dratemex.bank.fragments.registration2;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.UserRepository;

public final class Registration2ViewModel_AssistedFactory_Factory implements Factory<Registration2ViewModel_AssistedFactory> {
  private final Provider<UserRepository> repositoryProvider;

  public Registration2ViewModel_AssistedFactory_Factory(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Registration2ViewModel_AssistedFactory get() {
    // Only the provider is passed on; the repository is resolved later, when the assisted
    // factory's create runs.
    return newInstance(repositoryProvider);
  }

  public static Registration2ViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new Registration2ViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static Registration2ViewModel_AssistedFactory newInstance(
      Provider<UserRepository> repository) {
    return new Registration2ViewModel_AssistedFactory(repository);
  }
}
