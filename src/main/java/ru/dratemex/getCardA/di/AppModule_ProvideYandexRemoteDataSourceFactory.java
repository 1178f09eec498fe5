/*
 * Supplies YandexRemoteDataSource instances to Dagger by taking a YandexService from its provider
 * and passing it to AppModule.provideYandexRemoteDataSource. Each call to get asks the provider
 * again and calls the module method again, so any reuse of instances depends on how the provider
 * was wrapped.
 */
package ru.dratemex.getCardA.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dratemex.bank.api.YandexService;
import ru.dratemex.bank.fragments.data.YandexRemoteDataSource;

public final class AppModule_ProvideYandexRemoteDataSourceFactory implements Factory<YandexRemoteDataSource> {
  /**
   * The module instance is kept because provideYandexRemoteDataSource is an instance method on it.
   */
  private final AppModule module;

  private final Provider<YandexService> yandexServiceProvider;

  public AppModule_ProvideYandexRemoteDataSourceFactory(AppModule module,
      Provider<YandexService> yandexServiceProvider) {
    this.module = module;
    this.yandexServiceProvider = yandexServiceProvider;
  }

  @Override
  public YandexRemoteDataSource get() {
    return provideYandexRemoteDataSource(module, yandexServiceProvider.get());
  }

  public static AppModule_ProvideYandexRemoteDataSourceFactory create(AppModule module,
      Provider<YandexService> yandexServiceProvider) {
    return new AppModule_ProvideYandexRemoteDataSourceFactory(module, yandexServiceProvider);
  }

  public static YandexRemoteDataSource provideYandexRemoteDataSource(AppModule instance,
      YandexService yandexService) {
    // If the module returns null, this throws a NullPointerException with this message, so null
    // never reaches an injection site.
    return Preconditions.checkNotNull(instance.provideYandexRemoteDataSource(yandexService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
