/*
 * Supplies a BankService by passing an OkHttpClient and a MoshiConverterFactory, each fetched from
 * its own provider, to AppModule.provideBankService. The client is resolved before the converter
 * factory, and the module's result must not be null. It takes the same two dependencies as the
 * other service factories in this package, so each service can be fed from the same client and
 * converter bindings.
 */
package ru.dratemex.getCardA.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.moshi.MoshiConverterFactory;

import ru.dratemex.bank.api.BankService;

public final class AppModule_ProvideBankServiceFactory implements Factory<BankService> {
  private final AppModule module;

  private final Provider<OkHttpClient> okhttpClientProvider;

  private final Provider<MoshiConverterFactory> converterFactoryProvider;

  public AppModule_ProvideBankServiceFactory(AppModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public BankService get() {
    // Both providers are consulted on every call; an exception from either one propagates before
    // provideBankService runs.
    return provideBankService(module, okhttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static AppModule_ProvideBankServiceFactory create(AppModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider) {
    return new AppModule_ProvideBankServiceFactory(module, okhttpClientProvider, converterFactoryProvider);
  }

  public static BankService provideBankService(AppModule instance, OkHttpClient okhttpClient,
      MoshiConverterFactory converterFactory) {
    // A null BankService from the module fails here with a NullPointerException carrying this
    // text.
    return Preconditions.checkNotNull(instance.provideBankService(okhttpClient, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
