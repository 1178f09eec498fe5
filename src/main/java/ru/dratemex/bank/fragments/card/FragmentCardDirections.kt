/*
 * Builds navigation actions from the card screen: the add-card action takes no arguments, while
 * the profile action puts the chosen card id in a Bundle.
 */
package ru.dratemex.bank.fragments.card

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.dratemex.bank.R

class FragmentCardDirections private constructor() {
  /**
   * A data class, so two profile actions with the same id compare equal.
   */
  private data class ToCardProfile(
    val id: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.toCardProfile

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("id", this.id)
      return result
    }
  }

  companion object {
    fun toAddCardCamera(): NavDirections = ActionOnlyNavDirections(R.id.toAddCardCamera)

    fun toCardProfile(id: Int): NavDirections = ToCardProfile(id)
  }
}
