/*
 * Upgrades from 7 to 8 by adding CashbackShop, with the same columns as PopularShop: Shop's
 * columns plus an auto-increment needsId primary key.
 */
package com.eldetec.legocatalog.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object AppDatabase_Migration_7_8 : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS stops a rerun from failing when the table is already there.
        database.execSQL("CREATE TABLE IF NOT EXISTS `CashbackShop` (`needsId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `realId` TEXT, `websiteId` INTEGER, `shop` TEXT, `name` TEXT, `shortDescription` TEXT, `paymentSize` TEXT, `currency` TEXT, `image` TEXT, `actionsDetail` TEXT, `background` TEXT, `couponsCount` TEXT, `address` TEXT, `tariffs` TEXT, `categories` TEXT, `additionalRules` TEXT, `description` TEXT)")
    }
}
