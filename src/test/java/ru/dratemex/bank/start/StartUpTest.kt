/*
 * Checks which activity ActivityLogo starts for three stored states: nothing saved, the
 * first-login try flag set, and a saved PIN. Each test sets storage first, then routeFromLogo
 * launches the launcher and waits for the intent it starts. The returning-guest case also launches
 * that intent and looks for a home fragment among the added ones.
 */
package ru.dratemex.bank.start

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.dratemex.bank.activities.ActivityLogo
import ru.dratemex.bank.activities.ActivityPinCode
import ru.dratemex.bank.activities.ActivityProfile
import ru.dratemex.bank.activities.ActivitySlider
import ru.dratemex.bank.fragments.home.FragmentHome
import ru.dratemex.bank.jobs.JobRun
import ru.dratemex.bank.utils.storage.StorageFirstLogin
import ru.dratemex.bank.utils.storage.StorageProfile

/** ActivityLogo's routes, through the app's own Application, DI, storage and navigation. */
@RunWith(RobolectricTestRunner::class)
class StartUpTest {
    private val run = AppRun()

    private fun routeFromLogo(): Intent {
        JobRun.backend
        // The !! fails the test with a NullPointerException when ActivityLogo starts nothing
        // within nextStarted's default five seconds.
        return run.nextStarted(run.launch(ActivityLogo::class.java))!!
    }

    @Test
    fun firstRunOpensTheSlider() {
        assertEquals(ActivitySlider::class.java.name, routeFromLogo().component!!.className)
    }

    @Test
    fun returningGuestOpensHome() {
        StorageFirstLogin.storageFirstLogin.tryValue = true
        val intent = routeFromLogo()
        assertEquals(ActivityProfile::class.java.name, intent.component!!.className)
        assertTrue(run.fragments(run.launch(intent)).any { it is FragmentHome })
    }

    @Test
    fun savedPinOpensPinEntry() {
        StorageProfile.storageCashBack.pinValue = "1234"
        assertEquals(ActivityPinCode::class.java.name, routeFromLogo().component!!.className)
    }
}
