/*
 * Supplies a BankRemoteDataSource: get() obtains a BankService from its provider, gives it to
 * AppModule.provideBankRemoteDataSource and checks that the result is not null. The static create
 * and provideBankRemoteDataSource helpers let code build the factory or run the provision step
 * with a BankService already in hand.
 */
package ru.dratemex.getCardA.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dratemex.bank.api.BankService;
import ru.dratemex.bank.fragments.data.BankRemoteDataSource;

public final class AppModule_ProvideBankRemoteDataSourceFactory implements Factory<BankRemoteDataSource> {
  private final AppModule module;

  private final Provider<BankService> bankServiceProvider;

  public AppModule_ProvideBankRemoteDataSourceFactory(AppModule module,
      Provider<BankService> bankServiceProvider) {
    this.module = module;
    this.bankServiceProvider = bankServiceProvider;
  }

  @Override
  public BankRemoteDataSource get() {
    // A new provider lookup happens on each get(); this class keeps no instance, so reuse of the
    // data source or its service is left to the providers' scoping.
    return provideBankRemoteDataSource(module, bankServiceProvider.get());
  }

  public static AppModule_ProvideBankRemoteDataSourceFactory create(AppModule module,
      Provider<BankService> bankServiceProvider) {
    return new AppModule_ProvideBankRemoteDataSourceFactory(module, bankServiceProvider);
  }

  public static BankRemoteDataSource provideBankRemoteDataSource(AppModule instance,
      BankService bankService) {
    // On a null return from the module, checkNotNull raises a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideBankRemoteDataSource(bankService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
