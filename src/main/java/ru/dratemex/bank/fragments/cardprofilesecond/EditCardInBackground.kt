/*
 * Saves an edited card through the storage that IStorageCardNew returns. Then, if this coroutine
 * is still active, it passes the outcome to refreshCard on the main thread. Finally it detaches
 * the given attach-state listener from the view.
 */
package ru.dratemex.bank.fragments.cardprofilesecond

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.utils.AttachStateListener
import ru.dratemex.bank.utils.storage.IStorageCardNew
import timber.log.Timber

suspend fun CoroutineScope.editCardInBackground(
    view: View,
    attachListener: AttachStateListener,
    card: Card,
    fragment: FragmentCardProfileSecond,
) {
    // Saves the card in the background; null marks a failed save
    val result: Unit? = try {
        val storageCard = IStorageCardNew.getStorageCard()
        storageCard.editCard(card)
        Unit
    } catch (e: Exception) {
        e.printStackTrace()
        Timber.d("HMS info error: DoAsync ${e.message}")
        e.printStackTrace()
        null
    }
    // When this scope has been cancelled, the main-thread refresh is skipped, but the listener is
    // still removed below in either case.
    if(isActive) {
        try {
            // A failure inside the refresh is logged here and not rethrown, so the listener
            // removal still runs.
            withContext(Dispatchers.Main) { refreshCard(view, result, fragment) }
        } catch (e: Exception) {
            Timber.d("HMS info error: DoAsync ${e.message}")
            e.printStackTrace()
        }
    }
    view.removeOnAttachStateChangeListener(attachListener)
}
