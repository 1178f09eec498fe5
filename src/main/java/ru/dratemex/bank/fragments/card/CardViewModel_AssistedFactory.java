/*
 * Builds a CardViewModel from the SavedStateHandle passed to create and a BankRepository. The
 * repository is taken from the injected Provider on each create call, not at injection.
 */
package ru.dratemex.bank.fragments.card;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.BankRepository;

public final class CardViewModel_AssistedFactory implements CardViewModel.Factory {
  private final Provider<BankRepository> repository;

  @Inject
  public CardViewModel_AssistedFactory(Provider<BankRepository> repository) {
    this.repository = repository;
  }

  @Override
  public CardViewModel create(SavedStateHandle handle) {
    return new CardViewModel(repository.get(), handle);
  }
}
