/*
 * Wraps the toQrResult action id with no arguments; FragmentQrCode navigates by id with its own
 * bundle.
 */
package ru.dratemex.bank.fragments.qrcode

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.dratemex.bank.R

class FragmentQrCodeDirections private constructor() {
  companion object {
    fun toQrResult(): NavDirections =
        ActionOnlyNavDirections(R.id.toQrResult)
  }
}
