package ru.dratemex.bank.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.eldetec.legocatalog.data.Result
import java.net.UnknownHostException

/**
 * Observer for Result values. Snack messages show only when hasSnackShow is true, and fragment is
 * checked before activity, so if both are given only the fragment's snack is shown.
 */
class ObserverStatus<T : Result<*>>(
    val requeriedUser: Boolean = false,
    val fragment: Fragment? = null,
    val activity: AppCompatActivity? = null,
    val hasSnackShow: Boolean = true
) :
    Observer<T> {
    /**
     * Every handler is optional and runs only if set. Setting one again replaces the previous one.
     */
    private var loadingAction: ((T) -> Unit)? = null
    private var errorNetAction: ((T) -> Unit)? = null
    private var errorAction: ((T) -> Unit)? = null
    private var errorServerAction: ((T) -> Unit)? = null
    private var errorWithBodyAction: ((T) -> Unit)? = null
    private var successAction: ((T) -> Unit)? = null
    private var allWithoutLoadingAction: ((T) -> Unit)? = null
    private var allErrorsAction: ((T) -> Unit)? = null

    fun errorServer(errorServer: (T) -> Unit): ObserverStatus<T> {
        errorServerAction = errorServer
        return this
    }

    fun errorNet(errorNet: (T) -> Unit): ObserverStatus<T> {
        errorNetAction = errorNet
        return this
    }

    fun loading(load: (T) -> Unit): ObserverStatus<T> {
        loadingAction = load
        return this
    }

    fun error(error: (T) -> Unit): ObserverStatus<T> {
        errorAction = error
        return this
    }

    fun errorWithBody(errorWithBody: (T) -> Unit): ObserverStatus<T> {
        errorWithBodyAction = errorWithBody
        return this
    }

    fun success(success: (T) -> Unit): ObserverStatus<T> {
        successAction = success
        return this
    }

    fun allWithoutLoading(all: (T) -> Unit): ObserverStatus<T> {
        allWithoutLoadingAction = all
        return this
    }

    fun allErrors(allErrors: (T) -> Unit): ObserverStatus<T> {
        allErrorsAction = allErrors
        return this
    }

    /**
     * allWithoutLoadingAction runs for every status except LOADING, and allErrorsAction for every
     * status except LOADING and SUCCESS. Both run after the status-specific handler.
     */
    override fun onChanged(t: T) {
        when (t.status) {
            Result.Status.LOADING -> {
                if (hasSnackShow) {
                    when {
                        fragment != null -> fragment?.run {
                            snack(
                                "Отправление"
                            )
                        }
                        activity != null -> activity?.run { snack("Отправление") }
                    }

                }
                // Runs after the "Отправление" snack, so a handler that shows its own message is
                // shown second.
                loadingAction?.invoke(t)
            }

            Result.Status.SUCCESS -> {
                //берем успешный ответ
                successAction?.invoke(t)
                allWithoutLoadingAction?.invoke(t)
            }

            // No snack is shown here, so errorWithBodyAction must report this error itself if the
            // user should see it.
            Result.Status.ERROR_WITH_BODY -> {
                errorWithBodyAction?.invoke(t)
                allWithoutLoadingAction?.invoke(t)
                allErrorsAction?.invoke(t)
            }
            Result.Status.ERROR_SERVER -> {
                if (hasSnackShow) {
                    when {
                        fragment != null -> fragment?.run { snackErrorServer() }
                        activity != null -> activity?.run {
                            snackErrorServer()
                        }
                    }
                }
                errorServerAction?.invoke(t)
                allWithoutLoadingAction?.invoke(t)
                allErrorsAction?.invoke(t)
            }

            Result.Status.ERROR -> {
                when {
                    // пользователь не авторизован
                    requeriedUser && t.message == "401" && t.errorException is SecurityException -> {
                        errorServerAction?.invoke(t)
                        errorNetAction?.invoke(t)
                    }

                    // UnknownHostException is treated as a network error and goes only to
                    // errorNetAction, not to errorAction.
                    t.errorException != null && t.errorException is UnknownHostException -> {
                        when {
                            hasSnackShow -> {
                                when {
                                    fragment != null -> fragment?.run { snackErrorNet() }
                                    activity != null -> activity?.run {
                                        snackErrorNet()
                                    }
                                }
                            }
                        }
                        errorNetAction?.invoke(t)

                    }

                    else -> {
                        if (hasSnackShow) {
                            when {
                                fragment != null -> fragment?.run {
                                    snack(
                                        t.message ?: ""
                                    )
                                }
                                activity != null -> activity?.run {
                                    snack(
                                        t.message ?: ""
                                    )
                                }
                            }
                        }
                        errorAction?.invoke(t)
                    }
                }
                // Runs after whichever ERROR branch matched, including the 401 case.
                allWithoutLoadingAction?.invoke(t)
                allErrorsAction?.invoke(t)

            }
        }
    }
}
