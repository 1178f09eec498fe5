/*
 * Describes the database schema at each version from 1 to 10 and lists the version-to-version
 * migration steps. build() returns the migration objects in an array, and buildScheme() returns a
 * map from version number to a SchemeInfo. Each SchemeInfo holds a name-to-TableInfo map, and each
 * TableInfo carries its CREATE TABLE statement and an empty index map. Comparing two versions'
 * maps shows which tables appeared, vanished or changed their SQL text. Both functions keep no
 * state between calls and build new collections each time, so callers can change the results
 * without affecting later calls.
 */
package com.eldetec.legocatalog.data

import androidx.room.migration.Migration
import dev.matrix.roomigrant.model.IndexInfo
import dev.matrix.roomigrant.model.SchemeInfo
import dev.matrix.roomigrant.model.TableInfo

/**
 * A stateless singleton: it has no fields, and both functions build their results from literals
 * alone, so they can be called in any order and any number of times.
 */
object AppDatabase_Migrations {
    /**
     * Collects the nine migration objects into a list with buildList and turns it into an Array,
     * the form that Room's builder takes through its vararg addMigrations. The names pair
     * consecutive versions (1_2 up to 9_10), so together they form an unbroken chain from 1 to 10;
     * dropping or adding an entry here changes which upgrade paths the database can take.
     */
    fun build(): Array<Migration> = buildList {
        // The first step of the chain starts at version 1, which is also the lowest key that
        // buildScheme() registers.
        add(AppDatabase_Migration_1_2)
        add(AppDatabase_Migration_2_3)
        add(AppDatabase_Migration_3_4)
        add(AppDatabase_Migration_4_5)
        add(AppDatabase_Migration_5_6)
        add(AppDatabase_Migration_6_7)
        add(AppDatabase_Migration_7_8)
        add(AppDatabase_Migration_8_9)
        // The last step ends at version 10, the highest key in buildScheme(); a new schema version
        // needs both a new entry here and a new tablesN block there, or the two lists fall out of
        // step.
        add(AppDatabase_Migration_9_10)
    }.toTypedArray()

    /**
     * Returns a new HashMap keyed by schema version, with exactly the keys 1 through 10. Looking
     * up any other number, such as 0 or 11, returns null from get, so callers must handle an
     * absent version. Because each version is written out in full rather than as a diff, every
     * block can be read without the ones before it.
     */
    fun buildScheme(): Map<Int, SchemeInfo> = hashMapOf<Int, SchemeInfo>().apply {
        // Every version follows the same order: create an empty table map, wrap it in a
        // SchemeInfo, register that under its number, then fill the map. The scheme has to exist
        // first because each TableInfo takes it as its first argument; the entries go into the
        // same map object that was handed to the constructor.
        val tables1 = hashMapOf<String, TableInfo>()
        val scheme1 = SchemeInfo(1, tables1)
        put(1, scheme1)
        tables1.apply {
            // Keyed by an INTEGER id; sid is the only other NOT NULL column, so a row with just id
            // and sid is valid. The table has 12 columns, and this exact text recurs unchanged in
            // all ten versions.
            put("users", TableInfo(scheme1, "users", "CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `email` TEXT, `phone` TEXT, `sid` TEXT NOT NULL, `sex` INTEGER, `birthDate` TEXT, `firstName` TEXT, `country` TEXT, `regionId` TEXT, `city` TEXT, `latitude` TEXT, `longitude` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            // Keyed by a TEXT id, with every other column nullable. The index map is empty here as
            // in every entry, so no index beyond the primary key is recorded for any table in any
            // version.
            put("cardColors", TableInfo(scheme1, "cardColors", "CREATE TABLE IF NOT EXISTS `cardColors` (`id` TEXT NOT NULL, `name` TEXT, `translit` TEXT, `background` TEXT, `descriptions` TEXT, `color` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            // count and subCategories are stored as TEXT, not numbers or rows of a child table, so
            // whatever structure they carry lives inside a string that the database does not
            // check.
            put("categories", TableInfo(scheme1, "categories", "CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `name` TEXT, `count` TEXT, `description` TEXT, `subCategories` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            // One row per userId, since userId is the primary key; all four amounts are REAL NOT
            // NULL, so an insert must supply each one, zero included, or SQLite rejects the row.
            put("incomeMoney", TableInfo(scheme1, "incomeMoney", "CREATE TABLE IF NOT EXISTS `incomeMoney` (`userId` TEXT NOT NULL, `pending` REAL NOT NULL, `approved` REAL NOT NULL, `declined` REAL NOT NULL, `total` REAL NOT NULL, PRIMARY KEY(`userId`))", hashMapOf<String, IndexInfo>()))
            // Unlike most tables here, name is NOT NULL as well as id; parentId and parentName may
            // be null, so a row with no parent is allowed.
            put("cities", TableInfo(scheme1, "cities", "CREATE TABLE IF NOT EXISTS `cities` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `parentId` TEXT, `parentName` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            // message, link, read and details are NOT NULL while userId and createDate are
            // nullable. read is declared TEXT, so SQLite stores it with text affinity, not as an
            // integer flag.
            put("firebaseNotifications", TableInfo(scheme1, "firebaseNotifications", "CREATE TABLE IF NOT EXISTS `firebaseNotifications` (`id` TEXT NOT NULL, `userId` TEXT, `message` TEXT NOT NULL, `link` TEXT NOT NULL, `read` TEXT NOT NULL, `createDate` TEXT, `details` TEXT NOT NULL, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
        }
        // Version 2 registers the same six tables as version 1, each with the same SQL text, so a
        // table-by-table comparison of versions 1 and 2 finds no change in the schema kept here.
        val tables2 = hashMapOf<String, TableInfo>()
        val scheme2 = SchemeInfo(2, tables2)
        put(2, scheme2)
        tables2.apply {
            put("users", TableInfo(scheme2, "users", "CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `email` TEXT, `phone` TEXT, `sid` TEXT NOT NULL, `sex` INTEGER, `birthDate` TEXT, `firstName` TEXT, `country` TEXT, `regionId` TEXT, `city` TEXT, `latitude` TEXT, `longitude` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("cardColors", TableInfo(scheme2, "cardColors", "CREATE TABLE IF NOT EXISTS `cardColors` (`id` TEXT NOT NULL, `name` TEXT, `translit` TEXT, `background` TEXT, `descriptions` TEXT, `color` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("categories", TableInfo(scheme2, "categories", "CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `name` TEXT, `count` TEXT, `description` TEXT, `subCategories` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("incomeMoney", TableInfo(scheme2, "incomeMoney", "CREATE TABLE IF NOT EXISTS `incomeMoney` (`userId` TEXT NOT NULL, `pending` REAL NOT NULL, `approved` REAL NOT NULL, `declined` REAL NOT NULL, `total` REAL NOT NULL, PRIMARY KEY(`userId`))", hashMapOf<String, IndexInfo>()))
            put("cities", TableInfo(scheme2, "cities", "CREATE TABLE IF NOT EXISTS `cities` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `parentId` TEXT, `parentName` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("firebaseNotifications", TableInfo(scheme2, "firebaseNotifications", "CREATE TABLE IF NOT EXISTS `firebaseNotifications` (`id` TEXT NOT NULL, `userId` TEXT, `message` TEXT NOT NULL, `link` TEXT NOT NULL, `read` TEXT NOT NULL, `createDate` TEXT, `details` TEXT NOT NULL, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
        }
        // Version 3 is the first to carry seven tables: the six from version 2 plus Shop.
        val tables3 = hashMapOf<String, TableInfo>()
        val scheme3 = SchemeInfo(3, tables3)
        put(3, scheme3)
        tables3.apply {
            // Shop first appears in version 3, keyed by a TEXT id, with 17 columns, all nullable
            // apart from id. Inserting a second row with an id already present conflicts with the
            // primary key, unlike the needsId-keyed tables added later.
            put("Shop", TableInfo(scheme3, "Shop", "CREATE TABLE IF NOT EXISTS `Shop` (`id` TEXT NOT NULL, `realId` TEXT, `websiteId` INTEGER, `shop` TEXT, `name` TEXT, `shortDescription` TEXT, `paymentSize` TEXT, `currency` TEXT, `image` TEXT, `actionsDetail` TEXT, `background` TEXT, `couponsCount` TEXT, `address` TEXT, `tariffs` TEXT, `categories` TEXT, `additionalRules` TEXT, `description` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            // These six entries match version 2 character for character; only the scheme argument
            // changes, so each TableInfo points back to the version that owns it.
            put("users", TableInfo(scheme3, "users", "CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `email` TEXT, `phone` TEXT, `sid` TEXT NOT NULL, `sex` INTEGER, `birthDate` TEXT, `firstName` TEXT, `country` TEXT, `regionId` TEXT, `city` TEXT, `latitude` TEXT, `longitude` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("cardColors", TableInfo(scheme3, "cardColors", "CREATE TABLE IF NOT EXISTS `cardColors` (`id` TEXT NOT NULL, `name` TEXT, `translit` TEXT, `background` TEXT, `descriptions` TEXT, `color` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("categories", TableInfo(scheme3, "categories", "CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `name` TEXT, `count` TEXT, `description` TEXT, `subCategories` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("incomeMoney", TableInfo(scheme3, "incomeMoney", "CREATE TABLE IF NOT EXISTS `incomeMoney` (`userId` TEXT NOT NULL, `pending` REAL NOT NULL, `approved` REAL NOT NULL, `declined` REAL NOT NULL, `total` REAL NOT NULL, PRIMARY KEY(`userId`))", hashMapOf<String, IndexInfo>()))
            put("cities", TableInfo(scheme3, "cities", "CREATE TABLE IF NOT EXISTS `cities` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `parentId` TEXT, `parentName` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("firebaseNotifications", TableInfo(scheme3, "firebaseNotifications", "CREATE TABLE IF NOT EXISTS `firebaseNotifications` (`id` TEXT NOT NULL, `userId` TEXT, `message` TEXT NOT NULL, `link` TEXT NOT NULL, `read` TEXT NOT NULL, `createDate` TEXT, `details` TEXT NOT NULL, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
        }
        // Version 4 holds nine tables: Needs2Shop and NeedsShop are added, and the seven from
        // version 3 stay as they were.
        val tables4 = hashMapOf<String, TableInfo>()
        val scheme4 = SchemeInfo(4, tables4)
        put(4, scheme4)
        tables4.apply {
            // Has Shop's 17 columns plus a leading needsId that is INTEGER PRIMARY KEY
            // AUTOINCREMENT, 18 in all. Here id is NOT NULL but not a key, so the same id may
            // occur in many rows, and SQLite's AUTOINCREMENT never hands out a needsId that an
            // earlier row has already used.
            put("Needs2Shop", TableInfo(scheme4, "Needs2Shop", "CREATE TABLE IF NOT EXISTS `Needs2Shop` (`needsId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `realId` TEXT, `websiteId` INTEGER, `shop` TEXT, `name` TEXT, `shortDescription` TEXT, `paymentSize` TEXT, `currency` TEXT, `image` TEXT, `actionsDetail` TEXT, `background` TEXT, `couponsCount` TEXT, `address` TEXT, `tariffs` TEXT, `categories` TEXT, `additionalRules` TEXT, `description` TEXT)", hashMapOf<String, IndexInfo>()))
            // Same column list and key as Needs2Shop; only the table name differs, so a schema
            // change meant for both must be made to both strings.
            put("NeedsShop", TableInfo(scheme4, "NeedsShop", "CREATE TABLE IF NOT EXISTS `NeedsShop` (`needsId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `realId` TEXT, `websiteId` INTEGER, `shop` TEXT, `name` TEXT, `shortDescription` TEXT, `paymentSize` TEXT, `currency` TEXT, `image` TEXT, `actionsDetail` TEXT, `background` TEXT, `couponsCount` TEXT, `address` TEXT, `tariffs` TEXT, `categories` TEXT, `additionalRules` TEXT, `description` TEXT)", hashMapOf<String, IndexInfo>()))
            // Shop is unchanged from version 3 and still keyed by id, so a shop row here is unique
            // per id while rows in the two tables above are not.
            put("Shop", TableInfo(scheme4, "Shop", "CREATE TABLE IF NOT EXISTS `Shop` (`id` TEXT NOT NULL, `realId` TEXT, `websiteId` INTEGER, `shop` TEXT, `name` TEXT, `shortDescription` TEXT, `paymentSize` TEXT, `currency` TEXT, `image` TEXT, `actionsDetail` TEXT, `background` TEXT, `couponsCount` TEXT, `address` TEXT, `tariffs` TEXT, `categories` TEXT, `additionalRules` TEXT, `description` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("users", TableInfo(scheme4, "users", "CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `email` TEXT, `phone` TEXT, `sid` TEXT NOT NULL, `sex` INTEGER, `birthDate` TEXT, `firstName` TEXT, `country` TEXT, `regionId` TEXT, `city` TEXT, `latitude` TEXT, `longitude` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("cardColors", TableInfo(scheme4, "cardColors", "CREATE TABLE IF NOT EXISTS `cardColors` (`id` TEXT NOT NULL, `name` TEXT, `translit` TEXT, `background` TEXT, `descriptions` TEXT, `color` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("categories", TableInfo(scheme4, "categories", "CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `name` TEXT, `count` TEXT, `description` TEXT, `subCategories` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("incomeMoney", TableInfo(scheme4, "incomeMoney", "CREATE TABLE IF NOT EXISTS `incomeMoney` (`userId` TEXT NOT NULL, `pending` REAL NOT NULL, `approved` REAL NOT NULL, `declined` REAL NOT NULL, `total` REAL NOT NULL, PRIMARY KEY(`userId`))", hashMapOf<String, IndexInfo>()))
            put("cities", TableInfo(scheme4, "cities", "CREATE TABLE IF NOT EXISTS `cities` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `parentId` TEXT, `parentName` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("firebaseNotifications", TableInfo(scheme4, "firebaseNotifications", "CREATE TABLE IF NOT EXISTS `firebaseNotifications` (`id` TEXT NOT NULL, `userId` TEXT, `message` TEXT NOT NULL, `link` TEXT NOT NULL, `read` TEXT NOT NULL, `createDate` TEXT, `details` TEXT NOT NULL, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
        }
        // Version 5 holds eleven tables: RegionBanner and Banner are added and all nine from
        // version 4 are kept.
        val tables5 = hashMapOf<String, TableInfo>()
        val scheme5 = SchemeInfo(5, tables5)
        put(5, scheme5)
        tables5.apply {
            // Keyed by an autoincrementing integer id, so several rows may share a regionId.
            // regionId itself may be null, while banner is a NOT NULL text column.
            put("RegionBanner", TableInfo(scheme5, "RegionBanner", "CREATE TABLE IF NOT EXISTS `RegionBanner` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `regionId` INTEGER, `banner` TEXT NOT NULL)", hashMapOf<String, IndexInfo>()))
            // Keyed by an integer id that is not autoincrementing, so the caller supplies it. Of
            // 13 columns, the first ten are NOT NULL and categoryName, categoryId and offer are
            // nullable; regions and pages are single TEXT columns.
            put("Banner", TableInfo(scheme5, "Banner", "CREATE TABLE IF NOT EXISTS `Banner` (`id` INTEGER NOT NULL, `partnerId` INTEGER NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `image` TEXT NOT NULL, `sort` INTEGER NOT NULL, `regions` TEXT NOT NULL, `pages` TEXT NOT NULL, `text1` TEXT NOT NULL, `text2` TEXT NOT NULL, `categoryName` TEXT, `categoryId` INTEGER, `offer` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            // Needs2Shop and NeedsShop are still present in version 5; version 6 is where they are
            // no longer listed.
            put("Needs2Shop", TableInfo(scheme5, "Needs2Shop", "CREATE TABLE IF NOT EXISTS `Needs2Shop` (`needsId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `realId` TEXT, `websiteId` INTEGER, `shop` TEXT, `name` TEXT, `shortDescription` TEXT, `paymentSize` TEXT, `currency` TEXT, `image` TEXT, `actionsDetail` TEXT, `background` TEXT, `couponsCount` TEXT, `address` TEXT, `tariffs` TEXT, `categories` TEXT, `additionalRules` TEXT, `description` TEXT)", hashMapOf<String, IndexInfo>()))
            put("NeedsShop", TableInfo(scheme5, "NeedsShop", "CREATE TABLE IF NOT EXISTS `NeedsShop` (`needsId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `realId` TEXT, `websiteId` INTEGER, `shop` TEXT, `name` TEXT, `shortDescription` TEXT, `paymentSize` TEXT, `currency` TEXT, `image` TEXT, `actionsDetail` TEXT, `background` TEXT, `couponsCount` TEXT, `address` TEXT, `tariffs` TEXT, `categories` TEXT, `additionalRules` TEXT, `description` TEXT)", hashMapOf<String, IndexInfo>()))
            put("Shop", TableInfo(scheme5, "Shop", "CREATE TABLE IF NOT EXISTS `Shop` (`id` TEXT NOT NULL, `realId` TEXT, `websiteId` INTEGER, `shop` TEXT, `name` TEXT, `shortDescription` TEXT, `paymentSize` TEXT, `currency` TEXT, `image` TEXT, `actionsDetail` TEXT, `background` TEXT, `couponsCount` TEXT, `address` TEXT, `tariffs` TEXT, `categories` TEXT, `additionalRules` TEXT, `description` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("users", TableInfo(scheme5, "users", "CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `email` TEXT, `phone` TEXT, `sid` TEXT NOT NULL, `sex` INTEGER, `birthDate` TEXT, `firstName` TEXT, `country` TEXT, `regionId` TEXT, `city` TEXT, `latitude` TEXT, `longitude` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("cardColors", TableInfo(scheme5, "cardColors", "CREATE TABLE IF NOT EXISTS `cardColors` (`id` TEXT NOT NULL, `name` TEXT, `translit` TEXT, `background` TEXT, `descriptions` TEXT, `color` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("categories", TableInfo(scheme5, "categories", "CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `name` TEXT, `count` TEXT, `description` TEXT, `subCategories` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("incomeMoney", TableInfo(scheme5, "incomeMoney", "CREATE TABLE IF NOT EXISTS `incomeMoney` (`userId` TEXT NOT NULL, `pending` REAL NOT NULL, `approved` REAL NOT NULL, `declined` REAL NOT NULL, `total` REAL NOT NULL, PRIMARY KEY(`userId`))", hashMapOf<String, IndexInfo>()))
            put("cities", TableInfo(scheme5, "cities", "CREATE TABLE IF NOT EXISTS `cities` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `parentId` TEXT, `parentName` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("firebaseNotifications", TableInfo(scheme5, "firebaseNotifications", "CREATE TABLE IF NOT EXISTS `firebaseNotifications` (`id` TEXT NOT NULL, `userId` TEXT, `message` TEXT NOT NULL, `link` TEXT NOT NULL, `read` TEXT NOT NULL, `createDate` TEXT, `details` TEXT NOT NULL, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
        }
        // Version 6 holds ten tables: ModuleEntertainment is added while Needs2Shop and NeedsShop
        // are left out, so its map has one table fewer than version 5's eleven (11 - 2 + 1 = 10).
        val tables6 = hashMapOf<String, TableInfo>()
        val scheme6 = SchemeInfo(6, tables6)
        put(6, scheme6)
        tables6.apply {
            // The primary key is mainId, not id, so id may repeat across rows and an insert that
            // reuses a mainId conflicts. Of its 8 columns, only value and nameM are nullable.
            put("ModuleEntertainment", TableInfo(scheme6, "ModuleEntertainment", "CREATE TABLE IF NOT EXISTS `ModuleEntertainment` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `colorId` INTEGER NOT NULL, `fontId` INTEGER NOT NULL, `imgId` INTEGER NOT NULL, `value` TEXT, `nameM` TEXT, `mainId` INTEGER NOT NULL, PRIMARY KEY(`mainId`))", hashMapOf<String, IndexInfo>()))
            // RegionBanner and Banner are carried into version 6 with the same SQL as in version
            // 5.
            put("RegionBanner", TableInfo(scheme6, "RegionBanner", "CREATE TABLE IF NOT EXISTS `RegionBanner` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `regionId` INTEGER, `banner` TEXT NOT NULL)", hashMapOf<String, IndexInfo>()))
            put("Banner", TableInfo(scheme6, "Banner", "CREATE TABLE IF NOT EXISTS `Banner` (`id` INTEGER NOT NULL, `partnerId` INTEGER NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `image` TEXT NOT NULL, `sort` INTEGER NOT NULL, `regions` TEXT NOT NULL, `pages` TEXT NOT NULL, `text1` TEXT NOT NULL, `text2` TEXT NOT NULL, `categoryName` TEXT, `categoryId` INTEGER, `offer` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            // Shop follows Banner directly here: no entry of tables6 keeps the needsId-keyed
            // layout of the two tables version 5 had.
            put("Shop", TableInfo(scheme6, "Shop", "CREATE TABLE IF NOT EXISTS `Shop` (`id` TEXT NOT NULL, `realId` TEXT, `websiteId` INTEGER, `shop` TEXT, `name` TEXT, `shortDescription` TEXT, `paymentSize` TEXT, `currency` TEXT, `image` TEXT, `actionsDetail` TEXT, `background` TEXT, `couponsCount` TEXT, `address` TEXT, `tariffs` TEXT, `categories` TEXT, `additionalRules` TEXT, `description` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("users", TableInfo(scheme6, "users", "CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `email` TEXT, `phone` TEXT, `sid` TEXT NOT NULL, `sex` INTEGER, `birthDate` TEXT, `firstName` TEXT, `country` TEXT, `regionId` TEXT, `city` TEXT, `latitude` TEXT, `longitude` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("cardColors", TableInfo(scheme6, "cardColors", "CREATE TABLE IF NOT EXISTS `cardColors` (`id` TEXT NOT NULL, `name` TEXT, `translit` TEXT, `background` TEXT, `descriptions` TEXT, `color` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("categories", TableInfo(scheme6, "categories", "CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `name` TEXT, `count` TEXT, `description` TEXT, `subCategories` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("incomeMoney", TableInfo(scheme6, "incomeMoney", "CREATE TABLE IF NOT EXISTS `incomeMoney` (`userId` TEXT NOT NULL, `pending` REAL NOT NULL, `approved` REAL NOT NULL, `declined` REAL NOT NULL, `total` REAL NOT NULL, PRIMARY KEY(`userId`))", hashMapOf<String, IndexInfo>()))
            put("cities", TableInfo(scheme6, "cities", "CREATE TABLE IF NOT EXISTS `cities` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `parentId` TEXT, `parentName` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("firebaseNotifications", TableInfo(scheme6, "firebaseNotifications", "CREATE TABLE IF NOT EXISTS `firebaseNotifications` (`id` TEXT NOT NULL, `userId` TEXT, `message` TEXT NOT NULL, `link` TEXT NOT NULL, `read` TEXT NOT NULL, `createDate` TEXT, `details` TEXT NOT NULL, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
        }
        // Version 7 holds eleven tables: the ten from version 6 plus PopularShop.
        val tables7 = hashMapOf<String, TableInfo>()
        val scheme7 = SchemeInfo(7, tables7)
        put(7, scheme7)
        tables7.apply {
            put("ModuleEntertainment", TableInfo(scheme7, "ModuleEntertainment", "CREATE TABLE IF NOT EXISTS `ModuleEntertainment` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `colorId` INTEGER NOT NULL, `fontId` INTEGER NOT NULL, `imgId` INTEGER NOT NULL, `value` TEXT, `nameM` TEXT, `mainId` INTEGER NOT NULL, PRIMARY KEY(`mainId`))", hashMapOf<String, IndexInfo>()))
            put("RegionBanner", TableInfo(scheme7, "RegionBanner", "CREATE TABLE IF NOT EXISTS `RegionBanner` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `regionId` INTEGER, `banner` TEXT NOT NULL)", hashMapOf<String, IndexInfo>()))
            put("Banner", TableInfo(scheme7, "Banner", "CREATE TABLE IF NOT EXISTS `Banner` (`id` INTEGER NOT NULL, `partnerId` INTEGER NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `image` TEXT NOT NULL, `sort` INTEGER NOT NULL, `regions` TEXT NOT NULL, `pages` TEXT NOT NULL, `text1` TEXT NOT NULL, `text2` TEXT NOT NULL, `categoryName` TEXT, `categoryId` INTEGER, `offer` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            // PopularShop brings back the needsId-keyed layout of the two tables version 6 left
            // out: 18 columns with an autoincrementing needsId, so the same shop id may appear in
            // several rows.
            put("PopularShop", TableInfo(scheme7, "PopularShop", "CREATE TABLE IF NOT EXISTS `PopularShop` (`needsId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `realId` TEXT, `websiteId` INTEGER, `shop` TEXT, `name` TEXT, `shortDescription` TEXT, `paymentSize` TEXT, `currency` TEXT, `image` TEXT, `actionsDetail` TEXT, `background` TEXT, `couponsCount` TEXT, `address` TEXT, `tariffs` TEXT, `categories` TEXT, `additionalRules` TEXT, `description` TEXT)", hashMapOf<String, IndexInfo>()))
            // Shop still has 17 columns with id as key in version 7; its text matches every
            // earlier version.
            put("Shop", TableInfo(scheme7, "Shop", "CREATE TABLE IF NOT EXISTS `Shop` (`id` TEXT NOT NULL, `realId` TEXT, `websiteId` INTEGER, `shop` TEXT, `name` TEXT, `shortDescription` TEXT, `paymentSize` TEXT, `currency` TEXT, `image` TEXT, `actionsDetail` TEXT, `background` TEXT, `couponsCount` TEXT, `address` TEXT, `tariffs` TEXT, `categories` TEXT, `additionalRules` TEXT, `description` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("users", TableInfo(scheme7, "users", "CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `email` TEXT, `phone` TEXT, `sid` TEXT NOT NULL, `sex` INTEGER, `birthDate` TEXT, `firstName` TEXT, `country` TEXT, `regionId` TEXT, `city` TEXT, `latitude` TEXT, `longitude` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("cardColors", TableInfo(scheme7, "cardColors", "CREATE TABLE IF NOT EXISTS `cardColors` (`id` TEXT NOT NULL, `name` TEXT, `translit` TEXT, `background` TEXT, `descriptions` TEXT, `color` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("categories", TableInfo(scheme7, "categories", "CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `name` TEXT, `count` TEXT, `description` TEXT, `subCategories` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("incomeMoney", TableInfo(scheme7, "incomeMoney", "CREATE TABLE IF NOT EXISTS `incomeMoney` (`userId` TEXT NOT NULL, `pending` REAL NOT NULL, `approved` REAL NOT NULL, `declined` REAL NOT NULL, `total` REAL NOT NULL, PRIMARY KEY(`userId`))", hashMapOf<String, IndexInfo>()))
            put("cities", TableInfo(scheme7, "cities", "CREATE TABLE IF NOT EXISTS `cities` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `parentId` TEXT, `parentName` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("firebaseNotifications", TableInfo(scheme7, "firebaseNotifications", "CREATE TABLE IF NOT EXISTS `firebaseNotifications` (`id` TEXT NOT NULL, `userId` TEXT, `message` TEXT NOT NULL, `link` TEXT NOT NULL, `read` TEXT NOT NULL, `createDate` TEXT, `details` TEXT NOT NULL, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
        }
        // Version 8 holds twelve tables: CashbackShop joins the eleven from version 7.
        val tables8 = hashMapOf<String, TableInfo>()
        val scheme8 = SchemeInfo(8, tables8)
        put(8, scheme8)
        tables8.apply {
            put("ModuleEntertainment", TableInfo(scheme8, "ModuleEntertainment", "CREATE TABLE IF NOT EXISTS `ModuleEntertainment` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `colorId` INTEGER NOT NULL, `fontId` INTEGER NOT NULL, `imgId` INTEGER NOT NULL, `value` TEXT, `nameM` TEXT, `mainId` INTEGER NOT NULL, PRIMARY KEY(`mainId`))", hashMapOf<String, IndexInfo>()))
            put("RegionBanner", TableInfo(scheme8, "RegionBanner", "CREATE TABLE IF NOT EXISTS `RegionBanner` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `regionId` INTEGER, `banner` TEXT NOT NULL)", hashMapOf<String, IndexInfo>()))
            put("Banner", TableInfo(scheme8, "Banner", "CREATE TABLE IF NOT EXISTS `Banner` (`id` INTEGER NOT NULL, `partnerId` INTEGER NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `image` TEXT NOT NULL, `sort` INTEGER NOT NULL, `regions` TEXT NOT NULL, `pages` TEXT NOT NULL, `text1` TEXT NOT NULL, `text2` TEXT NOT NULL, `categoryName` TEXT, `categoryId` INTEGER, `offer` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("PopularShop", TableInfo(scheme8, "PopularShop", "CREATE TABLE IF NOT EXISTS `PopularShop` (`needsId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `realId` TEXT, `websiteId` INTEGER, `shop` TEXT, `name` TEXT, `shortDescription` TEXT, `paymentSize` TEXT, `currency` TEXT, `image` TEXT, `actionsDetail` TEXT, `background` TEXT, `couponsCount` TEXT, `address` TEXT, `tariffs` TEXT, `categories` TEXT, `additionalRules` TEXT, `description` TEXT)", hashMapOf<String, IndexInfo>()))
            // CashbackShop copies PopularShop's column list and key exactly, so the two stay
            // separate tables with the same shape, and a change to one layout must be repeated in
            // the other.
            put("CashbackShop", TableInfo(scheme8, "CashbackShop", "CREATE TABLE IF NOT EXISTS `CashbackShop` (`needsId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `realId` TEXT, `websiteId` INTEGER, `shop` TEXT, `name` TEXT, `shortDescription` TEXT, `paymentSize` TEXT, `currency` TEXT, `image` TEXT, `actionsDetail` TEXT, `background` TEXT, `couponsCount` TEXT, `address` TEXT, `tariffs` TEXT, `categories` TEXT, `additionalRules` TEXT, `description` TEXT)", hashMapOf<String, IndexInfo>()))
            // Shop's definition in version 8 matches the one it has had since version 3.
            put("Shop", TableInfo(scheme8, "Shop", "CREATE TABLE IF NOT EXISTS `Shop` (`id` TEXT NOT NULL, `realId` TEXT, `websiteId` INTEGER, `shop` TEXT, `name` TEXT, `shortDescription` TEXT, `paymentSize` TEXT, `currency` TEXT, `image` TEXT, `actionsDetail` TEXT, `background` TEXT, `couponsCount` TEXT, `address` TEXT, `tariffs` TEXT, `categories` TEXT, `additionalRules` TEXT, `description` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("users", TableInfo(scheme8, "users", "CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `email` TEXT, `phone` TEXT, `sid` TEXT NOT NULL, `sex` INTEGER, `birthDate` TEXT, `firstName` TEXT, `country` TEXT, `regionId` TEXT, `city` TEXT, `latitude` TEXT, `longitude` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("cardColors", TableInfo(scheme8, "cardColors", "CREATE TABLE IF NOT EXISTS `cardColors` (`id` TEXT NOT NULL, `name` TEXT, `translit` TEXT, `background` TEXT, `descriptions` TEXT, `color` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("categories", TableInfo(scheme8, "categories", "CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `name` TEXT, `count` TEXT, `description` TEXT, `subCategories` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("incomeMoney", TableInfo(scheme8, "incomeMoney", "CREATE TABLE IF NOT EXISTS `incomeMoney` (`userId` TEXT NOT NULL, `pending` REAL NOT NULL, `approved` REAL NOT NULL, `declined` REAL NOT NULL, `total` REAL NOT NULL, PRIMARY KEY(`userId`))", hashMapOf<String, IndexInfo>()))
            put("cities", TableInfo(scheme8, "cities", "CREATE TABLE IF NOT EXISTS `cities` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `parentId` TEXT, `parentName` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("firebaseNotifications", TableInfo(scheme8, "firebaseNotifications", "CREATE TABLE IF NOT EXISTS `firebaseNotifications` (`id` TEXT NOT NULL, `userId` TEXT, `message` TEXT NOT NULL, `link` TEXT NOT NULL, `read` TEXT NOT NULL, `createDate` TEXT, `details` TEXT NOT NULL, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
        }
        // Version 9 keeps the same twelve table names as version 8; the only differences are in
        // the SQL text of PopularShop, CashbackShop and Shop.
        val tables9 = hashMapOf<String, TableInfo>()
        val scheme9 = SchemeInfo(9, tables9)
        put(9, scheme9)
        tables9.apply {
            put("ModuleEntertainment", TableInfo(scheme9, "ModuleEntertainment", "CREATE TABLE IF NOT EXISTS `ModuleEntertainment` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `colorId` INTEGER NOT NULL, `fontId` INTEGER NOT NULL, `imgId` INTEGER NOT NULL, `value` TEXT, `nameM` TEXT, `mainId` INTEGER NOT NULL, PRIMARY KEY(`mainId`))", hashMapOf<String, IndexInfo>()))
            put("RegionBanner", TableInfo(scheme9, "RegionBanner", "CREATE TABLE IF NOT EXISTS `RegionBanner` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `regionId` INTEGER, `banner` TEXT NOT NULL)", hashMapOf<String, IndexInfo>()))
            put("Banner", TableInfo(scheme9, "Banner", "CREATE TABLE IF NOT EXISTS `Banner` (`id` INTEGER NOT NULL, `partnerId` INTEGER NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `image` TEXT NOT NULL, `sort` INTEGER NOT NULL, `regions` TEXT NOT NULL, `pages` TEXT NOT NULL, `text1` TEXT NOT NULL, `text2` TEXT NOT NULL, `categoryName` TEXT, `categoryId` INTEGER, `offer` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            // meters REAL NOT NULL is now the last column, making 19 in all. SQLite's ALTER TABLE
            // ADD COLUMN refuses a NOT NULL column without a non-null default, so any path that
            // fills this layout from version 8 data must supply a value for existing rows.
            put("PopularShop", TableInfo(scheme9, "PopularShop", "CREATE TABLE IF NOT EXISTS `PopularShop` (`needsId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `realId` TEXT, `websiteId` INTEGER, `shop` TEXT, `name` TEXT, `shortDescription` TEXT, `paymentSize` TEXT, `currency` TEXT, `image` TEXT, `actionsDetail` TEXT, `background` TEXT, `couponsCount` TEXT, `address` TEXT, `tariffs` TEXT, `categories` TEXT, `additionalRules` TEXT, `description` TEXT, `meters` REAL NOT NULL)", hashMapOf<String, IndexInfo>()))
            // Gains the same meters column as PopularShop in the same position, so the two tables
            // stay identical in shape.
            put("CashbackShop", TableInfo(scheme9, "CashbackShop", "CREATE TABLE IF NOT EXISTS `CashbackShop` (`needsId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `realId` TEXT, `websiteId` INTEGER, `shop` TEXT, `name` TEXT, `shortDescription` TEXT, `paymentSize` TEXT, `currency` TEXT, `image` TEXT, `actionsDetail` TEXT, `background` TEXT, `couponsCount` TEXT, `address` TEXT, `tariffs` TEXT, `categories` TEXT, `additionalRules` TEXT, `description` TEXT, `meters` REAL NOT NULL)", hashMapOf<String, IndexInfo>()))
            // meters sits after description and before the PRIMARY KEY clause, giving Shop 18
            // columns. The text must match exactly for a version 8 and version 9 comparison to
            // flag only these three tables.
            put("Shop", TableInfo(scheme9, "Shop", "CREATE TABLE IF NOT EXISTS `Shop` (`id` TEXT NOT NULL, `realId` TEXT, `websiteId` INTEGER, `shop` TEXT, `name` TEXT, `shortDescription` TEXT, `paymentSize` TEXT, `currency` TEXT, `image` TEXT, `actionsDetail` TEXT, `background` TEXT, `couponsCount` TEXT, `address` TEXT, `tariffs` TEXT, `categories` TEXT, `additionalRules` TEXT, `description` TEXT, `meters` REAL NOT NULL, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            // users and the five entries after it repeat their version 8 text exactly, so
            // comparing the two versions shows no change for them.
            put("users", TableInfo(scheme9, "users", "CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `email` TEXT, `phone` TEXT, `sid` TEXT NOT NULL, `sex` INTEGER, `birthDate` TEXT, `firstName` TEXT, `country` TEXT, `regionId` TEXT, `city` TEXT, `latitude` TEXT, `longitude` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("cardColors", TableInfo(scheme9, "cardColors", "CREATE TABLE IF NOT EXISTS `cardColors` (`id` TEXT NOT NULL, `name` TEXT, `translit` TEXT, `background` TEXT, `descriptions` TEXT, `color` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("categories", TableInfo(scheme9, "categories", "CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `name` TEXT, `count` TEXT, `description` TEXT, `subCategories` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("incomeMoney", TableInfo(scheme9, "incomeMoney", "CREATE TABLE IF NOT EXISTS `incomeMoney` (`userId` TEXT NOT NULL, `pending` REAL NOT NULL, `approved` REAL NOT NULL, `declined` REAL NOT NULL, `total` REAL NOT NULL, PRIMARY KEY(`userId`))", hashMapOf<String, IndexInfo>()))
            put("cities", TableInfo(scheme9, "cities", "CREATE TABLE IF NOT EXISTS `cities` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `parentId` TEXT, `parentName` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("firebaseNotifications", TableInfo(scheme9, "firebaseNotifications", "CREATE TABLE IF NOT EXISTS `firebaseNotifications` (`id` TEXT NOT NULL, `userId` TEXT, `message` TEXT NOT NULL, `link` TEXT NOT NULL, `read` TEXT NOT NULL, `createDate` TEXT, `details` TEXT NOT NULL, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
        }
        // Version 10 registers the same twelve tables as version 9 with identical SQL text, so a
        // table-by-table comparison of the two finds no difference in the schema recorded here.
        val tables10 = hashMapOf<String, TableInfo>()
        val scheme10 = SchemeInfo(10, tables10)
        put(10, scheme10)
        tables10.apply {
            // The entries from here to the end of the block are what version 10 expects; they
            // include the meters column introduced in version 9.
            put("ModuleEntertainment", TableInfo(scheme10, "ModuleEntertainment", "CREATE TABLE IF NOT EXISTS `ModuleEntertainment` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `colorId` INTEGER NOT NULL, `fontId` INTEGER NOT NULL, `imgId` INTEGER NOT NULL, `value` TEXT, `nameM` TEXT, `mainId` INTEGER NOT NULL, PRIMARY KEY(`mainId`))", hashMapOf<String, IndexInfo>()))
            put("RegionBanner", TableInfo(scheme10, "RegionBanner", "CREATE TABLE IF NOT EXISTS `RegionBanner` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `regionId` INTEGER, `banner` TEXT NOT NULL)", hashMapOf<String, IndexInfo>()))
            put("Banner", TableInfo(scheme10, "Banner", "CREATE TABLE IF NOT EXISTS `Banner` (`id` INTEGER NOT NULL, `partnerId` INTEGER NOT NULL, `type` TEXT NOT NULL, `url` TEXT NOT NULL, `image` TEXT NOT NULL, `sort` INTEGER NOT NULL, `regions` TEXT NOT NULL, `pages` TEXT NOT NULL, `text1` TEXT NOT NULL, `text2` TEXT NOT NULL, `categoryName` TEXT, `categoryId` INTEGER, `offer` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            // PopularShop keeps 19 columns with needsId as an autoincrementing key; rows may still
            // repeat a shop id.
            put("PopularShop", TableInfo(scheme10, "PopularShop", "CREATE TABLE IF NOT EXISTS `PopularShop` (`needsId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `realId` TEXT, `websiteId` INTEGER, `shop` TEXT, `name` TEXT, `shortDescription` TEXT, `paymentSize` TEXT, `currency` TEXT, `image` TEXT, `actionsDetail` TEXT, `background` TEXT, `couponsCount` TEXT, `address` TEXT, `tariffs` TEXT, `categories` TEXT, `additionalRules` TEXT, `description` TEXT, `meters` REAL NOT NULL)", hashMapOf<String, IndexInfo>()))
            put("CashbackShop", TableInfo(scheme10, "CashbackShop", "CREATE TABLE IF NOT EXISTS `CashbackShop` (`needsId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT NOT NULL, `realId` TEXT, `websiteId` INTEGER, `shop` TEXT, `name` TEXT, `shortDescription` TEXT, `paymentSize` TEXT, `currency` TEXT, `image` TEXT, `actionsDetail` TEXT, `background` TEXT, `couponsCount` TEXT, `address` TEXT, `tariffs` TEXT, `categories` TEXT, `additionalRules` TEXT, `description` TEXT, `meters` REAL NOT NULL)", hashMapOf<String, IndexInfo>()))
            // Shop keeps its 18 columns and TEXT id key in version 10; it is the only shop-shaped
            // table keyed by id rather than needsId.
            put("Shop", TableInfo(scheme10, "Shop", "CREATE TABLE IF NOT EXISTS `Shop` (`id` TEXT NOT NULL, `realId` TEXT, `websiteId` INTEGER, `shop` TEXT, `name` TEXT, `shortDescription` TEXT, `paymentSize` TEXT, `currency` TEXT, `image` TEXT, `actionsDetail` TEXT, `background` TEXT, `couponsCount` TEXT, `address` TEXT, `tariffs` TEXT, `categories` TEXT, `additionalRules` TEXT, `description` TEXT, `meters` REAL NOT NULL, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("users", TableInfo(scheme10, "users", "CREATE TABLE IF NOT EXISTS `users` (`id` INTEGER NOT NULL, `email` TEXT, `phone` TEXT, `sid` TEXT NOT NULL, `sex` INTEGER, `birthDate` TEXT, `firstName` TEXT, `country` TEXT, `regionId` TEXT, `city` TEXT, `latitude` TEXT, `longitude` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("cardColors", TableInfo(scheme10, "cardColors", "CREATE TABLE IF NOT EXISTS `cardColors` (`id` TEXT NOT NULL, `name` TEXT, `translit` TEXT, `background` TEXT, `descriptions` TEXT, `color` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("categories", TableInfo(scheme10, "categories", "CREATE TABLE IF NOT EXISTS `categories` (`id` TEXT NOT NULL, `name` TEXT, `count` TEXT, `description` TEXT, `subCategories` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            put("incomeMoney", TableInfo(scheme10, "incomeMoney", "CREATE TABLE IF NOT EXISTS `incomeMoney` (`userId` TEXT NOT NULL, `pending` REAL NOT NULL, `approved` REAL NOT NULL, `declined` REAL NOT NULL, `total` REAL NOT NULL, PRIMARY KEY(`userId`))", hashMapOf<String, IndexInfo>()))
            put("cities", TableInfo(scheme10, "cities", "CREATE TABLE IF NOT EXISTS `cities` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `parentId` TEXT, `parentName` TEXT, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
            // Last entry of the highest version, so this block is the one a new version 11 would
            // be copied from before its differences are applied.
            put("firebaseNotifications", TableInfo(scheme10, "firebaseNotifications", "CREATE TABLE IF NOT EXISTS `firebaseNotifications` (`id` TEXT NOT NULL, `userId` TEXT, `message` TEXT NOT NULL, `link` TEXT NOT NULL, `read` TEXT NOT NULL, `createDate` TEXT, `details` TEXT NOT NULL, PRIMARY KEY(`id`))", hashMapOf<String, IndexInfo>()))
        }
    }
}
