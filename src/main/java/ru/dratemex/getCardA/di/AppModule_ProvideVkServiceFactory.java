/*
 * Supplies a VkService by handing an OkHttpClient and a MoshiConverterFactory, each from its own
 * provider, to AppModule.provideVkService. Both inputs are resolved on each get() before the
 * module is called, and a null service is refused with an exception. The VkRemoteDataSource
 * factory takes a VkService provider, which this factory can serve.
 */
package ru.dratemex.getCardA.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.moshi.MoshiConverterFactory;

import ru.dratemex.bank.api.VkService;

public final class AppModule_ProvideVkServiceFactory implements Factory<VkService> {
  private final AppModule module;

  private final Provider<OkHttpClient> okhttpClientProvider;

  private final Provider<MoshiConverterFactory> converterFactoryProvider;

  public AppModule_ProvideVkServiceFactory(AppModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public VkService get() {
    // Arguments are evaluated left to right, client then converter factory; if either provider
    // throws, provideVkService never runs.
    return provideVkService(module, okhttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static AppModule_ProvideVkServiceFactory create(AppModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider) {
    return new AppModule_ProvideVkServiceFactory(module, okhttpClientProvider, converterFactoryProvider);
  }

  public static VkService provideVkService(AppModule instance, OkHttpClient okhttpClient,
      MoshiConverterFactory converterFactory) {
    // A module method not marked @Nullable must return an object; null produces a
    // NullPointerException with this text.
    return Preconditions.checkNotNull(instance.provideVkService(okhttpClient, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
