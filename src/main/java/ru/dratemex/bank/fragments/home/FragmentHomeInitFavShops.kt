/*
 * Loads the favourite cashback shops from profile storage on the calling coroutine and wraps each
 * one as a ShopListItem in listFavShops. If the coroutine is still active, it then calls
 * refreshFavShops on the main thread. Finally it removes the attach listener that the caller added
 * to the view.
 */
package ru.dratemex.bank.fragments.home

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import ru.dratemex.bank.models.recycleViewModels.ShopListItem
import ru.dratemex.bank.utils.DoAsyncAttachListener
import ru.dratemex.bank.utils.storage.StorageProfile
import timber.log.Timber
import kotlin.coroutines.coroutineContext

internal suspend fun FragmentHome.initFavShopsAsync(view: View, attachListener: DoAsyncAttachListener) {
    try {
        val storageList = StorageProfile.storageCashBack.getFavValue()
        // A fresh ArrayList replaces the field in storage order; if reading storage throws, the
        // previous listFavShops stays in place.
        listFavShops = ArrayList(
            storageList.map {
                ShopListItem(it)
            })
    } catch (e: Exception) {
        e.printStackTrace()
        // log the error
        Timber.d("HMS info error: DoAsync ${e.message}")
        e.printStackTrace()
    }

    if (coroutineContext.isActive) {
        try {
            withContext(Dispatchers.Main) {
                refreshFavShops()
            }
        } catch (e: Exception) {
            // log the error
            Timber.d("HMS info error: DoAsync ${e.message}")
            e.printStackTrace()
        }
    }
    // The catches above let this run after either a failed load or a failed refresh.
    view.removeOnAttachStateChangeListener(attachListener)
}
