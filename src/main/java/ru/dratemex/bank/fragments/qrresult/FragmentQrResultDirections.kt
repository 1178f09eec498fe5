/*
 * Wraps the action to the QR finish screen as NavDirections with no arguments, reachable only
 * through the companion.
 */
package ru.dratemex.bank.fragments.qrresult

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.dratemex.bank.R

public class FragmentQrResultDirections private constructor() {
  public companion object {
    public fun toQrFinish(): NavDirections = ActionOnlyNavDirections(R.id.toQrFinish)
  }
}
