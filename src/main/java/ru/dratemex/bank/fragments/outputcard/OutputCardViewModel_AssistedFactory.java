/*
 * Creates OutputCardViewModel instances by pairing each caller-supplied SavedStateHandle with a
 * BankRepository taken from the injected Provider.
 */
package ru.dratemex.bank.fragments.outputcard;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.BankRepository;

public final class OutputCardViewModel_AssistedFactory implements OutputCardViewModel.Factory {
  private final Provider<BankRepository> repository;

  @Inject
  public OutputCardViewModel_AssistedFactory(Provider<BankRepository> repository) {
    this.repository = repository;
  }

  @Override
  public OutputCardViewModel create(SavedStateHandle handle) {
    // The repository is fetched from the Provider on every create call rather than once in the
    // constructor, so it is resolved only when an OutputCardViewModel is built.
    return new OutputCardViewModel(repository.get(), handle);
  }
}
