/*
 * Account view model that forwards account requests to BankRepository and hands back the
 * repository's LiveData unchanged. The two period queries first turn their Calendar bounds into
 * strings with ToolsFormat.toSimpleFormat, so the repository only ever sees formatted dates.
 * Besides the repository calls, it offers a one-shot delayed LiveData that the fragment uses as a
 * start signal.
 */
package ru.dratemex.bank.fragments.account

import android.os.Handler

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.eldetec.legocatalog.data.Result

import java.util.Calendar

import ru.dratemex.bank.fragments.data.BankRepository
import ru.dratemex.bank.models.DrawalsResponse
import ru.dratemex.bank.models.FirebaseNotification
import ru.dratemex.bank.models.MoneyFromIncome
import ru.dratemex.bank.models.MoneyResponse
import ru.dratemex.bank.models.User
import ru.dratemex.bank.utils.ToolsFormat

class AccountViewModel(
    private val repository: BankRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    fun getUserWithDrawals(
        sid: String,
        first: Calendar,
        second: Calendar
    ): LiveData<Result<DrawalsResponse>> {

        second[Calendar.DAY_OF_MONTH] = second.get(Calendar.DAY_OF_MONTH)

        val fromStr = ToolsFormat.toSimpleFormat(first)
        val toStr = ToolsFormat.toSimpleFormat(second)
        // Both bounds go through the same formatter, so the repository gets start and end in one
        // format.
        return repository.getUserWithDrawals(sid, fromStr, toStr)
    }

    fun getUserActions(sid: String, first: Calendar, second: Calendar): LiveData<Result<MoneyResponse>> {

        second[Calendar.DAY_OF_MONTH] = second.get(Calendar.DAY_OF_MONTH)

        val fromStr = ToolsFormat.toSimpleFormat(first)
        val toStr = ToolsFormat.toSimpleFormat(second)
        return repository.getUserActions(sid, fromStr, toStr)
    }

    fun getIncomeMoney(sid: String): LiveData<Result<MoneyFromIncome>> {
        return repository.getIncomeMoney(sid)
    }

    fun getNotifications(sid: String): LiveData<Result<List<FirebaseNotification>>> {
        return repository.getFirebaseNotifications(sid)
    }

    /**
     * The getter calls repository.getUser() on every read; nothing is cached in this class.
     */
    val user: LiveData<User>
        get() = repository.getUser()

    /**
     * Returns a LiveData that stays empty until milli ms have passed and then holds 10 once.
     * Handler() binds to the calling thread's Looper, so this must be called from a thread that
     * has one, normally the main thread.
     */
    fun wait(milli: Long): LiveData<Int> {
        val data = object : LiveData<Int>() {
            // setValue is made public only so the delayed runnable below can set the value.
            public override fun setValue(value: Int?) {
                super.setValue(value)
            }
        }

        Handler().postDelayed(
            {
                // setValue is only valid on the main thread, which holds as long as wait was
                // called there.
                data.setValue(10)
            }, milli
        )

        return data
    }

    /**
     * Builds the view model from a SavedStateHandle; the implementer supplies the repository.
     */
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): AccountViewModel
    }
}
