/*
 * Supplies an AuthRemoteDataSource to the Dagger graph: get() takes an AuthService from its
 * provider, passes it to AppModule.provideAuthRemoteDataSource and refuses a null result. The
 * static create and provideAuthRemoteDataSource helpers let callers build the factory or run the
 * provision step with an AuthService they already hold.
 */
package ru.dratemex.getCardA.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dratemex.bank.api.AuthService;
import ru.dratemex.bank.fragments.data.AuthRemoteDataSource;

public final class AppModule_ProvideAuthRemoteDataSourceFactory implements Factory<AuthRemoteDataSource> {
  private final AppModule module;

  private final Provider<AuthService> authServiceProvider;

  public AppModule_ProvideAuthRemoteDataSourceFactory(AppModule module,
      Provider<AuthService> authServiceProvider) {
    this.module = module;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public AuthRemoteDataSource get() {
    // The provider is asked again on every call and nothing is cached here, so whether callers
    // share one AuthService depends on how that provider is scoped.
    return provideAuthRemoteDataSource(module, authServiceProvider.get());
  }

  public static AppModule_ProvideAuthRemoteDataSourceFactory create(AppModule module,
      Provider<AuthService> authServiceProvider) {
    return new AppModule_ProvideAuthRemoteDataSourceFactory(module, authServiceProvider);
  }

  public static AuthRemoteDataSource provideAuthRemoteDataSource(AppModule instance,
      AuthService authService) {
    // checkNotNull throws a NullPointerException carrying this message when the module method
    // returns null.
    return Preconditions.checkNotNull(instance.provideAuthRemoteDataSource(authService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
