package ru.dratemex.bank.fragments.Base

import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.lifecycle.LiveData
import com.eldetec.legocatalog.data.Result
import ru.dratemex.bank.R
import ru.dratemex.bank.dialogs.SelectDialogFragmentFactory
import ru.dratemex.bank.models.MoneyFromIncome
import ru.dratemex.bank.models.User
import ru.dratemex.bank.utils.FragmentToolbars
import ru.dratemex.bank.utils.ObserverStatus
import ru.dratemex.bank.utils.format
import ru.dratemex.bank.utils.observeOnce
import ru.dratemex.bank.utils.snack

/**
 * A withdrawal screen's toolbar and sum: the signed-in user's approved cashback shows in [sum].
 * The user found (null for a guest) goes to [found].
 */
fun BaseFragment.showApprovedSum(
    user: LiveData<User>,
    incomeMoney: (String) -> LiveData<Result<MoneyFromIncome>>,
    sum: TextView,
    found: (User?) -> Unit = {}
) {
    with(FragmentToolbars) { setSettingsAccountToolbar() }
    user.observeOnce(viewLifecycleOwner) { signedIn ->
        found(signedIn)
        if (signedIn == null) return@observeOnce
        incomeMoney(signedIn.sid).observe(viewLifecycleOwner,
            ObserverStatus<MoneyFromIncome>(false, this, null, false).success { result ->
                result.data?.let { sum.text = "${it.approved.format(2)} ₽" }
            })
    }
}

/**
 * A withdrawal form (textViewSum, filledTextAmount, loginBtn): the approved sum shows, and the
 * button sends the whole roubles of the amount to what the field [to] holds (a phone or a wallet;
 * [toMissing] is said when it is empty) by [withdraw]; the WaitCashback dialog leads back.
 */
fun <T> BaseFragment.withdrawalForm(
    user: LiveData<User>,
    incomeMoney: (String) -> LiveData<Result<MoneyFromIncome>>,
    @IdRes to: Int,
    toMissing: String,
    withdraw: (String, Int, String) -> LiveData<Result<T>>
) {
    val view = requireView()
    val button = view.findViewById<View>(R.id.loginBtn)
    var signedIn: User? = null
    showApprovedSum(user, incomeMoney, view.findViewById(R.id.textViewSum)) { signedIn = it }
    button.setOnClickListener {
        val sid = signedIn?.sid ?: return@setOnClickListener
        val target = view.findViewById<TextView>(to).text?.toString()?.trim() ?: ""
        val amount = view.findViewById<TextView>(R.id.filledTextAmount).text?.toString()?.trim()?.toIntOrNull() ?: 0
        when {
            target.isEmpty() -> snack(toMissing)
            amount <= 0 -> snack("Введите сумму")
            else -> sendForm(button, withdraw(sid, amount, target)) {
                SelectDialogFragmentFactory.createWaitCashbackDialog(this).show(this)
            }
        }
    }
}
