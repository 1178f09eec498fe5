/*
 * Upgrades from version 4 to 5 by adding the RegionBanner and Banner tables.
 */
package com.eldetec.legocatalog.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object AppDatabase_Migration_4_5 : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // RegionBanner gets an auto-increment id and keeps its banner in one NOT NULL text column,
        // while Banner below has no AUTOINCREMENT on its id key.
        database.execSQL("CREATE TABLE IF NOT EXISTS `RegionBanner` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `regionId` INTEGER, `banner` TEXT NOT NULL)")
        database.execSQL("CREATE TABLE IF NOT EXISTS `Banner` (`id` INTEGER NOT NULL, `partnerId` INTEGER NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `image` TEXT NOT NULL, `sort` INTEGER NOT NULL, `regions` TEXT NOT NULL, `pages` TEXT NOT NULL, `text1` TEXT NOT NULL, `text2` TEXT NOT NULL, `categoryName` TEXT, `categoryId` INTEGER, `offer` TEXT, PRIMARY KEY(`id`))")
    }
}
