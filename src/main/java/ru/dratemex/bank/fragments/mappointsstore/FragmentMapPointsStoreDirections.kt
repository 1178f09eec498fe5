/*
 * Gives the map-points screen one navigation action to the map store, with no arguments. The
 * fragment itself navigates by id with a Bundle.
 */
package ru.dratemex.bank.fragments.mappointsstore

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.dratemex.bank.R

class FragmentMapPointsStoreDirections private constructor() {
    companion object {
        fun actionFragmentMapPointsStoreToFragmentMapStore(): NavDirections = ActionOnlyNavDirections(R.id.action_fragmentMapPointsStore_to_fragmentMapStore)
    }
}
