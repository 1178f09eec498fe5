/*
 * Signs in with e-mail and password. Once both fields are non-empty, sendForm sends them through
 * the view model. The first user returned leads to three steps: the login pair is stored, any
 * stored social sign-in is cleared, and the screen moves on to finishing the profile or to setting
 * a PIN.
 */
package ru.dratemex.bank.fragments.login

import android.os.Bundle
import android.view.View
import ru.dratemex.bank.R
import ru.dratemex.bank.databinding.FragmentLoginBinding
import ru.dratemex.bank.fragments.Base.SignInStepFragment
import ru.dratemex.bank.fragments.Base.sendForm
import ru.dratemex.bank.models.storageModels.HashModel
import ru.dratemex.bank.models.storageModels.LogPassModel
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.navigate
import ru.dratemex.bank.utils.snack
import ru.dratemex.bank.utils.storage.StorageProfile

/**
 * E-mail and password sign-in. The login is kept for ActivityPinCode and ActivityProfile, which
 * sign in again with it.
 */
class FragmentLogin : SignInStepFragment(R.layout.fragment_login) {

    private val viewModel: LoginViewModel by fragmentSavedStateViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentLoginBinding.bind(view)

        // FragmentMain, the only way here, has dropped an earlier session's user (dropEarlierUser).

        binding.lostPassBtn.setOnClickListener {
            navigate(R.id.action_login_to_navigation_pass_change)
        }

        binding.loginBtn.setOnClickListener {
            // The e-mail is trimmed but the password is not, so spaces typed in the password are
            // sent as they are.
            val email = binding.editTextLogin.text?.toString()?.trim() ?: ""
            val password = binding.editTextPassword.text?.toString() ?: ""
            if (email.isEmpty() || password.isEmpty()) {
                snack("Введите e-mail и пароль")
                return@setOnClickListener
            }
            sendForm(binding.loginBtn, viewModel.signIn(email, password)) { user ->
                StorageProfile.storageCashBack.logPassValue = LogPassModel(email, password)
                // An empty HashModel replaces any stored social-network sign-in, so the login pair
                // just stored is the one used to sign in again.
                StorageProfile.storageCashBack.hashValue = HashModel()
                // A missing first name or birth date sends the user to the second registration
                // step. For example, a user with a name but no birth date goes to Reg2 rather than
                // to PIN setting.
                if (user.data?.firstName.isNullOrEmpty() || user.data?.birthDate.isNullOrEmpty())
                    navigate(R.id.FromLogin1ToReg2)
                else
                    navigate(R.id.FromLogin1ToSetPin)
            }
        }
    }
}
