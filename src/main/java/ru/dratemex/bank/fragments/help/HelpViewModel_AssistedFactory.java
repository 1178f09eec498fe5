/*
 * Creates HelpViewModel instances by pairing each caller-supplied SavedStateHandle with a
 * BankRepository taken from the injected Provider.
 */
package ru.dratemex.bank.fragments.help;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.BankRepository;

public final class HelpViewModel_AssistedFactory implements HelpViewModel.Factory {
  private final Provider<BankRepository> repository;

  @Inject
  public HelpViewModel_AssistedFactory(Provider<BankRepository> repository) {
    this.repository = repository;
  }

  @Override
  public HelpViewModel create(SavedStateHandle handle) {
    // The repository is fetched from the Provider on every create call rather than once in the
    // constructor, so the lookup is deferred until a view model is actually built.
    return new HelpViewModel(repository.get(), handle);
  }
}
