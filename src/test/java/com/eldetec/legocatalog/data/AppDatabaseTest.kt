/*
 * Tests the Room AppDatabase under Robolectric. One test builds a schema-1 file by hand, migrates
 * it through AppDatabase_Migrations and reads its row back through the user DAO. The others write
 * and read catalogues, shops, notifications, income and users on an in-memory database. JUnit
 * makes a new instance per test method, so each test gets a fresh database from the field
 * initialisers, and close() releases it. Every read returns LiveData and is unwrapped with
 * await(), which idles the main looper until a value comes.
 */
package com.eldetec.legocatalog.data

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import ru.dratemex.bank.api.BankService
import ru.dratemex.bank.fragments.data.BankRemoteDataSource
import ru.dratemex.bank.fragments.data.BankRepository
import ru.dratemex.bank.models.Address
import ru.dratemex.bank.models.Banner
import ru.dratemex.bank.models.CardColor
import ru.dratemex.bank.models.Category
import ru.dratemex.bank.models.City
import ru.dratemex.bank.models.FirebaseNotification
import ru.dratemex.bank.models.ModuleEntertainment
import ru.dratemex.bank.models.MoneyFromIncome
import ru.dratemex.bank.models.RegionBanner
import ru.dratemex.bank.models.Shop
import ru.dratemex.bank.models.User

/**
 * Setting a plain Application replaces the manifest's application class, so only the database code
 * under test starts.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * The tests call DAO inserts straight from the test thread, which Robolectric runs as the main
     * thread; without allowMainThreadQueries Room would throw on each of them.
     */
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    private val dao = db.bankDao()

    @After
    fun close() = db.close()

    @Test
    fun version1DatabaseMigratesTo10AndKeepsItsRows() {
        // This is the file Room opens below under the name "migrated"; the databases directory may
        // not exist yet in the sandbox, hence mkdirs.
        val file = context.getDatabasePath("migrated").apply { parentFile!!.mkdirs() }
        // The version-1 create statements from buildScheme() lay out the old tables, one row is
        // seeded, and user_version is set to 1 so Room sees an old file and runs every step; use
        // closes the file before Room opens it.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { v1 ->
            AppDatabase_Migrations.buildScheme().getValue(1).tables.values.forEach { v1.execSQL(it.createSql) }
            // The later assertion reads these columns back as sid, data.firstName and geo.city, so
            // the migrations must carry each value into the new layout.
            v1.execSQL("INSERT INTO users (id, email, sid, firstName, city) VALUES (?, ?, ?, ?, ?)", arrayOf(7, "a@b.c", "sid7", "Ivan", "Moscow"))
            v1.version = 1
        }
        // The spread turns the array from build() into varargs; if any step between 1 and 10 were
        // missing, opening the database would fail.
        val migrated = Room.databaseBuilder(context, AppDatabase::class.java, "migrated")
            .addMigrations(*AppDatabase_Migrations.build()).build()
        // Opening writableDatabase is what runs the migrations, so the version is checked only
        // after this call.
        assertEquals(10, migrated.openHelper.writableDatabase.version)
        val user = migrated.userDao().getUser().await()
        assertEquals(listOf("sid7", "Ivan", "Moscow"), listOf(user.sid, user.data?.firstName, user.geo?.city))
        migrated.close()
    }

    @Test
    fun cataloguesComeBackAsInserted() {
        // Cities are inserted as id 2 then id 1 but come back Moscow then Tver, so getCities
        // returns them in a fixed order rather than insertion order.
        dao.insertCities(listOf(City("2", "Tver"), City("1", "Moscow", "0", "Russia")))
        assertEquals(listOf("Moscow", "Tver"), dao.getCities().await().map { it.name })
        // The nested descriptions array has to survive the round trip, down to the single
        // description text.
        dao.insertCardNames(listOf(CardColor("5", "Brand", descriptions = arrayOf(CardColor.Description("Sub", "Text")))))
        assertEquals("Text", dao.getCardNames().await().single().descriptions!!.single().description)
        dao.insertCategories(listOf(Category("1", "Food", subCategories = arrayOf(Category("11", "Cafe")))))
        assertEquals("Cafe", dao.getCategories().await().single().subCategories!!.single().name)
        // The Shop passed last is read back as banner.offer below, so the nested shop is stored
        // with the region banner.
        val banner = Banner(3, 0, "t", "u", "i", 1, "r", "p", "a", "b", null, null, Shop("9", name = "Offer"))
        dao.insertRegionBanners(listOf(RegionBanner(3, 77, banner)))
        assertEquals("Offer", dao.getRegionBanners().await().single().banner.offer!!.name)
        // Two entries may share an id as long as their mainId differs.
        dao.insertModuleEntertainments(listOf(ModuleEntertainment(1, "Cinema", 0, 0, 0, mainId = 2), ModuleEntertainment(1, "Concerts", 0, 0, 0, mainId = 3)))
        assertEquals(2, dao.getModuleEntertainments().await().size)
    }

    @Test
    fun shopListsAreKeyedByShopId() {
        // Retrofit.create needs only a base URL here; the repository is exercised through its
        // insert, get and delete methods.
        val service = Retrofit.Builder().baseUrl("http://localhost/").build().create(BankService::class.java)
        val repository = BankRepository(dao, db.userDao(), BankRemoteDataSource(service))
        val shops = listOf(Shop("10", name = "A", address = arrayOf(Address(street = "Lenina"))), Shop("20", name = "B"))
        repository.insertPopularShops(shops)
        // first { } picks shop 10 because the returned order is not asserted; its single address
        // must come back intact.
        assertEquals("Lenina", repository.getPopularShops().await().first { it.shop.id == "10" }.shop.address!!.single().street)
        repository.insertCashbackShops(shops)
        // Deleting a list holding only shop 10 leaves just B, so deletion matches rows by shop.
        repository.deleteCashbackShops(shops.take(1))
        assertEquals(listOf("B"), repository.getCashbackShops().await().map { it.shop.name })
    }

    @Test
    fun notificationsNewestFirstIncomeAndUserReplaced() {
        dao.insertFirebaseNotifications(listOf(
            FirebaseNotification("1", message = "old", link = "", read = "0", createDate = "2024-01-02 10:00:00", details = ""),
            FirebaseNotification("2", message = "new", link = "", read = "0", createDate = "2024-01-10 09:00:00", details = "")))
        // The notification inserted second has the later createDate and is returned first.
        assertEquals(listOf("new", "old"), dao.getFirebaseNotifications().await().map { it.message })
        // The call takes no argument and empties the table, as the size-0 check confirms.
        dao.deleteFirebaseNotification()
        assertEquals(0, dao.getFirebaseNotifications().await().size)
        dao.insertIncomeMoney(MoneyFromIncome("1", 1f, 2f, 3f, 3f))
        dao.deleteIncomeMoney()
        // After deleteIncomeMoney, the second insert is the only row, so getIncomeMoney yields
        // userId "2".
        dao.insertIncomeMoney(MoneyFromIncome("2", 5f, 6f, 0f, 11f))
        assertEquals("2", dao.getIncomeMoney().await().userId)
        val user = User(7, "a@b.c", null, "sid7")
        db.userDao().insertUser(user)
        assertEquals("sid7", db.userDao().getUser().await().sid)
        // deleteAll returns the number of rows removed: one, for the single stored user.
        assertEquals(1, db.userDao().deleteAll(user))
    }
}
