package ru.dratemex.bank.fragments.recoverypass2

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import ru.dratemex.bank.R
import ru.dratemex.bank.fragments.Base.SignInStepFragment
import ru.dratemex.bank.fragments.Base.sendForm
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.navigate
import ru.dratemex.bank.utils.snack

/**
 * Second step of password recovery: the mailed code (argument email from FragmentRecoveryPass1)
 * is exchanged for the one-time hash that FragmentRecoveryPass3 needs. The code field is the
 * id-less include of item_six_code in fragment_recovery_pass_2.
 */
class FragmentRecoveryPass2 : SignInStepFragment(R.layout.fragment_recovery_pass_2) {

    private val viewModel: RecoveryPass2ViewModel by fragmentSavedStateViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val email = requireArguments().getString("email", "")
        askMailedCode(view, email) { code, value ->
            sendForm(code.buttonSendCode, viewModel.checkCodePasswordRecovery(email, value)) { result ->
                val hash = result.hash
                if (hash.isNullOrEmpty()) {
                    code.buttonSendCode.isEnabled = true
                    snack("Неверный код")
                    return@sendForm
                }
                navigate(R.id.toPassChange, bundleOf("email" to email, "hash" to hash))
            }
        }
    }
}
