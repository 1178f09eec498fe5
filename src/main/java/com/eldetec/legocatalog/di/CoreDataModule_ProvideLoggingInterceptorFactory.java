/*
 * Lets the component obtain the logging interceptor from a CoreDataModule instance. create builds
 * the factory, and get delegates to the static provideLoggingInterceptor, which calls the module
 * method and rejects a null result.
 */
package com.eldetec.legocatalog.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class CoreDataModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
    private final CoreDataModule module;

    public CoreDataModule_ProvideLoggingInterceptorFactory(CoreDataModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public HttpLoggingInterceptor get() {
        return provideLoggingInterceptor(this.module);
    }

    public static CoreDataModule_ProvideLoggingInterceptorFactory create(CoreDataModule module) {
        return new CoreDataModule_ProvideLoggingInterceptorFactory(module);
    }

    public static HttpLoggingInterceptor provideLoggingInterceptor(CoreDataModule instance) {
        // A null from the module throws NullPointerException with this message, so it never
        // reaches an injection site.
        return Preconditions.checkNotNull(instance.provideLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
