/*
 * Exposes repository queries to a screen as LiveData of Result: withdrawals and actions for a date
 * range, income money, notifications, and the current user. The two range methods turn both
 * Calendars into strings with ToolsFormat.toSimpleFormat before calling BankRepository, and the
 * other methods pass straight through. Instances come from the assisted Factory, which supplies
 * the SavedStateHandle while the repository is injected. The handle is held but not read here.
 */
package ru.dratemex.bank.fragments.settingsaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.eldetec.legocatalog.data.Result
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.util.Calendar
import ru.dratemex.bank.fragments.data.BankRepository
import ru.dratemex.bank.models.DrawalsResponse
import ru.dratemex.bank.models.FirebaseNotification
import ru.dratemex.bank.models.MoneyFromIncome
import ru.dratemex.bank.models.MoneyResponse
import ru.dratemex.bank.models.User
import ru.dratemex.bank.utils.ToolsFormat

class SettingsAccountViewModel @AssistedInject constructor(
    private val repository: BankRepository,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * The from and to strings come from formatting first and second with
     * ToolsFormat.toSimpleFormat. Both Calendars are the caller's own objects, not copies, and set
     * works on the caller's second directly.
     */
    fun getUserWithDrawals(sid: String, first: Calendar, second: Calendar): LiveData<Result<DrawalsResponse>> {
        val nextDay = second[Calendar.DAY_OF_MONTH]
        second.set(Calendar.DAY_OF_MONTH, nextDay)
        val newDateFrom = ToolsFormat.toSimpleFormat(first)
        val newDateTo = ToolsFormat.toSimpleFormat(second)
        return repository.getUserWithDrawals(sid, newDateFrom, newDateTo)
    }

    /**
     * Builds the date range the same way as getUserWithDrawals, but for the actions query, which
     * returns a MoneyResponse.
     */
    fun getUserActions(sid: String, first: Calendar, second: Calendar): LiveData<Result<MoneyResponse>>{
        val nextDay = second[Calendar.DAY_OF_MONTH]
        second.set(Calendar.DAY_OF_MONTH, nextDay)
        val newDateFrom = ToolsFormat.toSimpleFormat(first)
        val newDateTo = ToolsFormat.toSimpleFormat(second)
        return repository.getUserActions(sid, newDateFrom, newDateTo)
    }

    fun getIncomeMoney(sid: String): LiveData<Result<MoneyFromIncome>> =
            repository.getIncomeMoney(sid)

    fun getNotifications(sid: String): LiveData<Result<List<FirebaseNotification>>> =
            repository.getFirebaseNotifications(sid)

    fun getUser(): LiveData<User> = repository.getUser()

    @AssistedFactory
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): SettingsAccountViewModel
    }
}
