package ru.dratemex.bank.utils

import android.util.SparseArray
import android.view.MenuItem
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import kotlin.jvm.internal.Ref

/**
 * Bottom navigation with a back stack per item: [graphIdToTagMap] maps each item id to the tag of
 * its NavHostFragment. The tapped item's host is attached and made primary, the first item's host
 * is detached and kept under [firstFragmentTag] on the back stack; [selectedItemTag],
 * [isOnFirstFragment] and [selectedNavController] follow the selection. Returns false (item not
 * selected) while the state is saved or when the item is already the selected one.
 */
@Suppress("UNCHECKED_CAST")
fun navigationItemSelected(
    fragmentManager: FragmentManager,
    graphIdToTagMap: SparseArray<*>,
    selectedItemTag: Ref.ObjectRef<*>,
    firstFragmentTag: String,
    isOnFirstFragment: Ref.BooleanRef,
    selectedNavController: MutableLiveData<*>,
    item: MenuItem
): Boolean {
    if (fragmentManager.isStateSaved) return false
    val newlySelectedItemTag = graphIdToTagMap[item.itemId] as String
    if (selectedItemTag.element == newlySelectedItemTag) return false

    // Back to the first item's host, which is at the bottom of the back stack
    fragmentManager.popBackStack(firstFragmentTag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
    val selectedFragment = fragmentManager.findFragmentByTag(newlySelectedItemTag) as NavHostFragment
    if (firstFragmentTag != newlySelectedItemTag) {
        fragmentManager.beginTransaction()
            .attach(selectedFragment)
            .setPrimaryNavigationFragment(selectedFragment)
            .detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
            .addToBackStack(firstFragmentTag)
            .setReorderingAllowed(true)
            .commit()
    }
    (selectedItemTag as Ref.ObjectRef<String>).element = newlySelectedItemTag
    isOnFirstFragment.element = newlySelectedItemTag == firstFragmentTag
    (selectedNavController as MutableLiveData<NavController>).value = selectedFragment.navController
    return true
}
