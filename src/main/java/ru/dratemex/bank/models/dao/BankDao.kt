/*
 * Room access for locally cached app data: each table has a LiveData reader and a REPLACE insert,
 * so a row whose primary key already exists is overwritten rather than duplicated. Readers are
 * observed, and Room re-runs the query and emits again after writes to that table. Inserts and
 * deletes are blocking calls that Room refuses on the main thread unless the database allows
 * main-thread queries. Only cities, notifications and cashback shops are read in a fixed order;
 * the other tables come back in no guaranteed order.
 */
package ru.dratemex.bank.models.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

import ru.dratemex.bank.models.CardColor
import ru.dratemex.bank.models.CashbackShop
import ru.dratemex.bank.models.Category
import ru.dratemex.bank.models.City
import ru.dratemex.bank.models.FirebaseNotification
import ru.dratemex.bank.models.ModuleEntertainment
import ru.dratemex.bank.models.MoneyFromIncome
import ru.dratemex.bank.models.PopularShop
import ru.dratemex.bank.models.RegionBanner

@Dao
interface BankDao {

    @Query("SELECT * FROM cities ORDER BY id ASC")
    fun getCities(): LiveData<List<City>>

    @Insert(onConflict = REPLACE)
    fun insertCities(listCards: List<City>)

    /**
     * Newest first: rows with the largest createDate are emitted at the head of the list.
     */
    @Query("SELECT * FROM firebaseNotifications ORDER BY createDate DESC")
    fun getFirebaseNotifications(): LiveData<List<FirebaseNotification>>

    @Insert(onConflict = REPLACE)
    fun insertFirebaseNotifications(firebaseNotifications: List<FirebaseNotification>)

    @Insert(onConflict = REPLACE)
    fun insertFirebaseNotification(firebaseNotification: FirebaseNotification)

    /**
     * Removes every notification, whereas the inserts only overwrite rows with matching keys.
     */
    @Query("DELETE FROM firebaseNotifications")
    fun deleteFirebaseNotification()

    @Query("SELECT * FROM cardColors")
    fun getCardNames(): LiveData<List<CardColor>>

    @Insert(onConflict = REPLACE)
    fun insertCardNames(listCards: List<CardColor>)

    @Query("SELECT * FROM categories")
    fun getCategories(): LiveData<List<Category>>

    @Insert(onConflict = REPLACE)
    fun insertCategories(listCategories: List<Category>)

    @Query("SELECT * FROM PopularShop")
    fun getPopularShops(): LiveData<List<PopularShop>>

    @Insert(onConflict = REPLACE)
    fun insertPopularShops(album: List<PopularShop>)

    @Query("SELECT * FROM RegionBanner")
    fun getRegionBanners(): LiveData<List<RegionBanner>>


    @Insert(onConflict = REPLACE)
    fun insertRegionBanners(regionBanners: List<RegionBanner>)

    @Query("SELECT * FROM ModuleEntertainment")
    fun getModuleEntertainments(): LiveData<List<ModuleEntertainment>>

    @Insert(onConflict = REPLACE)
    fun insertModuleEntertainments(regionBanners: List<ModuleEntertainment>)

    /**
     * Ascending by meters, so the row with the smallest value comes first.
     */
    @Query("SELECT * FROM CashbackShop ORDER BY meters")
    fun getCashbackShops(): LiveData<List<CashbackShop>>

    @Insert(onConflict = REPLACE)
    fun insertCashbackShops(cashbackShop: List<CashbackShop>)

    /**
     * Deletes by primary key; listed shops that are not in the table are skipped.
     */
    @Delete
    fun deleteCashbackShops(cashbackShop: List<CashbackShop>)

    /**
     * Room emits only the first row of incomeMoney, or null when the table is empty.
     */
    @Query("SELECT * FROM incomeMoney")
    fun getIncomeMoney(): LiveData<MoneyFromIncome>

    @Insert(onConflict = REPLACE)
    fun insertIncomeMoney(moneyFromIncome: MoneyFromIncome)

    /**
     * After this, getIncomeMoney observers receive null.
     */
    @Query("DELETE FROM incomeMoney")
    fun deleteIncomeMoney()

}
