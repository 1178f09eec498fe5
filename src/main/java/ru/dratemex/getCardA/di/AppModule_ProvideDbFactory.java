/*
 * Supplies an AppDatabase by passing the Application from its provider to AppModule.provideDb and
 * refusing a null result. The BankDao and UserDao factories in this package each take an
 * AppDatabase provider, which this factory can serve.
 */
package ru.dratemex.getCardA.di;

import android.app.Application;

import com.eldetec.legocatalog.data.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDbFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    // The Application is fetched on each call and nothing is cached here, so a shared database
    // instance depends on how this binding is scoped.
    return provideDb(module, appProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider);
  }

  public static AppDatabase provideDb(AppModule instance, Application app) {
    // Throws NullPointerException with this message if provideDb returns null.
    return Preconditions.checkNotNull(instance.provideDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
