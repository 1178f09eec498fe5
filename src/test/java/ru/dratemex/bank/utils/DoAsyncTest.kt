/*
 * Checks that work passed to View.doAsync is cancelled once the view leaves the window. The block
 * signals start and then suspends in a long delay whose finally signals stop. Removing the view
 * must end the scope, and the result callback must still not have run after the main looper is
 * drained.
 */
package ru.dratemex.bank.utils

import android.app.Activity
import android.app.Application
import android.view.View
import android.view.ViewGroup
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DoAsyncTest {

    @Test
    fun backgroundWorkStopsWhenTheViewLeavesTheWindow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        val view = View(activity).also { content.addView(it) }
        val scope = CoroutineScope(Dispatchers.IO)
        val started = CountDownLatch(1)
        val stopped = CountDownLatch(1)
        var resultShown = false

        view.doAsync(scope, {
            started.countDown()
            // The 10-second delay outlasts the 5-second wait below, so stopped can reach zero in
            // time only through cancellation, which runs the finally.
            try { delay(10_000) } finally { stopped.countDown() }
        }) { resultShown = true }

        assertTrue(started.await(5, TimeUnit.SECONDS))
        content.removeView(view)

        assertTrue(stopped.await(5, TimeUnit.SECONDS))
        assertFalse(scope.isActive)
        // Runs the queued main-thread work, so a result callback posted before cancellation would
        // have set resultShown by now.
        shadowOf(activity.mainLooper).idle()
        assertFalse(resultShown)
    }
}
