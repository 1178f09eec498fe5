/*
 * Fragment extension functions that reconfigure the host activity's shared chrome each time a
 * screen appears: the toolbar and its border line, a coloured stub behind the toolbar, the
 * fragment container and the root layout's margins. Most screen functions delegate to
 * setDefaultToolbar with a few flags, while setHome hides the action bar and clears every margin.
 * The Fragment functions look up views by id in the activity, so they must run while the fragment
 * is attached and after the activity's layout exists. They edit layout params in place and write
 * them back, so the most recent call decides the layout. The window is switched to stable,
 * fullscreen layout so content draws under the system bars, and top margins of status-bar height
 * compensate.
 */
package ru.dratemex.bank.utils

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment

import ru.dratemex.bank.R
import ru.dratemex.bank.activities.ActivityProfile
import ru.dratemex.bank.utils.ToolsUI.setMargins

object FragmentToolbars {

    /**
     * Clears both window flags so the window leaves fullscreen and no-limits mode; setHome runs it
     * after zeroing the root layout's margins.
     */
    fun Window.deleteFlags() {
        clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    /**
     * Shows or hides the activity toolbar and pushes the root DrawerLayout down by the status bar
     * height; the activity must be an AppCompatActivity and attached, or the cast with !! throws.
     */
    fun Fragment.setToolbarInActivityMain(toolbarVisible: Int = View.VISIBLE) {
        setHasOptionsMenu(true)
        val mainActivity = (activity as AppCompatActivity?)!!
        val statusBarHeight = getStatusBarHeight(mainActivity)
        val itemToolbar = mainActivity.findViewById<Toolbar>(R.id.toolbar)
        itemToolbar.visibility = toolbarVisible

        //set layout main
        val paramsLayout =
            mainActivity.findViewById<DrawerLayout>(R.id.constr).layoutParams as FrameLayout.LayoutParams


        // The root margin is only written back when the activity has a window.
        if (mainActivity.window != null) {
            paramsLayout.setMargins(0, statusBarHeight, 0, 0)
            mainActivity.findViewById<DrawerLayout>(R.id.constr).layoutParams = paramsLayout
        }

        val layoutFragmentContainer: ViewGroup =
            mainActivity.findViewById(ru.dratemex.getcard.R.id.fragmentContainer)
        val paramsFragment = layoutFragmentContainer.layoutParams as ConstraintLayout.LayoutParams

        //set hide toolbar and margin main layout
        val paramsToolbarMain = mainActivity.findViewById<Toolbar>(R.id.toolbar).layoutParams as ConstraintLayout.LayoutParams
        var toolbarSize = 0

        // Reads the visibility just assigned above, so this branch follows the toolbarVisible
        // argument.
        if (mainActivity.findViewById<Toolbar>(R.id.toolbar).visibility == View.VISIBLE) {
            toolbarSize = dpToPixels(30, requireContext()).toInt()
        }


        paramsToolbarMain.setMargins(0, 0, 0, 0)
        // paramsLayout is the same object already assigned to the root layout, so this call
        // changes those params in place.
        paramsLayout.setMargins(0, statusBarHeight, 0, 0)

        layoutFragmentContainer.layoutParams = paramsFragment
        mainActivity.findViewById<Toolbar>(R.id.toolbar).layoutParams = paramsToolbarMain
    }

    /**
     * Home screen: hides the action bar without animation and removes every offset so the fragment
     * fills the whole window.
     */
    fun Fragment.setHome() {
        val mainActivity = (activity as AppCompatActivity?)!!
        mainActivity.findViewById<View>(R.id.borderToolbar).isVisible = false
        mainActivity.supportActionBar!!.setShowHideAnimationEnabled(false)
        mainActivity.supportActionBar!!.hide()

        var params: ViewGroup.LayoutParams
        if (activity != null) {
            val l: View = activity!!.findViewById(ru.dratemex.getcard.R.id.fragmentContainer)
            params = l.layoutParams as ConstraintLayout.LayoutParams
            params.setMargins(0, 0, 0, 0)
            l.layoutParams = params
        }
        val stubConstraintLayout: ConstraintLayout? =
            mainActivity.findViewById(R.id.constraintLayoutBehindToolbar)
        stubConstraintLayout?.isVisible = false
        // The alpha of 0 makes the red fully transparent, so the stub stays invisible even if
        // another call shows it again.
        stubConstraintLayout?.setBackgroundColor(
            ColorUtils.setAlphaComponent(
                ContextCompat.getColor(
                    requireContext(), R.color.colorRed
                ), 0
            )
        )

        val constrLayout =
            requireActivity().findViewById<View>(ru.dratemex.getcard.R.id.constr) as ViewGroup
        var paramsLayout: FrameLayout.LayoutParams
        activity?.let {
            it.window?.let { it1 ->
                val lp: WindowManager.LayoutParams = it1.attributes
                // A value of -1 means no brightness override, so the window falls back to the
                // user's preferred brightness.
                lp.screenBrightness = -1f
                paramsLayout =
                    constrLayout.layoutParams as FrameLayout.LayoutParams
                paramsLayout.setMargins(0, 0, 0, 0)
                constrLayout.layoutParams = paramsLayout
                it1.deleteFlags()
            }
        }
        // These flags lay content out behind the status and navigation bars without hiding them;
        // every margin above was zeroed, so the home content starts at the very top.
        requireActivity().window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN


    }

    fun Fragment.setCard() {
        setDefaultToolbar(visibleToolbar = true)
    }

    /**
     * Shared routine behind most screens: sets toolbar visibility and colour, the container's top
     * offset and the stub colour. It casts the activity to ActivityProfile, so hosting the
     * fragment in any other activity throws ClassCastException, and a detached fragment throws
     * NullPointerException.
     */
    private fun Fragment.setDefaultToolbar(
        visibleToolbar: Boolean = false,
        isToolbarLight: Boolean = true,
        toolbarColor: Int? = null,
        cardColor: String? = null,
        fullFragment: Boolean = false
    ) {
        var toolbarSize = 0
        val mainActivity = (activity as ActivityProfile?)!!
        val toolbarProf = mainActivity.findViewById<Toolbar>(ru.dratemex.getcard.R.id.toolbar)
        val lineToolbar: View = mainActivity.findViewById(R.id.borderToolbar)

        // a hidden toolbar keeps its place in the layout
        val toolbarVisibility = if (visibleToolbar) View.VISIBLE else View.INVISIBLE
        toolbarProf.visibility = toolbarVisibility
        lineToolbar.visibility = toolbarVisibility

        // Nullable because the layout may lack this view; every later use goes through a safe
        // call.
        var placeDetailsConstraint: ConstraintLayout? =
            mainActivity.findViewById(R.id.constraintLayoutBehindToolbar)
        placeDetailsConstraint?.isVisible = false

        //set layout fragment
        val fragmentContainer =
            mainActivity.findViewById<View>(ru.dratemex.getcard.R.id.fragmentContainer)
        val paramsLayoutProfile = fragmentContainer.layoutParams as ConstraintLayout.LayoutParams

        if (visibleToolbar) {
            //поиск требуемого view для дизайна бара профиля
            val constrLayout =
                requireActivity().findViewById<View>(ru.dratemex.getcard.R.id.constr) as ViewGroup
            val paramsLayout = constrLayout.layoutParams as FrameLayout.LayoutParams

            // The light/dark choice is left to the activity's own methods.
            if (isToolbarLight) {
                mainActivity.showToolbarLight()
            }else{
                mainActivity.showToolbarDark()
            }

            toolbarSize = dpToPixels(30, requireContext()).toInt()
            val statusBarHeight = getStatusBarHeight(context!!)

            toolbarProf.setMargins(0, statusBarHeight, 0, 0)

            // Trace: with a toolbar size of 90 px and a status bar of 63 px, the container's top
            // margin becomes 153 px, just below the toolbar. A full fragment instead starts at the
            // top, under the toolbar, and the border line is hidden.
            if (!fullFragment) {
                paramsLayoutProfile.setMargins(0, toolbarSize + statusBarHeight, 0, 0)
            } else {
                paramsLayoutProfile.setMargins(0, 0, 0, 0)
                lineToolbar.isVisible = false
            }


            paramsLayout.setMargins(0, 0, 0, 0)
            constrLayout.layoutParams = paramsLayout
        } else {
            // The hidden toolbar is INVISIBLE and keeps its space, but the container still starts
            // at the top and draws over that area.
            paramsLayoutProfile.setMargins(0, 0, 0, 0)
        }
        fragmentContainer.layoutParams = paramsLayoutProfile
        activity?.let {
            it.window?.let { it1 ->
                val lp: WindowManager.LayoutParams = it1.attributes
                lp.screenBrightness = -1f
                // The attributes must be assigned back to the window for the brightness change to
                // take effect.
                it1.attributes = lp

            }
        }

        var colorBackground =
            ContextCompat.getColor(requireContext(), R.color.backgroundBottomNavigation)

        // toolbarColor wins over cardColor; with neither, the bottom navigation background colour
        // stays. cardColor goes through Color.parseColor, so a string such as "#FF5722" works and
        // a malformed one throws IllegalArgumentException.
        when {
            toolbarColor != null -> {
                colorBackground = ContextCompat.getColor(requireContext(), toolbarColor)
            }
            cardColor != null -> {
                colorBackground = Color.parseColor(cardColor)
                // Only a card colour shows the stub behind the toolbar; every other case leaves it
                // hidden, as set above.
                placeDetailsConstraint?.isVisible = true

            }
        }

        toolbarProf.setBackgroundColor(colorBackground)

        // Forcing alpha to 255 makes the stub opaque even when the toolbar colour is translucent,
        // such as R.color.alpha.
        placeDetailsConstraint?.setBackgroundColor(
            ColorUtils.setAlphaComponent(
                colorBackground,
                255
            )
        )

        requireActivity().window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    }

    /**
     * Uses the default hidden toolbar, then shifts the whole root layout down by the status bar
     * height so the content clears the status bar.
     */
    fun Fragment.setSelectCity() {
        setDefaultToolbar()
        val statusBarHeight = getStatusBarHeight(context!!)

        //поиск требуемого view для дизайна бара профиля
        val constrLayout =
            requireActivity().findViewById<View>(ru.dratemex.getcard.R.id.constr) as ViewGroup
        val paramsLayout = constrLayout.layoutParams as FrameLayout.LayoutParams
        paramsLayout.setMargins(0, statusBarHeight, 0, 0)

        constrLayout.layoutParams = paramsLayout

    }

    /**
     * Hidden toolbar with a zero root margin, so the content draws from the top of the window,
     * under the status bar.
     */
    fun Fragment.setStores() {
        setDefaultToolbar()

        val constrLayout =
            requireActivity().findViewById<View>(ru.dratemex.getcard.R.id.constr) as ViewGroup
        val paramsLayout = constrLayout.layoutParams as FrameLayout.LayoutParams
        paramsLayout.setMargins(0, 0, 0, 0)

        constrLayout.layoutParams = paramsLayout
    }

    fun Fragment.setMapPointsStore() {
        setDefaultToolbar(visibleToolbar = true)
    }

    fun Fragment.setAccountToolbar() {
        setHasOptionsMenu(true)
        // The only screen with a fixed toolbar colour that keeps the normal offset below the
        // toolbar.
        setDefaultToolbar(visibleToolbar = true, toolbarColor = R.color.darkGray)
    }

    fun Fragment.setAddCameraToolbar() {
        setDefaultToolbar(visibleToolbar = true)
    }

    fun Fragment.setSettingsAccountToolbar() {
        setDefaultToolbar(visibleToolbar = true)
    }

    fun Fragment.setShareCardToolbar() {
        setDefaultToolbar(visibleToolbar = true)
    }

    /**
     * A transparent toolbar over a fragment that starts at the top, so the content shows through
     * it.
     */
    fun Fragment.setAddHandToolbar() {
        setDefaultToolbar(
            visibleToolbar = true, toolbarColor = R.color.alpha, fullFragment = true
        )
    }

    fun Fragment.setSendBillToolbar() {
        setDefaultToolbar(visibleToolbar = true)
    }

    fun Fragment.setHelpToolbar() {
        setDefaultToolbar(visibleToolbar = true)
    }

    fun Fragment.setMapStoreToolbar() {
        setDefaultToolbar(
            visibleToolbar = true, toolbarColor = R.color.alpha, fullFragment = true
        )
    }

    /**
     * colorHex colours both the toolbar and the opaque stub shown behind it.
     */
    fun Fragment.setHelpCardToolbar(colorHex: String) {
        setDefaultToolbar(
            visibleToolbar = true, cardColor = colorHex, fullFragment = true
        )
    }

    /**
     * visibleToolbar can be false here, so setDefaultToolbar's hidden branch applies, and the
     * container margin is zero either way.
     */
    fun Fragment.setCardProfileToolbar(
        visibleToolbar: Boolean = true
    ) {
        setHasOptionsMenu(true)
        setDefaultToolbar(
            visibleToolbar = visibleToolbar, toolbarColor = R.color.alpha, fullFragment = true
        )
    }

    // The forms FragmentToolbars.setX(fragment) that the screens call; each runs fragment.setX().
    @JvmName("setShareCardToolbarOf") fun setShareCardToolbar(fragment: Fragment) = fragment.setShareCardToolbar()
    @JvmName("setMapPointsStoreOf") fun setMapPointsStore(fragment: Fragment) = fragment.setMapPointsStore()
    @JvmName("setAccountToolbarOf") fun setAccountToolbar(fragment: Fragment) = fragment.setAccountToolbar()
    @JvmName("setMapStoreToolbarOf") fun setMapStoreToolbar(fragment: Fragment) = fragment.setMapStoreToolbar()
    @JvmName("setCardOf") fun setCard(fragment: Fragment) = fragment.setCard()
    @JvmName("setHelpToolbarOf") fun setHelpToolbar(fragment: Fragment) = fragment.setHelpToolbar()
    @JvmName("setAddCameraToolbarOf") fun setAddCameraToolbar(fragment: Fragment) = fragment.setAddCameraToolbar()
    @JvmName("setHomeOf") fun setHome(fragment: Fragment) = fragment.setHome()
    @JvmName("setAddHandToolbarOf") fun setAddHandToolbar(fragment: Fragment) = fragment.setAddHandToolbar()
    /**
     * colorHex reaches Color.parseColor unchanged.
     */
    @JvmName("setHelpCardToolbarOf") fun setHelpCardToolbar(fragment: Fragment, colorHex: String) = fragment.setHelpCardToolbar(colorHex)
}
