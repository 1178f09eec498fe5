package ru.dratemex.bank.fragments.Base

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.LiveData
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.dratemex.bank.activities.ActivityMain
import ru.dratemex.bank.databinding.ItemSixCodeBinding
import ru.dratemex.bank.models.User
import ru.dratemex.bank.utils.FragmentToolbars
import ru.dratemex.bank.utils.observeOnce
import ru.dratemex.bank.utils.snack
import timber.log.Timber

/**
 * A step of signing in, signing up, password recovery or PIN setting, or the account settings
 * that open the last three. In ActivityMain the activity's toolbar is hidden; in ActivityProfile
 * the settings toolbar shows.
 */
abstract class SignInStepFragment(@LayoutRes layoutId: Int) : BaseFragment(layoutId) {

    override fun onStart() {
        super.onStart()
        // A start destination's view is made while ActivityMain's layout is still being inflated,
        // so the activity's toolbar can be reached from onStart on.
        if (activity is ActivityMain) with(FragmentToolbars) { setToolbarInActivityMain(View.GONE) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity !is ActivityMain) with(FragmentToolbars) { setSettingsAccountToolbar() }
    }

    /**
     * The six-digit code mailed to [email], entered in the include item_six_code of [view]: [send]
     * gets the code's binding and the code once all six digits are in.
     */
    protected fun askMailedCode(view: View, email: String, send: (ItemSixCodeBinding, String) -> Unit) {
        val code = ItemSixCodeBinding.bind(view)
        code.textView2.text = "Введите код из письма, отправленного на $email"
        code.buttonSendCode.setOnClickListener {
            val value = code.editText6Code.text?.toString()?.trim() ?: ""
            if (value.length != 6) {
                snack("Введите 6 цифр кода")
                return@setOnClickListener
            }
            send(code, value)
        }
    }

    /**
     * A user left in the database by an earlier session would answer the next sign-in, so it is
     * dropped together with its cached cashback when sign-in starts.
     */
    protected fun dropEarlierUser(user: LiveData<User>, resetUser: (User) -> Single<Int>, deleteIncomeMoney: () -> Unit) {
        user.observeOnce(viewLifecycleOwner) { earlier ->
            if (earlier != null) {
                resetUser(earlier)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, { Timber.d("HMS info error: DoAsync ${it.message}") })
            }
        }
        Completable.fromAction { deleteIncomeMoney() }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { Timber.d("HMS info error: DoAsync ${it.message}") })
    }
}
