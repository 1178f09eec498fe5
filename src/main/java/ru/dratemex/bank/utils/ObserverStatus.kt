/*
 * Turns each Result emission into an optional snack on a fragment or activity and into callbacks
 * the caller registers. Each setter stores one lambda and returns the same observer, so setters
 * are chained before the observer is attached, and a second call replaces the earlier lambda.
 * onChanged branches on the status, shows a snack where the flags allow, then calls the matching
 * lambdas and skips unset ones. allWithoutLoading runs for SUCCESS and the three error statuses,
 * and allErrors runs for the three error statuses only.
 */
package ru.dratemex.bank.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.eldetec.legocatalog.data.Result
import java.net.UnknownHostException

/**
 * Observer for Result<T> values. Snack messages show only when hasSnackShow is true, and fragment is
 * checked before activity, so if both are given only the fragment's snack is shown. caller stands
 * for fragment when fragment is not given. showError = false keeps the error snacks back;
 * multiple = true marks one of several requests made together, which show no "Отправление" snack.
 */
class ObserverStatus<T>(
    val requeriedUser: Boolean = false,
    fragment: Fragment? = null,
    val activity: AppCompatActivity? = null,
    val hasSnackShow: Boolean = true,
    val showError: Boolean = true,
    val multiple: Boolean = false,
    val caller: Fragment? = null
) :
    Observer<Result<T>> {
    /**
     * Falls back to caller, so the snack branches below reach caller when fragment is null, and it
     * still wins over activity.
     */
    val fragment: Fragment? = fragment ?: caller

    /**
     * Each action stays null until its setter runs, and onChanged calls them through ?.invoke, so
     * an unset one is skipped.
     */
    private var loadingAction: ((Result<T>) -> Unit)? = null
    private var errorNetAction: ((Result<T>) -> Unit)? = null
    private var errorAction: ((Result<T>) -> Unit)? = null
    private var errorServerAction: ((Result<T>) -> Unit)? = null
    private var errorWithBodyAction: ((Result<T>) -> Unit)? = null
    private var successAction: ((Result<T>) -> Unit)? = null
    private var allWithoutLoadingAction: ((Result<T>) -> Unit)? = null
    private var allErrorsAction: ((Result<T>) -> Unit)? = null

    /**
     * Besides ERROR_SERVER, this lambda also runs for the unauthorized 401 case of ERROR.
     */
    fun errorServer(errorServer: (Result<T>) -> Unit): ObserverStatus<T> {
        errorServerAction = errorServer
        return this
    }

    /**
     * Runs for an ERROR caused by UnknownHostException and also for the unauthorized 401 case.
     */
    fun errorNet(errorNet: (Result<T>) -> Unit): ObserverStatus<T> {
        errorNetAction = errorNet
        return this
    }

    fun loading(load: (Result<T>) -> Unit): ObserverStatus<T> {
        loadingAction = load
        return this
    }

    /**
     * Runs only for an ERROR that is neither the 401 case nor an UnknownHostException.
     */
    fun error(error: (Result<T>) -> Unit): ObserverStatus<T> {
        errorAction = error
        return this
    }

    /**
     * ERROR_WITH_BODY shows no snack whatever the flags.
     */
    fun errorWithBody(errorWithBody: (Result<T>) -> Unit): ObserverStatus<T> {
        errorWithBodyAction = errorWithBody
        return this
    }

    fun success(success: (Result<T>) -> Unit): ObserverStatus<T> {
        successAction = success
        return this
    }

    fun allWithoutLoading(all: (Result<T>) -> Unit): ObserverStatus<T> {
        allWithoutLoadingAction = all
        return this
    }

    fun allErrors(allErrors: (Result<T>) -> Unit): ObserverStatus<T> {
        allErrorsAction = allErrors
        return this
    }

    override fun onChanged(t: Result<T>) {
        when (t.status) {
            Result.Status.LOADING -> {
                // multiple mutes only this loading snack, and showError is not checked here; the
                // error snacks below ignore multiple.
                if (hasSnackShow && !multiple) {
                    when {
                        fragment != null -> fragment?.run {
                            snack(
                                "Отправление"
                            )
                        }
                        activity != null -> activity?.run { snack("Отправление") }
                    }

                }
                loadingAction?.invoke(t)
            }

            Result.Status.SUCCESS -> {
                //берем успешный ответ
                successAction?.invoke(t)
                // In each branch the specific lambda runs first, then allWithoutLoading, then
                // allErrors for the error statuses.
                allWithoutLoadingAction?.invoke(t)
            }

            Result.Status.ERROR_WITH_BODY -> {
                errorWithBodyAction?.invoke(t)
                allWithoutLoadingAction?.invoke(t)
                allErrorsAction?.invoke(t)
            }
            Result.Status.ERROR_SERVER -> {
                if (hasSnackShow && showError) {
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
                // Cases are tried in order. The 401 case needs all three: requeriedUser true,
                // message exactly "401" and a SecurityException. It shows no snack and calls
                // errorServer and errorNet instead of error. With requeriedUser false, the same
                // result falls to else, which shows "401" as a snack and calls error.
                when {
                    // пользователь не авторизован
                    requeriedUser && t.message == "401" && t.errorException is SecurityException -> {
                        errorServerAction?.invoke(t)
                        errorNetAction?.invoke(t)
                    }

                    // Matches UnknownHostException and its subclasses, raised when a host name
                    // cannot be resolved. It shows the net snack and calls only errorNet.
                    t.errorException != null && t.errorException is UnknownHostException -> {
                        when {
                            hasSnackShow && showError -> {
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
                        // A null message gives a snack with empty text.
                        if (hasSnackShow && showError) {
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
                // Runs after whichever case matched, the 401 case included.
                allWithoutLoadingAction?.invoke(t)
                allErrorsAction?.invoke(t)

            }
        }
    }
}
