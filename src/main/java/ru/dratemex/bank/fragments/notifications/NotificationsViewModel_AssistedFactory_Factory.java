/*
 * Dagger Factory that supplies NotificationsViewModel_AssistedFactory objects: get and the static
 * newInstance both build one around the stored BankRepository Provider, and the static create
 * constructs this Factory from a Provider.
 */
package ru.dratemex.bank.fragments.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.BankRepository;

public final class NotificationsViewModel_AssistedFactory_Factory implements Factory<NotificationsViewModel_AssistedFactory> {
  private final Provider<BankRepository> repositoryProvider;

  public NotificationsViewModel_AssistedFactory_Factory(
      Provider<BankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationsViewModel_AssistedFactory get() {
    // Every get call constructs a fresh NotificationsViewModel_AssistedFactory. The Provider is
    // handed on unresolved, so the repository lookup is deferred until create runs on that object.
    return newInstance(repositoryProvider);
  }

  public static NotificationsViewModel_AssistedFactory_Factory create(
      Provider<BankRepository> repositoryProvider) {
    return new NotificationsViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static NotificationsViewModel_AssistedFactory newInstance(
      Provider<BankRepository> repository) {
    return new NotificationsViewModel_AssistedFactory(repository);
  }
}
