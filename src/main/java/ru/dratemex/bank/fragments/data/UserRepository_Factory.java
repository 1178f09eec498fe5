/*
 * Dagger Factory that assembles a UserRepository from seven dependencies, each held as its own
 * Provider: two DAOs and five remote data sources. get resolves every Provider and passes the
 * results by position to newInstance, which calls the UserRepository constructor. The static
 * create builds the Factory from the same seven Providers. The same slot order runs through the
 * constructor, create, get and newInstance: UserDao, BankDao, then the auth, bank, Vk, Yandex and
 * Huawei sources.
 */
package ru.dratemex.bank.fragments.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratemex.bank.models.dao.BankDao;
import ru.dratemex.bank.models.dao.UserDao;

public final class UserRepository_Factory implements Factory<UserRepository> {
  /**
   * The Provider fields mirror the seven constructor parameters. The DAO pair comes first, with
   * UserDao before BankDao, which is the reverse of the order in BankRepository_Factory.
   */
  private final Provider<UserDao> daoProvider;

  private final Provider<BankDao> daoBankProvider;

  private final Provider<AuthRemoteDataSource> authRemoteDataSourceProvider;

  private final Provider<BankRemoteDataSource> bankRemoteDataSourceProvider;

  private final Provider<VkRemoteDataSource> vkRemoteSourceProvider;

  private final Provider<YandexRemoteDataSource> yandexRemoteSourceProvider;

  private final Provider<HuaweiRemoteDataSource> huaweiRemoteDataSourceProvider;

  public UserRepository_Factory(Provider<UserDao> daoProvider, Provider<BankDao> daoBankProvider,
      Provider<AuthRemoteDataSource> authRemoteDataSourceProvider,
      Provider<BankRemoteDataSource> bankRemoteDataSourceProvider,
      Provider<VkRemoteDataSource> vkRemoteSourceProvider,
      Provider<YandexRemoteDataSource> yandexRemoteSourceProvider,
      Provider<HuaweiRemoteDataSource> huaweiRemoteDataSourceProvider) {
    this.daoProvider = daoProvider;
    this.daoBankProvider = daoBankProvider;
    this.authRemoteDataSourceProvider = authRemoteDataSourceProvider;
    this.bankRemoteDataSourceProvider = bankRemoteDataSourceProvider;
    this.vkRemoteSourceProvider = vkRemoteSourceProvider;
    this.yandexRemoteSourceProvider = yandexRemoteSourceProvider;
    this.huaweiRemoteDataSourceProvider = huaweiRemoteDataSourceProvider;
  }

  @Override
  public UserRepository get() {
    // Each get resolves all seven Providers in field order before constructing the repository, so
    // every dependency is requested again on every call. Whether those requests return new objects
    // depends on how each binding is scoped.
    return newInstance(daoProvider.get(), daoBankProvider.get(), authRemoteDataSourceProvider.get(), bankRemoteDataSourceProvider.get(), vkRemoteSourceProvider.get(), yandexRemoteSourceProvider.get(), huaweiRemoteDataSourceProvider.get());
  }

  public static UserRepository_Factory create(Provider<UserDao> daoProvider,
      Provider<BankDao> daoBankProvider,
      Provider<AuthRemoteDataSource> authRemoteDataSourceProvider,
      Provider<BankRemoteDataSource> bankRemoteDataSourceProvider,
      Provider<VkRemoteDataSource> vkRemoteSourceProvider,
      Provider<YandexRemoteDataSource> yandexRemoteSourceProvider,
      Provider<HuaweiRemoteDataSource> huaweiRemoteDataSourceProvider) {
    return new UserRepository_Factory(daoProvider, daoBankProvider, authRemoteDataSourceProvider, bankRemoteDataSourceProvider, vkRemoteSourceProvider, yandexRemoteSourceProvider, huaweiRemoteDataSourceProvider);
  }

  /**
   * Callers that already hold built DAOs and data sources can call newInstance directly and skip
   * the Providers entirely.
   */
  public static UserRepository newInstance(UserDao dao, BankDao daoBank,
      AuthRemoteDataSource authRemoteDataSource, BankRemoteDataSource bankRemoteDataSource,
      VkRemoteDataSource vkRemoteSource, YandexRemoteDataSource yandexRemoteSource,
      HuaweiRemoteDataSource huaweiRemoteDataSource) {
    return new UserRepository(dao, daoBank, authRemoteDataSource, bankRemoteDataSource, vkRemoteSource, yandexRemoteSource, huaweiRemoteDataSource);
  }
}
