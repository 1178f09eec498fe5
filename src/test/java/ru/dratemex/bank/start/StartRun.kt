package ru.dratemex.bank.start

import android.view.View
import java.io.File
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.dratemex.bank.R
import ru.dratemex.bank.activities.ActivityLogo
import ru.dratemex.bank.utils.storage.StorageProfile
import standin.Backend

/**
 * The README's start command (skipped unless -Dapp.start is set):
 *     mvn -q test -Dtest=StartRun -Dapp.start=true
 * Starts the stand-in backend, launches the app from its launcher ActivityLogo (the app's own
 * manifest, Application and resources), follows the first route (first run -> slider -> finish ->
 * cards screen), then a second run with a saved PIN (-> PIN screen). It prints each activity and
 * fragment it reaches and writes a screenshot of each step to target/screenshots.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartRun {
    @Test
    fun run() {
        assumeTrue("the start command sets -Dapp.start", System.getProperty("app.start") != null)
        Backend.start().use { backend ->
            backend.pointAppHere()
            println("stand-in backend at ${backend.baseUrl}")
            val run = AppRun(File("target/screenshots").apply { deleteRecursively() })

            val logo = run.launch(ActivityLogo::class.java)
            run.report(logo, "first run")
            val slider = run.launch(run.nextStarted(logo) ?: error("ActivityLogo started nothing"))
            run.report(slider, "page 1")
            for (page in 2..5) {
                slider.findViewById<View>(R.id.buttonNext).performClick()
                run.settle(300)
                run.report(slider, "page $page")
            }
            slider.findViewById<View>(R.id.buttonFinish).performClick()
            val cards = run.launch(run.nextStarted(slider) ?: error("the slider's finish started nothing"))
            run.report(cards)

            StorageProfile.storageCashBack.pinValue = "1234"
            val logoAgain = run.launch(ActivityLogo::class.java)
            run.report(logoAgain, "saved PIN")
            run.report(run.launch(run.nextStarted(logoAgain) ?: error("ActivityLogo started nothing")))
        }
    }
}
