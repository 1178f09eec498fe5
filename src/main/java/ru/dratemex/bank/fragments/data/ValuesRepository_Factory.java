/*
 * Dagger Factory producing ValuesRepository objects, each built on a single ValuesRemoteDataSource
 * from the held Provider; unlike BankRepository_Factory, it takes no DAO. The static create builds
 * the Factory, and newInstance builds the repository from a ready source.
 */
package ru.dratemex.bank.fragments.data;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValuesRepository_Factory implements Factory<ValuesRepository> {
  private final Provider<ValuesRemoteDataSource> remoteSourceRemoteProvider;

  public ValuesRepository_Factory(Provider<ValuesRemoteDataSource> remoteSourceRemoteProvider) {
    this.remoteSourceRemoteProvider = remoteSourceRemoteProvider;
  }

  @Override
  public ValuesRepository get() {
    // Builds one new repository per get call.
    return newInstance(remoteSourceRemoteProvider.get());
  }

  public static ValuesRepository_Factory create(
      Provider<ValuesRemoteDataSource> remoteSourceRemoteProvider) {
    return new ValuesRepository_Factory(remoteSourceRemoteProvider);
  }

  public static ValuesRepository newInstance(ValuesRemoteDataSource remoteSourceRemote) {
    return new ValuesRepository(remoteSourceRemote);
  }
}
