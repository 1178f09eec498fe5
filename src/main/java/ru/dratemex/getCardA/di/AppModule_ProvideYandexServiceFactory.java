/*
 * Builds the YandexService for Dagger. get takes an OkHttpClient and a MoshiConverterFactory from
 * their providers and passes both to AppModule.provideYandexService. The factory holds only the
 * module and the two providers, so every call to get resolves both dependencies again and calls
 * the module method again.
 */
package ru.dratemex.getCardA.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.moshi.MoshiConverterFactory;

import ru.dratemex.bank.api.YandexService;

public final class AppModule_ProvideYandexServiceFactory implements Factory<YandexService> {
  /**
   * Held because provideYandexService is an instance method on this module, which does the actual
   * construction.
   */
  private final AppModule module;

  private final Provider<OkHttpClient> okhttpClientProvider;

  private final Provider<MoshiConverterFactory> converterFactoryProvider;

  public AppModule_ProvideYandexServiceFactory(AppModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public YandexService get() {
    return provideYandexService(module, okhttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static AppModule_ProvideYandexServiceFactory create(AppModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider) {
    // Does the same as the constructor, so wiring code can build the factory through a static
    // call.
    return new AppModule_ProvideYandexServiceFactory(module, okhttpClientProvider, converterFactoryProvider);
  }

  public static YandexService provideYandexService(AppModule instance, OkHttpClient okhttpClient,
      MoshiConverterFactory converterFactory) {
    // A null service from the module is rejected here with a NullPointerException, so consumers
    // never receive null through this binding.
    return Preconditions.checkNotNull(instance.provideYandexService(okhttpClient, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
