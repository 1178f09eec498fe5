package ru.dratemex.bank.jobs

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.ExpandableListView
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.tabs.TabLayout
import ru.dratemex.bank.utils.storage.StorageProfile
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import java.time.Duration
import org.junit.Assert.assertTrue
import ru.dratemex.bank.fragments.stores.FragmentStores
import ru.dratemex.bank.shop.ui.ShopsAdapter
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.request.Request
import com.eldetec.legocatalog.data.AppDatabase
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import ru.dratemex.bank.R
import ru.dratemex.bank.activities.ActivityProfile
import ru.dratemex.bank.jobs.JobRun.backend
import ru.dratemex.bank.jobs.JobRun.waitUntil
import ru.dratemex.bank.models.User

/** Jobs 16–20: shop catalogue, shop page, addresses and map, sending a receipt file, scanning a receipt QR. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ShopJobsTest {
    companion object {
        /**
         * Only touches the lazy backend so it starts once, before any activity is built.
         */
        @BeforeClass @JvmStatic fun startBackend() { backend }
        /**
         * Counts sign-ups within the class; together with nanoTime it keeps each test's email
         * address unique.
         */
        private var users = 0
    }

    /** A fresh install: Room's instance outlives the test's application, so its tables are emptied. */
    @Before fun freshDatabase() {
        val db = AppDatabase.getInstance(ApplicationProvider.getApplicationContext())
        // Room will not clear its tables on the main thread, so the work runs on a new thread and
        // is joined before the test goes on.
        Thread { db.clearAllTables() }.apply { start(); join() }
    }

    /**
     * Sends a form-encoded POST: only the values are URL-encoded, and the answer is parsed as
     * JSON; a 4xx or 5xx status makes HttpURLConnection throw when the body is read.
     */
    private fun post(path: String, vararg form: Pair<String, String>): JSONObject {
        val c = URL(backend.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.outputStream.use { o -> o.write(form.joinToString("&") { "${it.first}=${URLEncoder.encode(it.second, "UTF-8")}" }.toByteArray()) }
        return JSONObject(c.inputStream.bufferedReader().readText())
    }

    /** A user signed up at the backend and kept in the app's database, as sign-in leaves it. */
    private fun signedIn(): String {
        val email = "shopper${++users}.${System.nanoTime()}@mail.example"
        // The sign-up answer is not read; the code the backend records for this address is read
        // back by sentCode on the next line.
        post("/api/user_signup_mobile", "email" to email, "password" to "secret1")
        // The check_code answer carries a "user" object whose id and sid become the app's stored
        // user.
        val u = post("/api/check_code", "email" to email, "code" to backend.sentCode(email)!!).getJSONObject("user")
        val db = AppDatabase.getInstance(ApplicationProvider.getApplicationContext())
        // The User is inserted with email and sid, and null for its third field, on a joined
        // worker thread, as Room requires for writes off the main thread.
        Thread { db.userDao().insertUser(User(u.getInt("id"), email, null, u.getString("sid"))) }.apply { start(); join() }
        return email
    }

    private fun profile(): Pair<Activity, NavController> {
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
            .grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val activity = Robolectric.buildActivity(ActivityProfile::class.java).setup().get()
        // waitUntil with a condition that always holds still idles the main looper once, running
        // the tasks setup() posted.
        waitUntil { true }
        return activity to Navigation.findNavController(activity, ru.dratemex.getcard.R.id.fragmentContainer)
    }

    /** The fragment the nav host shows now. */
    private fun shown(activity: Activity) = (activity as ActivityProfile).supportFragmentManager
        .findFragmentById(ru.dratemex.getcard.R.id.fragmentContainer)!!.childFragmentManager.primaryNavigationFragment

    /**
     * Under the paused looper, advances the clock by ms and runs every task that falls due.
     */
    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun <T : View> Activity.view(id: Int): T = shown(this)!!.requireView().findViewById(id)

    /**
     * Names from the paged adapter's current snapshot, in adapter order; the list is empty when no
     * adapter is set yet.
     */
    private fun Activity.shops() = (view<RecyclerView>(R.id.recycler_view).adapter as ShopsAdapter?)
        ?.currentList?.snapshot()?.map { it.name }.orEmpty()

    /** Lays a list out at a phone's size. */
    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    /** Lays a list out and taps its row [i] (or the view [id] in it). */
    private fun RecyclerView.tap(i: Int, id: Int = View.NO_ID) {
        layOut()
        // With the default id the row itself is clicked, otherwise the child view with that id
        // inside the row.
        findViewHolderForAdapterPosition(i)!!.itemView.let { if (id == View.NO_ID) it else it.findViewById(id) }.performClick()
    }

    /** The system answers the app's location request (granted) and reports a fix near "Обувной двор"'s second Moscow address. */
    private fun locate(activity: Activity) {
        val asked = shadowOf(activity).lastRequestedPermission
        // An IntArray of zeros answers PERMISSION_GRANTED for each permission that was asked for.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        // Accuracy 5 m with the current time, so the fix is recent and precise when the app reads
        // it.
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 55.7080; longitude = 37.5860; time = System.currentTimeMillis(); accuracy = 5f }
        shadowOf(ApplicationProvider.getApplicationContext<Context>().getSystemService(LocationManager::class.java)).simulateLocation(fix)
        idle(100)
    }

    /** The catalogue, fresh: no query, no category, no city, the popular tab. */
    private fun catalogue(): Pair<Activity, NavController> {
        // These statics outlive the test's activity: the query, the city, the tab and the category
        // are reset before the stores screen reads them.
        FragmentStores.name = ""; FragmentStores.cityName = null; FragmentStores.countTab = 0; FragmentStores.selectedCategory.category = null
        val (activity, nav) = profile()
        nav.navigate(R.id.stores)
        // Moves the clock past the screen's delay before polling for the seed shops.
        idle(600)
        // The seed catalogue has five shops; other tests rely on that count, so anything added
        // must be dropped again.
        waitUntil { activity.shops().size == 5 }
        return activity to nav
    }

    /** Pull to refresh: the gesture ends in the layout's refresh listener. */
    private fun pull(activity: Activity) = waitUntil { !activity.view<SwipeRefreshLayout>(R.id.include2).isRefreshing }.let { (SwipeRefreshLayout::class.java.getDeclaredField("mListener")
        .apply { isAccessible = true }.get(activity.view<SwipeRefreshLayout>(R.id.include2)) as SwipeRefreshLayout.OnRefreshListener).onRefresh() }

    /**
     * Text of a TextView in the fragment that is shown now.
     */
    private fun Activity.text(id: Int) = shown(this)!!.requireView().findViewById<TextView>(id).text.toString()

    /**
     * The view's top in window coordinates, used to compare it with the header's bounds.
     */
    private fun View.y() = IntArray(2).also { getLocationInWindow(it) }[1]

    /** Each view [ids] is laid out with a height and lies in full inside the screen's header. */
    private fun Activity.inHeader(vararg ids: Int) = view<View>(R.id.constraintLayout).let { h ->
        ids.all { view<View>(it).let { v -> v.height > 0 && v.y() >= h.y() && v.y() + v.height <= h.y() + h.height } } }

    /** A signed-in user opens "Обувной двор" from the catalogue and taps "ОТПРАВИТЬ ЧЕК". */
    private fun receiptScreen(): Pair<Activity, NavController> {
        val (activity, nav) = catalogue()
        // Taps the shop by its position in the adapter, since the list's order differs between
        // tabs.
        activity.view<RecyclerView>(R.id.recycler_view).tap(activity.shops().indexOf("Обувной двор"))
        waitUntil { nav.currentDestination?.id == R.id.store }
        activity.view<Button>(R.id.button11).performClick()
        // The wait also requires the receipt screen's view, so buttons can be looked up right
        // away.
        waitUntil { nav.currentDestination?.id == R.id.sendBill && shown(activity)?.view != null }
        return activity to nav
    }

    /** "Вернуться в магазин" opens the shop's page filled (its coupons loaded). */
    private fun backToShop(activity: Activity, nav: NavController) {
        activity.view<Button>(R.id.buttonBack).performClick()
        // The promo block becoming visible marks the shop's coupons as loaded, not just the
        // destination reached.
        waitUntil { nav.currentDestination?.id == R.id.store && shown(activity)?.view?.findViewById<View>(R.id.promo)?.visibility == View.VISIBLE }
        assertEquals("Обувной двор", activity.text(R.id.textViewName))
    }

    @Test fun scanReceiptQr_acceptedOnceThenRefusedWithServerMessage() {
        signedIn()
        val (activity, nav) = receiptScreen()
        activity.view<Button>(R.id.btnScanQr).performClick()
        waitUntil { activity.findViewById<android.view.View>(R.id.qr_scanner_view) != null }
        // A receipt code in the query form the receipt screens take; the same string is sent twice
        // on purpose.
        val qr = "t=20261216T0900&s=150.00&fn=9281&i=77&fp=3301&n=1"
        fun scan(code: String) {
            val before = shown(activity)
            // Scans are fed by navigating to qrResult with the code as the argument, rather than
            // through the camera view.
            nav.navigate(R.id.qrResult, bundleOf("qrCode" to code))
            // Waits for a new qrResult fragment, not the previous one, whose next button is
            // enabled once the backend has answered.
            waitUntil { shown(activity).let { it != before && it?.view?.findViewById<Button>(R.id.nextBtn)?.isEnabled == true } }
        }
        scan(qr)
        assertEquals("Чек принят", activity.text(R.id.textView2))
        activity.findViewById<Button>(R.id.nextBtn).performClick()
        waitUntil { nav.currentDestination?.id == R.id.qrFinish }
        backToShop(activity, nav)
        scan(qr)
        // The second send of the same receipt is refused, and the screen shows the server's
        // message.
        assertEquals("Чек не принят", activity.text(R.id.textView2))
        assertEquals("Этот чек уже отправлен", activity.text(R.id.textView3))
        scan("not a receipt")
        // A string that is not a receipt code is refused with the app's own message.
        assertEquals("Это не QR-код кассового чека", activity.text(R.id.textView3))
    }

    @Test fun sendReceiptFile_reachesBackendAsPendingAction() {
        val email = signedIn()
        val (activity, nav) = receiptScreen()
        activity.findViewById<Button>(R.id.btnSelectFile).performClick()
        // The file button opens the system chooser for a result; the test answers that chooser
        // directly.
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        // A three-byte temporary file is enough: the test checks that the upload arrives, not what
        // the image holds.
        val file = File.createTempFile("receipt", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitUntil { nav.currentDestination?.id == R.id.sendBillFinish }
        // approveActions counts the pending actions the backend holds for this email; exactly one
        // means the upload arrived once.
        assertEquals(1, backend.approveActions(email))
        backToShop(activity, nav)
    }

    @Test fun catalogue_categorySearchWithSuggestionsAndTabs() {
        val (activity, _) = catalogue()
        // Search, city, category button and tabs must all lie inside the header with a real
        // height.
        assertTrue(activity.inHeader(R.id.search, R.id.buttonCity, R.id.button, R.id.tabLayout))
        val categories = activity.view<ExpandableListView>(R.id.recyclerCategories)
        // the stored categories come first (none on a fresh install, only "Все магазины"), then the server's
        waitUntil { (categories.expandableListAdapter?.groupCount ?: 0) > 1 }
        // Position 1 is the first server category after "Все магазины".
        categories.performItemClick(null, 1, 0)
        waitUntil { activity.shops().toSet() == setOf("Обувной двор", "Стиль") }
        // The category button then shows the chosen category's name.
        assertEquals("Одежда и обувь", activity.text(R.id.button))
        val search = activity.view<SearchView>(R.id.search)
        search.setQuery("Сти", false)
        val box = search.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)
        // A query that is only typed, not submitted, fills the suggestion box with one match.
        waitUntil { box.adapter?.count == 1 }
        assertEquals("Стиль", box.adapter.getItem(0))
        // Submitting the same query filters the list itself.
        search.setQuery("Сти", true)
        waitUntil { activity.shops() == listOf("Стиль") }
        search.setQuery("Ничего такого", true)
        waitUntil { activity.shops().isEmpty() }
        pull(activity)
        // After a pull, a query with no hits shows textView51.
        waitUntil { activity.view<View>(R.id.textView51).isShown }
        search.setQuery("", false)
        // Clearing the query is not enough: the list reloads only on the next pull, and the
        // category still leaves two shops.
        pull(activity)
        waitUntil { activity.shops().size == 2 }
        val list = activity.view<RecyclerView>(R.id.recycler_view)
        list.tap(activity.shops().indexOf("Стиль"), R.id.imageViewFav)
        // The favourite tap is saved in StorageProfile; the wait reads the stored list, not the
        // row's icon.
        waitUntil { StorageProfile.storageCashBack.getFavValue().map { it.name } == listOf("Стиль") }
        activity.view<TabLayout>(R.id.tabLayout).let { it.selectTab(it.getTabAt(2)) }
        // Tab 2 lists only the shops just marked as favourites.
        waitUntil { FragmentStores.countTab == 2 && activity.shops() == listOf("Стиль") }
    }

    @Test fun catalogue_nextPageLoadsAsTheListScrollsToItsEnd() {
        val (activity, _) = catalogue()
        // 5 seed shops plus 8 added make 13.
        backend.addShops(*Array(8) { "Лавка ${it + 1}" })
        try {
            pull(activity)
            // After the pull only the first page is shown, so the size is at least 10 and below
            // 13.
            waitUntil { activity.shops().size >= 10 }
            val list = activity.view<RecyclerView>(R.id.recycler_view)
            list.scrollToPosition(9)
            list.layOut()
            // a page is 10; the rows shown ask for the next one, from offset 10: the last three, once each
            waitUntil { activity.shops().size == 13 }
            // The first page holds offsets 0–9, so offsets 10–12 are the last three added shops.
            assertEquals(listOf("Лавка 6", "Лавка 7", "Лавка 8"), activity.shops().drop(10))
            list.scrollToPosition(12)
            list.layOut()
            // Scrolling to the new end binds row 12 with the last shop's title.
            assertEquals("Лавка 8", list.findViewHolderForAdapterPosition(12)!!.itemView.findViewById<TextView>(R.id.tvTitle).text)
        } finally {
            // Removing the added shops keeps the five-shop count that the other tests expect.
            backend.dropShops()
        }
    }

    @Test fun catalogue_nearTabListsShopsByDistance() {
        val (activity, _) = catalogue()
        locate(activity)
        activity.view<TabLayout>(R.id.tabLayout).let { it.selectTab(it.getTabAt(1)) }
        // the distance query answers all at once: the rows shown ask for no page after it
        waitUntil { activity.shops() == listOf("Обувной двор", "Невский гриль", "Стиль") }
        val list = activity.view<RecyclerView>(R.id.recycler_view)
        list.layOut()
        // In each row the title sits below the logo.
        list.getChildAt(0).let { assertTrue(it.findViewById<View>(R.id.tvTitle).top >= it.findViewById<View>(R.id.itemImage).bottom) }
        // Near distances are shown in metres and far ones in kilometres with two decimals.
        assertEquals(listOf("128 м", "637.94 км"), (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.textView62).text.toString() })
        // the nearest shop's logo loads from the app's image host (a failed load would leave the error heart)
        waitUntil { (list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.itemImage).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) as Request).isComplete }
    }

    @Test fun catalogue_cityChoiceFiltersTheList() {
        val (activity, nav) = catalogue()
        activity.view<Button>(R.id.buttonCity).performClick()
        waitUntil { nav.currentDestination?.id == R.id.selectCity }
        // Typing "Каз" filters the city list to one entry.
        activity.view<SearchView>(R.id.search).setQuery("Каз", false)
        val cities = activity.view<RecyclerView>(R.id.list)
        waitUntil { cities.adapter?.itemCount == 1 }
        // The tap goes to the row's R.id.layout view, not the row itself.
        cities.tap(0, R.id.layout)
        waitUntil { nav.currentDestination?.id == R.id.stores }
        idle(600)
        pull(activity) // the list keeps its old pages on return until pulled
        // The chosen city's shops replace the seed list only after the pull.
        waitUntil { activity.shops().toSet() == setOf("Техномир", "Билетная касса", "Стиль") }
        assertEquals("Казань", activity.text(R.id.buttonCity))
    }

    @Test fun shopPage_detailsCouponsRulesGoToShopAndFavourite() {
        signedIn()
        val (activity, nav) = catalogue()
        val first = activity.shops().indexOf("Обувной двор")
        activity.view<RecyclerView>(R.id.recycler_view).tap(first)
        waitUntil { nav.currentDestination?.id == R.id.store }
        // The wait for the promo block means the shop's coupons have loaded.
        waitUntil { activity.view<View>(R.id.promo).visibility == View.VISIBLE }
        assertEquals("Обувной двор", activity.text(R.id.textViewName))
        assertTrue(activity.inHeader(R.id.textViewName, R.id.textView20, R.id.imageView6))
        // Two coupons are listed.
        assertEquals(2, activity.view<RecyclerView>(R.id.viewPager).adapter!!.itemCount)
        activity.view<RecyclerView>(R.id.viewPager).tap(0, R.id.buttonGoToLink)
        val opened = mutableListOf<String?>()
        // Started activities are drained until one with ACTION_VIEW appears; its data is the
        // coupon's link.
        waitUntil { shadowOf(activity).nextStartedActivity?.let { if (it.action == Intent.ACTION_VIEW) opened += it.dataString }; opened.isNotEmpty() }
        assertEquals(listOf("https://partner.example/go/12"), opened)
        assertEquals(View.VISIBLE, activity.view<View>(R.id.mapBlock).visibility)
        activity.view<View>(R.id.imageView6).performClick()
        idle(100)
        // Tapping imageView6 shows a dialog fragment with the tag "dialoge".
        assertTrue((activity as ActivityProfile).supportFragmentManager.findFragmentByTag("dialoge") != null)
        activity.view<Button>(R.id.button11).performClick()
        waitUntil { nav.currentDestination?.id == R.id.sendBill }
        // back on the shop page its coupons are listed once
        activity.onBackPressedDispatcher.onBackPressed()
        waitUntil { nav.currentDestination?.id == R.id.store && shown(activity)?.view?.findViewById<View>(R.id.promo)?.visibility == View.VISIBLE }
        // After going back, the count is still 2, so the reload did not add the coupons a second
        // time.
        assertEquals(2, activity.view<RecyclerView>(R.id.viewPager).adapter!!.itemCount)
    }

    @Test fun addressesByDistanceAndMapWithRoute() {
        val (activity, nav) = catalogue()
        locate(activity)
        activity.view<RecyclerView>(R.id.recycler_view).tap(activity.shops().indexOf("Обувной двор"))
        // The second address line filling in shows that the addresses were sorted by the fix.
        waitUntil { nav.currentDestination?.id == R.id.store && activity.text(R.id.textView21Map2).isNotEmpty() }
        // The address nearest the fix comes first.
        assertEquals("Ленинский проспект, 30, ТЦ", activity.text(R.id.textView21Map))
        activity.view<View>(R.id.btnMore2).performClick()
        waitUntil { nav.currentDestination?.id == R.id.fragmentMapPointsStore }
        val rows = activity.view<RecyclerView>(R.id.rec)
        // Row 0 of the address list opens the map for that address.
        rows.tap(0)
        waitUntil { nav.currentDestination?.id == R.id.fragmentMapStore }
        assertTrue(activity.text(R.id.textView21New4).contains("Ленинский проспект"))
        var map: GoogleMap? = null
        // The map is fetched through getMapAsync; the callback hands the test the GoogleMap whose
        // markers and polylines are checked.
        activity.view<MapView>(ru.dratemex.getcard.R.id.mapView).getMapAsync { map = it }
        waitUntil { map?.markers?.size == 1 }
        activity.view<View>(R.id.floatingActionButton).performClick()
        // Tapping the button draws a route as a polyline, and the marker count grows from 1 to 3.
        waitUntil { map!!.polylines.isNotEmpty() }
        assertEquals(3, map!!.markers.size)
    }
}
