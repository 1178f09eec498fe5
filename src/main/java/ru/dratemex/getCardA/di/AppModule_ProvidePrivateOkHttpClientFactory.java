/*
 * Supplies an OkHttpClient that AppModule.providePrivateOkHttpClient builds from a second,
 * upstream OkHttpClient taken from its own provider. The input and output share the type
 * OkHttpClient, so the wiring must keep the upstream binding distinct from this one; otherwise
 * this binding would depend on itself.
 */
package ru.dratemex.getCardA.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvidePrivateOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  /**
   * Source of the OkHttpClient passed in as the argument, as distinct from the client this factory
   * returns.
   */
  private final Provider<OkHttpClient> upstreamClientProvider;

  public AppModule_ProvidePrivateOkHttpClientFactory(AppModule module,
      Provider<OkHttpClient> upstreamClientProvider) {
    this.module = module;
    this.upstreamClientProvider = upstreamClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // The upstream client is looked up on each call; nothing is cached here.
    return providePrivateOkHttpClient(module, upstreamClientProvider.get());
  }

  public static AppModule_ProvidePrivateOkHttpClientFactory create(AppModule module,
      Provider<OkHttpClient> upstreamClientProvider) {
    return new AppModule_ProvidePrivateOkHttpClientFactory(module, upstreamClientProvider);
  }

  public static OkHttpClient providePrivateOkHttpClient(AppModule instance,
      OkHttpClient upstreamClient) {
    // A null client from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePrivateOkHttpClient(upstreamClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
