/*
 * Room access to the users table: getUser emits its first row or null, insertUser overwrites by
 * key, and deleteAll returns how many rows it removed.
 */
package ru.dratemex.bank.models.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy.Companion.REPLACE
import androidx.room.Query

import ru.dratemex.bank.models.User

@Dao
interface UserDao {

    @Query("SELECT * FROM users")
    fun getUser(): LiveData<User>

    @Insert(onConflict = REPLACE)
    fun insertUser(user: User)

    @Delete
    fun deleteUser(user: User)

    @Delete
    fun deleteAll(vararg user: User): Int

}
