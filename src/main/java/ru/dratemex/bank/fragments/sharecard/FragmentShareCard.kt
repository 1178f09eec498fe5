/*
 * Shows a screen whose button shares a link as plain text through the system chooser. When the
 * chooser comes back, the share is logged and the screen navigates on. The link arrives as the
 * SHARE_CARD_PARAM string argument, which createAndNavigate bundles when moving here from the card
 * profile. onViewCreated reads the argument and wires the button, and onActivityResult completes
 * the flow for the request code the button sent.
 */
package ru.dratemex.bank.fragments.sharecard

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.dratemex.bank.R
import ru.dratemex.bank.utils.FragmentToolbars
import ru.dratemex.bank.utils.YandexMetricaTools
import ru.dratemex.bank.utils.navigate

class FragmentShareCard : Fragment(R.layout.fragment_share_card) {

    private var link: String? = null

    /**
     * This request code links onActivityResult back to the chooser started from the button.
     */
    private val requestShareCard: Int = 100

    /**
     * resultCode is never checked, so a dismissed chooser is logged and navigated the same as a
     * completed share.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == requestShareCard) {
            YandexMetricaTools.shareCard()
            navigate()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        FragmentToolbars.setShareCardToolbar(this)

        (activity as AppCompatActivity).findViewById<Toolbar>(R.id.toolbar).visibility = View.VISIBLE

        // The link is read again on each view creation. If the argument is missing, link is null
        // and that null is what EXTRA_TEXT receives.
        link = arguments?.getString(SHARE_CARD_PARAM)
        requireView().findViewById<Button>(R.id.buttonShareCard).setOnClickListener {
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, link)
                type = "text/plain"
            }
            startActivityForResult(
                Intent.createChooser(intent, null),
                requestShareCard
            )
        }

    }

    companion object {
        const val SHARE_CARD_PARAM = "ShareCard"

        /**
         * Puts the link under SHARE_CARD_PARAM and follows the card-profile action, so the caller
         * must be on a screen where that action id is valid.
         */
        fun createAndNavigate(fragment: Fragment, link: String) {
            val bundle = bundleOf(SHARE_CARD_PARAM to link)
            fragment.navigate(R.id.action_card_profile_to_cardsharecard, bundle)
        }
    }
}
