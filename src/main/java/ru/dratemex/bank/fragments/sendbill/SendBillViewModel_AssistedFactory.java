/*
 * Builds SendBillViewModel objects from a BankRepository Provider and the SavedStateHandle passed
 * to create.
 */
package ru.dratemex.bank.fragments.sendbill;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.BankRepository;

public final class SendBillViewModel_AssistedFactory implements SendBillViewModel.Factory {
  private final Provider<BankRepository> repository;

  @Inject
  public SendBillViewModel_AssistedFactory(Provider<BankRepository> repository) {
    this.repository = repository;
  }

  @Override
  public SendBillViewModel create(SavedStateHandle handle) {
    // Resolving the provider here, not in the constructor, defers the repository lookup to view
    // model creation.
    return new SendBillViewModel(repository.get(), handle);
  }
}
