/*
 * Shows one partner store: name, descriptions, payout, logo, background, coupons, address, map,
 * phone and opening hours. The shop to show is read from the companion `store`, which the caller
 * must set before opening this screen. onViewCreated hides the optional blocks, adjusts the layout
 * and renders what the shop already holds. It then calls refresh, which asks the view model for
 * fuller shop data and coupons; each answer replaces `store` or fills the adapter and shows or
 * hides its block. Button taps watch the user LiveData until the profile passes checkProfile, then
 * open a partner link or navigate to bill sending.
 */
package ru.dratemex.bank.fragments.store

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import at.blogc.android.views.ExpandableTextView
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

import de.hdodenhof.circleimageview.CircleImageView

import kotlin.math.roundToInt

import ru.dratemex.bank.R
import ru.dratemex.bank.activities.ActivityProfile
import ru.dratemex.bank.adapters.AdapterCoupons
import ru.dratemex.bank.dialogs.FragmentBottomSheet
import ru.dratemex.bank.dialogs.SelectDialogFragmentFactory
import ru.dratemex.bank.fragments.Base.BaseFragment
import ru.dratemex.bank.fragments.account.requireAppCompatActivity
import ru.dratemex.bank.fragments.home.FragmentHome
import ru.dratemex.bank.models.Address
import ru.dratemex.bank.models.CardColor
import ru.dratemex.bank.models.Coupon
import ru.dratemex.bank.models.Shop
import ru.dratemex.bank.utils.FragmentToolbars
import ru.dratemex.bank.utils.ObserverStatus
import ru.dratemex.bank.utils.ToolsUI
import ru.dratemex.bank.utils.YandexMetricaTools
import ru.dratemex.bank.utils.changeColor
import ru.dratemex.bank.utils.checkProfile
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.getColorBackgroundFirstPixel
import ru.dratemex.bank.utils.getStatusBarHeight
import ru.dratemex.bank.utils.navigate

/**
 * Each accessor calls findViewById on every use, so nothing is cached and repeated
 * `requireView().x` calls search the hierarchy again.
 */
private val View.btnMore2: Button get() = findViewById(R.id.btnMore2)
private val View.button11: Button get() = findViewById(R.id.button11)
private val View.circleImageView4: CircleImageView get() = findViewById(R.id.circleImageView4)
private val View.constraintLayout: ConstraintLayout get() = findViewById(R.id.constraintLayout)
private val View.crt: ConstraintLayout get() = findViewById(R.id.crt)
private val View.eventBlock: ConstraintLayout get() = findViewById(R.id.eventBlock)
private val View.imageView17Map: ImageView get() = findViewById(R.id.imageView17Map)
private val View.imageView4: ImageView get() = findViewById(R.id.imageView4)
private val View.imageView6: ImageView get() = findViewById(R.id.imageView6)
private val View.linearLayout6: ConstraintLayout get() = findViewById(R.id.linearLayout6)
private val View.logo: ImageView get() = findViewById(R.id.logo)
private val View.mapBlock: ConstraintLayout get() = findViewById(R.id.mapBlock)
private val View.mapView: MapView get() = findViewById(R.id.mapView)
private val View.mapView2: ConstraintLayout get() = findViewById(R.id.mapView2)
private val View.phoneBlock: ConstraintLayout get() = findViewById(R.id.phoneBlock)
private val View.promo: ConstraintLayout get() = findViewById(R.id.promo)
private val View.textView16: TextView get() = findViewById(R.id.textView16)
private val View.textView20: TextView get() = findViewById(R.id.textView20)
private val View.textView21: TextView get() = findViewById(R.id.textView21)
private val View.textView21Event2: TextView get() = findViewById(R.id.textView21Event2)
private val View.textView21Map: TextView get() = findViewById(R.id.textView21Map)
private val View.textView21Map2: TextView get() = findViewById(R.id.textView21Map2)
private val View.textViewLongDescription: ExpandableTextView get() = findViewById(R.id.textViewLongDescription)
private val View.textViewName: TextView get() = findViewById(R.id.textViewName)
private val View.textViewShortDescription: TextView get() = findViewById(R.id.textViewShortDescription)
private val View.viewPager: RecyclerView get() = findViewById(R.id.viewPager)

class FragmentStore : BaseFragment(R.layout.fragment_store),
    OnMapReadyCallback {

    // Shared across all instances and the rest of the app, not tied to this fragment's lifetime.
    companion object {
        /**
         * Must be set before this screen opens, because onViewCreated returns early when it is
         * null. sendShop and the ref-link fetch overwrite it with fuller server data.
         */
        var store: Shop? = null
        /**
         * Set once initMap places the marker. While it is non-null, initMap does nothing, so
         * onViewCreated clears it to let each new view build its map.
         */
        var point: LatLng? = null
    }

    private val viewModel by fragmentSavedStateViewModels<StoreViewModel>()

    var map: GoogleMap? = null

    // True once initMap has called mapView.onCreate. The lifecycle overrides forward to the
    // MapView only then, because a MapView must get onCreate before any other lifecycle call.
    private var mapViewCreated = false

    override fun onResume() {
        super.onResume()
        if (mapViewCreated) view?.mapView?.onResume()
    }

    override fun onPause() {
        if (mapViewCreated) view?.mapView?.onPause()
        super.onPause()
    }

    // The MapView is destroyed before super so the view still exists. The flag is reset so a
    // recreated view calls onCreate on its new MapView.
    override fun onDestroyView() {
        if (mapViewCreated) view?.mapView?.onDestroy()
        mapViewCreated = false
        super.onDestroyView()
    }

    // Only turns off gestures, the compass and the my-location button; the map stays a static
    // preview.
    override fun onMapReady(p0: GoogleMap) {
        map = p0
        map!!.uiSettings.isMyLocationButtonEnabled = false
        map!!.uiSettings.isAllGesturesEnabled = false
        map!!.uiSettings.isCompassEnabled = false
    }

    // Coupon tap: removes earlier user observers first, so repeated taps never stack handlers. On
    // a valid profile it removes itself before opening the link, so later user updates cannot open
    // it again. Otherwise it shows the auth dialog and stays attached, so a later user value that
    // passes checkProfile opens the link then. Uses viewLifecycleOwner, so taps are only valid
    // while the view exists.
    val adapter = AdapterCoupons { coupon ->
        viewModel.user.removeObservers(viewLifecycleOwner)
        viewModel.user.observe(viewLifecycleOwner, Observer { user ->
            if (checkProfile(user)) {
                viewModel.user.removeObservers(viewLifecycleOwner)
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://partner.example/${coupon.gotoLink}")
                    )
                )
            } else
                SelectDialogFragmentFactory.createAuthRequireDialog(requireAppCompatActivity())
                    .show(this)
        })
    }

    // Attaches the shared coupon adapter with a horizontal, non-reversed layout; sendCoupons later
    // only swaps its list.
    private fun createViewPagerCoupons() {
        val viewPagerLayoutManager =
            LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
        requireView().viewPager.adapter = adapter
        requireView().viewPager.layoutManager = viewPagerLayoutManager
    }

    // Order matters. The coupon list is attached before any data arrives. Optional blocks start
    // hidden and are shown only by the data handlers. point is cleared before refresh so initMap
    // will run for this view.
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        createViewPagerCoupons()

        requireView().mapBlock.visibility = View.GONE
        requireView().phoneBlock.visibility = View.GONE
        requireView().eventBlock.visibility = View.GONE
        requireView().promo.visibility = View.GONE

        FragmentToolbars.setAddHandToolbar(this)
        xmlMeasure()

        point = null

        // Setup is skipped completely when the fragment has no arguments; inside, `this` is the
        // Bundle and `it` is the shop.
        arguments?.apply {
            val it: Shop = store ?: return

            requireView().textViewName.text = it.name
            // A ref-link shop with no addresses is fetched again by id first, and the page is
            // rendered from the result. Otherwise the page is rendered straight from `store` and
            // refresh fetches fuller data.
            if (it.address == null && this.getBoolean("isRefLink", false)) {
                viewModel.getShop(it.realIdWithWebSiteUrl()).observe(viewLifecycleOwner,
                    ObserverStatus<Shop>(false).success { result ->
                        result.data?.let { data ->
                            store = data
                            // store is replaced before refresh, because refresh reads the
                            // companion `store`, not the local result.
                            refresh()
                            refreshSimpleData(data)
                        }
                    }
                )
            } else {
                refreshSimpleData(it)
                refresh()
            }

            // Настройка кнопки
            when (it.shop) {
                "cbf" -> requireView().button11.text = "ОТПРАВИТЬ ЧЕК"
                "admitad", "reflink" -> {
                    if (it.shop == "reflink") {
                        requireView().button11.text = "Перейти в магазин"
                        requireView().textView16.text = "при покупке на сайте"
                    } else {
                        requireView().button11.text = "Перейти в магазин"
                        requireView().textView16.text = "при покупке на сайте"
                    }
                }
            }

            // Информация о партнёре
            requireView().imageView6.setOnClickListener { _ ->
                FragmentBottomSheet
                    .newInstance(it.helpDescriptionId(),
                        it.realPaymentSizeTitle(),
                        it.actionsDetailDescription(),
                        it.htmlAdditionalRules()?.toString()
                    )
                    .show(requireActivity().supportFragmentManager, "dialoge")
            }

            // Старт перехода на сайт партнера
            requireView().button11.setOnClickListener { _ ->
                viewModel.user.removeObservers(viewLifecycleOwner)
                // Same observe-until-valid pattern as the coupon adapter: the dialog shows while
                // the profile fails checkProfile, and the action runs once it passes.
                viewModel.user.observe(viewLifecycleOwner, Observer { user ->
                    if (!checkProfile(user)) {
                        SelectDialogFragmentFactory.createAuthRequireDialog(requireAppCompatActivity())
                            .show(this@FragmentStore)
                        return@Observer
                    }
                    viewModel.user.removeObservers(viewLifecycleOwner)
                    // Only "admitad" shops send the analytics event; "reflink" shops open their
                    // link without it.
                    if (it.shop == "admitad") {
                        YandexMetricaTools.shopAdmitadButtonClick(this@FragmentStore.view, it)
                    }

                    when (it.shop) {
                        "admitad", "reflink" -> {
                            // Example: shop id 42, user id 7 gives ".../shop_link/42?subid=7" for
                            // admitad and ".../shop_link/42?subid=1-7" for reflink.
                            var link =
                                "https://partner.example/catalog/shop_link/" + it.id + "?subid="
                            if (it.shop == "reflink") link += "1-"
                            link += user!!.id
                            startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(link)
                                )
                            )
                            return@Observer
                        }
                        "cbf" -> {
                            // "cbf" shops go to bill sending with realId as an Int; any other shop
                            // value does nothing once the observer is removed.
                            navigate(
                                R.id.FromStoreToSendBill,
                                Bundle().apply { putInt("realId", it.realId!!.toInt()) }
                            )
                            return@Observer
                        }
                    }
                })
            }
        }
    }

    // Fills the parts that need no extra request. Called both with the argument shop and with
    // fetched data.
    private fun refreshSimpleData(it: Shop) { // todo проверить на приходящих null!
        if (it.shortDescription.isNullOrEmpty()) {
            requireView().textViewShortDescription.text = ""
        } else {
            requireView().textViewShortDescription.text = it.shortDescription
        }

        // The payout is shown as an upper bound by prefixing realPaymentSize().
        requireView().textView20.text = "до ${it.realPaymentSize()}"

        // Loaded as a Bitmap, not straight into the view, so its pixels can be read for the circle
        // colour.
        Glide.with(this)
            .asBitmap()
            .load(it.imageUrl())
            .apply(CardColor.requestOptions)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    requireView().logo.setImageBitmap(resource)
                    // The logo's first-pixel colour fills the circle background and border, so the
                    // circle matches the logo's edge.
                    val color = resource.getColorBackgroundFirstPixel()
                    requireView().circleImageView4.setCircleBackgroundColor(color)
                    requireView().circleImageView4.borderColor = color
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    //todo Not implemented
                }
            })

        // The background goes straight into imageView4 with the same request options and disk
        // caching as the logo.
        Glide.with(requireContext())
            .load(it.backgroundUrl)
            .apply(CardColor.requestOptions)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(requireView().imageView4)
    }

    // The map-preview click handler is set even when store is null. The three calls below use the
    // current `store`, and sendShop may replace it with server data.
    private fun refresh() {
        // Старт перехода на страницу с картами
        requireView().mapView2.setOnClickListener {
            navigate(R.id.action_store_to_fragmentMapStore)
        }

        // Дополнительные запросы на информацию для создания страницы
        store?.let {
            refreshStoreMapData(it)
            sendShop(it)
            sendCoupons(it)
        }
    }

    // couponsCount is a string. Null, unparsable, zero or negative values hide the promo block
    // without a request. For example "3" requests three coupons and "abc" hides the block.
    private fun sendCoupons(it: Shop) {
        val paymentSize = it.couponsCount?.toIntOrNull()

        if (paymentSize == null || paymentSize <= 0) {
            requireView().promo.visibility = View.GONE
        } else {
            viewModel.getCoupons(it.realId, paymentSize).observe(viewLifecycleOwner,
                ObserverStatus<List<Coupon>>(false)
                    .success { s ->
                        if (s.data.isNullOrEmpty()) {
                            requireView().promo.visibility = View.GONE
                        } else {
                            requireView().promo.visibility = View.VISIBLE
                            adapter.updateList(s.data!!)
                        }
                    }
            )
        }
    }

    // Refetches the shop by id. Any error hides the map block, and success replaces the companion
    // store.
    private fun sendShop(it: Shop) {
        viewModel.getShop(it.realIdWithWebSiteUrl()).observe(viewLifecycleOwner,
            ObserverStatus<Shop>(false)
                .allErrors {
                    requireView().mapBlock.visibility = View.GONE
                }.success { s ->
                    if (s.data != null) {
                        store = s.data
                        // With a known user location the addresses are sorted by it. Every later
                        // `address[0]` read then uses the sorted list.
                        FragmentHome.locationUser.value?.let {
                            store?.sortAddresses(
                                it.latitude,
                                it.longitude
                            )
                        }
                        // Re-renders map, description, address and phone blocks from the fresh
                        // data.
                        refreshStoreMapData(s.data!!)
                    }
                }
        )
    }

    // Renders the address, description, map and contacts blocks, using only the first address in
    // the array.
    private fun refreshStoreMapData(it: Shop) {
        if (!(it.address.isNullOrEmpty())) {

            // Обновляемые данные
            requireView().textView21Map.text = it.address!![0].streetStr()
            requireView().textView21Map2.text = it.kmStr
        }

        // Старт перехода на страницу с адресами
        requireView().btnMore2.setOnClickListener {
            navigate(R.id.action_store_to_fragmentMapPointsStore)
        }

        // Описание
        requireView().textViewLongDescription.text =
            HtmlCompat.fromHtml(it.description ?: "", 0)

        // Информация по карте
        initMap(it.address)
        // Ref-link shops never show the map block even when they have addresses; initMap makes the
        // same check before showing it.
        if (it.address.isNullOrEmpty() ||
            it.shop == "reflink"
        ) {
            requireView().mapBlock.visibility = View.GONE
        } else {
            requireView().textView21Map.text = it.address!![0].streetStr()
            requireView().textView21Map2.text = it.kmStr
            requireView().mapBlock.visibility = View.VISIBLE
        }
        // pointsCount becomes the button label verbatim, as server-supplied text.
        requireView().btnMore2.text = it.pointsCount

        initPhoneNumbers(it)
    }

    // Phone and hours come from the first address only. Ref-link shops and shops without addresses
    // hide both blocks.
    private fun initPhoneNumbers(storeElement: Shop) {
        if (storeElement.address.isNullOrEmpty() || storeElement.shop == "reflink") {
            requireView().phoneBlock.visibility = View.GONE
            requireView().eventBlock.visibility = View.GONE
            return
        }

        val store = storeElement.address!![0]

        // Each block is shown only when its raw field is non-empty, but the text comes from the
        // formatted workStr and getPhone_2().
        if (!store.workTime.isNullOrEmpty()) {
            requireView().textView21Event2.text = store.workStr
            requireView().eventBlock.visibility = View.VISIBLE
        } else {
            requireView().eventBlock.visibility = View.GONE
        }

        if (!store.phone.isNullOrEmpty()) {
            requireView().phoneBlock.visibility = View.VISIBLE
            requireView().textView21.text = store.getPhone_2()
        } else {
            requireView().phoneBlock.visibility = View.GONE
        }
    }

    // Map setup waits for the view model's wait(500) LiveData to emit, then runs at most once per
    // view because of the point check. A second call after sendShop does nothing once the first
    // has placed the marker.
    private fun initMap(address: Array<Address>?) {
        viewModel.wait(500).observe(viewLifecycleOwner, Observer { v ->
            if (v == null) return@Observer
            if (point != null) return@Observer

            try {
                // A failed Maps initialization is only printed; setup continues and relies on the
                // MapView working anyway.
                MapsInitializer.initialize(requireActivity().applicationContext)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // onCreate gets an empty Bundle, not saved state, and runs once per view thanks to the
            // flag.
            if (!mapViewCreated) {
                requireView().mapView!!.onCreate(Bundle())
                mapViewCreated = true
            }
            if (address != null && address.isNotEmpty()) {
                // onResume is called here directly because the fragment's onResume may have run
                // before mapViewCreated became true, and then it did not forward.
                requireView().mapView!!.onResume()
                requireView().mapView!!.getMapAsync { googleMap ->
                    map = googleMap
                    // The first address's coordinates are converted to Double; after sendShop
                    // sorted them, this is the address nearest the user.
                    point = LatLng(
                        address[0].coords!!.latitude.toDouble(),
                        address[0].coords!!.longitude.toDouble(),
                    )

                    map!!.addMarker(
                        MarkerOptions()
                            .position(point!!)
                            .title("Marker Title")
                            .snippet("Marker Description")
                    )

                    // Camera position
                    val cameraPosition: CameraPosition = CameraPosition.Builder()
                        .target(FragmentStore.point)
                        .zoom(15f)
                        .build()

                    // Jumps without animation to zoom 15 centred on the marker.
                    map!!.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                    // Re-checks the current companion store, which may have changed while the map
                    // loaded.
                    if (store?.shop != "reflink")
                        requireView().mapBlock?.visibility = View.VISIBLE
                }
            } else requireView().mapBlock?.visibility = View.GONE
        })
    }

    // Shifts the header below the status bar, styles the page chrome and prepares the expandable
    // description.
    private fun xmlMeasure() {
        requireView().eventBlock.visibility = View.GONE

        // Правка отступов с учётом высоты статус бара и панели навигации
        var statusBarHeight = 0
        val context = requireContext()
        statusBarHeight = getStatusBarHeight(context)

        // Only the top margin grows, by the status bar height; the other margins keep their
        // current values, or 0 when the params have no margins.
        requireView().crt?.apply {
            (layoutParams as ConstraintLayout.LayoutParams).setMargins(
                (this.layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
                ((this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin
                    ?: 0) + statusBarHeight,
                (this.layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
                (this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            )
        }
        requireView().constraintLayout?.apply {
            // The container grows by the same status bar height so its content keeps its original
            // visible height.
            layoutParams.height = layoutParams.height + statusBarHeight
        }

        (activity as ActivityProfile).showToolbarDark()

        // Read once before the listener, so each inset pass scales the original value and never
        // compounds. For example 40 px gives 42 px top padding, and a navigation padding of 100
        // gives 115 px bottom padding.
        val initialPaddingTop = requireView().linearLayout6.paddingTop
        ViewCompat.setOnApplyWindowInsetsListener(requireView().linearLayout6) { v, windowInsets ->
            val model = ToolsUI.getNavigationPadding(this)
            v.setPadding(
                (v.paddingLeft * 1.0).roundToInt(),
                (initialPaddingTop * 1.05).roundToInt(),
                (v.paddingRight * 1.0).roundToInt(),
                (model * 1.15).roundToInt()
            )
            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }

        val arrow = requireView().imageView17Map
        changeColor(arrow, R.color.mainColor)

        // Assigning paintFlags replaces every existing flag with underline only.
        requireView().btnMore2.paintFlags = Paint.UNDERLINE_TEXT_FLAG

        initLongDescription()
    }

    // Both expanding and collapsing use the same overshoot interpolator over 750 ms. A tap on the
    // text toggles between the two states using isExpanded.
    private fun initLongDescription() {
        val interpolator = OvershootInterpolator()
        requireView().textViewLongDescription.setAnimationDuration(750L)
        requireView().textViewLongDescription.setInterpolator(interpolator)
        requireView().textViewLongDescription.setExpandInterpolator(interpolator)
        requireView().textViewLongDescription.setCollapseInterpolator(interpolator)
        requireView().textViewLongDescription.setOnClickListener {
            if (requireView().textViewLongDescription.isExpanded) {
                requireView().textViewLongDescription.collapse()
            } else {
                requireView().textViewLongDescription.expand()
            }
        }
    }
}
