package ru.dratemex.bank.utils

import android.animation.ValueAnimator
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import ru.dratemex.bank.R
import ru.dratemex.bank.activities.ActivityProfile
import ru.dratemex.bank.models.InitialPadding

object ToolsUI {
    /**
     * Возвращает нижний отступ навигации профиля; работает только внутри [ActivityProfile]
     */
    fun Fragment.getNavigationPadding(): Int {
        // A fragment not yet attached also fails here, because its null activity is not an
        // ActivityProfile.
        if (activity !is ActivityProfile) {
            throw Exception("This method used only for activity profile with navigation")
        }

        //отдельно получаем значения если паддинг != 0 : в таком случаее нас устроит любое значение
        // иначе мы вернем первоначальное значение высоты - костыль
        val paddingInitBottomSum :Int = (activity as ActivityProfile)
                .findViewById<BottomNavigationView>(R.id.navigation)
                .paddingBottom
        // A paddingBottom of 0 falls back to the bar's measured height. That height is 0 until the
        // view has been measured.
        return if (paddingInitBottomSum == 0){(activity as ActivityProfile).findViewById<BottomNavigationView>(R.id.navigation).measuredHeight} else {paddingInitBottomSum}
    }

    @JvmName("getNavigationPaddingOf")
    fun getNavigationPadding(fragment: Fragment) = fragment.getNavigationPadding()

    /**
     * Shows a short Toast; safe to call from a background thread, the Toast is posted to the main
     * thread.
     */
    fun toastMake(context: Context, text: String) {
        Handler(Looper.getMainLooper()).post { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
    }

    fun ViewGroup.inflater() = LayoutInflater.from(context)

    fun AppCompatActivity.setPaddingAct(){
        // The layout must contain a view with id constr whose parent is a FrameLayout.
        setPadding(this.findViewById(ru.dratemex.getcard.R.id.constr))
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_LOW_PROFILE
        with(FragmentToolbars) { window.deleteFlags() }
    }


    /**
     * This throws ClassCastException unless the params are FrameLayout.LayoutParams. The top
     * margin becomes the status bar height.
     */
    infix fun AppCompatActivity.setPadding(viewGroup: ViewGroup){
        (viewGroup.layoutParams as FrameLayout.LayoutParams).setMargins(0, getStatusBarHeight(this),0,0)
    }

    @JvmName("setPaddingOf")
    fun setPadding(activity: AppCompatActivity, viewGroup: ViewGroup) = activity.setPadding(viewGroup)

    fun anim(heightTo : Int , v: View , durationAnim  : Long) {
        // The animation starts from the current measured height. On a view not yet measured, it
        // grows from 0.
        val va = ValueAnimator.ofInt(v.measuredHeight, heightTo)
            va.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            val layoutParams = v.layoutParams
            layoutParams.height = value
            // Reassigning the params is what makes the new height take effect each frame.
            v.layoutParams = layoutParams
        }
        va.duration = durationAnim
        va.start()
    }

    fun buildAlertDialog(context: Context, build: (AlertDialog.Builder) -> AlertDialog) : Dialog {
        val alert = build(AlertDialog.Builder(context, R.style.AlertDialogTheme))
        // Buttons are looked up only once the dialog is shown.
        alert.setOnShowListener {
            alert.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.BLACK)
            alert.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
            alert.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.mainColor))
        }
        return alert
    }

   fun Fragment.showDateDialog(title : String , okText: String , minDate: Calendar? = null , setDate : Calendar? = null) {
        val calendars = Calendar.getInstance()
        val datePickerDialog =  if( setDate == null ) {
            // The fragment must implement OnDateSetListener, or this cast throws
            // ClassCastException.
            DatePickerDialog.newInstance(this as DatePickerDialog.OnDateSetListener ,
                calendars.get(Calendar.YEAR), calendars.get(Calendar.MONTH), calendars.get(Calendar.DAY_OF_MONTH))
       } else {
           DatePickerDialog.newInstance(this as DatePickerDialog.OnDateSetListener ,
               setDate.get(Calendar.YEAR), setDate.get(Calendar.MONTH) , setDate.get(Calendar.DAY_OF_MONTH))
       }

        datePickerDialog.apply {
            setOkText(okText)
            if( minDate != null ){ this.minDate = minDate }
            // Dates after today cannot be picked. The lower bound is applied only when minDate is
            // given.
            maxDate = Calendar.getInstance()
            accentColor = ContextCompat.getColor(this@showDateDialog.requireContext() , R.color.mainColor)
            setTitle(title)
        }

        // This throws if the fragment is not attached to a fragment manager.
        datePickerDialog.show(fragmentManager!!, "Datepickerdialog")
    }


    /**
     * Update existing margin view params.
     * specify [left], [top], [right], [bottom] for update
     * specify null for keep some axis previous position
     * Does nothing if layout params are not [ViewGroup.MarginLayoutParams]
     */
    fun View.setMargins(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            (layoutParams as ViewGroup.MarginLayoutParams).let {
                val oldLeft = it.leftMargin
                val oldTop = it.topMargin
                val oldRight = it.rightMargin
                val oldBottom = it.bottomMargin
                // For example, with old margins 8,4,8,4 the call setMargins(top = 16) gives
                // 8,16,8,4.
                it.setMargins(
                    left ?: oldLeft,
                    top ?: oldTop,
                    right ?: oldRight,
                    bottom ?: oldBottom
                )
                // Reassigning the params applies the changed margins.
                layoutParams = it
            }
        }
    }


    /**
     * Sets a [View.OnApplyWindowInsetsListener] to this view and requests insets
     * as soon as the view is attached to a window.
     *
     * Any [View.OnApplyWindowInsetsListener] set later using the normal
     * method will override the one set here.
     *
     * The listener always returns the received insets unchanged.
     *
     * @param f called with the view, the insets and the padding the view had before the listener was set.
     */
    fun View.doOnApplyWindowInsets(f: ((view: View, insets: WindowInsets, initialState: InitialPadding) -> Unit)
    ) {
        // Padding is captured once, here, so every later insets pass starts from the original
        // values and does not add onto padding it set before.
        val initialState = recordInitialPaddingForView()
        setOnApplyWindowInsetsListener { v, insets ->
            f(v, insets, initialState)
            // Insets are returned unchanged, so this listener consumes nothing.
            insets
        }

        // Apply Insets that may have been previously dispatched to us,
        // otherwise this has no effect.
        requestApplyInsetsWhenAttached()
    }


    @JvmName("doOnApplyWindowInsetsOf")
    fun doOnApplyWindowInsets(view: View, f: (view: View, insets: WindowInsets, initialState: InitialPadding) -> Unit) =
        view.doOnApplyWindowInsets(f)

    private fun View.requestApplyInsetsWhenAttached() {
        if (isAttachedToWindow) {
            // We're already attached, just request as normal
            requestApplyInsets()
        } else {
            // We're not attached to the hierarchy, add a listener to
            // request when we are
            addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // The listener removes itself, so insets are requested only on the first
                    // attach.
                    v.removeOnAttachStateChangeListener(this)
                    v.requestApplyInsets()
                }

                override fun onViewDetachedFromWindow(v: View) = Unit
            })
        }
    }


    private fun View.recordInitialPaddingForView() = InitialPadding(
        left = paddingLeft, top = paddingTop,
        right = paddingRight, bottom = paddingBottom
    )




}
