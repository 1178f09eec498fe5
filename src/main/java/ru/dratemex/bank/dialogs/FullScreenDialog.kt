/*
 * Runs a star-rating dialog made of three screens, and the user cannot cancel it by pressing back
 * or tapping outside. The first screen shows a row of stars with only the first one lit. Tapping a
 * star hides that screen and opens the third screen for indexes up to 2, or the second screen for
 * indexes 3 and 4. The opened screen's stars are lit up to the tapped one. Only the second
 * screen's send text opens the store listing, which tries the market scheme first, then the web
 * URL, and shows a toast if neither opens.
 */
package ru.dratemex.bank.dialogs

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import ru.dratemex.bank.R

class FullScreenDialog(): DialogFragment() {
    private val negativeComplaint = 2
    private val goodComplaint = 4

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set here because setStyle only takes effect when called before the dialog
        // is created.
        setStyle(STYLE_NORMAL, R.style.WideDialog)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.item_stars_dialog, container, false)
    }

    /**
     * Launching and testing happen together, so true means the activity has already opened. The
     * context is cast to Activity, so the dialog must be attached to one.
     */
    private fun isActivityStarted(aIntent: Intent): Boolean {
        var isActivityStarted = true
        try {
            (context as Activity).startActivity(aIntent)
        }
        catch (e: ActivityNotFoundException) {
            isActivityStarted = false
        }
        return isActivityStarted
    }

    /**
     * Every child of the layout must be an ImageView or the cast throws; the index passed is the
     * child's position, starting at 0.
     */
    private fun setStars(linearLayout: LinearLayout, method: (index: Int, img: ImageView) -> Unit) {
        linearLayout.children.forEachIndexed { index, v ->
            method(index, v as ImageView)
        }
    }

    /**
     * Example: index 2 shows the screen, lights stars 0, 1 and 2, and turns off the rest.
     */
    private fun clickStars(index: Int, v: View, linearLayoutStars: LinearLayout) {
        v.visibility = View.VISIBLE
        setStars(linearLayoutStars) { i, img ->
            if (i <= index) img.setImageResource(R.drawable.star_on) else img.setImageResource(R.drawable.star_off)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setCancelable(false)
        requireView().findViewById<TextView>(R.id.textViewSendComplaintThird).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<ImageView>(R.id.imageViewFirstDismiss).setOnClickListener { dismiss() }
        requireView().findViewById<ImageView>(R.id.imageViewSecondDismiss).setOnClickListener { dismiss() }
        requireView().findViewById<ImageView>(R.id.imageViewSecondDismissThird).setOnClickListener { dismiss() }
        setStars(requireView().findViewById<LinearLayout>(R.id.linearLayoutFirstStars)) { i, img ->
            if (i <= 0) img.setImageResource(R.drawable.star_on) else img.setImageResource(R.drawable.star_off)
            img.setOnClickListener {
                // Example: tapping the third star (index 2) opens the third screen, while index 3
                // or 4 opens the second.
                if (i <= negativeComplaint) {
                    clickStars(i, requireView().findViewById<ConstraintLayout>(R.id.third), requireView().findViewById<LinearLayout>(R.id.linearLayoutThirdStars))
                } else if (i <= goodComplaint) {
                    clickStars(i, requireView().findViewById<ConstraintLayout>(R.id.second), requireView().findViewById<LinearLayout>(R.id.linearLayoutSecondStars))
                    // This listener is attached only on this path, so the send text does nothing
                    // here until a star with index 3 or 4 has been tapped.
                    requireView().findViewById<TextView>(R.id.textViewSendComplaint).setOnClickListener {
                        openPlayStore()
                    }
                }
                requireView().findViewById<ConstraintLayout>(R.id.first).visibility = View.GONE
            }
        }
        // These settings leave the first screen as the only visible one whenever the view is
        // created.
        requireView().findViewById<ConstraintLayout>(R.id.first).visibility = View.VISIBLE
        requireView().findViewById<ConstraintLayout>(R.id.third).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.second).visibility = View.GONE
    }

    private fun openPlayStore() {
        var target = Intent(Intent.ACTION_VIEW)
        var marketLink = "market://details?id=ru.dratemex.getcard"
        target.data = Uri.parse(marketLink)
        // Falls back to the web URL when no app handles the market scheme.
        if (!isActivityStarted(target)) {
            marketLink = "https://play.google.com/store/apps/details?id=ru.dratemex.getcard"
            target.data = Uri.parse(marketLink)
            if (!isActivityStarted(target)) {
                Toast.makeText(context, "Could not open Android market, please check if the market app installed or not. Try again later",
                    Toast.LENGTH_SHORT).show()
            }
        }
    }
}
