/*
 * Upgrades from version 3 to 4 by adding two tables, Needs2Shop and NeedsShop, that share one
 * column layout: Shop's columns plus an auto-increment needsId key.
 */
package com.eldetec.legocatalog.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object AppDatabase_Migration_3_4 : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Because needsId, not id, is the primary key, several rows may hold the same shop id; the
        // 5 to 6 step drops both tables again.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Needs2Shop` (`needsId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `realId` TEXT, `websiteId` INTEGER, `shop` TEXT, `name` TEXT, `shortDescription` TEXT, `paymentSize` TEXT, `currency` TEXT, `image` TEXT, `actionsDetail` TEXT, `background` TEXT, `couponsCount` TEXT, `address` TEXT, `tariffs` TEXT, `categories` TEXT, `additionalRules` TEXT, `description` TEXT)")
        database.execSQL("CREATE TABLE IF NOT EXISTS `NeedsShop` (`needsId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `realId` TEXT, `websiteId` INTEGER, `shop` TEXT, `name` TEXT, `shortDescription` TEXT, `paymentSize` TEXT, `currency` TEXT, `image` TEXT, `actionsDetail` TEXT, `background` TEXT, `couponsCount` TEXT, `address` TEXT, `tariffs` TEXT, `categories` TEXT, `additionalRules` TEXT, `description` TEXT)")
    }
}
