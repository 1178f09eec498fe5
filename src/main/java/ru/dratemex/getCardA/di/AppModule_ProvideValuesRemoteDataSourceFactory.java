/*
 * Supplies a ValuesRemoteDataSource: get() takes a ValuesService from its provider, passes it to
 * AppModule.provideValuesRemoteDataSource and checks that the result is not null. The static
 * create and provideValuesRemoteDataSource helpers let callers build the factory or run the
 * provision step with a ValuesService already in hand.
 */
package ru.dratemex.getCardA.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dratemex.bank.api.ValuesService;
import ru.dratemex.bank.fragments.data.ValuesRemoteDataSource;

public final class AppModule_ProvideValuesRemoteDataSourceFactory implements Factory<ValuesRemoteDataSource> {
  private final AppModule module;

  /**
   * Holds the ValuesService provider, whatever the field name suggests; it is the only dependency
   * besides the module.
   */
  private final Provider<ValuesService> bankServiceProvider;

  public AppModule_ProvideValuesRemoteDataSourceFactory(AppModule module,
      Provider<ValuesService> bankServiceProvider) {
    this.module = module;
    this.bankServiceProvider = bankServiceProvider;
  }

  @Override
  public ValuesRemoteDataSource get() {
    // A fresh lookup is made on each call, so any reuse of the service comes from the provider's
    // scoping, not from this class.
    return provideValuesRemoteDataSource(module, bankServiceProvider.get());
  }

  public static AppModule_ProvideValuesRemoteDataSourceFactory create(AppModule module,
      Provider<ValuesService> bankServiceProvider) {
    return new AppModule_ProvideValuesRemoteDataSourceFactory(module, bankServiceProvider);
  }

  public static ValuesRemoteDataSource provideValuesRemoteDataSource(AppModule instance,
      ValuesService bankService) {
    // A null return from the module ends in a NullPointerException with this text.
    return Preconditions.checkNotNull(instance.provideValuesRemoteDataSource(bankService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
