/*
 * Builds the argument-free navigation actions that leave the account screen: one to account
 * settings and three to the cash-out screens. The private constructor means callers use only the
 * companion factories.
 */
package ru.dratemex.bank.fragments.account

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.dratemex.bank.R

class FragmentAccountDirections private constructor() {
  companion object {
    fun toAccountSettings(): NavDirections =
        ActionOnlyNavDirections(R.id.toAccountSettings)

    fun actionAccountToFragmentOutputPhone(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_fragmentOutputPhone)

    fun actionAccountToFragmentOutputYandex(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_fragmentOutputYandex)

    fun actionAccountToFragmentOutputCard(): NavDirections =
        ActionOnlyNavDirections(R.id.action_account_to_fragmentOutputCard)
  }
}
