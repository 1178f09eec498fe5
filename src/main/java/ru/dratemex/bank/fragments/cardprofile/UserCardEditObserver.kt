/*
 * For each non-null user, passes its sid and the profile's primary card to the view model's
 * editCard and observes the returned status.
 */
package ru.dratemex.bank.fragments.cardprofile

import androidx.lifecycle.Observer
import ru.dratemex.bank.models.User
import ru.dratemex.bank.utils.ObserverStatus

class UserCardEditObserver(
    private val fragment: FragmentCardProfile,
) : Observer<User?> {
    override fun onChanged(user: User?) {
        // With a null user or null primary card nothing is sent.
        user?.let { u ->
            fragment.cardPrimary?.let {
                fragment.viewModel.editCard(u.sid, it)
                    .observe(fragment.viewLifecycleOwner, ObserverStatus(false))
            }
        }
    }
}
