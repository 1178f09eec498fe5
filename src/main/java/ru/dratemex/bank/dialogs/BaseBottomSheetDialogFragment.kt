package ru.dratemex.bank.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet whose content is the layout stored in the arguments under layoutIdArg.
 */
open class BaseBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Adds the layout id to the arguments already set (newInstance sets them first).
     */
    fun setArgumentLayoutId(@LayoutRes id: Int) {
        arguments = (arguments ?: Bundle()).apply { putInt(layoutIdArg, id) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(requireArguments().getInt(layoutIdArg), container, false)
}
