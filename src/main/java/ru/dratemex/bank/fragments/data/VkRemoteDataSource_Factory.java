/*
 * Dagger Factory producing VkRemoteDataSource objects around a VkService. get resolves the held
 * Provider and hands the service to newInstance, and the static create builds the Factory.
 */
package ru.dratemex.bank.fragments.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratemex.bank.api.VkService;

public final class VkRemoteDataSource_Factory implements Factory<VkRemoteDataSource> {
  private final Provider<VkService> serviceProvider;

  public VkRemoteDataSource_Factory(Provider<VkService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public VkRemoteDataSource get() {
    // Every get yields a separate data source instance.
    return newInstance(serviceProvider.get());
  }

  public static VkRemoteDataSource_Factory create(Provider<VkService> serviceProvider) {
    return new VkRemoteDataSource_Factory(serviceProvider);
  }

  public static VkRemoteDataSource newInstance(VkService service) {
    return new VkRemoteDataSource(service);
  }
}
