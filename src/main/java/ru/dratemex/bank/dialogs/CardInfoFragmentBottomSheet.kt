/*
 * Shows a bottom sheet with a title, a description and a coloured divider line, all taken from
 * fragment arguments. newInstance packs the three values into the arguments bundle and picks the
 * card-info layout. onCreate reads them back into fields, and onViewCreated copies those fields
 * into the views, so the arguments must exist before the fragment is created.
 */
package ru.dratemex.bank.dialogs

import android.os.Bundle
import android.view.View
import android.widget.TextView
import ru.dratemex.bank.R

class CardInfoFragmentBottomSheet: BaseBottomSheetDialogFragment() {
    private var title = ""
    private var backgroundColorId = 0
    private var htmlDescription = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            title = it.getString(titleArg, "")
            backgroundColorId = it.getInt(backgroundColorIdArg)
            htmlDescription = it.getString(htmlDescriptionArg, "")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireView().findViewById<TextView>(R.id.textViewName).text = htmlDescription
        requireView().findViewById<TextView>(R.id.textViewShopName).text = title
        // The stored int goes straight to setBackgroundColor as a colour value, not a resource id;
        // the default 0 gives a fully transparent line.
        requireView().findViewById<View>(R.id.viewLine).setBackgroundColor(backgroundColorId)
    }

    companion object {
        fun newInstance(title: String = "", backgroundColorId: Int = 0, htmlDescription: String = "") = CardInfoFragmentBottomSheet().apply {
            arguments = Bundle().apply {
                putString(titleArg, title)
                putInt(backgroundColorIdArg, backgroundColorId)
                putString(htmlDescriptionArg, htmlDescription)
            }
            setArgumentLayoutId(R.layout.fragment_bottom_sheet_card_info)
        }
    }
}
