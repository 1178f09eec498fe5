/*
 * Upgrades from 6 to 7 by adding PopularShop, which has the Shop columns plus an auto-increment
 * needsId key, so one shop id can appear in several rows.
 */
package com.eldetec.legocatalog.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object AppDatabase_Migration_6_7 : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `PopularShop` (`needsId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `realId` TEXT, `websiteId` INTEGER, `shop` TEXT, `name` TEXT, `shortDescription` TEXT, `paymentSize` TEXT, `currency` TEXT, `image` TEXT, `actionsDetail` TEXT, `background` TEXT, `couponsCount` TEXT, `address` TEXT, `tariffs` TEXT, `categories` TEXT, `additionalRules` TEXT, `description` TEXT)")
    }
}
