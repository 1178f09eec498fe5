/*
 * Supplies BankViewModel instances from three providers: BankRepository, ValuesRepository and
 * UserRepository. get resolves each provider and hands the three results to newInstance, which
 * calls the constructor in that order; create only wraps the providers in a new factory.
 */
package ru.dratemex.bank.fragments.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.BankRepository;
import ru.dratemex.bank.fragments.data.UserRepository;
import ru.dratemex.bank.fragments.data.ValuesRepository;

public final class BankViewModel_Factory implements Factory<BankViewModel> {
  private final Provider<BankRepository> _repositoryProvider;

  private final Provider<ValuesRepository> _repositoryValuesProvider;

  private final Provider<UserRepository> _repositoryAuthProvider;

  public BankViewModel_Factory(Provider<BankRepository> _repositoryProvider,
      Provider<ValuesRepository> _repositoryValuesProvider,
      Provider<UserRepository> _repositoryAuthProvider) {
    this._repositoryProvider = _repositoryProvider;
    this._repositoryValuesProvider = _repositoryValuesProvider;
    this._repositoryAuthProvider = _repositoryAuthProvider;
  }

  @Override
  public BankViewModel get() {
    // Providers are resolved left to right in constructor order on every call, so each get builds
    // a new view model and this factory caches nothing.
    return newInstance(_repositoryProvider.get(), _repositoryValuesProvider.get(), _repositoryAuthProvider.get());
  }

  public static BankViewModel_Factory create(Provider<BankRepository> _repositoryProvider,
      Provider<ValuesRepository> _repositoryValuesProvider,
      Provider<UserRepository> _repositoryAuthProvider) {
    return new BankViewModel_Factory(_repositoryProvider, _repositoryValuesProvider, _repositoryAuthProvider);
  }

  public static BankViewModel newInstance(BankRepository _repository,
      ValuesRepository _repositoryValues, UserRepository _repositoryAuth) {
    return new BankViewModel(_repository, _repositoryValues, _repositoryAuth);
  }
}
