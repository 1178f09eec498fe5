/*
 * Upgrades from 8 to 9 by adding a meters column to PopularShop, CashbackShop and Shop.
 */
package com.eldetec.legocatalog.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object AppDatabase_Migration_8_9 : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SQLite needs the DEFAULT for a NOT NULL added column, and it fills existing rows with
        // 0.0.
        database.execSQL("ALTER TABLE `PopularShop` ADD `meters` REAL NOT NULL DEFAULT 0.0")
        database.execSQL("ALTER TABLE `CashbackShop` ADD `meters` REAL NOT NULL DEFAULT 0.0")
        database.execSQL("ALTER TABLE `Shop` ADD `meters` REAL NOT NULL DEFAULT 0.0")
    }
}
