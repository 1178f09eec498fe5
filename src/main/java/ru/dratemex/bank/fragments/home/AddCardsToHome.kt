package ru.dratemex.bank.fragments.home

import android.view.View

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

import ru.dratemex.bank.models.Card
import ru.dratemex.bank.utils.observeOnce
import ru.dratemex.bank.utils.storage.IStorageCardNew

import timber.log.Timber

/**
 * Stores the new cards off the main thread, then on the main thread sends each card kept for
 * update and reloads the local cards.
 */
suspend fun CoroutineScope.addCardsToHome(
    v: View,
    listener: View.OnAttachStateChangeListener,
    listOldCards: Ref.ObjectRef<List<Card>>,
    cards: List<Card>,
    fragment: FragmentHome,
    listOldCardsForUpdate: Ref.ObjectRef<List<Card>>
) : Unit {
    try {
        // If storing fails, listOldCards keeps its previous value.
        listOldCards.element = IStorageCardNew.storageCard.addCards(cards, fragment.binding.root)
    } catch (e: Exception) {
        e.printStackTrace()
        Timber.d("HMS info error: DoAsync " + e.message)
        e.printStackTrace()
    }

    // UI work is skipped once the scope is cancelled, but the listener is still removed.
    if (isActive){
        try {
            // LiveData observers need the main thread.
            withContext(Dispatchers.Main) {
                val listOldCardsForUpdate_List = listOldCardsForUpdate.element as List<Card>
                for (it in listOldCardsForUpdate_List){
                    // editCard needs the user's sid: each card is sent once, with the user as the
                    // table holds it now, and later user changes don't send it again.
                    fragment.viewModel.getUser().observeOnce(fragment.viewLifecycleOwner, { user ->
                        if (user != null) {
                            fragment.viewModel.editCard(user.sid, it).observe(
                                fragment.viewLifecycleOwner
                            )
                            { }
                        }
                    })
                }
                fragment.getLocalCards()
            }
        } catch (e: Exception) {
            Timber.d("HMS info error: DoAsync " + e.message)
            e.printStackTrace()
        }
    }
    // The background work is over, so the view no longer needs to cancel it on detach
    v.removeOnAttachStateChangeListener(listener)
}
