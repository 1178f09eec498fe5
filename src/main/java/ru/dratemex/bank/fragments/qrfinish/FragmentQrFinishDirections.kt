/*
 * Builds argument-free NavDirections for the two actions that leave the QR finish screen, to the
 * store and to the scanner; the private constructor leaves only the companion factories.
 */
package ru.dratemex.bank.fragments.qrfinish

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.dratemex.bank.R

class FragmentQrFinishDirections private constructor() {
  companion object {
    fun FromQrFinishToStore(): NavDirections = ActionOnlyNavDirections(R.id.FromQrFinishToStore)

    fun FromQrFinishToScanner(): NavDirections = ActionOnlyNavDirections(R.id.FromQrFinishToScanner)
  }
}
