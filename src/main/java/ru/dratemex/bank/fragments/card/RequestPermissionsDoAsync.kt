/*
 * Suspend extension that creates a new card storage, then on the main thread marks the shared
 * share-card live data ready and calls setCards. An exception in either step is only logged, and
 * the main-thread step is skipped once the scope is inactive. Afterwards it removes the given
 * attach listener from the view.
 */
package ru.dratemex.bank.fragments.card

import android.view.View

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

import ru.dratemex.bank.utils.DoAsyncAttachListener
import ru.dratemex.bank.utils.storage.IStorageCardNew

import timber.log.Timber

internal suspend fun FragmentCard.requestPermissionsDoAsync(
    scope: CoroutineScope,
    view: View,
    attachListener: DoAsyncAttachListener
) {

    try {
        IStorageCardNew.newStorage()
    } catch (e: Exception) {
        e.printStackTrace()
        Timber.d("HMS info error: DoAsync ${e.message}")
        e.printStackTrace()
    }

    // The UI step still runs after a failed background step while the scope is alive
    if (scope.isActive) {
        try {
            withContext(Dispatchers.Main) {

                FragmentCard.liveDataReadyToGetShareCard.value = true

                Timber.d("BlueHeron: sharecard")

                setCards()
            }
        } catch (e: Exception) {
            Timber.d("HMS info error: DoAsync ${e.message}")
            e.printStackTrace()
        }
    }

    view.removeOnAttachStateChangeListener(attachListener)
}
