/*
 * Presents a bottom sheet with three parts: a help text from a string resource, a payment size
 * title and an action description, plus an optional block of extra rules. newInstance stores these
 * values in the arguments bundle and selects the layout. onCreate copies them into fields.
 * onViewCreated then pads the root view for the navigation bar and fills the text views. When no
 * extra rules are passed, the important block is hidden.
 */
package ru.dratemex.bank.dialogs

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import kotlin.math.roundToInt
import ru.dratemex.bank.R
import ru.dratemex.bank.models.Shop
import ru.dratemex.bank.utils.ToolsUI

class FragmentBottomSheet: BaseBottomSheetDialogFragment() {
    /**
     * Must be a real string resource id, since onViewCreated passes it to getString, which throws
     * for the default 0.
     */
    private var helpDescriptionId: Int = 0
    private var realPaymentSizeTitle = ""
    private var actionsDetailDescription = ""
    private var htmlAdditionalRules: String? = null
    lateinit var shop: Shop

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            helpDescriptionId = it.getInt(helpDescriptionIdArg)
            realPaymentSizeTitle = it.getString(realPaymentSizeTitleArg, "")
            actionsDetailDescription = it.getString(actionsDetailDescriptionArg, "")
            // A null default keeps "no rules" apart from an empty string, and that difference
            // drives the visibility branch in onViewCreated.
            htmlAdditionalRules = it.getString(htmlAdditionalRulesArg, null)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Keep the content clear of the navigation bar with a little extra spacing
        val initialPaddingTop = requireView().findViewById<ConstraintLayout>(R.id.jjj).paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(requireView().findViewById<ConstraintLayout>(R.id.jjj)) { _view, insets ->
            val bottomPadding = (ToolsUI.getNavigationPadding(this)*1.15).roundToInt()
            _view.setPadding(
                (_view.paddingLeft*1.0).roundToInt(),
                (initialPaddingTop*1.05).roundToInt(),
                (_view.paddingRight* 1.0).roundToInt(),
                bottomPadding
            )
            insets
        }


        requireView().findViewById<TextView>(R.id.textView36).text = getString(helpDescriptionId)
        requireView().findViewById<TextView>(R.id.textView34).text = realPaymentSizeTitle
        requireView().findViewById<TextView>(R.id.textView33).text = actionsDetailDescription

        // Any non-null value shows the block, so an empty string still shows it with no text.
        if (htmlAdditionalRules != null) {
            requireView().findViewById<ConstraintLayout>(R.id.important).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.textView40).text = htmlAdditionalRules
            requireView().findViewById<TextView>(R.id.textView40).movementMethod = LinkMovementMethod.getInstance()
        } else {
            requireView().findViewById<ConstraintLayout>(R.id.important).visibility = View.GONE
        }
    }

    companion object {
        /**
         * Values travel in the arguments bundle because Android restores it when it recreates the
         * fragment, which plain constructor parameters would not survive.
         */
        fun newInstance(helpDescriptionId: Int = 0,
                        realPaymentSizeTitle: String = "",
                        actionsDetailDescription: String = "",
                        htmlAdditionalRules: String? = null
        ) = FragmentBottomSheet().apply {
            arguments = Bundle().apply {
                putInt(helpDescriptionIdArg, helpDescriptionId)
                putString(realPaymentSizeTitleArg, realPaymentSizeTitle)
                putString(actionsDetailDescriptionArg, actionsDetailDescription)
                putString(htmlAdditionalRulesArg, htmlAdditionalRules)
            }
            setArgumentLayoutId(R.layout.fragment_bottom_sheet)
        }
    }
}
