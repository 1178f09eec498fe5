package ru.dratemex.bank.fragments.Base

import android.view.View
import androidx.lifecycle.LiveData
import com.eldetec.legocatalog.data.Result
import ru.dratemex.bank.models.NetResponse
import ru.dratemex.bank.utils.ObserverStatus
import ru.dratemex.bank.utils.parserErrors

/**
 * Sends what the user filled in: [button] is disabled while [request] runs and enabled again on
 * an error, whose server text shows. The first success that carries data ends the observing and
 * goes to [done]; a database value without data, which may come first, is passed over.
 */
fun <T> BaseFragment.sendForm(button: View, request: LiveData<Result<T>>, done: (T) -> Unit) {
    button.isEnabled = false
    request.observe(viewLifecycleOwner, ObserverStatus<T>(false, this)
        .errorWithBody { parserErrors<NetResponse>(it.errorBody?.string() ?: "") }
        .allErrors { button.isEnabled = true }
        .success { result ->
            val data = result.data ?: return@success
            request.removeObservers(viewLifecycleOwner)
            done(data)
        })
}
