package ru.dratemex.bank.fragments.registration1

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import ru.dratemex.bank.R
import ru.dratemex.bank.databinding.FragmentRegistration1Binding
import ru.dratemex.bank.fragments.Base.BaseFragment
import ru.dratemex.bank.fragments.ui.deleteUser
import ru.dratemex.bank.models.NetResponse
import ru.dratemex.bank.utils.FragmentToolbars
import ru.dratemex.bank.utils.ObserverStatus
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.navigate
import ru.dratemex.bank.utils.parserErrors
import ru.dratemex.bank.utils.snack

/**
 * Sign-up: e-mail and the password twice. The server mails a code, which
 * FragmentRegistration1Wait checks; the e-mail and password travel on in its arguments.
 */
class FragmentRegistration1 : BaseFragment(R.layout.fragment_registration_1) {

    private val viewModel: Registration1ViewModel by fragmentSavedStateViewModels()

    override fun onStart() {
        super.onStart()
        // A start destination's view is made while ActivityMain's layout is still being inflated,
        // so the activity's toolbar can be reached from onStart on.
        with(FragmentToolbars) { setToolbarInActivityMain(View.GONE) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentRegistration1Binding.bind(view)

        // The account being made replaces whatever user is stored.
        deleteUser(viewModel)

        binding.loginBtn.setOnClickListener {
            val email = binding.editTextEmail.text?.toString()?.trim() ?: ""
            val password = binding.editTextPassword.text?.toString() ?: ""
            val password2 = binding.editTextPassword2.text?.toString() ?: ""
            when {
                email.isEmpty() || password.isEmpty() -> {
                    snack("Введите e-mail и пароль")
                    return@setOnClickListener
                }
                password != password2 -> {
                    snack("Пароли не совпадают")
                    return@setOnClickListener
                }
            }
            binding.loginBtn.isEnabled = false
            val signUp = viewModel.signUp(email, password)
            signUp.observe(viewLifecycleOwner, ObserverStatus<NetResponse>(false, this)
                .errorWithBody { parserErrors<NetResponse>(it.errorBody?.string() ?: "") }
                .allErrors { binding.loginBtn.isEnabled = true }
                .success {
                    signUp.removeObservers(viewLifecycleOwner)
                    navigate(R.id.toWaitReg, bundleOf("email" to email, "password" to password))
                })
        }
    }
}
