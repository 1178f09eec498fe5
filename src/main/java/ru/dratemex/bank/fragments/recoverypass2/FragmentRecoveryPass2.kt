package ru.dratemex.bank.fragments.recoverypass2

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import ru.dratemex.bank.R
import ru.dratemex.bank.activities.ActivityMain
import ru.dratemex.bank.databinding.ItemSixCodeBinding
import ru.dratemex.bank.fragments.Base.BaseFragment
import ru.dratemex.bank.models.NetResponse
import ru.dratemex.bank.models.authorization.RecoveryPassResponse
import ru.dratemex.bank.utils.FragmentToolbars
import ru.dratemex.bank.utils.ObserverStatus
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.navigate
import ru.dratemex.bank.utils.parserErrors
import ru.dratemex.bank.utils.snack

/**
 * Second step of password recovery: the mailed code (argument email from FragmentRecoveryPass1)
 * is exchanged for the one-time hash that FragmentRecoveryPass3 needs. The code field is the
 * id-less include of item_six_code in fragment_recovery_pass_2.
 */
class FragmentRecoveryPass2 : BaseFragment(R.layout.fragment_recovery_pass_2) {

    private val viewModel: RecoveryPass2ViewModel by fragmentSavedStateViewModels()

    override fun onStart() {
        super.onStart()
        // A start destination's view is made while ActivityMain's layout is still being inflated,
        // so the activity's toolbar can be reached from onStart on.
        if (activity is ActivityMain) with(FragmentToolbars) { setToolbarInActivityMain(View.GONE) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity !is ActivityMain) with(FragmentToolbars) { setSettingsAccountToolbar() }
        val code = ItemSixCodeBinding.bind(view)
        val email = requireArguments().getString("email", "")
        code.textView2.text = "Введите код из письма, отправленного на $email"

        code.buttonSendCode.setOnClickListener {
            val value = code.editText6Code.text?.toString()?.trim() ?: ""
            if (value.length != 6) {
                snack("Введите 6 цифр кода")
                return@setOnClickListener
            }
            code.buttonSendCode.isEnabled = false
            val check = viewModel.checkCodePasswordRecovery(email, value)
            check.observe(viewLifecycleOwner, ObserverStatus<RecoveryPassResponse>(false, this)
                .errorWithBody { parserErrors<NetResponse>(it.errorBody?.string() ?: "") }
                .allErrors { code.buttonSendCode.isEnabled = true }
                .success { result ->
                    check.removeObservers(viewLifecycleOwner)
                    val hash = result.data?.hash
                    if (hash.isNullOrEmpty()) {
                        code.buttonSendCode.isEnabled = true
                        snack("Неверный код")
                        return@success
                    }
                    navigate(R.id.toPassChange, bundleOf("email" to email, "hash" to hash))
                })
        }
    }
}
