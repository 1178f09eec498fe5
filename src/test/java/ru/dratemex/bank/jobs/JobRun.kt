package ru.dratemex.bank.jobs

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import standin.Backend

/** What every job test shares: the local stand-in backend the app is pointed at, and waiting. */
object JobRun {
    /** Started once per test JVM, before the application builds its Retrofit services. */
    val backend: Backend by lazy { Backend.start().also { it.pointAppHere() } }

    /** Runs the main looper until [done] holds (network and database work run on other threads; a loaded machine is slow). */
    fun waitUntil(seconds: Int = 30, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("not reached in $seconds s")
            Thread.sleep(20)
        }
    }
}
