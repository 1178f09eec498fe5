/*
 * Builds the home screen out of horizontal sections: a banner carousel, cards, favourite, popular
 * and cashback shops, entertainments and an income summary, each fed by a HomeViewModel LiveData
 * through ObserverStatus callbacks. onViewCreated first attaches the adapters and the observers
 * that need no user. Only after viewModel.wait(500L) emits a non-null value does it load
 * favourites, the user-dependent bill and cards, and the shop lists. Taps leave the screen by
 * writing static state on FragmentStores, FragmentStore or FragmentCard before navigating, so
 * those writes must come first. A location posted to the companion locationUser triggers one
 * location-based cashback reload per created view.
 */
package ru.dratemex.bank.fragments.home

import android.Manifest
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.synnapps.carouselview.ViewListener
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.dratemex.bank.R
import ru.dratemex.bank.activities.ActivityProfile
import ru.dratemex.bank.adapters.CardsAdapter
import ru.dratemex.bank.adapters.EntertainmentAdapter
import ru.dratemex.bank.adapters.ShopsAdapter
import ru.dratemex.bank.databinding.FragmentHomeBinding
import ru.dratemex.bank.databinding.ItemSliderHomeBinding
import ru.dratemex.bank.fragments.Base.BaseFragment
import ru.dratemex.bank.fragments.RightDexter
import ru.dratemex.bank.fragments.card.FragmentCard
import ru.dratemex.bank.fragments.store.FragmentStore
import ru.dratemex.bank.fragments.stores.FragmentStores
import ru.dratemex.bank.fragments.stores.SelectedCategory
import ru.dratemex.bank.fragments.stores.HOME_TO_STORE
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.models.CardColor
import ru.dratemex.bank.models.CashbackShop
import ru.dratemex.bank.models.Category
import ru.dratemex.bank.models.ModuleEntertainment
import ru.dratemex.bank.models.MoneyFromIncome
import ru.dratemex.bank.models.RegionBanner
import ru.dratemex.bank.models.Shop
import ru.dratemex.bank.models.User
import ru.dratemex.bank.models.sortShops
import ru.dratemex.bank.models.recycleViewModels.EntertainmentListItem
import ru.dratemex.bank.models.recycleViewModels.ListItem
import ru.dratemex.bank.models.recycleViewModels.ShopListItem
import ru.dratemex.bank.utils.FragmentToolbars
import ru.dratemex.bank.utils.launchInBackground
import ru.dratemex.bank.utils.ObserverStatus
import ru.dratemex.bank.utils.ToolsUI
import ru.dratemex.bank.utils.YandexMetricaTools
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.getStatusBarHeight
import ru.dratemex.bank.utils.navigate
import ru.dratemex.bank.utils.observeOnce
import ru.dratemex.bank.utils.storage.StorageProfile

class FragmentHome : BaseFragment(), LifecycleObserver {
    /**
     * Inflated again in every onCreateView; the other fields outlive the view, so lists and
     * banners from an earlier view stay until they are reloaded.
     */
    lateinit var binding: FragmentHomeBinding

    /**
     * Allows only one location-driven cashback reload per view: it is cleared in onCreateView and
     * set after the first non-null location.
     */
    private var hasRefresh = false
    /**
     * Only read here, by regionId; nothing in this class assigns it.
     */
    var user: User? = null

    internal val viewModel: HomeViewModel by fragmentSavedStateViewModels()

    /**
     * Stays -100 until a card is tapped, then holds that card's id.
     */
    var selectedCardId = -100
    /**
     * Filled by the local-cards load that getLocalCards starts.
     */
    var listCardItems = ArrayList<ListItem>()

    /**
     * Replaced as a whole by initFavShops on the main thread; refreshFavShops shows the section
     * only while it is non-empty.
     */
    var listFavShops = java.util.ArrayList<ShopListItem>()

    /**
     * viewListener indexes it by page position, so the carousel's pageCount must never exceed its
     * size or banners[position] throws.
     */
    var banners: List<RegionBanner> = listOf()

    /**
     * A city chosen in FragmentStores takes priority over the user's own region. The result is
     * null only when no city is chosen and no user or user region is set.
     */
    private fun regionId(): String? = if (FragmentStores.cityName == null)
        if (user == null) null else user!!.geo?.regionId?.toString()
    else FragmentStores.cityName!!.id

    /**
     * The shop travels through the static FragmentStore.store, not the bundle; the bundle carries
     * only the HOME_TO_STORE flag and a fixed "pojo" string.
     */
    private fun toStore(shop: Shop) {
        val bundle = Bundle()

        bundle.putBoolean(HOME_TO_STORE, true)
        FragmentStore.store = shop
        bundle.putString("pojo", "pojo")

        navigate(R.id.toStores, bundle)
    }
    /**
     * Three separate adapters share one tap handler, so each list keeps its own itemsList.
     */
    private var adapterCashback = ShopsAdapter { toStore(it) }
    private var adapterFavShops = ShopsAdapter { toStore(it) }

    var adapterShops = ShopsAdapter { toStore(it) }

    private var adapterEntertainment: EntertainmentAdapter = EntertainmentAdapter {
        val bundle = Bundle()

        // replace changes the shared selectedCategory object in place, and the store list opens
        // with an empty bundle.
        FragmentStores.selectedCategory.replace(it)
        navigate(R.id.toStores, bundle)
    }

    /**
     * The first callback handles a tap on a card; the second handles the add-card item, which
     * opens toCard with isAddCard set to true.
     */
    var adapterCards = CardsAdapter({ card, constr, img, textView ->
        YandexMetricaTools.goToCard(view, card)

        // Recorded before navigating away.
        selectedCardId = card.id

        val directions = FragmentHomeDirections.toCardProfile(card.id)

        // Pairs each tapped view with its own transitionName for the shared-element transition, so
        // the destination views must use the same names.
        val extras = FragmentNavigatorExtras(
            constr to constr.transitionName,
            img to img.transitionName,
            textView to textView.transitionName
        )

        navigate(directions = directions, extras = extras)

    }, {
        val bundle = Bundle()
        bundle.putBoolean("isAddCard", true)
        navigate(R.id.toCard, bundle)
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Stays postponed until the local-cards load started from initCards ends, so the
        // shared-element transitions find the card views laid out.
        postponeEnterTransition();

        binding = FragmentHomeBinding.inflate(inflater, container, false)

        FragmentToolbars.setHome(this)

        // Cleared for each new view, so the first non-null location seen by this view reloads the
        // cashback list once more.
        hasRefresh = false

        // The callback casts the host to ActivityProfile; under any other activity the cast throws
        // ClassCastException.
        RightDexter.withFragment(this, PERMISSIONS, {
            (activity as ActivityProfile).startLocationUpdates()
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These need no user or gate, so adapters, card colours, local cards, banners and the
        // income observer are attached at once.
        initEntertainments()
        getCardColors()
        initCards()
        initBannersCarousel()
        getBill()

        // Everything below waits until this LiveData emits a non-null value.
        viewModel.wait(500L).observe(viewLifecycleOwner) {
            if (it == null) return@observe
            initFavShops()
            // The bill and the cards need user.sid, so they load only once getUser emits a
            // non-null user.
            viewModel.getUser().observe(viewLifecycleOwner) {
                if (it == null) return@observe
                sendBill(it)
                sendCards(it)
            }

            // Cashback loads first by region; a later location reloads it by distance.
            sendCashback()
            sendEntertainments()
            sendPopular()
            // LiveData gives a new observer the last stored value, so a location posted earlier
            // triggers the reload right away; hasRefresh then ignores later locations.
            locationUser.observe(viewLifecycleOwner) {
                if (it == null || hasRefresh) return@observe
                sendCashback(it)
                hasRefresh = true
            }
        }

        // The carousel grows by the status-bar height and rlt is pushed down by the same amount,
        // so the carousel can reach under the status bar while the content starts below it. A 24
        // px status bar on a 200 px carousel gives 224 px.
        val toolbarHeight = getStatusBarHeight(requireContext())
        binding.carouselSlider.apply {
            layoutParams = layoutParams.apply { height += toolbarHeight }
        }
        binding.rlt.setPadding(
            binding.rlt.paddingLeft,
            toolbarHeight,
            binding.rlt.paddingRight,
            binding.rlt.paddingBottom
        )

        val linearBaseTop = binding.linear.paddingTop
        // The same padding is set now and again on each insets dispatch. Left and right stay as
        // they are, top is the base top times 1.05 and bottom is the navigation padding times
        // 1.15, rounded: a base of 40 and a navigation padding of 48 give 42 and 55. The insets
        // are returned unconsumed.
        binding.linear.setOnApplyWindowInsetsListener { _, insets ->
            binding.linear.setPadding(
                ((binding.linear.paddingLeft * 1.0).roundToInt()),
                ((linearBaseTop * 1.05).roundToInt()),
                ((binding.linear.paddingRight * 1.0).roundToInt()),
                ((ToolsUI.getNavigationPadding(this) * 1.15).roundToInt())
            )
            insets
        }
        binding.linear.setPadding(
            ((binding.linear.paddingLeft * 1.0).roundToInt()),
            ((linearBaseTop * 1.05).roundToInt()),
            ((binding.linear.paddingRight * 1.0).roundToInt()),
            ((ToolsUI.getNavigationPadding(this) * 1.15).roundToInt())
        )

        binding.block2.setOnClickListener {
            navigate(R.id.toAccount)
        }

        // Lays out the content as if the navigation bar were hidden, so it extends behind that
        // bar; the bottom padding above keeps it clear.
        binding.root.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
    }

    private fun getCardColors() {
        viewModel.getCardNames.observe(viewLifecycleOwner, ObserverStatus<List<CardColor>>()
            .success {
                if (it.data == null) return@success
                // Also stored on the static FragmentCard.cardColors, so other screens see the same
                // colours; a null payload leaves the previous colours in place.
                FragmentCard.cardColors = it.data
                adapterCards.cardColors = FragmentCard.cardColors
                adapterCards.notifyDataSetChanged()
            }
        )
    }

    fun refreshFavShops() {
        if (listFavShops.size > 0) {
            binding.linearFavShops.visibility = View.VISIBLE
            adapterFavShops.itemsList = listFavShops
            adapterFavShops.notifyDataSetChanged()
        } else {
            binding.linearFavShops.visibility = View.GONE
        }
    }

    private fun initFavShops() {
        if (view != null) {
            // The favourites are read from storage on the IO dispatcher and handed to the views on
            // Main; the view check covers only the moment of launch.
            lifecycleScope.launch(Dispatchers.IO) {
                val favShops = ArrayList(StorageProfile.storageCashBack.getFavValue().map { ShopListItem(it) })

                withContext(Dispatchers.Main) {
                    listFavShops = favShops
                    refreshFavShops()
                }
            }
        }

        binding.btnMoreFavShops.setOnClickListener {
            // countTab picks the FragmentStores tab to open: 2 here, 0 for popular and
            // entertainments, 1 for cashback.
            FragmentStores.countTab = 2
            navigate(R.id.toStores)
        }

        // Reflects whatever listFavShops holds now, which may be the previous view's list, until
        // the read above completes.
        if (listFavShops.isEmpty()) binding.linearFavShops.visibility = View.GONE
        else binding.linearFavShops.visibility = View.VISIBLE

        binding.recyclerViewListFav.adapter = adapterFavShops
        initAdapter(binding.recyclerViewListFav)
    }

    private fun sendPopular() {
        binding.btnMorePopular.setOnClickListener {
            FragmentStores.countTab = 0
            FragmentStores.selectedCategory = SelectedCategory(null)
            navigate(R.id.toStores)
        }

        binding.recyclerViewListPopular.adapter = adapterShops
        initAdapter(binding.recyclerViewListPopular)

        // Only this LiveData fills adapterShops; the network result below is not shown directly.
        viewModel.popularShops.observe(viewLifecycleOwner) {
            it ?: return@observe
            val list = ArrayList<ShopListItem>()

            lifecycleScope.launch(Dispatchers.IO) {
                for (i in it) {
                    list.add(ShopListItem(i.shop))
                }

                withContext(Dispatchers.Main) {
                    // A copy, so the adapter does not share the list built on the IO dispatcher.
                    adapterShops.itemsList = ArrayList(list)
                    adapterShops.notifyDataSetChanged()
                }
            }
        }

        // With no region known, an empty region id is sent.
        viewModel.getShops(regionId = regionId() ?: "").observe(viewLifecycleOwner, ObserverStatus<List<Shop?>>()
            .loading { binding.progressBarPopular.visibility = View.VISIBLE }
            .allWithoutLoading { binding.progressBarPopular.visibility = View.GONE }
            .success {
                if (it.data == null) return@success

                lifecycleScope.launch(Dispatchers.IO) {
                    // Null entries are dropped, and the shops are stored through the view model
                    // rather than put in the adapter.
                    viewModel.insertPopularShops(it.data.filterNotNull())
                }
            }
    )}

    /**
     * Rebuilds listCardItems from the ten most-opened stored cards, with the add-card button always
     * appended last (FragmentHomeLocalCardsLoader, which then starts the postponed enter
     * transition).
     */
    fun getLocalCards() {
        val v = view ?: return
        v.launchInBackground { FragmentHomeLocalCardsLoader(v, it, this@FragmentHome, Ref.IntRef(), Ref.IntRef()).load(this) }
    }

    private fun initCards() {
        binding.btnMoreCards.setOnClickListener {
           navigate(R.id.toCard)
        }

        // This section shows no spinner, because its cards come from local storage.
        binding.progressBarCards.visibility = View.GONE

        initAdapter(binding.recyclerViewListCards)

        binding.recyclerViewListCards.adapter = adapterCards

        getLocalCards()
    }

    private fun sendCards(user: User) {
        viewModel.getCards(user.sid).observe(viewLifecycleOwner, ObserverStatus<List<Card?>>(fragment = this)
            .loading { }
            .success {
                if (it.data == null) return@success

                // The server cards are stored locally; those kept for update are sent back, then
                // the local cards reload (addCardsToHome).
                val view = requireView()
                // The same holder is passed in both positions, so both refer to one list, which
                // starts empty.
                val cardsForUpdate = Ref.ObjectRef<List<Card>>().apply { element = emptyList() }
                view.launchInBackground { attachListener ->
                    addCardsToHome(view, attachListener, cardsForUpdate, it.data.filterNotNull(), this@FragmentHome, cardsForUpdate)
                }
            })
    }

    private fun sendEntertainments() {
        binding.btnMoreEntertainment.setOnClickListener {
            // Opens the store list on a fixed entertainment category.
            FragmentStores.selectedCategory.replace(Category("1002330", "Развлечения"))

            FragmentStores.countTab = 0
            navigate(R.id.toStores)
        }

        viewModel.getShopsEntertainment(regionId()?: "").observe(viewLifecycleOwner, ObserverStatus<List<ModuleEntertainment>?>()
            .allErrors {
                entertainmentSendUserError()
            }
            .loading {
                binding.progressBarEntertainment.visibility = View.VISIBLE
            }
            .allWithoutLoading {
                binding.progressBarEntertainment.visibility = View.GONE
            }
            .success {
                val data = it.data ?: return@success

                val list = ArrayList<EntertainmentListItem>()
                // The items are wrapped on the IO dispatcher and handed to setEntertainments on
                // Main.
                lifecycleScope.launch(Dispatchers.IO) {
                    for (i in data) {
                        list.add(EntertainmentListItem(i))
                    }

                    withContext(Dispatchers.Main) {
                        setEntertainments(list)
                    }
                }
            }
        )
    }

    /**
     * Every list on this screen scrolls horizontally.
     */
    private fun initAdapter(recyclerView: RecyclerView) {
        val layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.HORIZONTAL, false)
        // Tells the RecyclerView that its size does not depend on the adapter's contents, so item
        // changes do not relayout it.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = layoutManager
    }

    private fun initEntertainments() {
        initAdapter(binding.recyclerViewListEntertainment)
        binding.recyclerViewListEntertainment.adapter = adapterEntertainment
    }

    fun setEntertainments(listEnterItems: ArrayList<EntertainmentListItem>) {
        adapterEntertainment.itemsList = listEnterItems
        adapterEntertainment.notifyDataSetChanged()
    }

    /**
     * approvedFormatInHome goes to the circle, pendingFormat to the pending text and totalFormat
     * to textViewApproved, each followed by " руб.".
     */
    private fun outputMoney(moneyFromIncome: MoneyFromIncome) {
        binding.textViewApprovedCircle.text = moneyFromIncome.approvedFormatInHome + " руб."
        binding.textViewPending.text = moneyFromIncome.pendingFormat + " руб."
        binding.textViewApproved.text = moneyFromIncome.totalFormat + " руб."
    }

    private fun getBill() {
        // Null values are skipped, so the last amounts shown stay on screen.
        viewModel.incomeMoney.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            outputMoney(it)
        }
    }

    private fun sendBill(user: User) {
        // The success callback is empty; amounts reach the screen only through the incomeMoney
        // observer in getBill.
        viewModel.getIncomeMoney(user.sid).observe(viewLifecycleOwner,
            ObserverStatus<MoneyFromIncome>(true, this).success { }
        )
    }

    /**
     * Builds each carousel page from banners[position] with a freshly inflated layout.
     */
    private var viewListener: ViewListener = ViewListener { position ->
        val itemSliderHomeBinding = ItemSliderHomeBinding.inflate(layoutInflater, null, false)

        val bannerModel = banners[position]

        // The image loads with the shared CardColor.requestOptions, and both source and resized
        // images are cached on disk.
        Glide
            .with(requireContext())
            .load(bannerModel.banner.image)
            .apply(CardColor.requestOptions)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(itemSliderHomeBinding.imageViewBackgrou)

        itemSliderHomeBinding.apply {
            textView25.text = bannerModel.banner.text1
            textView67.text = bannerModel.banner.text2
            root.setOnClickListener {
                YandexMetricaTools.bannerClick(view, bannerModel)
                // A banner with an offer opens that store directly, marked as a referral link; one
                // without falls back to the store list filtered to the banner's category.
                bannerModel.banner.offer
                    ?.let { offer ->
                        val bundle = Bundle().apply {
                            putBoolean(HOME_TO_STORE, true)
                            FragmentStore.store = offer
                            putString("pojo", "pojo")
                            putBoolean("isRefLink", true)
                        }
                        navigate(R.id.toStores, bundle)
                    }
                    ?: run {
                        FragmentStores.countTab = 0
                        FragmentStores.selectedCategory.replace(Category(bannerModel.banner.categoryId.toString(), bannerModel.banner.categoryName))
                        navigate(R.id.toStores)
                    }
            }
        }

        itemSliderHomeBinding.root
    }

    fun refreshCarouselView() {
        // With no banners the page count is left as it is rather than set to zero.
        if (banners.isEmpty()) return
        binding.carouselSlider.pageCount = banners.size
    }

    private fun initBannersCarousel() {
        // Shared between the error callback and the success updater, so a network failure changes
        // which banners the updater shows.
        val isError = Ref.BooleanRef()

        // The stored banners of every region come back; the carousel shows this region's, or all
        // of them once the network has failed.
        viewModel.getBanners(regionId()?.toIntOrNull())
            .observe(viewLifecycleOwner, ObserverStatus<List<RegionBanner>>()
                .errorNet(BannersErrorCallback(isError))
                .success(BannersCarouselUpdater(isError, this, regionId()?.toIntOrNull())))

        binding.carouselSlider.setViewListener(viewListener)

        // Uses banners already held from an earlier view; fresh data arrives through the success
        // updater.
        refreshCarouselView()
    }

    /**
     * With no location, nearby shops load by region; with a location, shops load by distance and
     * are sorted with its coordinates.
     */
    private fun sendCashback(location: Location? = null) {
        binding.btnMore.setOnClickListener {
            FragmentStores.selectedCategory = SelectedCategory(null)
            FragmentStores.countTab = 1
            navigate(R.id.toStores)
        }

        initAdapter(binding.recyclerViewList)

        binding.recyclerViewList.adapter = adapterCashback

        // Each call adds another observer on the same LiveData; empty results hide the section
        // unless shops are already shown.
        viewModel.cashbackShops.observe(viewLifecycleOwner) {
            // An empty update does not clear a list that is already shown
            if (it?.isEmpty() == true && adapterCashback.itemsList.size > 0) return@observe
            if (it.isNotEmpty()) {
                refreshCashback(it.map { it.shop })
                binding.linearShops.visibility = View.VISIBLE
            } else {
                binding.linearShops.visibility = View.GONE
            }
        }

        if (location != null) {
            // The view model takes longitude first, then latitude.
            viewModel.getShopsByDistance(location.longitude, location.latitude).observe(viewLifecycleOwner,
                ObserverStatus<List<Shop?>?>()
                    .loading { binding.progressBar.visibility = View.VISIBLE }
                    .allWithoutLoading { binding.progressBar.visibility = View.GONE }
                    .allErrors {
                        cashbackSendUserError()
                    }
                    .success {
                        val shops = it.data ?: return@success

                        lifecycleScope.launch(Dispatchers.IO) {
                            withContext(Dispatchers.Main) {
                                // Null shops are dropped, and the rest are sorted with the
                                // location's latitude and longitude before they are stored.
                                insertToViewModelCashbackShops(sortShops(shops.filterNotNull(), location.latitude, location.longitude))
                            }
                        }
                    }
            )
        } else {
            // The "near" shop type is requested for the current region.
            viewModel.getShops(shopType = "near", regionId = regionId() ?: "").observe(viewLifecycleOwner, ObserverStatus<List<Shop?>>()
                .loading {
                    binding.progressBar.visibility = View.VISIBLE
                }
                .allErrors {
                    cashbackSendUserError()
                }
                .allWithoutLoading {
                    binding.progressBar.visibility = View.GONE
                }
                .success {
                    if (it.data == null) return@success

                    // An empty result stores nothing, so the list already shown stays.
                    if (it.data.isNotEmpty()) {
                        insertToViewModelCashbackShops(it.data.filterNotNull())
                    }
                }
            )
        }
    }

    /**
     * Does nothing when the view is gone; otherwise it observes cashbackShops once and hands list
     * to CashbackShopsObserver.
     */
    fun insertToViewModelCashbackShops(list: List<Shop>) {
        if (view != null) {
            lifecycleScope.launch(Dispatchers.Main) {
                // The stored cashback shops are replaced by list once the current ones are known.
                viewModel.cashbackShops.observeOnce(viewLifecycleOwner, CashbackShopsObserver(requireView(), this@FragmentHome, list))
            }
        }
    }

    /**
     * After a failed request the cashback section stays only if it already shows shops.
     */
    private fun cashbackSendUserError() {
        if (adapterCashback.itemsList.isEmpty()) binding.linearShops.visibility = View.GONE
    }

    /**
     * After a failed request the entertainment section stays only if it already shows items.
     */
    private fun entertainmentSendUserError() {
        if (adapterEntertainment.itemsList.isEmpty()) binding.linearEntertainment.visibility = View.GONE
    }

    private fun refreshCashback(shops: List<Shop>) {
        val list = ArrayList<ShopListItem>()

        shops.forEach {
            list.add(ShopListItem(it))
        }

        adapterCashback.itemsList = ArrayList(list)
        adapterCashback.notifyDataSetChanged()
    }

    companion object {
        /**
         * Held by the companion, so it outlives every FragmentHome and keeps the last posted
         * location for later views.
         */
        val locationUser = object : MutableLiveData<Location>() {}
    }

    /**
     * Requested once per created view in onCreateView; the location updates start from that
     * request's callback.
     */
    private val PERMISSIONS: List<String> = listOf(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION,
    )
}
