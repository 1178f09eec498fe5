/*
 * Supplies an AuthService by handing an OkHttpClient and a MoshiConverterFactory, each fetched
 * from its own provider, to AppModule.provideAuthService. Both dependencies are resolved on each
 * get() before the module is called, and a null service from the module stops the call with an
 * exception. The static helpers expose the same steps to callers that construct the factory or
 * hold the dependencies directly.
 */
package ru.dratemex.getCardA.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.converter.moshi.MoshiConverterFactory;

import ru.dratemex.bank.api.AuthService;

public final class AppModule_ProvideAuthServiceFactory implements Factory<AuthService> {
  private final AppModule module;

  private final Provider<OkHttpClient> okhttpClientProvider;

  private final Provider<MoshiConverterFactory> converterFactoryProvider;

  public AppModule_ProvideAuthServiceFactory(AppModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider) {
    this.module = module;
    this.okhttpClientProvider = okhttpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public AuthService get() {
    // Arguments are evaluated left to right: the client first, then the converter factory. If
    // either provider throws, provideAuthService is never reached.
    return provideAuthService(module, okhttpClientProvider.get(), converterFactoryProvider.get());
  }

  public static AppModule_ProvideAuthServiceFactory create(AppModule module,
      Provider<OkHttpClient> okhttpClientProvider,
      Provider<MoshiConverterFactory> converterFactoryProvider) {
    return new AppModule_ProvideAuthServiceFactory(module, okhttpClientProvider, converterFactoryProvider);
  }

  public static AuthService provideAuthService(AppModule instance, OkHttpClient okhttpClient,
      MoshiConverterFactory converterFactory) {
    // A module method not marked @Nullable must return an object; on null, a NullPointerException
    // with this text is thrown.
    return Preconditions.checkNotNull(instance.provideAuthService(okhttpClient, converterFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
