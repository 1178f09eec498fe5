/*
 * Replaces stored cashback shop records each time the observed cashback shop list emits. On each
 * emission, a coroutine on the IO dispatcher first deletes the shops carried by the emitted
 * entries and then inserts the list given at construction. A DoAsyncAttachListener built on the
 * same scope is added to the view before the work starts and removed once the coroutine ends.
 * Errors from the database calls are logged rather than rethrown.
 */
package ru.dratemex.bank.fragments.home

import android.view.View
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.dratemex.bank.models.CashbackShop
import ru.dratemex.bank.models.Shop
import ru.dratemex.bank.utils.DoAsyncAttachListener
import timber.log.Timber

internal class CashbackShopsObserver(val view: View, val home: FragmentHome, val list: List<Shop>): Observer<List<CashbackShop>>  {

    override fun onChanged(shops: List<CashbackShop>) {
        // A new scope is created on every emission and is also handed to the attach listener.
        val scope = CoroutineScope(Dispatchers.IO)
        val attachStateListener = DoAsyncAttachListener(scope)
        view.addOnAttachStateChangeListener(attachStateListener)
        scope.launch {
            try {
                // The delete and the insert share one try block, so if the delete throws, the
                // insert is skipped.
                home.viewModel.deleteCashbackShops(shops.map {
                    it.shop
                })
                home.viewModel.insertCashbackShops(list)
            } catch (e: Exception) {
                e.printStackTrace()
                // log the error
                Timber.d("HMS info error: DoAsync ${e.message}")
                e.printStackTrace()
            }

            // The main-thread step is entered only while this coroutine has not been cancelled.
            if (this.isActive) {
                try {
                    withContext(Dispatchers.Main) {

                    }
                } catch (e: Exception) {
                    // log the error
                    Timber.d("HMS info error: DoAsync ${e.message}")
                    e.printStackTrace()
                }
            }
            // Because the exceptions above are caught, this removal is reached even when the
            // delete, the insert or the main-thread step fails.
            view.removeOnAttachStateChangeListener(attachStateListener)
        }
    }
}
