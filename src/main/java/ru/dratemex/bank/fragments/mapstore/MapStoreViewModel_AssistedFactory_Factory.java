/*
 * Dagger Factory that supplies MapStoreViewModel_AssistedFactory objects: get delegates to the
 * static newInstance using the stored UserRepository Provider, and the static create wraps a
 * Provider in this Factory.
 */
package ru.dratemex.bank.fragments.mapstore;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.UserRepository;

public final class MapStoreViewModel_AssistedFactory_Factory implements Factory<MapStoreViewModel_AssistedFactory> {
  private final Provider<UserRepository> repositoryProvider;

  public MapStoreViewModel_AssistedFactory_Factory(Provider<UserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MapStoreViewModel_AssistedFactory get() {
    // A new MapStoreViewModel_AssistedFactory is built on each get. It is given the Provider
    // itself rather than a repository, so no UserRepository is resolved during get.
    return newInstance(repositoryProvider);
  }

  public static MapStoreViewModel_AssistedFactory_Factory create(
      Provider<UserRepository> repositoryProvider) {
    return new MapStoreViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static MapStoreViewModel_AssistedFactory newInstance(Provider<UserRepository> repository) {
    return new MapStoreViewModel_AssistedFactory(repository);
  }
}
