/*
 * Gives argument-free NavDirections for the catalog's city-picker and store actions.
 * FragmentStores itself navigates by the raw ids, and passes a bundle for the store actions.
 */
package ru.dratemex.bank.fragments.stores

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.dratemex.bank.R

class FragmentStoresDirections private constructor() {
  companion object {
    fun toSelectCity(): NavDirections = ActionOnlyNavDirections(R.id.toSelectCity)

    fun toStore(): NavDirections = ActionOnlyNavDirections(R.id.toStore)

    fun actionStoresToStore(): NavDirections = ActionOnlyNavDirections(R.id.action_stores_to_store)
  }
}
