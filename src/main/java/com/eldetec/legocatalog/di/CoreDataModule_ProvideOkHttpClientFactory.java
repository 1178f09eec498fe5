/*
 * Builds an OkHttpClient for the dependency graph around a logging interceptor supplied by an
 * injected provider. get fetches the interceptor and passes it, with the module, to
 * provideOkHttpClient, which calls the module's method and fails on a null client; create simply
 * wraps both arguments in a new factory.
 */
package com.eldetec.legocatalog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class CoreDataModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<HttpLoggingInterceptor> interceptorProvider;
    private final CoreDataModule module;

    public CoreDataModule_ProvideOkHttpClientFactory(CoreDataModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
        this.module = module;
        this.interceptorProvider = interceptorProvider;
    }

    @Override // javax.inject.Provider
    public OkHttpClient get() {
        // The interceptor is fetched on each get, so every call may build a new client around
        // whatever instance the provider returns.
        return provideOkHttpClient(this.module, this.interceptorProvider.get());
    }

    public static CoreDataModule_ProvideOkHttpClientFactory create(CoreDataModule module, Provider<HttpLoggingInterceptor> interceptorProvider) {
        return new CoreDataModule_ProvideOkHttpClientFactory(module, interceptorProvider);
    }

    public static OkHttpClient provideOkHttpClient(CoreDataModule instance, HttpLoggingInterceptor interceptor) {
        return Preconditions.checkNotNull(instance.provideOkHttpClient(interceptor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
