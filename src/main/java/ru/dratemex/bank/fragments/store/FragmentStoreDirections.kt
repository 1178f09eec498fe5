/*
 * Supplies argument-free NavDirections, one per action id, for leaving the store screen. Each call
 * wraps its id in a new ActionOnlyNavDirections.
 */
package ru.dratemex.bank.fragments.store

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.dratemex.bank.R

class FragmentStoreDirections private constructor() {
  companion object {
    fun actionStoreToFragmentMapStore(): NavDirections =
        ActionOnlyNavDirections(R.id.action_store_to_fragmentMapStore)

    fun FromStoreToSendBill(): NavDirections = ActionOnlyNavDirections(R.id.FromStoreToSendBill)

    fun actionStoreToFragmentMapPointsStore(): NavDirections =
        ActionOnlyNavDirections(R.id.action_store_to_fragmentMapPointsStore)
  }
}
