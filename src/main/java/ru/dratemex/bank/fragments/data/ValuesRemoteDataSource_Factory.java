/*
 * Dagger Factory producing ValuesRemoteDataSource objects around a ValuesService. get pulls the
 * service from the held Provider and delegates to newInstance, while the static create builds the
 * Factory.
 */
package ru.dratemex.bank.fragments.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratemex.bank.api.ValuesService;

public final class ValuesRemoteDataSource_Factory implements Factory<ValuesRemoteDataSource> {
  private final Provider<ValuesService> serviceProvider;

  public ValuesRemoteDataSource_Factory(Provider<ValuesService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ValuesRemoteDataSource get() {
    // The Provider is consulted on each get, and a new data source is constructed each time.
    return newInstance(serviceProvider.get());
  }

  public static ValuesRemoteDataSource_Factory create(Provider<ValuesService> serviceProvider) {
    return new ValuesRemoteDataSource_Factory(serviceProvider);
  }

  public static ValuesRemoteDataSource newInstance(ValuesService service) {
    return new ValuesRemoteDataSource(service);
  }
}
