package ru.dratemex.bank.fragments.cardprofile

import android.view.View
import android.widget.TextView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import ru.dratemex.bank.R
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.utils.storage.IStorageCardNew
import timber.log.Timber

/**
 * Saves the new name, number and barcode format of the card, then refreshes
 * the profile header on the main thread.
 */
suspend fun CoroutineScope.updateCardInBackground(
    view: View,
    attachListener: View.OnAttachStateChangeListener,
    card: Card,
    name: String,
    number: String,
    format: String,
    profile: FragmentCardProfile,
    cardOnMain: Card
) {
    // A storage failure is only logged, so the main-thread refresh below still runs with the
    // values set here.
    try {
        card.name = name
        card.number = number
        card.barcodeFormat = format
        // This is set before storing, so it holds the new name, number and format even if editCard
        // throws.
        profile.cardPrimary = card.toEdit()
        IStorageCardNew.storageCard.editCard(card)
    } catch (e: Exception) {
        e.printStackTrace()
        Timber.d("HMS info error: DoAsync ${e.message}")
        e.printStackTrace()
    }
    // A cancelled scope skips the UI refresh, but the listener is still removed.
    if (isActive)
        try {
            withContext(Dispatchers.Main) {
                profile.viewModel.user.observe(profile.viewLifecycleOwner,
                    UserCardEditObserver(profile)
                )
                profile.fragmentCardProfileFirst!!.updateCard()
                // An empty name makes [0] throw; the catch below logs it, and textFullName is left
                // unchanged.
                profile.view!!.findViewById<TextView>(R.id.textView43).text =
                    cardOnMain.name[0].toString()
                profile.view!!.findViewById<TextView>(R.id.textFullName).text =
                    cardOnMain.name
            }
        } catch (e: Exception) {
            Timber.d("HMS info error: DoAsync ${e.message}")
            e.printStackTrace()
        }
    // Reached whether storing or the refresh failed or was skipped.
    view.removeOnAttachStateChangeListener(attachListener)
}

/**
 * Stores the new name, number and barcode format of the card on the device, as
 * updateCardInBackground does; FragmentCardProfile sends the edit to the server.
 */
fun CardProfileViewModel.updateCard(card: Card, name: String, number: String, format: String) {
    card.name = name
    card.number = number
    card.barcodeFormat = format
    IStorageCardNew.storageCard.editCard(card.toEdit())
}

/**
 * Stores the edited notes of the card on the device, as updateNotesInBackground does.
 */
fun CardProfileViewModel.updateNote(card: Card, notes: String) {
    card.local.note = notes
    IStorageCardNew.storageCard.editCard(card.toEdit())
}

/**
 * Counts one more opening of the card and stores it, as incrementTimesOpenedInBackground does.
 */
fun CardProfileViewModel.updateLastOpened(card: Card) {
    card.local.timesOpened++
    IStorageCardNew.storageCard.editCard(card.toEdit())
}
