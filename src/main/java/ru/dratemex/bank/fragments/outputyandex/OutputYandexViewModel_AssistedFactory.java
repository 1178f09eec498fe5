/*
 * Creates OutputYandexViewModel objects by combining a BankRepository from an injected Provider
 * with the SavedStateHandle supplied to create.
 */
package ru.dratemex.bank.fragments.outputyandex;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.BankRepository;

public final class OutputYandexViewModel_AssistedFactory implements OutputYandexViewModel.Factory {
  private final Provider<BankRepository> repository;

  @Inject
  public OutputYandexViewModel_AssistedFactory(Provider<BankRepository> repository) {
    this.repository = repository;
  }

  @Override
  public OutputYandexViewModel create(SavedStateHandle savedStateHandle) {
    // The provider is queried on each create call, so the repository is never fetched during
    // construction.
    return new OutputYandexViewModel(repository.get(), savedStateHandle);
  }
}
