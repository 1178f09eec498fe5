/*
 * Dagger Factory producing BankRemoteDataSource objects, each built around a BankService from the
 * held Provider. The static create wraps a Provider, and the static newInstance takes a ready
 * service.
 */
package ru.dratemex.bank.fragments.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratemex.bank.api.BankService;

public final class BankRemoteDataSource_Factory implements Factory<BankRemoteDataSource> {
  private final Provider<BankService> serviceProvider;

  public BankRemoteDataSource_Factory(Provider<BankService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BankRemoteDataSource get() {
    // Nothing is cached here: every get constructs a fresh data source.
    return newInstance(serviceProvider.get());
  }

  public static BankRemoteDataSource_Factory create(Provider<BankService> serviceProvider) {
    return new BankRemoteDataSource_Factory(serviceProvider);
  }

  public static BankRemoteDataSource newInstance(BankService service) {
    return new BankRemoteDataSource(service);
  }
}
