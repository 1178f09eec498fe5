/*
 * Supplies a BankDao by taking an AppDatabase from its provider and passing it to
 * AppModule.provideBankDao. A null result is refused.
 */
package ru.dratemex.getCardA.di;

import com.eldetec.legocatalog.data.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.dratemex.bank.models.dao.BankDao;

public final class AppModule_ProvideBankDaoFactory implements Factory<BankDao> {
  private final AppModule module;

  private final Provider<AppDatabase> dbProvider;

  public AppModule_ProvideBankDaoFactory(AppModule module, Provider<AppDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public BankDao get() {
    // dbProvider is queried on each call; whether this yields one shared AppDatabase depends on
    // that provider's scope.
    return provideBankDao(module, dbProvider.get());
  }

  public static AppModule_ProvideBankDaoFactory create(AppModule module,
      Provider<AppDatabase> dbProvider) {
    return new AppModule_ProvideBankDaoFactory(module, dbProvider);
  }

  public static BankDao provideBankDao(AppModule instance, AppDatabase db) {
    // Throws NullPointerException with this message if the module hands back null.
    return Preconditions.checkNotNull(instance.provideBankDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
