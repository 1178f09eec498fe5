/*
 * Collects Android view, navigation and formatting helpers, mostly as extension functions paired
 * with top-level forms that Java can call. The doAsync family runs work on a fresh IO coroutine
 * scope and ties its lifetime to the view's window through DoAsyncAttachListener. Results go to
 * the main thread only while that coroutine is still active. The navigation helpers hide the soft
 * keyboard first, then either navigate or pop the back stack when no destination is given. The
 * colour, dimension and reflection helpers are small lookups with fallbacks such as 0, white or
 * -1.
 */
package ru.dratemex.bank.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.IBinder
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

fun Context.getContextColor(colorId: Int): Int {
    return ContextCompat.getColor(this, colorId)
}

/**
 * Each call builds its own IO scope, so separate calls do not share cancellation.
 */
fun <T, R : View> R.doAsync(backgroundTask: suspend () -> T, onResult: R.(T?) -> Unit) {
    doAsync(CoroutineScope(Dispatchers.IO), backgroundTask, onResult)
}

/**
 * Runs [block] on [Dispatchers.IO]; the block switches to the main thread itself where it touches
 * views. Cancelled, like the other forms, once the view leaves the window.
 */
fun View.doAsync(block: suspend CoroutineScope.() -> Unit) {
    // Wrapping block in coroutineScope makes the task finish only after every child the block
    // launches finishes, and the empty onResult discards the Unit result.
    doAsync({ coroutineScope(block) }, {})
}

/**
 * Starts a background step written out as its own function (such as addCardsToHome) on
 * [Dispatchers.IO]: it gets the attach listener that cancels it once the view leaves the window,
 * and removes that listener itself when it ends.
 */
fun View.launchInBackground(step: suspend CoroutineScope.(DoAsyncAttachListener) -> Unit) {
    val scope = CoroutineScope(Dispatchers.IO)
    val attachListener = DoAsyncAttachListener(scope)
    addOnAttachStateChangeListener(attachListener)
    scope.launch { step(attachListener) }
}

/**
 * onResult gets null both when backgroundTask throws and when it returns null itself.
 */
fun <T, R : View> R.doAsync(coroutineScope: CoroutineScope, backgroundTask: suspend () -> T, onResult: R.(T?) -> Unit) {
    // Cancel the background work once the view leaves the window
    val attachListener = DoAsyncAttachListener(coroutineScope)
    // The listener is registered before launch, so a detach during the work already reaches it.
    addOnAttachStateChangeListener(attachListener)

    coroutineScope.launch {
        // A cancellation that surfaces as an exception is also caught here; isActive below is then
        // false, so onResult is skipped.
        val backgroundResult = try { backgroundTask() } catch (e: Exception){
            e.printStackTrace()
            Timber.d("HMS info error: DoAsync "+ e.message)
            e.printStackTrace()
            null
        }

        if(isActive){
            try {
                withContext(Dispatchers.Main) {
                    onResult(this@doAsync, backgroundResult)
                }
            } catch ( e: Exception){
                Timber.d("HMS info error: DoAsync "+ e.message)
                e.printStackTrace()
            }
        }

        // This runs after both the success and the failure paths, so the listener does not stay on
        // the view once the work ends.
        removeOnAttachStateChangeListener(attachListener)
    }
}

fun getStatusBarHeight(context: Context): Int {
    var result = 0
    // getIdentifier returns 0 when the framework has no such dimen, so the result stays 0.
    val resourceId: Int = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    if (resourceId > 0) {
        result = context.resources.getDimensionPixelSize(resourceId)
    }
    return result
}

/**
 * JvmName avoids a JVM signature clash, because this extension and the top-level form would both
 * compile to a static getStatusBarHeight(Context).
 */
@JvmName("getStatusBarHeightOf")
fun Context.getStatusBarHeight() = getStatusBarHeight(this)

@ColorInt
fun getColorBackgroundFirstPixel(bitmap: Bitmap): Int {
    // Only the top-left pixel is sampled, and any alpha below 255 falls back to white: 0x80FF0000
    // gives Color.WHITE, while 0xFFFF0000 is returned as is.
    val color = bitmap.getPixel(0, 0)
    return if (Color.alpha(color) != 255) Color.WHITE else color
}

@ColorInt
@JvmName("getColorBackgroundFirstPixelOf")
fun Bitmap.getColorBackgroundFirstPixel() = getColorBackgroundFirstPixel(this)

fun ImageView.changeColor(@ColorRes colorId: Int) {
    // With no drawable set, the call does nothing.
    if (drawable != null) {
        drawable.apply {
            DrawableCompat.setTint(
                DrawableCompat.wrap(this),
                ContextCompat.getColor(context, colorId)
            )
        }
    }
}

@JvmName("changeColorOf")
fun changeColor(imageView: ImageView, @ColorRes colorId: Int) = imageView.changeColor(colorId)

/**
 * String.format uses the default locale, so 3.14159f.format(2) gives "3.14", or "3,14" where the
 * locale uses a comma.
 */
fun Float.format(digits: Int) = "%.${digits}f".format(this)

fun dpToPixels(dp: Int, context: Context): Float {
    return Tools.getValueFromDimen(context, dp).toFloat()
}

@JvmName("dpToPixelsOf")
fun Int.dpToPixels(context: Context) = dpToPixels(this, context)

fun AppCompatActivity.hiddenKeyboard() {
    hiddenKeyboard(this)
}

fun hiddenKeyboard(activity: Activity) {
    // The token comes from the activity window's decor root view, so the caller does not need to
    // know which view has focus.
    hiddenKeyboard(activity, activity.window.decorView.rootView.windowToken)
}

/**
 * A null resId pops the back stack instead of navigating, and args are then ignored.
 */
fun AppCompatActivity.navigate(navController: NavController, resId: Int? = null, args: Bundle? = null) {
    this.hiddenKeyboard()
    if (resId != null) navController.navigate(resId, args) else
        navController.popBackStack()
}

@JvmName("navigateFrom")
fun navigate(activity: AppCompatActivity, navController: NavController, resId: Int? = null, args: Bundle? = null) =
    activity.navigate(navController, resId, args)

fun navigate(fragment: Fragment, resId: Int? = null, args: Bundle? = null) = fragment.navigate(resId, args)

/**
 * Passing only directions sends the call into the directions-only branch of the general navigate
 * below.
 */
fun Fragment.navigate(action: NavDirections) = navigate(directions = action)

fun hiddenKeyboard(activity: Activity, windowToken: IBinder?) {
    val inputMethodManager = activity.getSystemService((Activity.INPUT_METHOD_SERVICE)) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Precedence is directions with extras, then directions alone, then resId, then popBackStack when
 * nothing is given.
 */
fun Fragment.navigate(resId: Int? = null, args: Bundle? = null, directions: NavDirections? = null, extras: Navigator.Extras? = null) {
    try {
        // Any exception here, including a null activity on a detached fragment, is caught below
        // and only printed, so no navigation happens.
        hiddenKeyboard(activity!!, view?.windowToken)
        if(directions != null && extras != null) findNavController().navigate(directions, extras)
        else if (directions != null) findNavController().navigate(directions)
        else if (resId != null){
            findNavController().navigate(resId, args)
            // After navigating by resId, the fragment's own arguments bundle is emptied.
            arguments?.clear()
        }
        else findNavController().popBackStack()
    } catch (e: Exception){
        e.printStackTrace()
    }
}

fun getResourceId(resName: String, c: Class<*>): Int {
    return try {
        val idField = c.getDeclaredField(resName)
        // For a static field the object passed to getInt is ignored, so passing the Field itself
        // works.
        idField.getInt(idField)
    } catch (e: Exception) {
        e.printStackTrace()
        -1
    }
}

/**
 * false maps to GONE, not INVISIBLE, so the view also gives up its layout space.
 */
fun visible(isShow: Boolean) = if(isShow) View.VISIBLE else View.GONE

@JvmName("visibleOf")
fun Boolean.visible() = visible(this)

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * These forward to the Fragment extensions of the same names.
 */
fun snack(fragment: Fragment, msg: String) = fragment.snack(msg)

fun snackErrorServer(fragment: Fragment) = fragment.snackErrorServer()
