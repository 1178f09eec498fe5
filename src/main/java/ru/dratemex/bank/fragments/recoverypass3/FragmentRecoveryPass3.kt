package ru.dratemex.bank.fragments.recoverypass3

import android.os.Bundle
import android.view.View
import ru.dratemex.bank.R
import ru.dratemex.bank.activities.ActivityMain
import ru.dratemex.bank.databinding.FragmentRecoveryPass3Binding
import ru.dratemex.bank.fragments.Base.BaseFragment
import ru.dratemex.bank.models.NetResponse
import ru.dratemex.bank.models.storageModels.LogPassModel
import ru.dratemex.bank.utils.FragmentToolbars
import ru.dratemex.bank.utils.ObserverStatus
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.navigate
import ru.dratemex.bank.utils.parserErrors
import ru.dratemex.bank.utils.snack
import ru.dratemex.bank.utils.storage.StorageProfile

/**
 * Last step of password recovery: the new password twice with the hash from
 * FragmentRecoveryPass2 (arguments email and hash); then the recovery graph is left.
 */
class FragmentRecoveryPass3 : BaseFragment(R.layout.fragment_recovery_pass_3) {

    private val viewModel: RecoveryPass3ViewModel by fragmentSavedStateViewModels()

    override fun onStart() {
        super.onStart()
        // A start destination's view is made while ActivityMain's layout is still being inflated,
        // so the activity's toolbar can be reached from onStart on.
        if (activity is ActivityMain) with(FragmentToolbars) { setToolbarInActivityMain(View.GONE) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (activity !is ActivityMain) with(FragmentToolbars) { setSettingsAccountToolbar() }
        val binding = FragmentRecoveryPass3Binding.bind(view)
        val email = requireArguments().getString("email", "")
        val hash = requireArguments().getString("hash", "")

        binding.nextBtn.setOnClickListener {
            val first = binding.editTextFirst.text?.toString() ?: ""
            val second = binding.editTextPassword.text?.toString() ?: ""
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
            binding.nextBtn.isEnabled = false
            val finish = viewModel.passwordRecoveryFinish(first, second, hash)
            finish.observe(viewLifecycleOwner, ObserverStatus<NetResponse>(false, this)
                .errorWithBody { parserErrors<NetResponse>(it.errorBody?.string() ?: "") }
                .allErrors { binding.nextBtn.isEnabled = true }
                .success {
                    finish.removeObservers(viewLifecycleOwner)
                    // The kept login signs in again later, so it must carry the new password.
                    if (StorageProfile.storageCashBack.logPassValue.login == email)
                        StorageProfile.storageCashBack.logPassValue = LogPassModel(email, first)
                    snack("Пароль изменён")
                    navigate(R.id.action_fragmentPassChange_pop)
                })
        }
    }
}
