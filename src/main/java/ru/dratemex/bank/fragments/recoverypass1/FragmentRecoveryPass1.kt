package ru.dratemex.bank.fragments.recoverypass1

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import ru.dratemex.bank.R
import ru.dratemex.bank.databinding.FragmentRecoveryPass1Binding
import ru.dratemex.bank.fragments.Base.SignInStepFragment
import ru.dratemex.bank.fragments.Base.sendForm
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.navigate
import ru.dratemex.bank.utils.observeOnce
import ru.dratemex.bank.utils.snack

/**
 * First step of password recovery (from sign-in, or password change in the settings): the server
 * mails a code to the e-mail, which travels on to FragmentRecoveryPass2.
 */
class FragmentRecoveryPass1 : SignInStepFragment(R.layout.fragment_recovery_pass_1) {

    private val viewModel: RecoveryPass1ViewModel by fragmentSavedStateViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentRecoveryPass1Binding.bind(view)

        // A signed-in user changes the password of the own e-mail.
        viewModel.getUser().observeOnce(viewLifecycleOwner) { user ->
            if (user?.email != null && binding.editTextLogin.text.isNullOrEmpty())
                binding.editTextLogin.setText(user.email)
        }

        binding.recoveryBtn.setOnClickListener {
            val email = binding.editTextLogin.text?.toString()?.trim() ?: ""
            if (email.isEmpty()) {
                snack("Введите e-mail")
                return@setOnClickListener
            }
            sendForm(binding.recoveryBtn, viewModel.passwordRecovery(email)) {
                navigate(R.id.toPassCode, bundleOf("email" to email))
            }
        }
    }
}
