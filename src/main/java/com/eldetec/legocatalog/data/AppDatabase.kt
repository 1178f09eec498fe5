package com.eldetec.legocatalog.data

import android.content.Context

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase

import ru.dratemex.bank.models.dao.BankDao
import ru.dratemex.bank.models.dao.UserDao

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
