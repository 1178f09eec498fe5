/*
 * Dagger Factory producing AuthRemoteDataSource objects around an AuthService from the held
 * Provider. The static create builds the Factory, and newInstance builds the data source from a
 * ready service.
 */
package ru.dratemex.bank.fragments.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratemex.bank.api.AuthService;

public final class AuthRemoteDataSource_Factory implements Factory<AuthRemoteDataSource> {
  private final Provider<AuthService> serviceProvider;

  public AuthRemoteDataSource_Factory(Provider<AuthService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AuthRemoteDataSource get() {
    // Each get makes a new data source and asks the Provider for a service again.
    return newInstance(serviceProvider.get());
  }

  public static AuthRemoteDataSource_Factory create(Provider<AuthService> serviceProvider) {
    return new AuthRemoteDataSource_Factory(serviceProvider);
  }

  public static AuthRemoteDataSource newInstance(AuthService service) {
    return new AuthRemoteDataSource(service);
  }
}
