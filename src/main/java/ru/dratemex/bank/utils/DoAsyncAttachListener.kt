package ru.dratemex.bank.utils

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * Cancels [scope] once the view it is added to leaves the window, so background work bound to a
 * view stops with it.
 */
class DoAsyncAttachListener(private val scope: CoroutineScope) : View.OnAttachStateChangeListener {
    override fun onViewDetachedFromWindow(v: View) {
        scope.cancel()
    }

    override fun onViewAttachedToWindow(v: View) { }
}

typealias AttachStateListener = DoAsyncAttachListener
