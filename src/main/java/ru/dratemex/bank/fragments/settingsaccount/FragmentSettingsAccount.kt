package ru.dratemex.bank.fragments.settingsaccount

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import kotlin.math.roundToInt
import ru.dratemex.bank.R
import ru.dratemex.bank.databinding.FragmentSettingsAccountBinding
import ru.dratemex.bank.fragments.Base.BaseFragment
import ru.dratemex.bank.utils.FragmentToolbars
import ru.dratemex.bank.utils.ToolsUI
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.logoutProfile
import ru.dratemex.bank.utils.navigate
import ru.dratemex.bank.utils.storage.StorageProfile

/**
 * Account settings: the user's name and e-mail, change of the profile data, of the password
 * (e-mail accounts only), the PIN switch and signing out.
 */
class FragmentSettingsAccount : BaseFragment(R.layout.fragment_settings_account) {

    private val viewModel: SettingsAccountViewModel by fragmentSavedStateViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(FragmentToolbars) { setSettingsAccountToolbar() }
        val binding = FragmentSettingsAccountBinding.bind(view)

        viewModel.getUser().observe(viewLifecycleOwner) { user ->
            binding.textViewName.text = user?.data?.firstName ?: ""
            binding.textView13.text = user?.email ?: ""
            binding.textView14.text = user?.phone ?: ""
        }

        binding.imgBack.setOnClickListener { navigate() }

        binding.imgChangeData.setOnClickListener {
            navigate(R.id.action_settings_account_to_fragmentRegistration2)
        }

        // Only an e-mail account has a password of its own; a social account has none to change.
        binding.mapBlock.visibility =
            if (StorageProfile.storageCashBack.ifAccountFromLogAndPass()) View.VISIBLE else View.GONE
        binding.imgChangePassword.setOnClickListener {
            navigate(R.id.action_settings_account_to_navigation_pass_change)
        }

        // The switch shows whether a PIN is set: turning it on sets one, turning it off drops it.
        binding.imgPin.isChecked = !StorageProfile.storageCashBack.pinValue.isNullOrEmpty()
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

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val navigationPadding = with(ToolsUI) { getNavigationPadding() }
            v.updatePadding(bottom = (navigationPadding * 1.15).roundToInt())
            insets
        }
    }
}
