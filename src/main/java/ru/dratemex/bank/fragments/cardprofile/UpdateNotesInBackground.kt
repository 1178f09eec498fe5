/*
 * Writes the note into the card, keeps an edited copy as the profile's primary card and saves the
 * card. Then, on the main thread, it observes the user with the note observer, refreshes the
 * second page and closes the editor. Errors in either half are only logged, and afterwards the
 * attach listener is removed.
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
 * Stores the edited notes of the card, then refreshes the second page and
 * closes the editor on the main thread.
 */
suspend fun CoroutineScope.updateNotesInBackground(
    view: View,
    attachListener: View.OnAttachStateChangeListener,
    cardPrimary: Card,
    notes: String,
    profile: FragmentCardProfile,
    cardPrimaryOnMain: Card
) {
    try {
        cardPrimary.local.note = notes
        // The copy is set before saving, so the profile holds the new note even when editCard
        // throws.
        profile.cardPrimary = cardPrimary.toEdit()
        IStorageCardNew.storageCard.editCard(cardPrimary)
    } catch (e: Exception) {
        e.printStackTrace()
        Timber.d("HMS info error: DoAsync ${e.message}")
        e.printStackTrace()
    }
    if (isActive)
        try {
            withContext(Dispatchers.Main) {
                profile.viewModel.getUser().observe(profile.viewLifecycleOwner,
                    TryEditNotesUserObserver(profile, cardPrimaryOnMain)
                )
                // When the second page is null this is skipped, and the editor still closes.
                profile.fragmentCardProfileSecond?.updateData()
                profile.closeEditCard()
            }
        } catch (e: Exception) {
            Timber.d("HMS info error: DoAsync ${e.message}")
            e.printStackTrace()
        }
    view.removeOnAttachStateChangeListener(attachListener)
}
