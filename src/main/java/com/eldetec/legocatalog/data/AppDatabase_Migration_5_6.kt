/*
 * Upgrades from 5 to 6: adds ModuleEntertainment and drops the two tables made in the 3 to 4 step.
 */
package com.eldetec.legocatalog.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object AppDatabase_Migration_5_6 : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The key is mainId, not id, so rows may repeat an id.
        database.execSQL("CREATE TABLE IF NOT EXISTS `ModuleEntertainment` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `colorId` INTEGER NOT NULL, `fontId` INTEGER NOT NULL, `imgId` INTEGER NOT NULL, `value` TEXT, `nameM` TEXT, `mainId` INTEGER NOT NULL, PRIMARY KEY(`mainId`))")
        database.execSQL("DROP TABLE IF EXISTS `Needs2Shop`")
        database.execSQL("DROP TABLE IF EXISTS `NeedsShop`")
    }
}
