package ru.dratemex.bank.fragments.Base

import android.widget.TextView
import androidx.lifecycle.LiveData
import com.eldetec.legocatalog.data.Result
import ru.dratemex.bank.models.MoneyFromIncome
import ru.dratemex.bank.models.User
import ru.dratemex.bank.utils.ObserverStatus
import ru.dratemex.bank.utils.format
import ru.dratemex.bank.utils.observeOnce

/**
 * A withdrawal screen's sum: the signed-in user's approved cashback shows in [sum]. The user
 * found (null for a guest) goes to [found].
 */
fun BaseFragment.showApprovedSum(
    user: LiveData<User>,
    incomeMoney: (String) -> LiveData<Result<MoneyFromIncome>>,
    sum: TextView,
    found: (User?) -> Unit = {}
) = user.observeOnce(viewLifecycleOwner) { signedIn ->
    found(signedIn)
    if (signedIn == null) return@observeOnce
    incomeMoney(signedIn.sid).observe(viewLifecycleOwner,
        ObserverStatus<MoneyFromIncome>(false, this, null, false).success { result ->
            result.data?.let { sum.text = "${it.approved.format(2)} ₽" }
        })
}
