package ru.dratemex.bank.start

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Drives the app under Robolectric the way a device would: launches an activity by its intent,
 * waits for the activity it starts (the app uses real timers and IO threads), lists what it shows
 * and, when given a folder, draws each step to a PNG there.
 */
class AppRun(private val shots: File? = null) {
    private var step = 0

    fun launch(cls: Class<out Activity>): Activity =
        launch(Intent(ApplicationProvider.getApplicationContext(), cls))

    fun launch(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get().also { settle() }
    }

    /** The intent [activity] starts within [timeoutMs], or null. */
    fun nextStarted(activity: Activity, timeoutMs: Long = 5000): Intent? {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(50)
        }
        return null
    }

    /** Runs the main looper while the app's background work (network, Room) comes back. */
    fun settle(ms: Long = 1500) {
        val end = System.currentTimeMillis() + ms
        do {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        } while (System.currentTimeMillis() < end)
    }

    /** The added fragments, depth first (a navigation host's destination follows the host). */
    fun fragments(activity: Activity): List<Fragment> {
        fun walk(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.filter { it.isAdded }.flatMap { walk(it) }
        return (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty().filter { it.isAdded }.flatMap { walk(it) }
    }

    /** Prints the activity and its fragments, and writes the screenshot; returns the printed line. */
    fun report(activity: Activity, note: String = ""): String {
        val names = listOf(activity.javaClass.simpleName) + fragments(activity).map { it.javaClass.simpleName }
        val line = names.joinToString(" > ") + if (note.isEmpty()) "" else " ($note)"
        step++
        val shot = shots?.let { File(it, "%02d-%s.png".format(step, (names + note).filter { n -> n.isNotEmpty() }.joinToString("-").replace(" ", "_"))) }
        shot?.let { screenshot(activity, it) }
        println("reached: $line" + (shot?.let { " -> $it" } ?: ""))
        return line
    }

    private fun screenshot(activity: Activity, out: File) {
        val root: View = activity.window.decorView
        val w = 480
        val h = 800
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, w, h)
        reapplyDrawableState(root)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        out.parentFile.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    // Robolectric sets the drawable state once, before MaterialButton's tinted drawables are
    // stateful, so they would keep their disabled-looking colour: apply it again.
    private fun reapplyDrawableState(v: View) {
        v.background?.let { it.state = IntArray(0); it.state = v.drawableState }
        if (v is ViewGroup) for (i in 0 until v.childCount) reapplyDrawableState(v.getChildAt(i))
    }
}
