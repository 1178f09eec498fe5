package ru.dratemex.bank.fragments.home

import android.view.View

import kotlinx.coroutines.CoroutineScope

// Main-thread step after the cashback shops are stored; there is nothing to update on screen
suspend fun CoroutineScope.doAsyncUnitResult(
    v: View,
    data: Unit?
) : Unit {
}
