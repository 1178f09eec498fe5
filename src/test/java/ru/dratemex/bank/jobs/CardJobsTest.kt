package ru.dratemex.bank.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.widget.TextView
import com.android.installreferrer.api.InstallReferrerClient
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger
import okhttp3.OkHttpClient
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowAlertDialog
import ru.dratemex.bank.activities.ActivityLogo
import ru.dratemex.bank.activities.ImagePickerActivity
import ru.dratemex.bank.fragments.cardprofile.FragmentCardProfile
import ru.dratemex.bank.fragments.cardprofilesecond.FragmentCardProfileSecond
import ru.dratemex.bank.fragments.helpcard.FragmentHelpCard
import ru.dratemex.bank.utils.storage.StorageCardNew
import android.app.Application
import android.os.Looper
import java.time.Duration
import android.view.View
import android.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.eldetec.legocatalog.data.Result
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.dratemex.bank.R
import ru.dratemex.bank.activities.ActivityMain
import ru.dratemex.bank.activities.ActivityProfile
import ru.dratemex.bank.adapters.ShopsAdapter
import ru.dratemex.bank.fragments.addcardcamera.FragmentAddCardCamera
import ru.dratemex.bank.fragments.addcardhand.FragmentAddCardHand
import ru.dratemex.bank.fragments.card.FragmentCard
import ru.dratemex.bank.fragments.card.SortingType
import ru.dratemex.bank.fragments.home.FragmentHome
import ru.dratemex.bank.fragments.ui.BankViewModel
import ru.dratemex.bank.jobs.JobRun.waitUntil
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.models.User
import ru.dratemex.bank.utils.storage.IStorageCardNew
import ru.dratemex.bank.utils.storage.StorageFirstLogin

/** Jobs 11–15: home screen, the loyalty-card list, adding a card by scan and by hand. */
@RunWith(RobolectricTestRunner::class)
class CardJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun backend() { JobRun.backend }
    }

    /**
     * A getter rather than a stored value, so each use reads the application Robolectric provides
     * for the current test.
     */
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    /**
     * Read on every use and never cached, so code that runs after clean() calls
     * IStorageCardNew.newStorage() sees whatever storageCard holds at that moment.
     */
    private val storage get() = IStorageCardNew.storageCard

    /**
     * Runs before each test, and sharedCardReachesTheReceiver also calls it mid-test to stand for
     * a second device; the grants come first so screens started afterwards find these permissions
     * already held.
     */
    @Before fun clean() {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // what outlives a test in statics: the Room instance, the card store, the add screen's scan result, a chosen city, the home's location fix
        kotlin.concurrent.thread { com.eldetec.legocatalog.data.AppDatabase.getInstance(app).clearAllTables() }.join()
        // Any cards the renewed store still lists are then removed one by one by id, so every test
        // starts with an empty list.
        IStorageCardNew.newStorage()
        // The scan result is cleared so the manual-entry screen does not open prefilled with an
        // earlier test's format and number.
        FragmentAddCardHand.cardFormat = null
        FragmentAddCardHand.cardNumber = null
        storage.listCard.forEach { storage.removeCard(it.id) }
        // cardListSortsReordersAndDeletes leaves the static order at BY_CUSTOM; without this
        // reset, the next list would not come out newest first.
        FragmentCard.sortingType = SortingType.BY_CREATE_DATE
        ru.dratemex.bank.fragments.stores.FragmentStores.cityName = null
        // With no fix, near shops stay unordered until a test simulates a location itself.
        FragmentHome.locationUser.value = null
    }

    /** Started as the launcher leaves it; the screens hold their requests back 500 ms (viewModel.wait), so the clock moves on. */
    private fun start(): ActivityProfile = Robolectric.buildActivity(ActivityProfile::class.java).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)) }

    /**
     * Every navigate and popBackStack in these tests goes through the controller of the nav host
     * in R.id.fragmentContainer.
     */
    private fun ActivityProfile.nav() = Navigation.findNavController(this, R.id.fragmentContainer)

    /**
     * Idles 600 ms before the lookup so that a navigation just requested, and the screen's delay,
     * have settled; the cast to F is unchecked, so a wrong type shows up as a ClassCastException
     * where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <F : Fragment> ActivityProfile.shown(): F =
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600)).let { supportFragmentManager }.findFragmentById(R.id.fragmentContainer)!!.childFragmentManager.primaryNavigationFragment as F

    /** The cards list, once it shows [count] rows. */
    private fun ActivityProfile.cardList(count: Int): FragmentCard {
        // count is a number of rows, not cards: with the guest prompt on, one card gives 2 (see
        // cardListGuestPromptOpensSignIn).
        nav().navigate(R.id.toCard)
        // Waiting for the exact row count makes the caller see the list after its load has been
        // applied, not the empty adapter that is bound first.
        return shown<FragmentCard>().also { list -> waitUntil { list.adapter.itemCount == count } }
    }

    /**
     * The list's RecyclerView, looked up in the fragment's current view on each access.
     */
    private val FragmentCard.rows get() = requireView().findViewById<RecyclerView>(R.id.recyclerCards)

    /**
     * Gives 0 before an adapter is set, so waitUntil conditions can poll a list that is not yet
     * bound without throwing.
     */
    private fun RecyclerView.count() = adapter?.itemCount ?: 0

    /** Lays the list out at a phone's width and gives its row [i]. */
    private fun RecyclerView.row(i: Int, height: Int = 1920): View {
        // Forces an exact 1080 x height measure and layout so the visible rows get view holders;
        // addByHand passes 300 for the short logo strip.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, height)
        // A position that is not bound after the layout returns null, and the !! then fails the
        // test.
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** A new account on the stand-in (sign-up code from its hook), signed in through the app's own repository. */
    private fun signIn(a: ActivityProfile): User {
        // Taken through the activity's own factory, so this is the same repository the screens use
        // and the signed-in user reaches them through it.
        val auth = ViewModelProvider(a, a.viewModelFactory)[BankViewModel::class.java].repositoryAuth
        // nanoTime makes each address unique, so sign-ups in one JVM never meet an account that
        // already exists on the backend.
        val email = "cards${System.nanoTime()}@mail.ru"
        var sent = false
        // The flag latches: once a SUCCESS has arrived, later emissions such as a null cannot turn
        // it back to false.
        auth.signUp(email, "secret1").observe(a) { sent = sent || it?.status == Result.Status.SUCCESS }
        waitUntil { sent }
        // The backend's hook supplies the code it would have mailed; the check's own result is not
        // read, and the wait below on getUser is what confirms the sign-in.
        auth.checkCode(email, JobRun.backend.sentCode(email)!!).observe(a) { }
        var user: User? = null
        auth.getUser().observe(a) { user = it }
        waitUntil { user != null }
        return user!!
    }

    /**
     * Builds a local card whose number repeats the id three times, e.g. card(-2, …) gives
     * "-2-2-2"; the tests use negative ids for phone-only cards, and later tell server copies
     * apart by id > 0.
     */
    private fun card(id: Int, name: String, date: String, opened: Int = 0) =
        Card(id, name = name, createDate = date, number = "$id$id$id", barcodeFormat = "CODE_128").apply { local.timesOpened = opened }

    @Test fun homeShowsBannersTotalsCardsAndShops() {
        // opened = 5 against 1 is what puts Пятёрочка first below, even though Лента was created
        // earlier.
        storage.createCard(card(-1, "Лента", "2024-01-01 10:00:00", opened = 1))
        storage.createCard(card(-2, "Пятёрочка", "2024-01-02 10:00:00", opened = 5))
        // Three card rows are the two cards plus the "+" row.
        val a = start()
        val home = a.shown<FragmentHome>()
        val b = home.binding
        // banners, popular / near shops, entertainment categories and two cards with "+"
        waitUntil { b.carouselSlider.pageCount == 3 && b.recyclerViewListPopular.count() == 5 && b.recyclerViewList.count() == 3 &&
                b.recyclerViewListEntertainment.count() == 3 && b.recyclerViewListCards.count() == 3 }
        // a fix in St Petersburg: the near shops nearest first
        shadowOf(a).lastRequestedPermission.run { a.onRequestPermissionsResult(requestCode, requestedPermissions, IntArray(requestedPermissions.size)) }
        // The permission answer (an IntArray of zeros, i.e. PERMISSION_GRANTED for each) comes
        // first so the app listens for location before the fix is simulated.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 59.93; longitude = 30.31; time = System.currentTimeMillis() })
        // Read from the adapter's items rather than the views, so no layout is needed to check the
        // order.
        waitUntil { (b.recyclerViewList.adapter as ShopsAdapter).itemsList.map { it.shop.name } == listOf("Невский гриль", "Обувной двор", "Стиль") }
        // most opened first, "+" last
        assertEquals(listOf("Пятёрочка", "Лента"), home.adapterCards.itemsList.take(2).map { (it as ru.dratemex.bank.models.recycleViewModels.CardListItem).card.name })
        // back from the cards list the home's view is made anew: its postponed entry starts and it resumes
        a.nav().navigate(R.id.toCard); a.shown<FragmentCard>(); a.nav().popBackStack()
        // popBackStack recreates the home's view, so the fragment is looked up again and the wait
        // is for RESUMED, not just for it being shown.
        waitUntil { a.shown<FragmentHome>().lifecycle.currentState == Lifecycle.State.RESUMED }
        signIn(a)
        // A brand-new account has nothing approved, so the total reads 0.00 once the signed-in
        // user reaches the home screen.
        waitUntil { home.binding.textViewApproved.text.toString() == "0.00 руб." }
    }

    /** A card the phone changed after the server's copy: each later load of the user sends it back once, earlier loads don't send it again. */
    @Test fun homeSendsNewerPhoneCardOncePerUserLoad() {
        // serverCardOnPhone leaves exactly one card with a positive (server) id in the store.
        val a = start()
        val user = serverCardOnPhone(a)
        // dateCreated is pushed 86_400_000 ms (one day) into the future, so the phone's copy is
        // newer than the server's.
        val card = storage.listCard.first { it.id > 0 }.apply { local.dateCreated = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(System.currentTimeMillis() + 86_400_000)) }
        storage.editCard(card)
        // the app's requests as its logging client writes them
        val edits = mutableListOf<String>()
        // Attaches a java.util.logging handler to the logger named after OkHttpClient and keeps
        // only lines that begin with "--> PUT" and whose path contains /card/<id>?.
        val okHttpLog = Logger.getLogger(OkHttpClient::class.java.name)
        val requests = object : Handler() {
            // publish is called on OkHttp's worker threads while the test reads the list on its
            // own thread, so every access to edits is synchronized.
            override fun publish(r: LogRecord) { if (r.message.startsWith("--> PUT") && "/card/${card.id}?" in r.message) synchronized(edits) { edits += r.message } }
            override fun flush() {}
            override fun close() {}
        }
        // The handler is removed in finally so later tests do not pile up handlers on the shared
        // logger.
        okHttpLog.addHandler(requests)
        try {
            // Each round writes the user into Room again, which counts as one user load; after
            // round n at least n PUTs must have been logged.
            for (loads in 1..2) {
                kotlin.concurrent.thread { com.eldetec.legocatalog.data.AppDatabase.getInstance(app).userDao().insertUser(user) }.join()
                waitUntil { synchronized(edits) { edits.size } >= loads }
            }
            // About one more second of idling (20 x 50 ms) gives any extra PUT time to appear;
            // exactly 2 then shows the first load's card was not sent again by the second.
            repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
            assertEquals(2, synchronized(edits) { edits.size })
        } finally {
            okHttpLog.removeHandler(requests)
        }
    }

    /**
     * The three dates are in neither name nor insertion order, so the first assertion proves that
     * the default order is by creation date.
     */
    @Test fun cardListSortsReordersAndDeletes() {
        storage.createCard(card(-1, "Вкусвилл", "2024-01-01 10:00:00"))
        storage.createCard(card(-2, "Азбука", "2024-01-03 10:00:00"))
        storage.createCard(card(-3, "Лента", "2024-01-02 10:00:00"))
        val a = start()
        val list = a.cardList(3)
        // Newest first: Азбука (01-03), Лента (01-02), Вкусвилл (01-01).
        assertEquals(listOf("Азбука", "Лента", "Вкусвилл"), list.listCardsShown())
        // select the first card by a long press and delete it
        list.rows.row(0).performLongClick()
        // The long press above selects row 0, so delete removes Азбука and leaves the other two.
        shadowOf(a).clickMenuItem(R.id.action_delete)
        // Both the store and the adapter are checked, because the adapter can lag the store.
        waitUntil { storage.listCard.map { it.name }.sorted() == listOf("Вкусвилл", "Лента") && list.adapter.itemCount == 2 }
        shadowOf(a).clickMenuItem(R.id.action_sort)
        // The sort popup is a private field, so it is read by reflection to pick an item without a
        // real anchor view.
        val popup = FragmentCard::class.java.getDeclaredField("popup").apply { isAccessible = true }.get(list) as androidx.appcompat.widget.PopupMenu
        popup.menu.performIdentifierAction(R.id.action_dropdown7, 0)
        waitUntil { list.listCardsShown() == listOf("Вкусвилл", "Лента") }
        // drag the first card behind the second: the custom order is kept in the store's file
        list.adapter.onItemMove(0, 1)
        // A fresh StorageCardNew reads the store's file, so this checks the saved order rather
        // than memory; runCatching treats a read that throws as not saved yet.
        waitUntil { runCatching { StorageCardNew().listCard.associate { it.name to it.customOrder } }.getOrNull() == mapOf("Лента" to 0, "Вкусвилл" to 1) }
        assertEquals(SortingType.BY_CUSTOM, FragmentCard.sortingType)
    }

    @Test fun cardListGuestPromptOpensSignIn() {
        // After four iterateStarsValue calls, the list shows one extra row after the card, so one
        // card gives two rows.
        repeat(4) { StorageFirstLogin.storageFirstLogin.iterateStarsValue() }
        storage.createCard(card(-1, "Лента", "2024-01-01 10:00:00"))
        val a = start()
        val list = a.cardList(2)
        // Row 1 is that extra row; its buttonSave is expected to start ActivityMain.
        list.rows.row(1).findViewById<View>(R.id.buttonSave).performClick()
        assertEquals(ActivityMain::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
    }

    @Test fun scannedBarcodeGoesToManualEntryWithItsFormat() {
        val a = start()
        a.nav().navigate(R.id.toCard)
        a.nav().navigate(R.id.toAddCardCamera)
        val camera = a.shown<FragmentAddCardCamera>()
        // Feeds the scanner callback a zxing result directly, so no camera frames are needed.
        camera.callback.barcodeResult(BarcodeResult(com.google.zxing.Result("4607001234567", null, null, BarcodeFormat.EAN_13), null))
        waitUntil { a.nav().currentDestination!!.id == R.id.addCardHand }
        val hand = a.shown<FragmentAddCardHand>()
        // Spaces are stripped because the number field shows digits in groups.
        waitUntil { hand.requireView().findViewById<android.widget.EditText>(R.id.editTextNumber).text.toString().replace(" ", "") == "4607001234567" }
        // The format travels to the manual-entry screen through the static cardFormat, as the name
        // of the zxing BarcodeFormat.
        assertEquals("EAN_13", FragmentAddCardHand.cardFormat)
    }

    /**
     * Walks the same route the UI takes: card list, then camera, then manual entry.
     */
    private fun addByHand(a: ActivityProfile, name: String, number: String) {
        a.nav().navigate(R.id.toCard)
        a.nav().navigate(R.id.toAddCardCamera)
        a.nav().navigate(R.id.toAddCardHand)
        val hand = a.shown<FragmentAddCardHand>()
        val v = hand.requireView()
        // Only the first three letters are typed; the full name must come from tapping the single
        // logo suggestion.
        v.findViewById<android.widget.EditText>(R.id.editTextName).setText(name.take(3))
        val logos = v.findViewById<RecyclerView>(R.id.recyclerLogos)
        waitUntil { logos.count() == 1 && v.findViewById<View>(R.id.constraintLayout20).visibility == View.VISIBLE }
        // The logo strip is laid out 300 high, which is enough for its one row.
        logos.row(0, 300).performClick()
        assertEquals(name, v.findViewById<android.widget.EditText>(R.id.editTextName).text.toString())
        val numberField = v.findViewById<android.widget.EditText>(R.id.editTextNumber)
        numberField.setText(number)
        // shown in groups of four: a gap after the 4th and the 8th digit
        assertEquals(2, numberField.text.getSpans(0, number.length, android.text.style.ReplacementSpan::class.java).size)
        shadowOf(a).clickMenuItem(R.id.saveMenuDark)
        waitUntil { a.supportFragmentManager.findFragmentByTag("dialog") != null }
        val dialog = (a.supportFragmentManager.findFragmentByTag("dialog") as DialogFragment).dialog as AlertDialog
        // The test answers the save dialog with its negative button; guestAddsCardByHandLocally
        // then finds CODE_128 saved and the list shown again.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        waitUntil { a.nav().currentDestination!!.id == R.id.card }
    }

    @Test fun guestAddsCardByHandLocally() {
        val a = start()
        addByHand(a, "Лента", "1234567890")
        // single() also proves that the save did not store a duplicate.
        val saved = storage.listCard.single()
        assertEquals("Лента" to "CODE_128", saved.name to saved.barcodeFormat)
        assertEquals("1234567890", saved.number.replace(" ", ""))
    }

    @Test fun userAddsCardByHandOnServer() {
        // The same four iterations as in the guest-prompt test; here the count check below shows
        // no extra row beside the server's cards.
        repeat(4) { StorageFirstLogin.storageFirstLogin.iterateStarsValue() }
        val a = start()
        val user = signIn(a)
        addByHand(a, "Лента", "1234567890")
        val list = a.shown<FragmentCard>()
        // the list is the server's answer: the card was stored on the account; no guest prompt beside it
        waitUntil { list.listCards.any { it.name == "Лента" && it.userId == user.id } && list.adapter.itemCount == list.listCards.size }
    }

    @Test fun cardProfileCountsOpeningsAndDeletes() {
        storage.createCard(card(-1, "Лента", "2024-01-01 10:00:00"))
        val a = start()
        val list = a.cardList(1)
        list.rows.row(0).performClick()
        waitUntil { a.nav().currentDestination!!.id == R.id.card_profile }
        // Opening the profile increments timesOpened in the store, from 0 to 1.
        waitUntil { storage.listCard.single().local.timesOpened == 1 }
        val profile = a.shown<ru.dratemex.bank.fragments.cardprofile.FragmentCardProfile>()
        // The fake menu item carries only a title, so the profile is expected to act on it by that
        // title.
        profile.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem().apply { setTitle("Удалить") })
        waitUntil { storage.listCard.isEmpty() && a.nav().currentDestination!!.id == R.id.card }
    }

    @Test fun cardProfileDrawsBarcodeAndKeepsEditsAndNotes() {
        storage.createCard(card(-1, "Лента", "2024-01-01 10:00:00"))
        val a = start()
        a.nav().navigate(R.id.toCard)
        // Opens the profile directly with the card's id -1 in the "id" argument, skipping a tap on
        // the list.
        a.nav().navigate(R.id.card_profile, android.os.Bundle().apply { putInt("id", -1) })
        val profile = a.shown<ru.dratemex.bank.fragments.cardprofile.FragmentCardProfile>()
        val pages = profile.childFragmentManager.fragments
        val first = pages.filterIsInstance<ru.dratemex.bank.fragments.cardprofilefirst.FragmentCardProfileFirst>().single()
        // The barcode is drawn into a bitmap asynchronously, so the wait is for a BitmapDrawable
        // that holds a non-null bitmap.
        waitUntil { (first.requireView().findViewById<android.widget.ImageView>(R.id.imageView20).drawable as? android.graphics.drawable.BitmapDrawable)?.bitmap != null }
        // edit name and number: a changed number asks for the format again
        profile.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem().apply { setTitle("Редактировать") })
        val v = profile.requireView()
        v.findViewById<android.widget.EditText>(R.id.editTextName).setText("Лента Плюс")
        v.findViewById<android.widget.EditText>(R.id.editTextNumber).setText("987654")
        v.findViewById<View>(R.id.button18).performClick()
        waitUntil { profile.childFragmentManager.findFragmentByTag("dialog") != null || a.supportFragmentManager.findFragmentByTag("dialog") != null }
        // The dialog may belong to the profile's child manager or to the activity's, so both are
        // searched.
        val d = (profile.childFragmentManager.findFragmentByTag("dialog") ?: a.supportFragmentManager.findFragmentByTag("dialog")) as DialogFragment
        (d.dialog as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        waitUntil { storage.listCard.single().let { it.name == "Лента Плюс" && it.number.replace(" ", "") == "987654" } }
        // the card page shows the new number
        waitUntil { first.requireView().findViewById<android.widget.TextView>(R.id.textView44).text.toString().replace(" ", "") == "987654" }
        // a note from the second page
        val second = pages.filterIsInstance<ru.dratemex.bank.fragments.cardprofilesecond.FragmentCardProfileSecond>().single()
        // constraintLayout7 on the second page opens note editing, and the same button18 then
        // saves the note.
        second.requireView().findViewById<View>(R.id.constraintLayout7).performClick()
        v.findViewById<android.widget.EditText>(R.id.editNotesText).setText("скидка по средам")
        v.findViewById<View>(R.id.button18).performClick()
        waitUntil { storage.listCard.single().local.note == "скидка по средам" }
        waitUntil { second.requireView().findViewById<android.widget.TextView>(R.id.textView49).text.toString() == "скидка по средам" }
        // leave the profile: its view observes the static cardChange, which the next test's add screen sets
        a.nav().popBackStack()
        a.shown<FragmentCard>()
    }

    /**
     * Selects a profile menu action by title alone, on a fake item.
     */
    private fun FragmentCardProfile.pick(title: String) = onOptionsItemSelected(RoboMenuItem().apply { setTitle(title) })

    @Test fun cardProfileKeepsPhotoAndOpensHelp() {
        storage.createCard(card(-1, "Лента", "2024-01-01 10:00:00"))
        val a = start()
        a.nav().navigate(R.id.toCard)
        a.nav().navigate(R.id.card_profile, Bundle().apply { putInt("id", -1) })
        val profile = a.shown<FragmentCardProfile>()
        val second = profile.childFragmentManager.fragments.filterIsInstance<FragmentCardProfileSecond>().single()
        // the front side: "from the gallery", the picker crops the chosen image and hands it back
        second.requireView().findViewById<View>(R.id.imageView21).performClick()
        // Item 1 of the latest dialog's list is the gallery choice; the profile then starts the
        // picker for a result.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        val toPicker = shadowOf(a).nextStartedActivityForResult.intent
        // The picker is built from the very intent the profile sent, so it sees the same extras.
        val picker = Robolectric.buildActivity(ImagePickerActivity::class.java, toPicker).setup().get()
        val photo = File(app.cacheDir, "card.png").apply { outputStream().use { Bitmap.createBitmap(500, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // A 500 x 300 PNG comes back as the picker's own gallery result; the picker's result is
        // then forwarded to the profile activity.
        shadowOf(picker).receiveResult(shadowOf(picker).nextStartedActivity, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        shadowOf(a).receiveResult(toPicker, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // kept in the card store's file: cut to 5:3 and scaled to fit 400 x 250
        waitUntil { StorageCardNew().getCard(-1)?.local?.frontImage?.let { File(it).exists() } == true }
        // 500 x 300 is already 5:3; scaling it to fit within 400 x 250 gives a factor of 0.8,
        // hence 400 x 240.
        assertEquals(400 to 240, BitmapFactory.decodeFile(storage.getCard(-1)!!.local.frontImage).let { it.width to it.height })
        profile.pick("Помощь")
        val help = a.shown<FragmentHelpCard>()
        // The help screen titles the activity with the card's name.
        assertEquals("Лента", a.title)
        assertEquals("Как пользоваться картой", help.requireView().findViewById<TextView>(R.id.textView60).text)
    }

    /** A signed-in user's card added by hand and copied to the device by the home screen. */
    private fun serverCardOnPhone(a: ActivityProfile): User {
        val user = signIn(a)
        addByHand(a, "Лента", "1234567890")
        // Returns to home without popping home itself; the home screen's load then copies the
        // account's card into the phone's store.
        a.nav().popBackStack(R.id.home, false)
        a.shown<FragmentHome>()
        // A positive id marks the server's copy, as opposed to the negative ids of phone-only
        // cards.
        waitUntil { storage.listCard.any { it.userId == user.id && it.id > 0 } }
        return user
    }

    /** The same card, opened in the profile. */
    private fun serverCardInProfile(a: ActivityProfile): Pair<User, FragmentCardProfile> {
        val user = serverCardOnPhone(a)
        // single() relies on serverCardOnPhone leaving exactly one card on the phone.
        a.nav().navigate(R.id.card_profile, Bundle().apply { putInt("id", storage.listCard.single().id) })
        return user to a.shown()
    }

    @Test fun userDeletesServerCardFromProfile() {
        val a = start()
        val (user, profile) = serverCardInProfile(a)
        profile.pick("Удалить")
        // The store empties and the list is shown again; the server is checked separately below.
        waitUntil { a.nav().currentDestination!!.id == R.id.card && storage.listCard.isEmpty() }
        // the account's cards as the server lists them
        var left: List<Card>? = null
        // Asked with the user's sid through the app's own repository; only a SUCCESS emission is
        // taken as the answer.
        ViewModelProvider(a, a.viewModelFactory)[BankViewModel::class.java].repository.getCards(user.sid)
            .observe(a) { if (it?.status == Result.Status.SUCCESS) left = it.data }
        waitUntil { left != null }
        assertEquals(emptyList<Card>(), left)
    }

    @Test fun sharedCardReachesTheReceiver() {
        val a = start()
        serverCardInProfile(a).second.pick("Поделиться")
        waitUntil { a.nav().currentDestination!!.id == R.id.cardsharecard }
        // The share link's path segments are split, so the last two can be used on their own.
        val link = a.shown<Fragment>().requireArguments().getString("ShareCard")!!.split("/")
        // the receiver installs the app from the link: a fresh device whose store hands the launcher the card id and signature
        clean()
        // The receiver's referrer is the link's second-to-last and last segments joined by "-",
        // e.g. ".../A/B" gives "A-B"; it is cleared once the launcher has read it.
        InstallReferrerClient.referrer = "${link[link.size - 2]}-${link.last()}"
        val logo = Robolectric.buildActivity(ActivityLogo::class.java).setup().get().also { InstallReferrerClient.referrer = null }
        // The launcher moves on by starting another activity; the test waits for that start and
        // does not follow its intent.
        waitUntil { shadowOf(logo).nextStartedActivity != null }
        // the slider's finish opens the cards screen; the answer to its permission request takes the card in
        val r = Robolectric.buildActivity(ActivityProfile::class.java, Intent(app, ActivityProfile::class.java).putExtra("IsFromSlider", true)).setup().get()
        val list = r.shown<FragmentCard>()
        shadowOf(r).lastRequestedPermission.run { r.onRequestPermissionsResult(requestCode, requestedPermissions, IntArray(requestedPermissions.size)) }
        waitUntil { storage.listCard.singleOrNull()?.name == "Лента" && list.adapter.itemCount == 1 }
        // Once the card is taken in, the stored install value is emptied, so a second start would
        // not add the card again.
        assertEquals("", StorageFirstLogin.storageFirstLogin.installValue.install)
    }

    /**
     * Maps each adapter position to the card whose getIndex equals it; a row that maps to no card,
     * such as an extra prompt row, makes first throw.
     */
    private fun FragmentCard.listCardsShown() = (0 until adapter.itemCount).map { i ->
        listCards.first { adapter.getIndex(it.id) == i }.name }
}
