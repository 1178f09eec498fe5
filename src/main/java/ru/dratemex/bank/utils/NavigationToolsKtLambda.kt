/*
 * Forwards each BottomNavigationView selection to the top-level navigationItemSelected function,
 * along with six values fixed at construction. The two Ref holders are shared mutable boxes, so
 * values stored in them carry over between selections.
 */
package ru.dratemex.bank.utils

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

class NavigationToolsKtLambda(private val fragmentManager: FragmentManager, private val sparseArray: SparseArray<*>, private val objectRef: Ref.ObjectRef<*>, private val string: String, private val booleanRef: Ref.BooleanRef, private val liveData: MutableLiveData<*>) : BottomNavigationView.OnNavigationItemSelectedListener {
  /**
   * The returned Boolean decides whether the view marks the item as selected.
   */
  override fun onNavigationItemSelected(item: MenuItem): Boolean = ru.dratemex.bank.utils.navigationItemSelected(fragmentManager, sparseArray, objectRef, string, booleanRef, liveData, item)
}
