/*
 * Hands the module's Moshi instance to the dependency graph: get and the static provideMoshi both
 * call the module's provideMoshi and refuse a null result, while create only wraps the module.
 */
package com.eldetec.legocatalog.di;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreDataModule_ProvideMoshiFactory implements Factory<Moshi> {
    private final CoreDataModule module;

    public CoreDataModule_ProvideMoshiFactory(CoreDataModule module) {
        this.module = module;
    }

    @Override // javax.inject.Provider
    public Moshi get() {
        return provideMoshi(this.module);
    }

    public static CoreDataModule_ProvideMoshiFactory create(CoreDataModule module) {
        return new CoreDataModule_ProvideMoshiFactory(module);
    }

    public static Moshi provideMoshi(CoreDataModule instance) {
        // Each call asks the module again, so this factory itself keeps no cached Moshi instance.
        return Preconditions.checkNotNull(instance.provideMoshi(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
