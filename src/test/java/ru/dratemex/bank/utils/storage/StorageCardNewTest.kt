/*
 * Exercises StorageCardNew against the storage of the app's ApplicationForContext. It covers local
 * ids for offline cards, merging server lists by create date, and reloading through a fresh
 * instance to show what was persisted.
 */
package ru.dratemex.bank.utils.storage

import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.dratemex.bank.applications.ApplicationForContext
import ru.dratemex.bank.models.Card

@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationForContext::class)
class StorageCardNewTest {
    private fun card(id: Int, name: String, date: String) = Card(id, name = name, createDate = date, number = "1", barcodeFormat = "CODE_128")

    @Test
    fun cardsRoundTripMergeNewestWinsAndKeepOfflineOnes() {
        val storage = StorageCardNew()
        val view = View(ApplicationProvider.getApplicationContext())
        // A card created without a server id gets a negative id, counting down from -1. Passing 5
        // keeps that id.
        assertEquals(-1, storage.createCard(card(0, "offline 1", "2024-01-01 10:00:00")).id)
        assertEquals(-2, storage.createCard(card(0, "offline 2", "2024-01-01 11:00:00")).id)
        assertEquals(5, storage.createCard(card(0, "server", "2024-01-01 12:00:00"), 5).id)

        storage.addCards(listOf(card(5, "newer", "2024-02-01 00:00:00"), card(6, "added", "2024-01-05 00:00:00")), view)
        // Card 5 already holds a newer createDate, so the older copy is not taken, and the
        // returned list names the newer stored card.
        val older = storage.addCards(listOf(card(5, "older", "2023-01-01 00:00:00")), view)
        assertEquals(listOf("newer"), older.map { it.name })

        val reread = StorageCardNew()
        assertEquals(listOf("newer", "added", "offline 2", "offline 1"), reread.listCard.map { it.name })
        // Clearing drops the server cards and keeps the negative-id offline ones, which read back
        // in stored order: -2, then -1.
        reread.clearFromPreviousAccount()
        assertEquals(listOf(-2, -1), StorageCardNew().listCard.map { it.id })
        assertEquals("offline 1", reread.getCard(-1)!!.name)
    }
}
