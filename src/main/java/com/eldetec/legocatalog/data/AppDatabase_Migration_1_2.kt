package com.eldetec.legocatalog.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object AppDatabase_Migration_1_2 : Migration(1, 2) {
    /**
     * Versions 1 and 2 have the same tables; registering it lets version 1 databases open at 2.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
    }
}
