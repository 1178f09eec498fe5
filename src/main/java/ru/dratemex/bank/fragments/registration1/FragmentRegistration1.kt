/*
 * Clears the stored user as soon as the view is built. It then checks the form locally and calls
 * signUp through sendForm, which on success goes to the code screen. Nothing is stored here: the
 * e-mail and password reach the next step only as navigation arguments.
 */
package ru.dratemex.bank.fragments.registration1

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import ru.dratemex.bank.R
import ru.dratemex.bank.databinding.FragmentRegistration1Binding
import ru.dratemex.bank.fragments.Base.SignInStepFragment
import ru.dratemex.bank.fragments.Base.sendForm
import ru.dratemex.bank.fragments.ui.deleteUser
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.navigate
import ru.dratemex.bank.utils.snack

/**
 * Sign-up: e-mail and the password twice. The server mails a code, which
 * FragmentRegistration1Wait checks; the e-mail and password travel on in its arguments.
 */
class FragmentRegistration1 : SignInStepFragment(R.layout.fragment_registration_1) {

    private val viewModel: Registration1ViewModel by fragmentSavedStateViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentRegistration1Binding.bind(view)

        // The account being made replaces whatever user is stored.
        deleteUser(viewModel)

        binding.loginBtn.setOnClickListener {
            // Only the e-mail is trimmed; passwords keep their spaces, so the two password fields
            // must match exactly, spaces included.
            val email = binding.editTextEmail.text?.toString()?.trim() ?: ""
            val password = binding.editTextPassword.text?.toString() ?: ""
            val password2 = binding.editTextPassword2.text?.toString() ?: ""
            when {
                // An empty e-mail or password is reported before the two passwords are compared.
                email.isEmpty() || password.isEmpty() -> {
                    snack("Введите e-mail и пароль")
                    return@setOnClickListener
                }
                password != password2 -> {
                    snack("Пароли не совпадают")
                    return@setOnClickListener
                }
            }
            sendForm(binding.loginBtn, viewModel.signUp(email, password)) {
                navigate(R.id.toWaitReg, bundleOf("email" to email, "password" to password))
            }
        }
    }
}
