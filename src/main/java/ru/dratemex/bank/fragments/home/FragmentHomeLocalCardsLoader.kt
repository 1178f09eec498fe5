/*
 * Builds the home card list and then switches to Dispatchers.Main to refresh the adapter, scroll
 * if needed and resume the enter transition. Stored cards are ordered by timesOpened, cut to ten
 * CardListItem rows plus a trailing DeleteItem, and the selected card's sorted index goes into
 * positionOfCard. Failures in either phase are logged and swallowed, so the attach listener is
 * still removed at the end.
 */
package ru.dratemex.bank.fragments.home

import android.view.View
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import ru.dratemex.bank.fragments.card.FragmentCard
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.models.recycleViewModels.CardListItem
import ru.dratemex.bank.models.recycleViewModels.DeleteItem
import ru.dratemex.bank.utils.storage.IStorageCardNew
import timber.log.Timber

class FragmentHomeLocalCardsLoader(
    private val thisDoAsync: View,
    private val attachListener: View.OnAttachStateChangeListener,
    private val home: FragmentHome,
    private val positionOfCard: Ref.IntRef,
    private val scrollPosition: Ref.IntRef,
) {
    suspend fun load(scope: CoroutineScope) {
        try {
            // A fresh list on each call keeps a reload from duplicating rows.
            home.listCardItems = ArrayList()
            val sortedCards: List<Card> =
                IStorageCardNew.storageCard.listCard.filterNotNull()
                    .sortedWith(object : Comparator<Card> {
                        override fun compare(o1: Card, o2: Card): Int {
                            // Arguments are swapped to sort descending; open counts 3, 7, 1 come
                            // out as 7, 3, 1.
                            return compareValues(
                                o2.local.timesOpened,
                                o1.local.timesOpened
                            )
                        }
                    })
            // indexOfFirst yields -1 when no stored card matches home.selectedCardId.
            positionOfCard.element = sortedCards.indexOfFirst { it.id == home.selectedCardId }
            for (card in sortedCards) {
                // The size check runs before each add, so 12 cards give ten card rows, and the
                // DeleteItem makes eleven.
                if (home.listCardItems.size >= 10)
                    break
                home.listCardItems.add(
                    CardListItem(
                        card
                    )
                )
            }
            home.listCardItems.add(DeleteItem())
            home.adapterCards.cardColors =
                FragmentCard.cardColors
            home.adapterCards.itemsList = home.listCardItems
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.d("HMS info error: DoAsync %s", e.message)
            e.printStackTrace()
            Unit
        }
        // A cancelled scope skips all UI work but still falls through to the listener removal.
        if (scope.isActive) {
            try {
                withContext(Dispatchers.Main) {
                    home.adapterCards.notifyDataSetChanged()
                    // -100 marks that no card is waiting to be scrolled to
                    if (home.selectedCardId != -100) {
                        // The target comes from scrollPosition, which this method reads but never
                        // sets.
                        home.binding.recyclerViewListCards.scrollToPosition(
                            scrollPosition.element
                        )
                        home.selectedCardId = -100
                    }
                    // Reached only when the scope is active and the earlier calls in this block
                    // did not throw.
                    home.startPostponedEnterTransition()
                }
            } catch (e: Exception) {
                Timber.d("HMS info error: DoAsync %s", e.message)
                e.printStackTrace()
                Unit
            }
        }

        thisDoAsync.removeOnAttachStateChangeListener(attachListener)
    }
}
