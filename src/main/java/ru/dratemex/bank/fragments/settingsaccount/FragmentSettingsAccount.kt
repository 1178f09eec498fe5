package ru.dratemex.bank.fragments.settingsaccount

import android.os.Bundle
import android.view.View
import ru.dratemex.bank.R
import ru.dratemex.bank.databinding.FragmentSettingsAccountBinding
import ru.dratemex.bank.fragments.Base.SignInStepFragment
import ru.dratemex.bank.utils.Tools
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.logoutProfile
import ru.dratemex.bank.utils.navigate
import ru.dratemex.bank.utils.storage.StorageProfile

/**
 * Account settings: the user's name; change of the profile data and of the password (e-mail
 * accounts only) in mapBlock (labels textView13 and textView14); the PIN switch; signing out
 * (logoutBlock).
 */
class FragmentSettingsAccount : SignInStepFragment(R.layout.fragment_settings_account) {

    private val viewModel: SettingsAccountViewModel by fragmentSavedStateViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentSettingsAccountBinding.bind(view)

        viewModel.getUser().observe(viewLifecycleOwner) { binding.textViewName.text = it?.data?.firstName ?: it?.email ?: "" }

        binding.imgBack.setOnClickListener { navigate() }

        val changeData = View.OnClickListener {
            navigate(R.id.action_settings_account_to_fragmentRegistration2)
        }
        binding.imgChangeData.setOnClickListener(changeData)
        binding.textView13.setOnClickListener(changeData)

        // Only an e-mail account has a password of its own; a social account has none to change.
        val passwordVisibility =
            if (StorageProfile.storageCashBack.ifAccountFromLogAndPass()) View.VISIBLE else View.GONE
        binding.imgChangePassword.visibility = passwordVisibility
        binding.textView14.visibility = passwordVisibility
        val changePassword = View.OnClickListener {
            navigate(R.id.action_settings_account_to_navigation_pass_change)
        }
        binding.imgChangePassword.setOnClickListener(changePassword)
        binding.textView14.setOnClickListener(changePassword)

        // The switch shows whether a PIN is set: turning it on sets one, turning it off drops it.
        binding.imgPin.isChecked = !StorageProfile.storageCashBack.pinValue.isNullOrEmpty()
        // Not restored from saved state either: a stale "on" would open FragmentSetPin again on return.
        binding.imgPin.isSaveEnabled = false
        binding.imgPin.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                navigate(R.id.action_settings_account_to_fragmentSetPin)
            } else {
                StorageProfile.storageCashBack.pinValue = ""
            }
        }

        binding.logoutBlock.setOnClickListener {
            requireActivity().logoutProfile()
        }

        Tools.applyPadding(this, binding.root, fTop = 1.0)
    }
}
