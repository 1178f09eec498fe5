package ru.dratemex.bank.utils.storage

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.dratemex.bank.applications.ApplicationForContext
import ru.dratemex.bank.models.Shop
import ru.dratemex.bank.models.storageModels.HashModel
import ru.dratemex.bank.models.storageModels.LogPassModel

@RunWith(RobolectricTestRunner::class)
@Config(application = ApplicationForContext::class)
class StorageProfileTest {

    @Test
    fun profileValuesAreKept() {
        val profile = StorageProfile.storageCashBack
        assertEquals("", profile.hashValue.socialNetwork)
        assertEquals(false, profile.ifAccountFromLogAndPass())
        profile.pinValue = "1234"
        profile.logPassValue = LogPassModel("a@b.c", "secret")
        profile.hashValue = HashModel("a@b.c", "vk", "42")
        profile.setFavValue(Shop("7", name = "Shop"))
        profile.setFavValue(Shop("7", name = "Shop"))

        val again = StorageProfile()
        assertEquals("1234", again.pinValue)
        assertEquals("secret", again.logPassValue.pass)
        assertTrue(again.ifAccountFromLogAndPass())
        assertEquals("42", again.hashValue.socialNetworkId)
        assertEquals(listOf("Shop"), again.getFavValue().map { it.name })
        again.deleteFavValue(Shop("7"))
        assertEquals(0, again.getFavValue().size)
    }

    @Test
    fun firstLoginValuesAreKept() {
        val first = StorageFirstLogin.storageFirstLogin
        assertEquals(null, first.installValue.install)
        first.installValue = InstallPref("utm_source=x")
        first.iterateStarsValue()
        first.iterateStarsValue()
        first.tryValue = true

        val again = StorageFirstLogin()
        assertEquals("utm_source=x", again.installValue.install)
        assertEquals(2, again.starsValue)
        assertTrue(again.tryValue)
    }
}
