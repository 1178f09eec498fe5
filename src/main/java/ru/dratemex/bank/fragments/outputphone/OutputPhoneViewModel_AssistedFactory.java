/*
 * Creates OutputPhoneViewModel objects, pairing a BankRepository from an injected Provider with
 * the SavedStateHandle given to create.
 */
package ru.dratemex.bank.fragments.outputphone;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.BankRepository;

public final class OutputPhoneViewModel_AssistedFactory implements OutputPhoneViewModel.Factory {
  private final Provider<BankRepository> repository;

  @Inject
  public OutputPhoneViewModel_AssistedFactory(Provider<BankRepository> repository) {
    this.repository = repository;
  }

  @Override
  public OutputPhoneViewModel create(SavedStateHandle savedStateHandle) {
    // The repository is fetched from the provider on every create call, not once at construction.
    return new OutputPhoneViewModel(repository.get(), savedStateHandle);
  }
}
