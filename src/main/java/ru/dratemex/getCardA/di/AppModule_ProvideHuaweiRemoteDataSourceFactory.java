/*
 * Supplies a HuaweiRemoteDataSource: get() takes a HuaweiService from its provider, passes it to
 * AppModule.provideHuaweiRemoteDataSource and refuses a null result. The static create and
 * provideHuaweiRemoteDataSource helpers let callers build the factory or run the provision step
 * with a HuaweiService they already hold, skipping the provider.
 */
package ru.dratemex.getCardA.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dratemex.bank.api.HuaweiService;
import ru.dratemex.bank.fragments.data.HuaweiRemoteDataSource;

public final class AppModule_ProvideHuaweiRemoteDataSourceFactory implements Factory<HuaweiRemoteDataSource> {
  private final AppModule module;

  private final Provider<HuaweiService> huaweiServiceProvider;

  public AppModule_ProvideHuaweiRemoteDataSourceFactory(AppModule module,
      Provider<HuaweiService> huaweiServiceProvider) {
    this.module = module;
    this.huaweiServiceProvider = huaweiServiceProvider;
  }

  @Override
  public HuaweiRemoteDataSource get() {
    // The service provider is queried on each call; this class holds no instance, so reuse depends
    // on the provider's scope.
    return provideHuaweiRemoteDataSource(module, huaweiServiceProvider.get());
  }

  public static AppModule_ProvideHuaweiRemoteDataSourceFactory create(AppModule module,
      Provider<HuaweiService> huaweiServiceProvider) {
    return new AppModule_ProvideHuaweiRemoteDataSourceFactory(module, huaweiServiceProvider);
  }

  public static HuaweiRemoteDataSource provideHuaweiRemoteDataSource(AppModule instance,
      HuaweiService huaweiService) {
    // A null data source from the module fails with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideHuaweiRemoteDataSource(huaweiService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
