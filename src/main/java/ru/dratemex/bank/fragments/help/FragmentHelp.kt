/*
 * Sets up the help tab inside ActivityProfile. The stored user labels the sign-out row. When a
 * user is present, that user's notifications are loaded, and the unread ones are counted for the
 * badge and handed to the activity. The notifications row sends a guest to a sign-in dialog. The
 * logout row always goes through logoutProfile.
 */
package ru.dratemex.bank.fragments.help

import android.os.Bundle
import android.view.View
import ru.dratemex.bank.R
import ru.dratemex.bank.activities.ActivityProfile
import ru.dratemex.bank.databinding.FragmentHelpBinding
import ru.dratemex.bank.dialogs.SelectDialogFragmentFactory
import ru.dratemex.bank.fragments.Base.BaseFragment
import ru.dratemex.bank.models.FirebaseNotification
import ru.dratemex.bank.models.User
import ru.dratemex.bank.utils.FragmentToolbars
import ru.dratemex.bank.utils.ObserverStatus
import ru.dratemex.bank.utils.Tools
import ru.dratemex.bank.utils.checkProfile
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.logoutProfile
import ru.dratemex.bank.utils.navigate

/**
 * The help tab: the way into the notifications with the count of unread ones, and signing out (or
 * in, for a guest).
 */
class FragmentHelp : BaseFragment(R.layout.fragment_help) {

    private val viewModel: HelpViewModel by fragmentSavedStateViewModels()

    private var user: User? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(FragmentToolbars) { setHelpToolbar() }
        (requireActivity() as ActivityProfile).showToolbarLight("Помощь")
        val binding = FragmentHelpBinding.bind(view)
        // The badge stays hidden until a notifications list arrives.
        setBadge(binding, 0)

        viewModel.user.observe(viewLifecycleOwner) { user ->
            this.user = user
            binding.textView63.text = if (checkProfile(user)) "Выйти" else "Войти"
            if (user != null) {
                val notifications = viewModel.getNotifications(user.sid)
                notifications.observe(viewLifecycleOwner,
                    ObserverStatus<List<FirebaseNotification>>(false, this, null, false)
                        .success { result ->
                            val list = result.data ?: return@success
                            // Only entries whose read is the string "0" count as unread. For
                            // example, read values "0", "1" and "0" give a badge of 2.
                            setBadge(binding, list.count { it.read == "0" })
                            (activity as? ActivityProfile)?.setNotificationStatusByList(list)
                        })
            }
        }

        binding.notificationBlock.setOnClickListener {
            if (!checkProfile(user)) {
                // A guest is offered sign-in in a dialog instead of the notifications screen.
                SelectDialogFragmentFactory.createAuthRequireDialog(requireActivity() as ActivityProfile)
                    .show(this)
            } else {
                navigate(R.id.action_help_to_fragmentNotifications)
            }
        }

        // Signing out and signing in both start over from the sign-in screen.
        binding.logoutBlock.setOnClickListener {
            requireActivity().logoutProfile()
        }

        Tools.applyPadding(this, binding.root, fTop = 1.0)
    }

    private fun setBadge(binding: FragmentHelpBinding, unread: Int) {
        binding.badge.cartBadge.text = unread.toString()
        // A count of zero hides the badge instead of showing 0.
        binding.badge.root.visibility = if (unread == 0) View.GONE else View.VISIBLE
    }
}
