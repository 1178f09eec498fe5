/*
 * Defines the app's Room database over twelve entity tables and hands out one shared instance:
 * getInstance builds it lazily through buildDatabase, which registers the upgrade migrations, and
 * bankDao and userDao are the way to reach the tables.
 */
package com.eldetec.legocatalog.data

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.sqlite.db.SupportSQLiteDatabase

import ru.dratemex.bank.models.ActionDetailConverter
import ru.dratemex.bank.models.AddressConverter
import ru.dratemex.bank.models.Banner
import ru.dratemex.bank.models.BannerConverter
import ru.dratemex.bank.models.CardColor
import ru.dratemex.bank.models.CashbackShop
import ru.dratemex.bank.models.Category
import ru.dratemex.bank.models.City
import ru.dratemex.bank.models.DataConverter
import ru.dratemex.bank.models.DescriptionConverter
import ru.dratemex.bank.models.FirebaseNotification
import ru.dratemex.bank.models.ModuleEntertainment
import ru.dratemex.bank.models.MoneyFromIncome
import ru.dratemex.bank.models.PopularShop
import ru.dratemex.bank.models.RegionBanner
import ru.dratemex.bank.models.Shop
import ru.dratemex.bank.models.ShopConverter
import ru.dratemex.bank.models.TariffConverter
import ru.dratemex.bank.models.User
import ru.dratemex.bank.models.dao.BankDao
import ru.dratemex.bank.models.dao.UserDao

/**
 * Raising version needs a matching Migration added, because Room throws on open when an existing
 * database has no migration path to the new version; exportSchema false stops Room writing schema
 * JSON files.
 */
@Database(
    entities = [User::class, CardColor::class, Category::class, MoneyFromIncome::class, City::class,
        FirebaseNotification::class, Shop::class, Banner::class, RegionBanner::class,
        ModuleEntertainment::class, PopularShop::class, CashbackShop::class],
    version = 10,
    exportSchema = false
)
@TypeConverters(DataConverter::class, DescriptionConverter::class, BannerConverter::class,
    ShopConverter::class, ActionDetailConverter::class, AddressConverter::class, TariffConverter::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun bankDao(): BankDao

    abstract fun userDao(): UserDao

    companion object {

        @Volatile
        private var instance: AppDatabase? = null

        fun getInstance(context: Context) = instance ?: synchronized(this) {
            instance ?: buildDatabase(context).also { instance = it }
        }

        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context, AppDatabase::class.java, "getcard-db")
                .addCallback(object : RoomDatabase.Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        super.onCreate(db)
                    }
                })
                .addMigrations(*AppDatabase_Migrations.build())
                .build()
    }

}
