/*
 * Dagger Factory that assembles a BankRepository from three dependencies, each held as a Provider:
 * a BankDao, a UserDao and a BankRemoteDataSource. get resolves all three and hands them to
 * newInstance, while the static create builds the Factory from the Providers.
 */
package ru.dratemex.bank.fragments.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratemex.bank.models.dao.BankDao;
import ru.dratemex.bank.models.dao.UserDao;

public final class BankRepository_Factory implements Factory<BankRepository> {
  private final Provider<BankDao> daoProvider;

  private final Provider<UserDao> daoUserProvider;

  private final Provider<BankRemoteDataSource> remoteSourceRemoteProvider;

  public BankRepository_Factory(Provider<BankDao> daoProvider, Provider<UserDao> daoUserProvider,
      Provider<BankRemoteDataSource> remoteSourceRemoteProvider) {
    this.daoProvider = daoProvider;
    this.daoUserProvider = daoUserProvider;
    this.remoteSourceRemoteProvider = remoteSourceRemoteProvider;
  }

  @Override
  public BankRepository get() {
    // The Providers are resolved left to right in the order the BankRepository constructor takes
    // them: bank DAO, then user DAO, then the remote source.
    return newInstance(daoProvider.get(), daoUserProvider.get(), remoteSourceRemoteProvider.get());
  }

  public static BankRepository_Factory create(Provider<BankDao> daoProvider,
      Provider<UserDao> daoUserProvider, Provider<BankRemoteDataSource> remoteSourceRemoteProvider) {
    return new BankRepository_Factory(daoProvider, daoUserProvider, remoteSourceRemoteProvider);
  }

  public static BankRepository newInstance(BankDao dao, UserDao daoUser,
      BankRemoteDataSource remoteSourceRemote) {
    return new BankRepository(dao, daoUser, remoteSourceRemote);
  }
}
