/*
 * Suspend extension that reads the stored stars value into the caller's counter, then on the main
 * thread shows a full-screen dialog and calls iterateStarsValue when the counter equals 5. An
 * exception in either step is only logged, and the main-thread step is skipped once the scope is
 * inactive. Afterwards it removes the attach listener from the view.
 */
package ru.dratemex.bank.fragments.card

import android.view.View

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

import ru.dratemex.bank.dialogs.FullScreenDialog
import ru.dratemex.bank.fragments.account.requireAppCompatActivity
import ru.dratemex.bank.utils.DoAsyncAttachListener
import ru.dratemex.bank.utils.storage.StorageFirstLogin

import timber.log.Timber

suspend fun FragmentCard.viewCreatedDoAsync(
    scope: CoroutineScope,
    view: View,
    attachListener: DoAsyncAttachListener,
    countCreate: Ref.IntRef
) {

    try {
        // The counter is an IntRef so the caller sees this value; if the read throws, it keeps its
        // previous value.
        countCreate.element = StorageFirstLogin.storageFirstLogin.starsValue
    } catch (e: Exception) {
        e.printStackTrace()
        Timber.d("HMS info error: DoAsync ${e.message}")
        e.printStackTrace()
    }

    // The UI step still runs after a failed background step while the scope is alive
    if (scope.isActive) {
        try {
            withContext(Dispatchers.Main) {
                if (countCreate.element == 5) {
                    FullScreenDialog().show(requireAppCompatActivity().supportFragmentManager, "")
                    StorageFirstLogin.storageFirstLogin.iterateStarsValue()
                }
            }
        } catch (e: Exception) {
            Timber.d("HMS info error: DoAsync ${e.message}")
            e.printStackTrace()
        }
    }

    view.removeOnAttachStateChangeListener(attachListener)
}
