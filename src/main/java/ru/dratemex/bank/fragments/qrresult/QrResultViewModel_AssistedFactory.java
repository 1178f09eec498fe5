/*
 * Creates QrResultViewModel objects, joining a BankRepository drawn from an injected Provider with
 * the SavedStateHandle handed to create.
 */
package ru.dratemex.bank.fragments.qrresult;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.BankRepository;

public final class QrResultViewModel_AssistedFactory implements QrResultViewModel.Factory {
  private final Provider<BankRepository> repository;

  @Inject
  public QrResultViewModel_AssistedFactory(Provider<BankRepository> repository) {
    this.repository = repository;
  }

  @Override
  public QrResultViewModel create(SavedStateHandle savedStateHandle) {
    // A repository is requested from the provider per create call rather than once in the
    // constructor.
    return new QrResultViewModel(repository.get(), savedStateHandle);
  }
}
