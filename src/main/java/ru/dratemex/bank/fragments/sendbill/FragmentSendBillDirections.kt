/*
 * Wraps the action id R.id.toSendBillFinish in an argument-free NavDirections that a NavController
 * can follow.
 */
package ru.dratemex.bank.fragments.sendbill

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.dratemex.bank.R

class FragmentSendBillDirections private constructor() {
    companion object {
        fun toSendBillFinish(): NavDirections = ActionOnlyNavDirections(R.id.toSendBillFinish)
    }
}
