/*
 * Checks the two password fields locally, then sends them with the hash to passwordRecoveryFinish
 * through sendForm. On success, sendForm's callback updates the stored login and password and
 * leaves the flow. The email argument serves only to decide whether the kept credentials belong to
 * this account.
 */
package ru.dratemex.bank.fragments.recoverypass3

import android.os.Bundle
import android.view.View
import ru.dratemex.bank.R
import ru.dratemex.bank.databinding.FragmentRecoveryPass3Binding
import ru.dratemex.bank.fragments.Base.SignInStepFragment
import ru.dratemex.bank.fragments.Base.sendForm
import ru.dratemex.bank.models.storageModels.LogPassModel
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.navigate
import ru.dratemex.bank.utils.snack
import ru.dratemex.bank.utils.storage.StorageProfile

/**
 * Last step of password recovery: the new password twice with the hash from
 * FragmentRecoveryPass2 (arguments email and hash); then the recovery graph is left.
 */
class FragmentRecoveryPass3 : SignInStepFragment(R.layout.fragment_recovery_pass_3) {

    private val viewModel: RecoveryPass3ViewModel by fragmentSavedStateViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentRecoveryPass3Binding.bind(view)
        val email = requireArguments().getString("email", "")
        // Both arguments fall back to the empty string when absent.
        val hash = requireArguments().getString("hash", "")

        binding.nextBtn.setOnClickListener {
            val first = binding.editTextFirst.text?.toString() ?: ""
            val second = binding.editTextPassword.text?.toString() ?: ""
            // The checks run in order and stop at the first failure. Two empty fields therefore
            // give the empty-password message. A filled first field with an empty second gives the
            // mismatch message.
            when {
                first.isEmpty() -> {
                    snack("Введите новый пароль")
                    return@setOnClickListener
                }
                first != second -> {
                    snack("Пароли не совпадают")
                    return@setOnClickListener
                }
            }
            sendForm(binding.nextBtn, viewModel.passwordRecoveryFinish(first, second, hash)) {
                // The kept login signs in again later, so it must carry the new password.
                if (StorageProfile.storageCashBack.logPassValue.login == email)
                    StorageProfile.storageCashBack.logPassValue = LogPassModel(email, first)
                snack("Пароль изменён")
                navigate(R.id.action_fragmentPassChange_pop)
            }
        }
    }
}
