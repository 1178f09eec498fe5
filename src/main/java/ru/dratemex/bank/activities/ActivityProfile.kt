/*
 * Hosts the signed-in screen: a toolbar and a bottom navigation bar driven by the NavController of
 * the fragmentContainer host, with a BankViewModel built from the injected factory. onCreate sets
 * things up in a fixed order. The view model must exist before the user observers and getShareCard
 * run, and setNavigation must set navController before sendNavigate and the back handling use it.
 * Once a user is emitted, several observers upload offline cards, send the push token, repeat
 * sign-in every ten minutes and fill the notification badge. Location fixes go through a
 * fused-provider callback into FragmentHome.locationUser, and updates start only after a
 * permission result.
 */
package ru.dratemex.bank.activities

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.iid.FirebaseInstanceId
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject
import ru.dratemex.bank.R
import ru.dratemex.bank.activities.base.CompatActivity
import ru.dratemex.bank.api.AuthService
import ru.dratemex.bank.asyncTasks.AdvIdTask
import ru.dratemex.bank.databinding.ActionItemLayoutBinding
import ru.dratemex.bank.databinding.ActivityProfileBinding
import ru.dratemex.bank.fragments.Interfaces.IBackPressed
import ru.dratemex.bank.fragments.RightDexter
import ru.dratemex.bank.fragments.home.FragmentHome
import ru.dratemex.bank.fragments.ui.BankViewModel
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.models.CreateCardResponse
import ru.dratemex.bank.models.FirebaseNotification
import ru.dratemex.bank.models.NetResponse
import ru.dratemex.bank.models.User
import ru.dratemex.bank.utils.ObserverStatus
import ru.dratemex.bank.utils.ToolsUI
import ru.dratemex.bank.utils.checkProfile
import ru.dratemex.bank.utils.createTokenForServer
import ru.dratemex.bank.utils.hiddenKeyboard
import ru.dratemex.bank.utils.navigate
import ru.dratemex.bank.utils.observeOnce
import ru.dratemex.bank.utils.observeOnceIfNotNull
import ru.dratemex.bank.utils.storage.IStorageCardNew
import ru.dratemex.bank.utils.storage.StorageFirstLogin
import ru.dratemex.bank.utils.storage.StorageProfile
import timber.log.Timber

/**
 * Handles both selection and reselection of bottom navigation items itself, and gives child
 * fragments the injected dispatchingAndroidInjector.
 */
class ActivityProfile : CompatActivity(), HasSupportFragmentInjector, BottomNavigationView.OnNavigationItemSelectedListener,
    BottomNavigationView.OnNavigationItemReselectedListener {

    /**
     * Returns the lateinit field below, so calling it before injection throws
     * UninitializedPropertyAccessException.
     */
    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = dispatchingAndroidInjector

    /**
     * Assigned in onCreate; every method that reads it must run after that assignment.
     */
    private lateinit var viewModel: BankViewModel
    private var appBarConfiguration: AppBarConfiguration? = null
    /**
     * Set only in setNavigation, which returns early when no NavHostFragment is found, leaving
     * this uninitialized for sendNavigate and onBackPressed.
     */
    private lateinit var navController: NavController

    @Inject
    @Suppress("LateinitUsage")
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    @Suppress("LateinitUsage")
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    /**
     * Lazy, so the binding is inflated on first access, which is setContentView in onCreate.
     */
    val binding by lazy { ActivityProfileBinding.inflate(layoutInflater) }

    /**
     * Null until setNotificationBadge first inflates the badge into the help tab; after that it is
     * reused so the view is added only once.
     */
    var badge: ActionItemLayoutBinding? = null

    /**
     * Expects the stored install value as exactly two parts split on "-". For example "12-abc"
     * calls getShareCard("12", "abc"), while "a-b-c" (three parts) or a value without a hyphen
     * does nothing.
     */
    private fun getShareCard() {
        val install = StorageFirstLogin.storageFirstLogin.installValue.install
        if (!install.isNullOrEmpty()) {
            val list: List<String> = install.split("-")
            if (list.size == 2) {
                viewModel.getShareCard(list[0], list[1]).observe(this, ObserverStatus<Card?>().success {
                    // A success with null data leaves the shared liveDataShareCard unchanged.
                    it.data?.let { card -> liveDataShareCard.value = card }
                })
            }
        }
    }

    /**
     * Reacts only to the first user value. For a non-null user, a runnable runs at once and then
     * re-posts itself on the main looper every 10 * 60 * 1000 = 600000 ms, so the session is
     * renewed every ten minutes.
     */
    private fun refreshStatus() {
        viewModel.user.observeOnce(this, { user ->
            val handler = Handler(Looper.getMainLooper())
            // Placeholder so the ON_DESTROY observer always has a reference to remove; it is
            // replaced by the real runnable before that observer is registered.
            var runner: Runnable = Runnable { }
            when (user) {
                // With a null user the runner is still the empty placeholder, so nothing is
                // actually removed.
                null -> handler.removeCallbacks(runner)
                else -> {
                    val runnable = object : Runnable {
                        override fun run() {
                            val auth = StorageProfile.storageCashBack.logPassValue
                            val status = ObserverStatus<User?>(activity = this@ActivityProfile)
                            // Stored login and password take priority over the social path. The
                            // return below skips the second postDelayed, so each run schedules
                            // exactly one follow-up.
                            if (!auth?.login.isNullOrEmpty() && !auth?.pass.isNullOrEmpty()) {
                                val liveDataResult = viewModel.repositoryAuth.signIn(auth?.login!!, auth.pass!!)
                                // After the first success the status observer detaches itself from
                                // this sign-in result.
                                status.success {
                                    liveDataResult.removeObserver(status)
                                }
                                liveDataResult.observe(this@ActivityProfile, status)
                                handler.postDelayed(this, 10 * 60 * 1000L)
                                return
                            }
                            // Each run adds a new observer on viewModel.ip tied to this activity's
                            // lifecycle.
                            viewModel.ip.observe(this@ActivityProfile, ObserverStatus<AuthService.IpResponse>().success { ipResult ->
                                ipResult.data?.let { data ->
                                    val hash = StorageProfile.storageCashBack.hashValue
                                    // email is nullable and checked for null or empty; the network
                                    // name and id are only checked for emptiness.
                                    if (!hash.email.isNullOrEmpty() && hash.socialNetwork.isNotEmpty() && hash.socialNetworkId.isNotEmpty()) {
                                        val liveDataResult = viewModel.repositoryAuth.socialAuth(
                                            hash.socialNetwork,
                                            hash.socialNetworkId,
                                            hash.email,
                                            createTokenForServer(
                                                hash.socialNetwork,
                                                hash.socialNetworkId,
                                                data.ip
                                            )
                                        )
                                        status.success {
                                            liveDataResult.removeObserver(status)
                                        }
                                        liveDataResult.observe(this@ActivityProfile, status)
                                    } else {
                                        // Removes pending posts of this runnable when the stored
                                        // social fields are incomplete.
                                        handler.removeCallbacks(this)
                                    }
                                }
                            })
                            handler.postDelayed(this, 10 * 60 * 1000L)
                        }
                    }
                    runner = runnable
                    // Runs the first pass immediately instead of waiting ten minutes.
                    runnable.run()
                }
            }
            // Registered inside the user callback, so cancelling on destroy covers only runs
            // started after a user value arrived.
            lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroy() {
                    handler.removeCallbacks(runner)
                }
            })
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Any non-null value, true or false, triggers a refresh. The observer may be added before
        // viewModel is assigned because refreshLocationUpdates does not read it.
        liveDataLocationRefresh.observe(this, { refresh ->
            if (refresh != null) {
                refreshLocationUpdates()
            }
        })
        // Must come before getShareCard, refreshStatus and the other observers below, all of which
        // read viewModel.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[BankViewModel::class.java]
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onStart() {
                // Companion flag shared across instances: set on start and cleared on destroy.
                hasRunned = true
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                hasRunned = false
                // Detaches the callback so the fused provider stops delivering fixes to a
                // destroyed activity.
                locationCallback?.let { LocationServices.getFusedLocationProviderClient(this@ActivityProfile).removeLocationUpdates(it) }
            }
        })
        getShareCard()
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener(this, { instanceIdResult ->
            val token: String = instanceIdResult.token
            // getPreferences uses a file private to this activity, so the token is stored under
            // "fb" there and not in app-wide preferences.
            getPreferences(Context.MODE_PRIVATE).edit().putString("fb", token).apply()
            Timber.d("firebaseToken received")
        })
        // Cards created offline have negative ids. A null id counts as 0 and is skipped. Because
        // this observer stays registered, every later user emission resends any cards whose ids
        // are still negative.
        viewModel.user.observe(this, { user ->
            if (user != null) {
                // Cards created offline have a negative id until the server assigns one
                val nonNotSentCard = IStorageCardNew.storageCard.listCard.filter { card ->
                    card?.id ?: 0 < 0
                }

                for (card in nonNotSentCard) {
                    if (card != null) {
                        viewModel.createCard(user.sid, card).observe(this,
                            ObserverStatus<CreateCardResponse?>().success {
                                it.data?.let {
                                    // The card is re-keyed under its server id. For example id -3
                                    // receiving server id 57 becomes removeCard(-3), card.id = 57,
                                    // createCard(card, 57).
                                    IStorageCardNew.storageCard.removeCard(card.id)
                                    card.id = it.id
                                    IStorageCardNew.storageCard.createCard(card, it.id)
                                }
                            })
                    }
                }
            }
        })
        refreshStatus()
        sendForRegistrationInFirebase()
        setNotificationStatus()
        startLocationUpdates()
        ToolsUI.setPadding(this, binding.constr)
        setNavigation()
        showToolbarLight()

        // Lets content draw behind the system bars; the insets callback below pads the views back.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            binding.constr.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }

        ToolsUI.doOnApplyWindowInsets(binding.navigation) { view, insets, padding ->
            val bottomMargin = insets.systemWindowInsetBottom + padding.bottom
            view.updatePadding(bottom = bottomMargin)


            // The host fragment's view gets only the inset. The !! and requireView throw if the
            // host or its view is absent when insets arrive.
            supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!.requireView()
                .updatePadding(bottom = insets.systemWindowInsetBottom)
        }

        // setToActivity also requires fragmentContainer to exist, or the !! there throws.
        setToActivity(binding.toolbar)
        // If the first attempt throws, navigate(this, navController) is called and the attempt
        // retried; a second failure is only logged.
        try {
            sendNavigate(this)
        } catch (e: Exception) {
            try {
                navigate(this, navController)
                sendNavigate(this)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    /**
     * IsFromSlider takes precedence over toPush when both are set. Without either flag it stays on
     * the start destination.
     */
    private fun sendNavigate(activity: ActivityProfile) {
        val start = activity.intent.getBooleanExtra("IsFromSlider", false)
        val toPush = activity.intent.getBooleanExtra("toPush", false)
        if (start) {
            val bundle = Bundle()
            bundle.putBoolean("IsFromSlider", true)
            // Passes IsFromSlider = true on to the toCard destination.
            navigate(activity, activity.navController, R.id.toCard, bundle)
        } else if (toPush) {
            navigate(activity, activity.navController, R.id.toAccount, Bundle())
        }
    }

    @SuppressLint("HardwareIds")
    private fun googleSendToken(userId: Int) {
        // Sends the token together with the value AdvIdTask hands to its callback and the user id.
        // The default ObserverStatus adds no success handling.
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener(this, { instanceIdResult ->
            val token = instanceIdResult.token
            AdvIdTask(this) {
                viewModel.putFirebaseToken(token, it, userId).observe(this, ObserverStatus<NetResponse>())
            }.execute()
        })
    }

    private fun huaweiSendPushToken(userId: Int) {}

    /**
     * Stays registered, so the token is sent again on every non-null user emission.
     */
    private fun sendForRegistrationInFirebase() {
        viewModel.user.observe(this, { user ->
            if (user != null) {
                huaweiSendPushToken(user.id)
                googleSendToken(user.id)
            }
        })
    }

    /**
     * Configured by startLocationUpdates; it is only passed to requestLocationUpdates in
     * onRequestPermissionsResult.
     */
    private var locationRequest: LocationRequest = LocationRequest()
    private val UPDATE_INTERVAL = 10000L //10 seconds
    private val FASTEST_INTERVAL = 2000L //2 seconds
    private var locationCallback: LocationCallback? = null

    /**
     * Becomes true on the first non-null fix. From then on refreshLocationUpdates does nothing
     * while a callback exists.
     */
    private var hasOnceGetLocation = false

    /**
     * Rebuilds the callback only when none exists or no fix has arrived yet. The old callback is
     * removed first so fixes are not delivered twice. Then permissions are requested, and updates
     * restart in onRequestPermissionsResult.
     */
    fun refreshLocationUpdates() {
        if (locationCallback == null || !hasOnceGetLocation) {
            if (locationCallback != null) {
                LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(locationCallback)
            }
            locationCallback = object : LocationCallback() {
                override fun onLocationResult(p0: LocationResult?) {
                    p0?.let { location ->
                        location.lastLocation?.let {
                            hasOnceGetLocation = true
                            // Published through FragmentHome's shared locationUser LiveData, so
                            // the home screen sees each fix.
                            FragmentHome.locationUser.value = it
                        }
                    }
                }
            }
            requestPermissionLocationAndCamera(this@ActivityProfile)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to RightDexter and to each child fragment of the nav host.
        RightDexter.onRequestPermissionsResult(requestCode, grantResults)
        supportFragmentManager.fragments.first().let { fragment ->
            if (fragment is NavHostFragment) {
                fragment.childFragmentManager.fragments.forEach {
                    it.onRequestPermissionsResult(requestCode, permissions, grantResults)
                }
            }
        }

        // Any answered request starts the updates, but only while ACCESS_FINE_LOCATION, the first
        // of PERMISSIONS, is granted.
        if (grantResults.isNotEmpty() && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Looper.myLooper() here is the main looper, so onLocationResult runs on the UI
            // thread.
            LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(
                locationRequest,
                locationCallback, Looper.myLooper()
            )
        }
    }

    /**
     * Fixes arrive about every 10000 ms but may come as often as every 2000 ms when available. The
     * result of the settings check is not observed.
     */
    fun startLocationUpdates() {
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        locationRequest.interval = UPDATE_INTERVAL
        locationRequest.fastestInterval = FASTEST_INTERVAL

        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(locationRequest)
        val locationSettingsRequest = builder.build()

        val settingsClient = LocationServices.getSettingsClient(this)
        settingsClient.checkLocationSettings(locationSettingsRequest)
        refreshLocationUpdates()
    }

    /**
     * Counts notifications whose read field equals the string "0"; for example reads "0", "1", "0"
     * give a badge of 2.
     */
    fun setNotificationStatusByList(list: List<FirebaseNotification>) {
        setNotificationBadge(list.filter {
            it.read == "0"
        }.size)
    }

    fun setNotificationStatus() {
        val liveDataUser = viewModel.user
        // Declared lateinit so the lambda can refer to its own observer and remove it.
        lateinit var observer: Observer<User?>
        observer = Observer { user ->
            when (user) {
                // A null user shows 0 and keeps observing.
                null -> setNotificationBadge(0)
                else -> {
                    // The first non-null user detaches the observer, so notifications load once
                    // per call. Errors and null data both show 0.
                    liveDataUser.removeObserver(observer)
                    viewModel.getNotifications(user.sid).observeOnceIfNotNull(
                        this@ActivityProfile,
                        ObserverStatus<List<FirebaseNotification>>()
                            .allErrors {
                                setNotificationBadge(0)
                            }
                            .success {
                                setNotificationBadge(it.data?.filter { notification ->
                                    notification.read == "0"
                                }?.size ?: 0)
                            }
                    )
                }
            }
        }
        liveDataUser.observe(this, observer)
    }

    /**
     * The title changes only for non-empty text. The flag is read in onCreateOptionsMenu, which
     * invalidateOptionsMenu triggers.
     */
    fun showToolbarLight(textTitle: String? = null) {
        if (!textTitle.isNullOrEmpty()) {
            title = textTitle
        }
        // Stored in the companion object, so every instance shares the theme choice.
        hasLightTheme = true
        invalidateOptionsMenu()
    }

    fun showToolbarDark(textTitle: String? = null) {
        if (!textTitle.isNullOrEmpty()) {
            title = textTitle
        }
        hasLightTheme = false
        invalidateOptionsMenu()
    }

    private fun setNavigation() {
        // Raises the bar above its sibling views in z order.
        binding.navigation.z = 2f
        val navHostFragment = supportFragmentManager.findFragmentById(ru.dratemex.getcard.R.id.fragmentContainer) as NavHostFragment?
            ?: return
        navController = navHostFragment.navController

        // Top-level destinations come from the graph. The fallback returns false, so navigating up
        // with nothing left reports not handled.
        val appBarConfiguration =
            AppBarConfiguration.Builder(navController.graph).setOpenableLayout(binding.constr)
                .setFallbackOnNavigateUpListener {
                    false
                }.build()
        this@ActivityProfile.appBarConfiguration = appBarConfiguration

        binding.navigation.setupWithNavController(navController)
        // Set after setupWithNavController, so these replace the listeners it installed, and tab
        // clicks go through onNavigationItemSelected and onNavigationItemReselected.
        binding.navigation.setOnNavigationItemReselectedListener(this)
        binding.navigation.setOnNavigationItemSelectedListener(this)
    }

    /**
     * The first call inflates the badge into the help tab. Later calls only update the text and
     * visibility: 0 hides it, and any other number, including negatives, shows it.
     */
    internal fun setNotificationBadge(number: Int) {
        if (badge != null) {

            badge?.frameLayout8?.findViewById<TextView>(R.id.cart_badge)?.text = number.toString()

            when (number) {
                0 -> {
                    badge?.root?.visibility = View.GONE
                }
                else -> {
                    badge?.root?.visibility = View.VISIBLE
                }


            }

        } else {
            val bottomBar = binding.navigation.findViewById<BottomNavigationItemView>(R.id.help)

            val badgeNew = ActionItemLayoutBinding.inflate(
                layoutInflater,
                bottomBar,
                false
            )

            this@ActivityProfile.badge = badgeNew


            // Throws if the bar has no help item.
            bottomBar!!.addView(badgeNew.root)


            badgeNew.frameLayout8.findViewById<TextView>(R.id.cart_badge).text = number.toString()
            if (number == 0)
                badgeNew.root.visibility = View.GONE


        }
    }


    /**
     * Makes the toolbar the action bar and binds it to the host's NavController. Its navigation
     * icon goes through onBackPressed, so the home and IBackPressed rules apply.
     */
    private fun setToActivity(
        mToolbar: Toolbar
    ) {
        setSupportActionBar(mToolbar)
        NavigationUI.setupWithNavController(
            mToolbar,
            NavHostFragment.findNavController(
                supportFragmentManager.findFragmentById(R.id.fragmentContainer)!!
            )
        )
        mToolbar.setNavigationOnClickListener {
            this.onBackPressed()
        }
    }

    override fun onBackPressed() {
        // On the home destination the activity finishes, first opening ActivityMain when
        // checkProfile rejects the current user.
        if (navController.currentDestination!!.id == R.id.home) {
            viewModel.user.observe(this, {
                when {
                    !checkProfile(it) -> {
                        startActivity(Intent(this, ActivityMain::class.java))
                        finish()
                    }
                    else -> finish()
                }
            })
        } else {
            // Elsewhere it navigates back only when the visible fragment allows it.
            if (isAllowBack())
                navigate(this, navController)
        }
    }

    /**
     * The last child fragment of the host decides. Back is allowed when there is no such fragment
     * or it is not IBackPressed; otherwise its isAllowBackPress() answers.
     */
    private fun isAllowBack(): Boolean {
        val navHostFragment =
            supportFragmentManager.findFragmentById(ru.dratemex.getcard.R.id.fragmentContainer)?.childFragmentManager?.fragments?.lastOrNull()

        return navHostFragment == null || navHostFragment !is IBackPressed || (navHostFragment as? IBackPressed)?.isAllowBackPress() ?: false
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        // Cleared and rebuilt on every invalidateOptionsMenu. The light theme gets a dark gray
        // title, the dark arrow and menu_main_dark; otherwise it gets a white title, ic_back and
        // menu_main.
        menu?.clear()

        if (hasLightTheme) {
            findViewById<Toolbar>(R.id.toolbar).setTitleTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.darkGray
                ))

            findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)

            menuInflater.inflate(R.menu.menu_main_dark, menu)
        } else {
            findViewById<Toolbar>(R.id.toolbar).setTitleTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.white
                ))

            findViewById<Toolbar>(R.id.toolbar).setNavigationIcon(R.drawable.ic_back)

            menuInflater.inflate(R.menu.menu_main, menu)
        }


        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        hiddenKeyboard(this)
        return when (item.itemId) {
            // Returns isAllowBack() as the handled flag without navigating here.
            android.R.id.home -> isAllowBack()
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onNavigationItemReselected(menuItem: MenuItem) {
        hiddenKeyboard(this)
        // Re-selecting a tab navigates to its destination again.
        NavigationUI.onNavDestinationSelected(
            menuItem,
            Navigation.findNavController(this, ru.dratemex.getcard.R.id.fragmentContainer)
        )
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        hiddenKeyboard(this)
        // Hides the action bar on every tab selection before navigating.
        supportActionBar!!.hide()
        return NavigationUI.onNavDestinationSelected(
            item,
            Navigation.findNavController(this, ru.dratemex.getcard.R.id.fragmentContainer)
        )
    }


    @SuppressLint("MissingPermission")
    fun getOaid(context: Context?, token: String, userId: Int) {}

    companion object {
        /**
         * Order matters: onRequestPermissionsResult checks only ACCESS_FINE_LOCATION. All three
         * permissions are requested together under code 98.
         */
        val PERMISSIONS = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val PERMISSIONS_LOCATION_CAMERA_CODE = 98

        /**
         * Shared flag, true between ON_START and ON_DESTROY of the activity.
         */
        var hasRunned = false

        var hasLightTheme = false

        /**
         * Device id read by FragmentCard once READ_PHONE_STATE is granted (below API 26 only).
         */
        var telR: String? = null

        fun requestPermissionLocationAndCamera(activity: Activity) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS, PERMISSIONS_LOCATION_CAMERA_CODE)
        }

        /**
         * Filled by getShareCard and shared with any observer.
         */
        val liveDataShareCard = MutableLiveData<Card?>()
        /**
         * Posting any non-null value makes this activity call refreshLocationUpdates.
         */
        val liveDataLocationRefresh = MutableLiveData<Boolean?>()
    }
}
