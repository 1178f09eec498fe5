/*
 * Fragment base that passes an optional layout resource to Fragment and exposes its runtime class
 * as a string.
 */
package ru.dratemex.bank.fragments.Base

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment

abstract class BaseFragment(@LayoutRes layoutId: Int = 0) : Fragment(layoutId) {

    val tagClass: String = this::class.java.toString()

}
