/*
 * Drives the sign-in screens under Robolectric the way a user would, one job per test, against the
 * HTTP server that JobRun.backend exposes at baseUrl. Accounts are seeded directly through form
 * POSTs to that server's API. The test then opens ActivityMain or ActivityPinCode, types into
 * fields, clicks buttons and waits with JobRun.waitUntil for the expected destination, toast or
 * started activity. Results are checked in three places: the Room user read through its LiveData,
 * the StorageProfile cash-back preferences (login, password, PIN, social hash) and, for cards, the
 * server's card list. Each test begins with emptied Room tables and a new card store, and every
 * account gets a fresh e-mail so tests never share server state.
 */
package ru.dratemex.bank.jobs

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.eldetec.legocatalog.data.AppDatabase
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.dratemex.bank.R
import ru.dratemex.bank.activities.ActivityMain
import ru.dratemex.bank.activities.ActivityPinCode
import ru.dratemex.bank.activities.ActivityProfile
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.models.User
import ru.dratemex.bank.models.storageModels.LogPassModel
import ru.dratemex.bank.utils.storage.IStorageCardNew
import ru.dratemex.bank.utils.storage.StorageProfile

/** Jobs 3-9 of shared/jobs.md: sign-in, sign-up, social, guest, recovery, PIN set and entry. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest {
    companion object {
        /**
         * Reads JobRun.backend once before any test runs, so whatever setup that property performs
         * is done before the first test needs baseUrl or sentCode.
         */
        @BeforeClass @JvmStatic fun startBackend() { JobRun.backend }
    }

    /**
     * Set either by openMain or directly by tests that build ActivityPinCode; v() and started()
     * both act on whichever activity was built last.
     */
    private lateinit var activity: Activity
    private val backend get() = JobRun.backend
    private val prefs get() = StorageProfile.storageCashBack

    /** A fresh install: Room's instance and the card store outlive the test's application. */
    @Before fun freshDatabase() {
        val db = AppDatabase.getInstance(ApplicationProvider.getApplicationContext())
        // clearAllTables runs on a separate thread that is joined at once, because Room throws if
        // it is called on the main thread, and the join keeps the test from starting before the
        // tables are empty.
        Thread { db.clearAllTables() }.apply { start(); join() }
        IStorageCardNew.newStorage()
    }

    private fun newEmail(tag: String) = "$tag${System.nanoTime()}@mail.example"

    /** Straight to the stand-in: an active account, with a complete profile unless [name] is null. */
    private fun account(email: String, password: String, name: String? = "Ольга") {
        post("user_signup_mobile", "email" to email, "password" to password)
        // The sign-up only registers the e-mail; confirming it with the code the server recorded
        // returns user.sid, which is the path key for the profile update below.
        val sid = JSONObject(post("check_code", "email" to email, "code" to backend.sentCode(email)!!))
            .getJSONObject("user").getString("sid")
        // Without this profile update the account has no name, which is what sends
        // signInWithIncompleteProfile to registration_2 instead of the PIN screen.
        if (name != null) post("user/$sid", "first_name" to name, "sex" to "2", "birth_date" to "1990-05-01")
    }

    private fun post(path: String, vararg form: Pair<String, String>): String {
        val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
        val request = Request.Builder().url("${backend.baseUrl}/api/$path").post(body).build()
        // use closes the response; the status is not checked, so an error reply comes back as its
        // body text just like a success.
        return OkHttpClient().newCall(request).execute().use { it.body!!.string() }
    }

    private fun openMain() {
        activity = Robolectric.buildActivity(ActivityMain::class.java).setup().get()
    }

    private fun openLogin() {
        openMain()
        click(R.id.loginEmailBtn)
        at(R.id.login)
    }

    private val navHost get() = (activity as ActivityMain).supportFragmentManager
        .findFragmentById(R.id.fragmentContainer) as NavHostFragment
    /**
     * The primary navigation fragment of the NavHostFragment's child manager is the fragment of
     * the current destination; the !! fails if none is set yet.
     */
    private val screen get() = navHost.childFragmentManager.primaryNavigationFragment!!

    /** Waits for the destination [id] with its view up. */
    private fun at(id: Int) = JobRun.waitUntil {
        // Both conditions are awaited so that later findViewById calls never run against a
        // fragment whose view has not been created.
        navHost.navController.currentDestination?.id == id && screen.view != null
    }

    /**
     * Inside ActivityMain the views live in the current fragment; any other activity, such as
     * ActivityPinCode, is searched directly.
     */
    private fun v(id: Int): View = if (activity is ActivityMain) screen.requireView().findViewById(id)
        else activity.findViewById(id)
    private fun type(id: Int, text: String) = (v(id) as EditText).setText(text)
    private fun click(vararg ids: Int) = ids.forEach { v(it).performClick(); JobRun.waitUntil { true } }
    /**
     * Each character minus '0' indexes the keypad list, so '7' - '0' = 7 picks R.id.button7; any
     * non-digit character would index outside the list.
     */
    private fun pin(digits: String) = digits.forEach {
        click(listOf(R.id.button0, R.id.button1, R.id.button2, R.id.button3, R.id.button4,
            R.id.button5, R.id.button6, R.id.button7, R.id.button8, R.id.button9)[it - '0'])
    }

    private fun toastShows(text: String) = JobRun.waitUntil { ShadowToast.getTextOfLatestToast() == text }

    private fun started(): Class<*>? {
        var next: android.content.Intent? = null
        // nextStartedActivity removes the intent from the shadow's queue, so the also block keeps
        // it while the lambda itself returns only whether one was found.
        JobRun.waitUntil { shadowOf(activity).nextStartedActivity?.also { next = it } != null }
        return Class.forName(next!!.component!!.className)
    }

    /** The user Room holds (the app's LiveData read once). */
    private fun storedUser(): User? {
        val live = AppDatabase.getInstance(ApplicationProvider.getApplicationContext()).userDao().getUser()
        // seen separates a delivered null from nothing delivered yet, since having no stored user
        // is a valid answer (the guest test expects null).
        var seen = false
        var user: User? = null
        val observer = Observer<User?> { user = it; seen = true }
        // observeForever needs no lifecycle owner; the observer is removed after the first value
        // so it does not keep receiving updates.
        live.observeForever(observer)
        JobRun.waitUntil { seen }
        live.removeObserver(observer)
        return user
    }

    private fun signIn(email: String, password: String) {
        type(R.id.editTextLogin, email)
        type(R.id.editTextPassword, password)
        click(R.id.loginBtn)
    }

    @Test
    fun signInWithEmail_storesUserAndLogin_wrongPasswordShowsServerMessage() {
        val email = newEmail("login")
        account(email, "secret-1")
        openLogin()
        signIn(email, "wrong")
        toastShows("Неверный e-mail или пароль")
        // A rejected password shows the server's message and leaves the user on the login screen.
        assertEquals(R.id.login, navHost.navController.currentDestination?.id)

        signIn(email, "secret-1")
        at(R.id.fragmentSetPin)
        // A successful sign-in must both save the user in Room and keep the login and password in
        // the preferences.
        assertEquals(email, storedUser()?.email)
        assertEquals(email, prefs.logPassValue.login)
        assertEquals("secret-1", prefs.logPassValue.pass)
    }

    @Test
    fun signInWithIncompleteProfile_goesToProfileData() {
        val email = newEmail("bare")
        account(email, "secret-2", name = null)
        openLogin()
        signIn(email, "secret-2")
        at(R.id.registration_2)
    }

    @Test
    fun signUp_code_profileData_thenPin() {
        val email = newEmail("new")
        openMain()
        click(R.id.createAccountBtn)
        at(R.id.registration1)
        type(R.id.edit_text_email, email)
        type(R.id.editTextPassword, "pass-1")
        type(R.id.editTextPassword2, "pass-2")
        click(R.id.loginBtn)
        toastShows("Пароли не совпадают")
        // The password mismatch is caught before any sign-up request, so the server has recorded
        // no code for this e-mail.
        assertNull(backend.sentCode(email))

        type(R.id.editTextPassword2, "pass-1")
        click(R.id.loginBtn)
        at(R.id.registration1Wait)
        // The code is sent after the screen changes, so the test waits until the server has
        // recorded it before typing it.
        JobRun.waitUntil { backend.sentCode(email) != null }
        type(R.id.editText6Code, backend.sentCode(email)!!)
        click(R.id.buttonSendCode)

        at(R.id.registration_2)
        type(R.id.editTextFirst, "Мария")
        click(R.id.editTextBirthday)
        // Clicking the birthday field shows the date picker in the parent fragment manager under
        // this tag; pressing its OK accepts the preset date, which must then fill the field.
        val picker = screen.parentFragmentManager.findFragmentByTag("Datepickerdialog") as DialogFragment
        picker.requireView().findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick()
        click(R.id.radioWoman)
        assertFalse((v(R.id.editTextBirthday) as EditText).text.isNullOrEmpty())
        click(R.id.nextBtn)
        at(R.id.fragmentSetPin)
        val user = storedUser()!!
        assertEquals("Мария", user.data?.firstName)
        assertEquals(2, user.data?.sex)
        assertEquals(email, prefs.logPassValue.login)
    }

    @Test
    fun socialSignIn_throughAuthLoad() {
        openMain()
        // Only the VK and Yandex sign-in options are shown; Google, Facebook and OK stay hidden.
        assertEquals(listOf(true, true, false, false, false), listOf(R.id.labelVk, R.id.labelYandex,
            R.id.labelGoogle, R.id.labelFB, R.id.labelOK).map { v(it).isShown })
        click(R.id.buttonVk)
        at(R.id.fragmentSetPin)
        assertEquals("vk", prefs.hashValue.socialNetwork)
        assertEquals("1001", prefs.hashValue.socialNetworkId)
        assertEquals("Иван", storedUser()?.data?.firstName)
        // the PIN at launch signs in again through VK, which needs the e-mail this sign-in stored
        prefs.pinValue = "2580"
        activity = Robolectric.buildActivity(ActivityPinCode::class.java).setup().get()
        pin("2580")
        assertEquals(ActivityProfile::class.java, started())
    }

    @Test
    fun later_opensProfileAsGuest() {
        openMain()
        click(R.id.buttonLate)
        assertEquals(ActivityProfile::class.java, started())
        // The guest path finishes ActivityMain and opens the profile without storing any user.
        assertTrue(activity.isFinishing)
        assertNull(storedUser())
    }

    @Test
    fun passwordRecovery_thenSignInWithNewPassword() {
        val email = newEmail("lost")
        account(email, "old-pass")
        openLogin()
        click(R.id.lostPassBtn)
        at(R.id.recoveryPass1)
        type(R.id.editTextLogin, email)
        click(R.id.recoveryBtn)
        at(R.id.recoveryPass2)
        type(R.id.editText6Code, backend.sentCode(email)!!)
        click(R.id.buttonSendCode)
        at(R.id.recoveryPass3)
        // On recoveryPass3 the editTextFirst and editTextPassword ids hold the new password and
        // its repeat.
        type(R.id.editTextFirst, "new-pass")
        type(R.id.editTextPassword, "new-pass")
        click(R.id.nextBtn)
        at(R.id.login)
        signIn(email, "new-pass")
        at(R.id.fragmentSetPin)
    }

    @Test
    fun setPin_mismatchRefused_offlineCardsUploaded() {
        val email = newEmail("pin")
        account(email, "secret-3")
        val offline = IStorageCardNew.storageCard.createCard(Card(id = 0, name = "Лента", number = "2770001234", barcodeFormat = "CODE_128"))
        // A card created before sign-in gets a negative id; after the PIN is set the single card
        // has a positive id and appears on the server, which shows it was uploaded.
        assertTrue(offline.id < 0)
        openLogin()
        signIn(email, "secret-3")
        at(R.id.fragmentSetPin)

        // Each entry is four digits followed by next: the first sets the PIN and the second
        // confirms it; a mismatch shows a toast and saves nothing.
        pin("1234"); click(R.id.nextBtn)
        pin("4321"); click(R.id.nextBtn)
        toastShows("Пин-коды не совпадают, введите еще раз")
        assertTrue(prefs.pinValue.isNullOrEmpty())

        pin("1234"); click(R.id.nextBtn)
        pin("1234"); click(R.id.nextBtn)
        assertEquals(ActivityProfile::class.java, started())
        assertEquals("1234", prefs.pinValue)
        val card = IStorageCardNew.storageCard.listCard.single()
        assertTrue(card.id > 0)
        val onServer = JSONArray(OkHttpClient().newCall(Request.Builder()
            .url("${backend.baseUrl}/api/cards/${storedUser()!!.sid}").build()).execute().use { it.body!!.string() })
        // single fails unless exactly one server card carries the local card's id.
        val uploaded = (0 until onServer.length()).map { onServer.getJSONObject(it) }.single { it.getInt("id") == card.id }
        assertEquals("2770001234", uploaded.getString("number"))
    }

    @Test
    fun pinAtLaunch_wrongWarnsAndClears_backspace_rightSignsIn() {
        val email = newEmail("again")
        account(email, "secret-4")
        prefs.pinValue = "2580"
        prefs.logPassValue = LogPassModel(email, "secret-4")
        activity = Robolectric.buildActivity(ActivityPinCode::class.java).setup().get()

        pin("2581")
        toastShows("Неправильный пин-код, введите еще раз")
        // A wrong PIN clears the input, so the first indicator is off again.
        assertFalse(v(R.id.buttonFirst).isEnabled)

        // "2" then "9" followed by backspace leaves only "2": the first indicator is on and the
        // second off, and "580" then completes "2580".
        pin("29"); click(R.id.buttonBackSpace)
        assertTrue(v(R.id.buttonFirst).isEnabled)
        assertFalse(v(R.id.buttonSecond).isEnabled)
        pin("580")
        assertEquals(ActivityProfile::class.java, started())
        assertEquals(email, storedUser()?.email)
    }

    @Test
    fun pinAtLaunch_forgotLogsOut() {
        prefs.pinValue = "2580"
        prefs.logPassValue = LogPassModel("someone@mail.example", "x")
        activity = Robolectric.buildActivity(ActivityPinCode::class.java).setup().get()
        click(R.id.buttonForgot)
        val dialog = (activity as ActivityPinCode).supportFragmentManager.findFragmentByTag("dialog") as DialogFragment
        (dialog.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        // Confirming the dialog returns the user to ActivityMain, with the PIN and the stored
        // login both cleared.
        assertEquals(ActivityMain::class.java, started())
        assertTrue(prefs.pinValue.isNullOrEmpty())
        assertNull(prefs.logPassValue.login)
    }
}
