/*
 * Upgrades the database from version 2 to 3 by adding the Shop table, keyed by its text id.
 */
package com.eldetec.legocatalog.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object AppDatabase_Migration_2_3 : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS lets this step run again without failing when Shop already exists.
        database.execSQL("CREATE TABLE IF NOT EXISTS `Shop` (`id` TEXT NOT NULL, `realId` TEXT, `websiteId` INTEGER, `shop` TEXT, `name` TEXT, `shortDescription` TEXT, `paymentSize` TEXT, `currency` TEXT, `image` TEXT, `actionsDetail` TEXT, `background` TEXT, `couponsCount` TEXT, `address` TEXT, `tariffs` TEXT, `categories` TEXT, `additionalRules` TEXT, `description` TEXT, PRIMARY KEY(`id`))")
    }
}
