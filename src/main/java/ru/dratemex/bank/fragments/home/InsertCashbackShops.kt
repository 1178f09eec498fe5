/*
 * Inserts cashback shops through the home fragment, then hands the outcome to a main-thread step
 * and removes the view's attach listener. Insert errors are logged, not rethrown.
 */
package ru.dratemex.bank.fragments.home

import android.view.View

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

import ru.dratemex.bank.models.Shop

import timber.log.Timber

suspend fun CoroutineScope.insertCashbackShops(
    v: View,
    listener: View.OnAttachStateChangeListener,
    fragment: FragmentHome,
    res: List<Shop>
) : Unit {
    // data is Unit when the insert succeeded and null when it threw.
    val data: Unit? = try {
        fragment.insertToViewModelCashbackShops(res)
        Unit
    } catch (e: Exception) {
        e.printStackTrace()
        Timber.d("HMS info error: DoAsync " + e.message)
        e.printStackTrace()
        null
    }
    // If the scope was cancelled, the main-thread step is skipped, but the listener is still
    // removed below.
    if (isActive){
        try {
            withContext(Dispatchers.Main) {
                doAsyncUnitResult(v, data)
            }
        } catch (e: Exception) {
            Timber.d("HMS info error: DoAsync " + e.message)
            e.printStackTrace()
        }
    }
    // The background work is over, so the view no longer needs to cancel it on detach
    v.removeOnAttachStateChangeListener(listener)
}
