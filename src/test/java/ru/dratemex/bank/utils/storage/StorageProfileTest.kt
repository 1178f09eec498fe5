/*
 * Checks the login test and the favourite-shop list on the shared StorageProfile.storageCashBack
 * instance.
 */
package ru.dratemex.bank.utils.storage

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.dratemex.bank.applications.ApplicationForContext
import ru.dratemex.bank.models.Shop
import ru.dratemex.bank.models.storageModels.LogPassModel

@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationForContext::class)
class StorageProfileTest {

    @Test
    fun favouritesHoldNoRepeatsAndOnlyAStoredLoginIsAnEmailAccount() {
        val profile = StorageProfile.storageCashBack
        // Comparing with false rather than using assertFalse lets the check also fail on a null
        // result.
        assertEquals(false, profile.ifAccountFromLogAndPass())
        profile.logPassValue = LogPassModel("a@b.c", "secret")
        assertTrue(profile.ifAccountFromLogAndPass())
        profile.setFavValue(Shop("7", name = "Shop"))
        // Adding the same shop id twice keeps one entry. Deleting with a Shop that has no name
        // still removes it, so the name plays no part in the match.
        profile.setFavValue(Shop("7", name = "Shop"))
        assertEquals(listOf("Shop"), profile.getFavValue().map { it.name })
        profile.deleteFavValue(Shop("7"))
        assertEquals(0, profile.getFavValue().size)
    }
}
