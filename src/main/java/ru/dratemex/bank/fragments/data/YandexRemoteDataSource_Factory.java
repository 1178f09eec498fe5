/*
 * Dagger Factory producing YandexRemoteDataSource objects around a YandexService from the held
 * Provider. The static create builds the Factory, and the static newInstance builds a data source
 * from a ready service.
 */
package ru.dratemex.bank.fragments.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratemex.bank.api.YandexService;

public final class YandexRemoteDataSource_Factory implements Factory<YandexRemoteDataSource> {
  private final Provider<YandexService> serviceProvider;

  public YandexRemoteDataSource_Factory(Provider<YandexService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public YandexRemoteDataSource get() {
    // Each get fetches the service again and wraps it in a new data source.
    return newInstance(serviceProvider.get());
  }

  public static YandexRemoteDataSource_Factory create(Provider<YandexService> serviceProvider) {
    return new YandexRemoteDataSource_Factory(serviceProvider);
  }

  public static YandexRemoteDataSource newInstance(YandexService service) {
    return new YandexRemoteDataSource(service);
  }
}
