package ru.dratemex.bank.fragments.sendbillfinish

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.dratemex.bank.R

/**
 * Private constructor; the companion yields an action with no arguments.
 */
class FragmentSendBillFinishDirections private constructor() {
    companion object {
        fun FromSendBillFinishToStore(): NavDirections = ActionOnlyNavDirections(R.id.FromSendBillFinishToStore)
    }
}
