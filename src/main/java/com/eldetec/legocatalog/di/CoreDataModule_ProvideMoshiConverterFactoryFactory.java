/*
 * Supplies a Moshi-backed Retrofit converter factory to the dependency graph by taking a Moshi
 * instance from an injected provider and passing it to the module's provide method. The get path
 * and the static create and provide helpers all lead to provideMoshiConverterFactory, which
 * refuses a null result.
 */
package com.eldetec.legocatalog.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.converter.moshi.MoshiConverterFactory;

public final class CoreDataModule_ProvideMoshiConverterFactoryFactory implements Factory<MoshiConverterFactory> {
    /**
     * Despite its name this holds a Moshi provider, and it is asked for a value on every get call
     * rather than once in the constructor.
     */
    private final Provider<Moshi> gsonProvider;
    private final CoreDataModule module;

    public CoreDataModule_ProvideMoshiConverterFactoryFactory(CoreDataModule module, Provider<Moshi> gsonProvider) {
        this.module = module;
        this.gsonProvider = gsonProvider;
    }

    @Override // javax.inject.Provider
    public MoshiConverterFactory get() {
        return provideMoshiConverterFactory(this.module, this.gsonProvider.get());
    }

    public static CoreDataModule_ProvideMoshiConverterFactoryFactory create(CoreDataModule module, Provider<Moshi> gsonProvider) {
        return new CoreDataModule_ProvideMoshiConverterFactoryFactory(module, gsonProvider);
    }

    public static MoshiConverterFactory provideMoshiConverterFactory(CoreDataModule instance, Moshi gson) {
        // A null from the module method throws a NullPointerException with this message instead of
        // reaching the caller.
        return Preconditions.checkNotNull(instance.provideMoshiConverterFactory(gson), "Cannot return null from a non-@Nullable @Provides method");
    }
}
