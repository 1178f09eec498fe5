/*
 * Supplies a ValuesService by passing an OkHttpClient and a MoshiConverterFactory, each fetched
 * from its own provider, to AppModule.provideValuesService. Both inputs are resolved on every
 * get() before the module runs, and the service it returns must not be null. The
 * ValuesRemoteDataSource factory takes a ValuesService provider, which this factory can serve.
 */
package ru.dratemex.getCardA.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.moshi.MoshiConverterFactory;

import ru.dratemex.bank.api.ValuesService;

public final class AppModule_ProvideValuesServiceFactory implements Factory<ValuesService> {
  private final AppModule module;

  private final Provider<OkHttpClient> okhttpClientProvider;

  private final Provider<MoshiConverterFactory> converterFactoryProvider;

  public AppModule_ProvideValuesServiceFactory(AppModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public ValuesService get() {
    // The client is fetched before the converter factory; an exception from either provider stops
    // the call before the module is reached.
    return provideValuesService(module, okhttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static AppModule_ProvideValuesServiceFactory create(AppModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider) {
    return new AppModule_ProvideValuesServiceFactory(module, okhttpClientProvider, converterFactoryProvider);
  }

  public static ValuesService provideValuesService(AppModule instance, OkHttpClient okhttpClient,
      MoshiConverterFactory converterFactory) {
    // A non-@Nullable module method must not return null; if it does, a NullPointerException with
    // this message is thrown.
    return Preconditions.checkNotNull(instance.provideValuesService(okhttpClient, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
