/*
 * Supplies a VkRemoteDataSource: get() obtains a VkService from its provider, gives it to
 * AppModule.provideVkRemoteDataSource and refuses a null result. The static create and
 * provideVkRemoteDataSource helpers let code build the factory or run the provision step with a
 * VkService already in hand.
 */
package ru.dratemex.getCardA.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dratemex.bank.api.VkService;
import ru.dratemex.bank.fragments.data.VkRemoteDataSource;

public final class AppModule_ProvideVkRemoteDataSourceFactory implements Factory<VkRemoteDataSource> {
  private final AppModule module;

  private final Provider<VkService> vkServiceProvider;

  public AppModule_ProvideVkRemoteDataSourceFactory(AppModule module,
      Provider<VkService> vkServiceProvider) {
    this.module = module;
    this.vkServiceProvider = vkServiceProvider;
  }

  @Override
  public VkRemoteDataSource get() {
    // The provider is queried on each get(); no instance is kept here, so sharing depends on the
    // provider's scope.
    return provideVkRemoteDataSource(module, vkServiceProvider.get());
  }

  public static AppModule_ProvideVkRemoteDataSourceFactory create(AppModule module,
      Provider<VkService> vkServiceProvider) {
    return new AppModule_ProvideVkRemoteDataSourceFactory(module, vkServiceProvider);
  }

  public static VkRemoteDataSource provideVkRemoteDataSource(AppModule instance,
      VkService vkService) {
    // Null from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideVkRemoteDataSource(vkService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
