/*
 * Builds an AddCardHandViewModel from the SavedStateHandle given to create and a BankRepository.
 * The repository is taken from the injected Provider on each call to create, not when the factory
 * itself is injected.
 */
package ru.dratemex.bank.fragments.addcardhand;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.BankRepository;

public final class AddCardHandViewModel_AssistedFactory implements AddCardHandViewModel.Factory {
  private final Provider<BankRepository> repository;

  @Inject
  public AddCardHandViewModel_AssistedFactory(Provider<BankRepository> repository) {
    this.repository = repository;
  }

  @Override
  public AddCardHandViewModel create(SavedStateHandle handle) {
    return new AddCardHandViewModel(repository.get(), handle);
  }
}
