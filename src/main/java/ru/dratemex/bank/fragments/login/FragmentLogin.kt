package ru.dratemex.bank.fragments.login

import android.os.Bundle
import android.view.View
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ru.dratemex.bank.R
import ru.dratemex.bank.databinding.FragmentLoginBinding
import ru.dratemex.bank.fragments.Base.BaseFragment
import ru.dratemex.bank.models.NetResponse
import ru.dratemex.bank.models.User
import ru.dratemex.bank.models.storageModels.HashModel
import ru.dratemex.bank.models.storageModels.LogPassModel
import ru.dratemex.bank.utils.FragmentToolbars
import ru.dratemex.bank.utils.ObserverStatus
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.navigate
import ru.dratemex.bank.utils.observeOnce
import ru.dratemex.bank.utils.parserErrors
import ru.dratemex.bank.utils.snack
import ru.dratemex.bank.utils.storage.StorageProfile

/**
 * E-mail and password sign-in. The login is kept for ActivityPinCode and ActivityProfile, which
 * sign in again with it.
 */
class FragmentLogin : BaseFragment(R.layout.fragment_login) {

    private val viewModel: LoginViewModel by fragmentSavedStateViewModels()

    override fun onStart() {
        super.onStart()
        // A start destination's view is made while ActivityMain's layout is still being inflated,
        // so the activity's toolbar can be reached from onStart on.
        with(FragmentToolbars) { setToolbarInActivityMain(View.GONE) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentLoginBinding.bind(view)

        // A user left from an earlier session must not answer this sign-in.
        viewModel.user.observeOnce(viewLifecycleOwner) { user ->
            if (user != null) {
                viewModel.resetUser(user)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, {})
                Completable.fromAction { viewModel.deleteIncomeMoney() }
                    .subscribeOn(Schedulers.io())
                    .subscribe({}, {})
            }
        }

        binding.lostPassBtn.setOnClickListener {
            navigate(R.id.action_login_to_navigation_pass_change)
        }

        binding.loginBtn.setOnClickListener {
            val email = binding.editTextLogin.text?.toString()?.trim() ?: ""
            val password = binding.editTextPassword.text?.toString() ?: ""
            if (email.isEmpty() || password.isEmpty()) {
                snack("Введите e-mail и пароль")
                return@setOnClickListener
            }
            binding.loginBtn.isEnabled = false
            val signIn = viewModel.signIn(email, password)
            signIn.observe(viewLifecycleOwner, ObserverStatus<User>(false, this)
                .errorWithBody { parserErrors<NetResponse>(it.errorBody?.string() ?: "") }
                .allErrors { binding.loginBtn.isEnabled = true }
                .success { result ->
                    val user = result.data ?: return@success
                    signIn.removeObservers(viewLifecycleOwner)
                    StorageProfile.storageCashBack.logPassValue = LogPassModel(email, password)
                    StorageProfile.storageCashBack.hashValue = HashModel()
                    if (user.data?.firstName.isNullOrEmpty() || user.data?.birthDate.isNullOrEmpty())
                        navigate(R.id.FromLogin1ToReg2)
                    else
                        navigate(R.id.FromLogin1ToSetPin)
                })
        }
    }
}
