/*
 * LiveData helpers that detach an observer after a limited number of deliveries. observeOnce
 * forwards the first value and removes itself. observeOnceIfNotNull skips LOADING results,
 * forwards the rest and removes itself only after data has arrived several times.
 */
package ru.dratemex.bank.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.eldetec.legocatalog.data.Result

fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<in T>) {
    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T?) {
            observer.onChanged(t)
            // Removal comes after forwarding, so the wrapped observer sees exactly one value.
            removeObserver(this)
        }
    })
}

@JvmName("observeOnceOf")
fun <T> observeOnce(liveData: LiveData<T>, lifecycleOwner: LifecycleOwner, observer: Observer<in T>) =
    liveData.observeOnce(lifecycleOwner, observer)

fun <T : Result<out W>, W> LiveData<T>.observeOnceIfNotNull(lifecycleOwner: LifecycleOwner, observer: Observer<in T>) {

    var count = 0

    observe(lifecycleOwner, object : Observer<T> {
        override fun onChanged(t: T?) {
            t?.let {
                if(it.status == Result.Status.LOADING) return

                observer.onChanged(t)

                if(it.data != null){
                    // count is checked before it is incremented, so removal happens on the third
                    // result with non-null data (0 to 1, 1 to 2, then 2 triggers it). Results with
                    // null data are forwarded without counting.
                    if(count == 2) removeObserver(this)
                    count++
                }
            }
        }
    })
}
