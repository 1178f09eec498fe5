/*
 * Switches to the main thread and registers a CashbackShopsObserver on viewModel.cashbackShops
 * through observeOnce, tied to viewLifecycleOwner. That observer later performs the
 * delete-then-insert of the given list. The registration is skipped if the calling coroutine was
 * cancelled, and the passed attach listener is removed at the end.
 */
package ru.dratemex.bank.fragments.home

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import ru.dratemex.bank.models.Shop
import ru.dratemex.bank.utils.DoAsyncAttachListener
import ru.dratemex.bank.utils.observeOnce
import timber.log.Timber
import kotlin.coroutines.coroutineContext

internal suspend fun FragmentHome.insertCashbackShopsAsync(view: View, attachListener: DoAsyncAttachListener, list: List<Shop>) {
    var ownShopNeedAlert: Boolean? = null
    try {
        ownShopNeedAlert = false
    } catch (e: Exception) {
        e.printStackTrace()
        // log the error
        Timber.d("HMS info error: DoAsync ${e.message}")
        e.printStackTrace()
    }
    if (coroutineContext.isActive) {
        try {
            withContext(Dispatchers.Main) {
                // The fragment is passed as home so that the observer can reach viewModel, and
                // list is the set of shops it will insert.
                viewModel.cashbackShops.observeOnce(viewLifecycleOwner, CashbackShopsObserver(view, this@insertCashbackShopsAsync, list))
            }
        } catch (e: Exception) {
            // log the error
            Timber.d("HMS info error: DoAsync ${e.message}")
            e.printStackTrace()
        }
    }
    view.removeOnAttachStateChangeListener(attachListener)
}
