/*
 * Dagger Factory producing HuaweiRemoteDataSource objects around a HuaweiService. get resolves the
 * held Provider and passes the service to newInstance, and the static create builds the Factory
 * itself.
 */
package ru.dratemex.bank.fragments.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratemex.bank.api.HuaweiService;

public final class HuaweiRemoteDataSource_Factory implements Factory<HuaweiRemoteDataSource> {
  private final Provider<HuaweiService> serviceProvider;

  public HuaweiRemoteDataSource_Factory(Provider<HuaweiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public HuaweiRemoteDataSource get() {
    // A new data source is built on every get call.
    return newInstance(serviceProvider.get());
  }

  public static HuaweiRemoteDataSource_Factory create(Provider<HuaweiService> serviceProvider) {
    return new HuaweiRemoteDataSource_Factory(serviceProvider);
  }

  public static HuaweiRemoteDataSource newInstance(HuaweiService service) {
    return new HuaweiRemoteDataSource(service);
  }
}
