/*
 * Creates CardProfileViewModel objects, combining a BankRepository fetched from an injected
 * Provider with the SavedStateHandle that the caller hands to create.
 */
package ru.dratemex.bank.fragments.cardprofile;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.BankRepository;

@SuppressWarnings("rawtypes")
public final class CardProfileViewModel_AssistedFactory implements CardProfileViewModel.Factory {
  private final Provider<BankRepository> repository;

  @Inject
  public CardProfileViewModel_AssistedFactory(Provider<BankRepository> repository) {
    this.repository = repository;
  }

  @SuppressWarnings("unchecked")
  @Override
  public CardProfileViewModel create(SavedStateHandle handle) {
    // The repository is fetched on each create call, not when this factory is built.
    return new CardProfileViewModel(repository.get(), handle);
  }
}
