/*
 * Supplies a HuaweiService by handing an OkHttpClient and a MoshiConverterFactory, each from its
 * own provider, to AppModule.provideHuaweiService. Both inputs are resolved on every get() before
 * the module is called, and a null service is refused. Apart from the type it returns, it follows
 * the same steps as the Auth, Bank, Values and Vk service factories here.
 */
package ru.dratemex.getCardA.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.moshi.MoshiConverterFactory;

import ru.dratemex.bank.api.HuaweiService;

public final class AppModule_ProvideHuaweiServiceFactory implements Factory<HuaweiService> {
  private final AppModule module;

  private final Provider<OkHttpClient> okhttpClientProvider;

  private final Provider<MoshiConverterFactory> converterFactoryProvider;

  public AppModule_ProvideHuaweiServiceFactory(AppModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public HuaweiService get() {
    // The client is fetched first, then the converter factory; if either provider throws, the
    // module method is not called.
    return provideHuaweiService(module, okhttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static AppModule_ProvideHuaweiServiceFactory create(AppModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider) {
    return new AppModule_ProvideHuaweiServiceFactory(module, okhttpClientProvider, converterFactoryProvider);
  }

  public static HuaweiService provideHuaweiService(AppModule instance, OkHttpClient okhttpClient,
      MoshiConverterFactory converterFactory) {
    // A module method not marked @Nullable must return an object; null ends in a
    // NullPointerException with this text.
    return Preconditions.checkNotNull(instance.provideHuaweiService(okhttpClient, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
