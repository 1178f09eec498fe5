/*
 * Declares an observable user and a card edit keyed by sid, whose outcome arrives as LiveData of a
 * Result.
 */
package ru.dratemex.bank.utils.storage

import androidx.lifecycle.LiveData
import com.eldetec.legocatalog.data.Result
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.models.NetResponse
import ru.dratemex.bank.models.User

interface IAddCards {

    fun getUser(): LiveData<User>

    fun editCard(sid: String, card: Card): LiveData<Result<NetResponse>>

}
