/*
 * Drives ActivityProfile end to end under Robolectric against JobRun.backend. Each test creates an
 * account through the backend's REST API with OkHttp and Moshi, then stores it on the device as
 * signed in. It then launches the activity, walks its tabs, fragments and dialogs, and checks both
 * the views and the server state seen through api(). Waiting goes through wait(), which moves the
 * main looper 100 ms per poll while JobRun.waitUntil retries a condition, so delayed posts and
 * background work can finish. The shared database and card store are emptied by clean() before
 * each test and again from destroy(), which also tears down launched activities and removes
 * observers added through observeTest.
 */
package ru.dratemex.bank.jobs

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.eldetec.legocatalog.data.AppDatabase
import com.squareup.moshi.Moshi
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.time.Duration
import java.util.Calendar
import java.util.UUID
import kotlin.concurrent.thread
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.dratemex.bank.R
import ru.dratemex.bank.activities.ActivityMain
import ru.dratemex.bank.activities.ActivityProfile
import ru.dratemex.bank.dialogs.CardInfoFragmentBottomSheet
import ru.dratemex.bank.dialogs.FullScreenDialog
import ru.dratemex.bank.dialogs.IEditNumberAndFormat
import ru.dratemex.bank.dialogs.SelectDialogFragmentFactory
import ru.dratemex.bank.fragments.account.FragmentAccount
import ru.dratemex.bank.fragments.addcardhand.FragmentAddCardHand
import ru.dratemex.bank.fragments.help.FragmentHelp
import ru.dratemex.bank.fragments.notifications.FragmentNotifications
import ru.dratemex.bank.fragments.outputcard.FragmentOutputCard
import ru.dratemex.bank.fragments.outputphone.FragmentOutputPhone
import ru.dratemex.bank.fragments.outputyandex.FragmentOutputYandex
import ru.dratemex.bank.fragments.settingsaccount.FragmentSettingsAccount
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.models.User
import ru.dratemex.bank.models.storageModels.LogPassModel
import ru.dratemex.bank.utils.storage.IStorageCardNew
import ru.dratemex.bank.utils.storage.StorageFirstLogin
import ru.dratemex.bank.utils.storage.StorageProfile

/** Jobs 10 and 21–25: the ActivityProfile host, cashback account, withdrawals, settings, help, dialogs. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    companion object {
        /**
         * Reading JobRun.backend here only forces its initialisation before any test runs; the
         * value is discarded.
         */
        @BeforeClass @JvmStatic fun startBackend() { JobRun.backend }
    }

    /**
     * This is a getter, not a stored value, so each read goes to JobRun.backend.
     */
    private val backend get() = JobRun.backend
    private val app: Context get() = ApplicationProvider.getApplicationContext()
    /** JobRun.waitUntil, with the main looper's clock moving on too (delayed posts such as FragmentAccount's wait). */
    private fun wait(seconds: Int = 30, done: () -> Boolean) =
        JobRun.waitUntil(seconds) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    /** The Room database and the card store outlive a test (both keep their instance): each test starts
     *  and ends with no user and no card. */
    @Before
    fun clean() {
        // Room refuses clearAllTables on the main thread, which is the test thread under
        // Robolectric, so it runs on a worker thread that is joined before going on.
        thread { AppDatabase.getInstance(app).clearAllTables() }.join()
        // listCard holds nullable entries, hence the !!; removing by id empties the store that the
        // job tests share.
        IStorageCardNew.storageCard.listCard.forEach { IStorageCardNew.storageCard.removeCard(it!!.id) }
    }

    /** The stand-in's REST API as another client sees it (a form POST when fields are given). */
    private fun api(path: String, vararg form: Pair<String, String>): Any? {
        val request = Request.Builder().url("${backend.baseUrl}/api/$path")
        if (form.isNotEmpty()) request.post(FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build())
        // Moshi's Any adapter yields Maps, Lists, Strings and Doubles, which is why callers cast
        // results to Map, List and Number; use closes the response.
        OkHttpClient().newCall(request.build()).execute().use {
            return Moshi.Builder().build().adapter(Any::class.java).fromJson(it.body!!.string())
        }
    }

    /**
     * The approved field arrives as a Double, read through Number; for example, signedIn(cashback
     * = 5, withdrawn = 2) leaves 3.0.
     */
    private fun approved(user: User) = ((api("income_v3/${user.sid}") as Map<*, *>)["approved"] as Number).toDouble()

    /** A user signed up on the stand-in and signed in on the device as FragmentLogin leaves one
     *  (Room user, login and password), with [cashback] ₽ approved (a 1 % receipt) and its notification,
     *  [withdrawn] ₽ of it sent to a phone. */
    private fun signedIn(cashback: Int = 0, withdrawn: Int = 0): User {
        // A random 8-character suffix keeps each test's account distinct on the backend, which
        // lives across tests.
        val email = "acc-${UUID.randomUUID().toString().take(8)}@mail.example"
        api("user_signup_mobile", "email" to email, "password" to "secret1")
        // The code is the one the backend recorded for this e-mail; the reply's "user" object is
        // converted to User with fromJsonValue.
        val json = api("check_code", "email" to email, "code" to backend.sentCode(email)!!) as Map<*, *>
        val user = Moshi.Builder().build().adapter(User::class.java).fromJsonValue(json["user"])!!
        // This uses the same worker thread and join as clean(), because of Room's main-thread
        // check.
        thread { AppDatabase.getInstance(app).userDao().insertUser(user) }.join()
        StorageProfile.storageCashBack.logPassValue = LogPassModel(email, "secret1")
        if (cashback > 0) {
            // The s field grows with cashback (500 for cashback = 5), and i uses the e-mail's hash
            // so each account sends a distinct receipt.
            api("offline_receipt", "sid" to user.sid, "qr_code" to "t=20261216T1000&s=${cashback * 100}&fn=9&i=${email.hashCode()}&fp=7&n=1")
            // Approval makes the receipt's cashback withdrawable, which the later withdrawals and
            // totals depend on.
            backend.approveActions(email)
        }
        // The withdrawal is subtracted from approved; with cashback 5 and withdrawn 2,
        // FragmentAccount shows 3.
        if (withdrawn > 0) api("withdraw/phone", "sid" to user.sid, "phone" to "+79990000009", "amount" to "$withdrawn")
        return user
    }

    /**
     * These controllers are kept so destroy() can pause, stop and destroy every activity a test
     * started.
     */
    private val launched = mutableListOf<ActivityController<ActivityProfile>>()
    /**
     * setup() runs the activity through create, start, resume and visible before it is returned.
     */
    private fun launch(): ActivityProfile = Robolectric.buildActivity(ActivityProfile::class.java).also { launched.add(it) }.setup().get()

    /** Observers a test adds with observeForever, removed when it ends. */
    private val observed = mutableListOf<() -> Unit>()
    /**
     * Each observer registers a removal lambda that destroy() runs, so no observer outlives its
     * test.
     */
    private fun <T> LiveData<T>.observeTest(observer: Observer<T>) = observeForever(observer).also { observed.add { removeObserver(observer) } }

    /** Earlier tests' activities would otherwise keep observing the shared database's user. */
    @After
    fun destroy() = launched.forEach { runCatching { it.pause().stop().destroy() } }.also { observed.forEach { it() }; clean() }
    /**
     * The NavHostFragment in R.id.fragmentContainer owns the tab navigation; current and
     * destination read its shown fragment and destination id.
     */
    private val ActivityProfile.host get() = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
    private val ActivityProfile.current: Fragment? get() = host.childFragmentManager.primaryNavigationFragment
    private val ActivityProfile.destination get() = host.navController.currentDestination?.id
    /**
     * Waits up to 10 s for the shown fragment to be an F with a view; on timeout it raises an
     * AssertionError that names the fragment actually shown.
     */
    private inline fun <reified F : Fragment> ActivityProfile.at(): F {
        runCatching { wait(10) { (current as? F)?.view != null } }
            .onFailure { throw AssertionError("${F::class.simpleName} not shown; at ${current?.javaClass?.simpleName}", it) }
        return current as F
    }
    /**
     * This waits for the destination id to equal the clicked view's id, so it relies on tab ids
     * matching destination ids.
     */
    private fun ActivityProfile.tab(id: Int) { findViewById<View>(id).performClick(); wait(10) { destination == id } }
    private fun Fragment.view(id: Int): View = requireView().findViewById(id)
    private fun Fragment.text(id: Int) = (view(id) as TextView).text.toString()
    private fun Fragment.type(id: Int, value: String) = (view(id) as TextView).setText(value)
    /**
     * wait(1) { true } makes one poll, which idles the looper 100 ms so the click's posted work
     * runs before the next step.
     */
    private fun Fragment.click(id: Int) { view(id).performClick(); wait(1) { true } }
    /**
     * Confirmation dialogs are found by the tag "dialog"; press() clicks the given AlertDialog
     * button on that dialog.
     */
    private fun ActivityProfile.dialog(tag: String) = supportFragmentManager.findFragmentByTag(tag) as DialogFragment?
    private fun ActivityProfile.press(which: Int) {
        (dialog("dialog")!!.dialog as AlertDialog).getButton(which).performClick()
        wait(1) { true }
    }
    /**
     * This is null when the badge is absent or not VISIBLE; otherwise it returns the unread count
     * as shown.
     */
    private fun ActivityProfile.badgeText() = badge?.root?.takeIf { it.visibility == View.VISIBLE }
        ?.findViewById<TextView>(R.id.cart_badge)?.text?.toString()

    /**
     * Covers sign-in on launch, the unread badge, the upload of a device-only card, the push
     * token, and the theme and menu of each tab.
     */
    @Test
    fun job10_hostTabsToolbarBadgeReSignInOfflineCardsAndPushToken() {
        val user = signedIn(cashback = 5)
        // A negative id marks a card kept only on the device; the wait below passes once it has
        // been swapped for a server id.
        IStorageCardNew.storageCard.createCard(Card(-7, name = "Лента", number = "4600123", barcodeFormat = "CODE_128"))
        // The name is changed on the server only, so seeing it in Room proves the activity signed
        // in again with the stored login.
        api("user/${user.sid}", "first_name" to "Пётр", "sex" to "1", "birth_date" to "1990-01-02")
        // The observer keeps the LiveData active so its value follows the database.
        val storedUser = AppDatabase.getInstance(app).userDao().getUser().also { it.observeTest { } }

        val a = launch()
        wait { a.badgeText() == "1" }                                          // one unread notification
        wait { storedUser.value?.data?.firstName == "Пётр" }                  // re-signed in with the stored login
        wait { IStorageCardNew.storageCard.listCard.none { it!!.id < 0 } }   // offline card uploaded once
        val uploaded = (api("cards/${user.sid}") as List<*>).map { ((it as Map<*, *>)["id"] as Number).toInt() }
        assertTrue(IStorageCardNew.storageCard.listCard.single()!!.id in uploaded)
        wait { backend.pushTokens(user.id).isNotEmpty() }

        a.tab(R.id.account)
        a.at<FragmentAccount>()
        // The account tab has the dark theme and a settings menu item; the help tab switches
        // ActivityProfile.hasLightTheme on.
        assertTrue(!ActivityProfile.hasLightTheme && a.binding.toolbar.menu.findItem(R.id.action_settings) != null)
        a.tab(R.id.help)
        a.at<FragmentHelp>()
        assertTrue(ActivityProfile.hasLightTheme)
        // Going round every tab gives the upload a chance to run again; the count check after it
        // proves it did not.
        a.tab(R.id.stores)
        a.tab(R.id.card)
        a.tab(R.id.home)
        assertEquals(uploaded.size, (api("cards/${user.sid}") as List<*>).size)   // not sent again
    }

    @Test
    fun job21_accountTotalsAndHistoryForAPickedPeriod() {
        // 5 approved minus 2 withdrawn makes the 3 the first wait looks for.
        signedIn(cashback = 5, withdrawn = 2)
        val a = launch()
        a.tab(R.id.account)
        val f = a.at<FragmentAccount>()
        wait { f.text(R.id.textViewApproved).startsWith("3") }

        // Each period takes two picks from the same picker tag, start then end; OK is pressed
        // through the picker's own button.
        fun pick(day: Calendar) {
            val picker = f.parentFragmentManager.findFragmentByTag("Datepickerdialog") as DatePickerDialog
            picker.onDayOfMonthSelected(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH])
            picker.requireView().findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
            wait(1) { true }
        }
        f.click(R.id.constraintLayoutDate)
        // Yesterday to today covers both operations of signedIn, giving three rows.
        pick(Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) })
        pick(Calendar.getInstance())
        val list = f.view(R.id.recycle) as RecyclerView
        wait { list.visibility == View.VISIBLE && list.adapter?.itemCount == 3 }   // a date row, the purchase, the withdrawal

        f.click(R.id.constraintLayoutDate)
        // A period with no operations must hide the list and show the empty status text.
        pick(Calendar.getInstance().apply { set(2020, 0, 1) })
        pick(Calendar.getInstance().apply { set(2020, 0, 31) })
        wait { f.view(R.id.defaultStatus).visibility == View.VISIBLE }
        assertEquals("Операций пока нет", f.text(R.id.defaultStatus))
        assertEquals(View.GONE, list.visibility)

        // a new period started but its dialog cancelled: back on the account, no endless progress
        f.click(R.id.constraintLayoutDate)
        (f.parentFragmentManager.findFragmentByTag("Datepickerdialog") as DatePickerDialog).dismiss()
        // Leaving and coming back rebuilds FragmentAccount; it must show the empty status with its
        // progress hidden, not a spinner left from the cancelled pick.
        a.tab(R.id.help)
        a.tab(R.id.account)
        val back = a.at<FragmentAccount>()
        wait { back.view(R.id.defaultStatus).visibility == View.VISIBLE }
        assertEquals(View.GONE, back.view(R.id.progress).visibility)
    }

    @Test
    fun job22_withdrawToPhoneYandexAndCard() {
        // With 5 approved, the phone withdrawal below takes 3, the Yandex one takes 2, and the
        // card screen then shows 0.
        val user = signedIn(cashback = 5)
        val a = launch()
        a.tab(R.id.account)
        a.at<FragmentAccount>().click(R.id.buttonPhone)
        val phone = a.at<FragmentOutputPhone>()
        wait { phone.text(R.id.textViewSum).startsWith("5") }
        phone.type(R.id.filledTextPhone, "+79990000001")
        phone.click(R.id.loginBtn)                                   // no amount
        assertEquals("Введите сумму", ShadowToast.getTextOfLatestToast())
        phone.type(R.id.filledTextAmount, "9")                     // above the approved 5
        // An amount above the approved sum is rejected: the button is enabled again and the server
        // total stays at 5.
        phone.click(R.id.loginBtn)
        wait { phone.view(R.id.loginBtn).isEnabled }
        assertEquals(5.0, approved(user), 0.001)
        phone.type(R.id.filledTextAmount, "3")
        phone.click(R.id.loginBtn)
        // A valid amount brings up the "dialog" confirmation; pressing its positive button returns
        // to FragmentAccount, and the server shows 2.
        wait { a.dialog("dialog")?.dialog?.isShowing == true }
        a.press(AlertDialog.BUTTON_POSITIVE)
        assertEquals(2.0, approved(user), 0.001)

        a.at<FragmentAccount>().click(R.id.buttonYandexWallet)
        val yandex = a.at<FragmentOutputYandex>()
        yandex.type(R.id.textViewYandex, "410011112222333")
        yandex.type(R.id.filledTextAmount, "2")
        yandex.click(R.id.loginBtn)
        // The Yandex withdrawal of the remaining 2 is checked on the server rather than on screen.
        wait { approved(user) == 0.0 }

        wait { a.dialog("dialog")?.dialog?.isShowing == true }
        a.press(AlertDialog.BUTTON_POSITIVE)
        a.at<FragmentAccount>().click(R.id.buttonCard)
        val card = a.at<FragmentOutputCard>()
        wait { card.text(R.id.textViewSum).startsWith("0") }
        // With nothing left, pressing the button still has to end on FragmentAccount.
        card.click(R.id.loginBtn)
        a.at<FragmentAccount>()
    }

    @Test
    fun job23_settingsChangeDataPasswordPinAndLogOut() {
        // cashback = 1 gives an approved total of 1, which the first wait uses as the sign that
        // the user is loaded.
        val user = signedIn(cashback = 1)
        StorageProfile.storageCashBack.pinValue = "1234"
        val a = launch()
        a.tab(R.id.account)
        val f = a.at<FragmentAccount>()
        wait { f.text(R.id.textViewApproved).startsWith("1") }            // the user is known
        shadowOf(a).clickMenuItem(R.id.action_settings)
        var s = a.at<FragmentSettingsAccount>()
        wait { s.text(R.id.textViewName) == user.email }
        // textView13 and textView14 are the settings rows for personal data and password; each
        // opens its own flow, and popping the back stack returns to settings.
        s.click(R.id.textView13)
        assertEquals(R.id.fragmentRegistration2, a.destination)
        a.host.navController.popBackStack()
        // The type argument is taken from s, which is declared as FragmentSettingsAccount.
        s = a.at()
        s.click(R.id.textView14)
        assertEquals(R.id.recoveryPass1, a.destination)                  // e-mail, code, new password twice
        a.host.navController.popBackStack()
        s = a.at()
        // The switch starts checked because a PIN was stored before launch.
        assertTrue((s.view(R.id.imgPin) as android.widget.CompoundButton).isChecked)
        s.click(R.id.imgPin)                                        // off: the PIN is dropped
        assertEquals("", StorageProfile.storageCashBack.pinValue)
        s.click(R.id.imgPin)                                        // on: set a new one
        assertEquals(R.id.fragmentSetPin, a.destination)
        a.host.navController.popBackStack()
        a.at<FragmentSettingsAccount>().click(R.id.logoutBlock)
        // Logging out starts ActivityMain, finishes this activity and clears the stored login.
        assertEquals(ActivityMain::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(a.isFinishing && StorageProfile.storageCashBack.logPassValue.login == null)
    }

    @Test
    fun job24_helpBadgeNotificationsMarkedReadAndTapRoutesToAccount() {
        // The receipt approval and the withdrawal each leave one notification, so the help badge
        // shows 2.
        val user = signedIn(cashback = 5, withdrawn = 1)
        val a = launch()
        a.tab(R.id.help)
        val help = a.at<FragmentHelp>()
        wait { help.view(R.id.badge).visibility == View.VISIBLE && help.view(R.id.badge).findViewById<TextView>(R.id.cart_badge).text == "2" }
        help.click(R.id.notificationBlock)
        val n = a.at<FragmentNotifications>()
        val list = n.view(R.id.recyclerViewNotifications) as RecyclerView
        wait { list.adapter?.itemCount == 2 }
        // Opening the list marks every notification read on the server, and then the toolbar badge
        // disappears.
        wait { (api("notifications/${user.sid}") as List<*>).all { (it as Map<*, *>)["read"] == "1" } }
        wait { a.badgeText() == null }
        // Items get view holders only after a layout pass; measuring and laying out the list binds
        // position 0 so it can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Tapping a notification leads to the account tab.
        wait { a.destination == R.id.account }
    }

    /**
     * No account is created here, so the device has no user, and each screen must offer sign-in
     * instead.
     */
    @Test
    fun job21_24_25_guestIsAskedToSignIn() {
        val a = launch()
        a.tab(R.id.account)
        val f = a.at<FragmentAccount>()
        wait { f.view(R.id.loginBtn2).visibility == View.VISIBLE }
        a.tab(R.id.help)
        a.at<FragmentHelp>().click(R.id.notificationBlock)
        // The help screen answers a guest with a dialog; its positive button opens ActivityMain.
        a.press(AlertDialog.BUTTON_POSITIVE)
        assertEquals(ActivityMain::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test
    fun job25_cardFormatRecoveryRatingAndCardInfoDialogs() {
        signedIn()
        val a = launch()
        // The callback does nothing, so the format is seen only through
        // FragmentAddCardHand.cardChange.
        val none = object : IEditNumberAndFormat {
            override fun createOrChangeCardNumberAndFormat(name: String, number: String, format: String) {}
        }
        val formats = mutableListOf<String>()
        FragmentAddCardHand.cardChange.observeTest { it?.let { formats.add(it.format) } }
        SelectDialogFragmentFactory.createSelectCardFormatDialog("Лента", "4600123", none).show(a)
        wait(1) { true }
        a.press(AlertDialog.BUTTON_NEUTRAL)
        // The neutral button of the format dialog chooses QR_CODE, emitted once.
        assertEquals(listOf("QR_CODE"), formats)

        CardInfoFragmentBottomSheet.newInstance("Лента", Color.RED, "Покажите карту на кассе").show(a.supportFragmentManager, "info")
        wait(1) { true }
        val info = a.supportFragmentManager.findFragmentByTag("info")!!
        // The bottom sheet shows the shop name and text it was created with.
        assertEquals(listOf("Лента", "Покажите карту на кассе"), listOf(info.text(R.id.textViewShopName), info.text(R.id.textViewName)))

        // the rating dialog shows once on the cards screen after the fifth added card
        repeat(5) { StorageFirstLogin.storageFirstLogin.iterateStarsValue() }
        a.tab(R.id.card)
        // Five star iterations make the cards tab show the FullScreenDialog rating dialog.
        wait { a.supportFragmentManager.fragments.any { it is FullScreenDialog } }
        val rate = a.supportFragmentManager.fragments.first { it is FullScreenDialog }
        val stars = rate.view(R.id.linearLayoutFirstStars) as LinearLayout
        (stars.getChildAt(4) as ImageView).performClick()           // five stars: ask for a store review
        // Five stars hide the first panel and show the second, whose action opens the store page
        // for the app package.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(rate.view(R.id.first).visibility, rate.view(R.id.second).visibility))
        rate.click(R.id.textViewSendComplaint)
        assertEquals("market://details?id=ru.dratemex.getcard", shadowOf(a).nextStartedActivity.dataString)
        rate.click(R.id.imageViewSecondDismiss)
        // Dismissing the second panel removes the dialog from the fragment manager.
        assertTrue(a.supportFragmentManager.fragments.none { it is FullScreenDialog })

        // The recovery dialog's positive button signs out: it opens ActivityMain and clears the
        // stored login.
        SelectDialogFragmentFactory.createRecoveryDialog(a).show(a)
        wait(1) { true }
        a.press(AlertDialog.BUTTON_POSITIVE)
        assertEquals(ActivityMain::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertTrue(StorageProfile.storageCashBack.logPassValue.login == null)
    }
}
