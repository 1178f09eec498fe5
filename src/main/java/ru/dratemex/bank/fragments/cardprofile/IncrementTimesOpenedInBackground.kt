/*
 * Bumps the card's open count off the main thread, saves an edited copy and makes it the profile's
 * primary card. Then, if the coroutine is still active, it subscribes the user observer on the
 * main thread and removes the attach listener.
 */
package ru.dratemex.bank.fragments.cardprofile

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.utils.storage.IStorageCardNew
import timber.log.Timber

/**
 * Counts one more opening of the card and stores it, then starts watching
 * the user on the main thread.
 */
suspend fun CoroutineScope.incrementTimesOpenedInBackground(
    view: View,
    attachListener: View.OnAttachStateChangeListener,
    card: Card,
    profile: FragmentCardProfile
) {
    try {
        // This changes the passed card itself, so the count stays raised even if editCard throws
        // below.
        card.local.timesOpened++
        val cardEdit = card.toEdit()
        IStorageCardNew.storageCard.editCard(cardEdit)
        profile.cardPrimary = cardEdit
    } catch (e: Exception) {
        e.printStackTrace()
        Timber.d("HMS info error: DoAsync ${e.message}")
        e.printStackTrace()
    }
    // After cancellation no observer is attached to a view lifecycle that may be gone, but the
    // listener is still removed below.
    if (isActive)
        try {
            withContext(Dispatchers.Main) {
                profile.viewModel.getUser().observe(
                    profile.viewLifecycleOwner,
                    OnViewCreatedUserObserver(profile)
                )
            }
        } catch (e: Exception) {
            Timber.d("HMS info error: DoAsync ${e.message}")
            e.printStackTrace()
        }
    view.removeOnAttachStateChangeListener(attachListener)
}
