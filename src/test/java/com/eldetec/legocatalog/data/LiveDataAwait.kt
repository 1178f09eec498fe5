package com.eldetec.legocatalog.data

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import org.robolectric.Shadows.shadowOf

/** The first non-null value the LiveData emits, running the main looper until it comes (5 s at most). */
fun <T> LiveData<T>.await(): T {
    var value: T? = null
    val observer = Observer<T> { value = it }
    observeForever(observer)
    val end = System.currentTimeMillis() + 5000
    while (value == null && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    removeObserver(observer)
    return value!!
}
