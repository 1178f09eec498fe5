/*
 * Builds SelectCityViewModel objects by combining a BankRepository from an injected Provider with
 * the SavedStateHandle given to create.
 */
package ru.dratemex.bank.fragments.selectcity;

import androidx.lifecycle.SavedStateHandle;

import javax.inject.Inject;
import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.BankRepository;

public final class SelectCityViewModel_AssistedFactory implements SelectCityViewModel.Factory {
  private final Provider<BankRepository> repository;

  @Inject
  public SelectCityViewModel_AssistedFactory(Provider<BankRepository> repository) {
    this.repository = repository;
  }

  @Override
  public SelectCityViewModel create(SavedStateHandle handle) {
    // The provider is queried once per create call, not when this factory is constructed.
    return new SelectCityViewModel(repository.get(), handle);
  }
}
