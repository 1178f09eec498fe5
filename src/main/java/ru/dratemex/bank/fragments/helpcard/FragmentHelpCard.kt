/*
 * Styles the card help screen after the primary card selected on the card profile screen. It looks
 * up that card's color by name in the shared color list. It then tints the toolbar with that
 * color, or with the app's main color if there is none. Finally it tells the profile activity
 * whether to show a light or a dark toolbar.
 */
package ru.dratemex.bank.fragments.helpcard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ru.dratemex.bank.R
import ru.dratemex.bank.activities.ActivityProfile
import ru.dratemex.bank.fragments.card.FragmentCard
import ru.dratemex.bank.fragments.cardprofile.FragmentCardProfile
import ru.dratemex.bank.models.CardColor
import ru.dratemex.bank.utils.FragmentToolbars
import ru.dratemex.bank.utils.Tools

class FragmentHelpCard : Fragment(R.layout.fragment_help_card) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val cardColors = FragmentCard.cardColors
        val primary = FragmentCardProfile.fragmentCardProfile.cardPrimary
        // Nothing is styled when there is no primary card.
        primary?.let {
            var cardColor: CardColor? = null
            for (color in cardColors) {
                // The first name match wins. With no match, cardColor stays null and the default
                // color is used.
                if (color.equalsByName(it.name)) {
                    cardColor = color
                    break
                }
            }
            val toolbarColor = cardColor?.color
            val title = it.name
            // The color resource string starts with "#AA"; keep only the RGB part
            val defaultColor = "#${requireContext().getString(R.color.mainColor).substring(3)}"
            val color = if (toolbarColor == null) defaultColor else "#$toolbarColor"
            FragmentToolbars.setHelpCardToolbar(this, color)
            activity?.let { requireActivity ->
                (requireActivity as ActivityProfile).let { activityProfile ->
                    if (color != defaultColor && !Tools.isColorDarkHex(color)) {
                        activityProfile.showToolbarLight(title)
                    } else {
                        activityProfile.showToolbarDark(title)
                    }
                }
            }
        }

    }
}
