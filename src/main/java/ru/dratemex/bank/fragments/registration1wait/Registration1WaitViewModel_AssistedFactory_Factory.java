/*
 * Dagger Factory that produces Registration1WaitViewModel_AssistedFactory objects: create stores a
 * UserRepository Provider, and each get call passes that same provider through newInstance into a
 * fresh assisted factory.
 */
package ru.dratemex.bank.fragments.registration1wait;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.UserRepository;

public final class Registration1WaitViewModel_AssistedFactory_Factory implements Factory<Registration1WaitViewModel_AssistedFactory> {
  private final Provider<UserRepository> repositoryProvider;

  public Registration1WaitViewModel_AssistedFactory_Factory(
      Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Registration1WaitViewModel_AssistedFactory get() {
    // Hands over the provider itself, not repositoryProvider.get(), so no repository is resolved
    // here.
    return newInstance(repositoryProvider);
  }

  public static Registration1WaitViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new Registration1WaitViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a provider and need no Factory wrapper.
   */
  public static Registration1WaitViewModel_AssistedFactory newInstance(
      Provider<UserRepository> repository) {
    return new Registration1WaitViewModel_AssistedFactory(repository);
  }
}
