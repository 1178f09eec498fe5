/*
 * Creates NotificationsViewModel instances by pairing each caller-supplied SavedStateHandle with a
 * BankRepository taken from the injected Provider.
 */
package ru.dratemex.bank.fragments.notifications;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.BankRepository;

public final class NotificationsViewModel_AssistedFactory implements NotificationsViewModel.Factory {
  private final Provider<BankRepository> repository;

  @Inject
  public NotificationsViewModel_AssistedFactory(Provider<BankRepository> repository) {
    this.repository = repository;
  }

  @Override
  public NotificationsViewModel create(SavedStateHandle handle) {
    // The Provider is queried on every create call rather than once at construction, so the
    // BankRepository is resolved only when a NotificationsViewModel is actually built.
    return new NotificationsViewModel(repository.get(), handle);
  }
}
