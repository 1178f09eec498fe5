/*
 * Drives the shop catalog screen: a shop list with tabs, a category picker, city choice and a
 * search box with name suggestions. onViewCreated does the layout and argument forwarding, then
 * set() wires every listener 500 ms later and starts loading. OffsetViewModel supplies the shop
 * list, its refresh and network state, and the index used by showSub. StoresViewModel fetches
 * categories, suggestions and single shops. Search text, tab, city and category selection live in
 * companion fields, so they outlive any single fragment instance and are read back when the view
 * is rebuilt.
 */
package ru.dratemex.bank.fragments.stores

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.widget.ArrayAdapter
import android.widget.BaseExpandableListAdapter
import android.widget.Button
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.eldetec.legocatalog.data.Result
import com.google.android.material.tabs.TabLayout
import ru.dratemex.bank.R
import ru.dratemex.bank.adapters.ExpandableListAdapter
import ru.dratemex.bank.fragments.Base.BaseFragment
import ru.dratemex.bank.fragments.store.FragmentStore
import ru.dratemex.bank.models.Category
import ru.dratemex.bank.models.City
import ru.dratemex.bank.models.Name
import ru.dratemex.bank.models.Shop
import ru.dratemex.bank.models.User
import ru.dratemex.bank.shop.GlideApp
import ru.dratemex.bank.shop.repository.NetworkState
import ru.dratemex.bank.shop.repository.Status
import ru.dratemex.bank.shop.ui.OffsetViewModel
import ru.dratemex.bank.shop.ui.ShopsAdapter
import ru.dratemex.bank.utils.FragmentToolbars.setStores
import ru.dratemex.bank.utils.ObserverStatus
import ru.dratemex.bank.utils.Tools.Companion.getIdForCategory
import ru.dratemex.bank.utils.Tools.Companion.padPressed
import ru.dratemex.bank.utils.changeColor
import ru.dratemex.bank.utils.countryOfUser
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.getStatusBarHeight
import ru.dratemex.bank.utils.gone
import ru.dratemex.bank.utils.navigate
import ru.dratemex.bank.utils.storage.StorageProfile
import ru.dratemex.bank.utils.visible

/**
 * This is an argument key. When the bundle holds true under it, onViewCreated forwards straight to
 * R.id.toStore with the same bundle.
 */
val HOME_TO_STORE = "isMoveToStore"

/**
 * These extensions look views up by id on every access, and nothing is cached. The lookup searches
 * the receiver's descendants, so requireView().include2 and findViewById(R.id.include2) reach the
 * same view.
 */
private val View.button: TextView get() = findViewById(R.id.button)
private val View.buttonCity: Button get() = findViewById(R.id.buttonCity)
private val View.categoriesLayout: ConstraintLayout get() = findViewById(R.id.categoriesLayout)
private val View.imageView: ImageView get() = findViewById(R.id.imageView)
private val View.imgMap: ImageView get() = findViewById(R.id.imgMap)
private val View.include2: View get() = findViewById(R.id.include2)
private val View.progressBar: ProgressBar get() = findViewById(R.id.progressBar)
private val View.progressLayout: ConstraintLayout get() = findViewById(R.id.progressLayout)
private val View.recyclerCategories: ExpandableListView get() = findViewById(R.id.recyclerCategories)
private val View.recycler_view: RecyclerView get() = findViewById(R.id.recycler_view)
private val View.search: SearchView get() = findViewById(R.id.search)
private val View.storesBtn: ConstraintLayout get() = findViewById(R.id.storesBtn)
private val View.tabLayout: TabLayout get() = findViewById(R.id.tabLayout)

class FragmentStores : BaseFragment(R.layout.fragment_stores) {
    // Companion fields are process-wide and shared by every instance. fragmentStores points at the
    // instance whose view is live. The other fields carry search text, tab, city and category
    // across view re-creations.
    companion object {
        var fragmentStores: FragmentStores? = null
        /**
         * Holds a lambda built in onViewCreated and cleared in onDestroyView. Invoking it re-shows
         * the list only under the conditions set there.
         */
        var callbackFun: (() -> Unit)? = null
        var cityName: City? = null
        /**
         * This is the shared search text. It is written on query change, submit and suggestion
         * pick, and set() reads it back into the SearchView. Inside the class, the instance
         * property name shadows it, so the code writes FragmentStores.name explicitly.
         */
        var name = ""
        /**
         * Holds the last selected tab position, which set() reselects after the view is rebuilt.
         */
        var countTab = 0
        /**
         * One SelectedCategory object is reused for the whole process. fad replaces its content,
         * not the object.
         */
        var selectedCategory = SelectedCategory(null)
        const val DEFAULT_SUBREDDIT = 0
        const val KEY_SUBREDDIT = "subreddit"
        const val KEY_REPOSITORY_TYPE = "repository_type"
    }

    private var isViewCreated = false
    private var user: User? = null

    private val viewModel: StoresViewModel by fragmentSavedStateViewModels()
    private var listCategories: MutableList<Category> = mutableListOf()
    // This instance copy of the query is set only for non-empty text, and it is the term sendOffer
    // sends for suggestions.
    var name = ""

    private var adapterCategories: ExpandableListAdapter? = null
    private var saveSubreddit = true

    // Builds OffsetViewModel by hand through a SavedStateHandle factory with no default arguments.
    private val model: OffsetViewModel by viewModels {
        object : AbstractSavedStateViewModelFactory(this, null) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                @Suppress("UNCHECKED_CAST")
                return OffsetViewModel(handle) as T
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setStores()
        requireView().findViewById<View>(R.id.constr).gone()
        requireView().findViewById<TextView>(R.id.button).text =
            selectedCategory.category?.name ?: "Все магазины"
        requireView().imgMap.changeColor(R.color.mainColor)
        requireView().findViewById<Button>(R.id.buttonCity).text =
            cityName?.name ?: "Выберите город"
        // Installs the all-shops entry with id "0", the same entry categoriesSend puts first.
        // Because of this, refreshListCategories finds id "0" at group 0 and expands it.
        if (selectedCategory.category == null) {
            val category = Category("0", "Все магазины")
            selectedCategory.replace(category)
        }

        //Костыль Для картинки на весь экран, под статус бар, под навигационную панельку
        run {
            val statusBarHeight = requireContext().getStatusBarHeight()
            requireView().findViewById<ConstraintLayout>(R.id.constraintLayout)?.let {
                val layoutParams = it.layoutParams
                layoutParams.height += statusBarHeight
                it.layoutParams = layoutParams
            }

            val view = requireView().imgMap
            // The original top paddings are read once, here. Each insets dispatch resets the top
            // padding to these values before padPressed runs, so repeated dispatches start from
            // the same values. The listener returns the insets unchanged.
            val listTop = requireView().findViewById<View>(R.id.include2).recycler_view.paddingTop
            val categoriesTop = requireView().recyclerCategories.paddingTop
            ViewCompat.setOnApplyWindowInsetsListener(view) { _, windowInsetsCompat ->
                requireView().findViewById<View>(R.id.include2).recycler_view.let {
                    it.setPadding(it.paddingLeft, listTop, it.paddingRight, it.paddingBottom)
                    it.padPressed(v = this, bottom = 1.15)
                }
                requireView().recyclerCategories.let {
                    it.setPadding(it.paddingLeft, categoriesTop, it.paddingRight, it.paddingBottom)
                    it.padPressed(v = this, bottom = 1.15)
                }
                windowInsetsCompat
            }
        }

        fragmentStores = this
        val bundle = arguments;
        // A true HOME_TO_STORE wins and forwards the whole bundle to toStore. Only without it does
        // a "pojo" key route through action_stores_to_store. The shop-click path in initAdapter
        // puts that same key in its bundle.
        if (bundle != null) {
            if (bundle.containsKey(HOME_TO_STORE) && bundle.getBoolean(HOME_TO_STORE)) navigate(
                this, R.id.toStore, bundle
            )
            else if (bundle.containsKey("pojo")) navigate(this, R.id.action_stores_to_store, bundle)
        }
        // The lambda captures this call's savedInstanceState, so the index comes from that
        // bundle's KEY_SUBREDDIT, or 0. It acts only while the fragment is visible and tab
        // position 2 is current.
        callbackFun = {
            if (isVisible && countTab == 2) showSub(savedInstanceState?.getInt(KEY_SUBREDDIT) ?: 0)
        }
        requireView().findViewById<LinearLayoutCompat>(R.id.textView64).gone()

        // set() runs 500 ms later on this thread's Looper. If the view was destroyed by then,
        // requireView throws and the catch in set swallows it.
        Handler().postDelayed({
            set()
        }, 500)
    }

    override fun onDestroyView() {
        // Only the registered instance clears the shared fields. An older view destroyed after a
        // newer instance registered itself therefore leaves the newer callback in place.
        if (fragmentStores === this) {
            fragmentStores = null
            callbackFun = null
        }
        super.onDestroyView()
    }

    // setListener applies this when a group or child is picked. It replaces the shared selection
    // in place, so the ExpandableListAdapter, which holds the same SelectedCategory, redraws with
    // it after notifyDataSetChanged. It then refreshes the shop list and shows the name on the
    // button. The cast requires a BaseExpandableListAdapter.
    val fad: (c: Category) -> Unit = {
        selectedCategory.replace(it)
        val idForCategory = requireContext().getIdForCategory(it)

        val drawable: Drawable?  =
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_list)
        try {
            // If the resolved id gives null, or throws (for example Resources.NotFoundException
            // for an unknown id), the ic_list drawable loaded above is shown instead.
            ContextCompat.getDrawable(requireContext(), idForCategory)
                ?.let { drawable1 ->
                    requireView().imageView.setImageDrawable(
                        drawable1
                    )
                } ?: run {
                requireView().imageView.setImageDrawable(
                    drawable
                )
            }
        } catch (e: Exception) {

            requireView().imageView.setImageDrawable(
                drawable
            )
        }



        (requireView().findViewById<ExpandableListView>(R.id.recyclerCategories)
            .expandableListAdapter as BaseExpandableListAdapter).notifyDataSetChanged()
        model.refresh()
        requireView().findViewById<TextView>(R.id.button).text = it.name
    }

    // The outer catch swallows any exception, so once a step fails, every later step (listeners,
    // adapter, loading) is skipped with no sign.
    private fun set() {
        try {
            requireView().findViewById<ConstraintLayout>(R.id.categoriesLayout).gone()

            // The saved query is restored before the query listener is attached below. As a
            // result, restoring it neither fires onQueryTextChange nor fetches suggestions.
            if (FragmentStores.name.length > 0) {
                requireView().search.setQuery(FragmentStores.name, false)
                requireView().search.setIconified(false)
            }
            requireView().search.setOnClickListener { requireView().search.setIconified(false) }
            val searchAutoComplete =
                requireView().search.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)
            // Picking a suggestion puts its text in the box with submit set, stores it as the
            // shared search text, closes the dropdown and refreshes the list. The catch covers a
            // row view that is not a TextView.
            searchAutoComplete.setOnItemClickListener { adapterView, view, i, l ->
                try {
                    val selected = view as TextView
                    requireView().search.setQuery(
                        selected.text.toString(), true
                    )
                    FragmentStores.name = selected.text.toString()
                    searchAutoComplete.dismissDropDown()
                    model.refresh()
                } catch (e: Exception) {
                }
            }
            //Поиск запущен
            requireView().search.setOnSearchClickListener { model.refresh() }
            // Typing only stores the text, and fetches suggestions when the text is non-empty. The
            // list itself refreshes on submit, suggestion pick, Enter, search-icon click, category
            // pick or tab change. Returning false keeps SearchView's own handling.
            requireView().search.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    FragmentStores.name = query ?: ""
                    model.refresh()
                    return false
                }
                override fun onQueryTextChange(newText: String?): Boolean {
                    requireView().search.setIconified(false)
                    FragmentStores.name = newText.toString()
                    if (newText.toString().length > 0) {
                        name = newText.toString()
                        sendOffer()
                    }
                    return false
                }
            })
            requireView().findViewById<View>(R.id.include2).gone()
            isViewCreated = true
            // The category icon, the category button and storesBtn all toggle categoriesLayout
            // between GONE and VISIBLE in the same way.
            requireView().imageView.setOnClickListener {
                if (requireView().categoriesLayout.visibility == View.GONE) requireView().categoriesLayout.visible()
                else requireView().categoriesLayout.gone()
            }
            requireView().button.setOnClickListener {
                if (requireView().categoriesLayout.visibility == View.GONE) requireView().categoriesLayout.visible()
                else requireView().categoriesLayout.gone()
            }

            requireView().storesBtn.setOnClickListener {
                if (requireView().categoriesLayout.visibility == View.GONE) requireView().categoriesLayout.visible()
                else requireView().categoriesLayout.gone()
            }
            requireView().buttonCity.setOnClickListener {
                navigate(this@FragmentStores, R.id.toSelectCity)
            }


            // Selecting a tab stores its position in countTab and reloads the list for the model's
            // current index, or 0 if there is none.
            requireView().findViewById<TabLayout>(R.id.tabLayout)
                .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        countTab = tab!!.position
                        showSub(model.currentSubreddit() ?: 0)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {}
                    override fun onTabReselected(tab: TabLayout.Tab?) {}
                })
            requireView().progressBar.animate()
            requireView().progressLayout.visible()
            requireView().include2.visible()
            initAdapter()
            initSwipeToRefresh()
            initSearch()
            // saveSubreddit is an instance field, so only the first set() of this instance
            // reapplies the model's stored index. Later view re-creations of the same instance
            // skip this step.
            if (saveSubreddit) {
                val subreddit = model.currentSubreddit()
                model.showSubreddit(subreddit ?: 0)
                saveSubreddit = false
            }
            // setListener runs before categoriesSend. The expand listener is therefore in place
            // when refreshListCategories expands a group.
            setListener()
            categoriesSend()
            // countTab restores the last tab. Selecting the tab that is already current fires only
            // the empty onTabReselected, so showSub does not run from here in that case.
            requireView().tabLayout.selectTab(requireView().tabLayout.getTabAt(countTab))
        } catch (e: Exception) {
        }
    }


    // Submits null to the ShopsAdapter, then switches the model to the new index and refreshes.
    private fun showSub(index: Int) {
        val adapterBef = requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter
        if (adapterBef is ShopsAdapter) adapterBef.submitList(null)
        model.showSubreddit(index)
        model.refresh()
    }

    // Reattaches the adapter and expands the group that holds the selection: either a group whose
    // id matches, or one whose subCategories contain the id. A group match returns at once. A
    // subcategory match breaks only the inner loop, and the expand listener collapses the group
    // opened before.
    private fun refreshListCategories() {
        requireView().recyclerCategories.setAdapter(adapterCategories)
        if (selectedCategory.category != null) {
            val category = selectedCategory.category!!
            // The range includes listCategories.size. That last index throws and the catch skips
            // it, so each real index is tried once.
            for (i in 0..listCategories.size) {
                val category1 = try {
                    listCategories[i]
                } catch (e: Exception) {
                    continue
                }
                if (category1.id == category.id) {
                    requireView().findViewById<ExpandableListView>(R.id.recyclerCategories)
                        .expandGroup(i, true)
                    return
                }
                // firstOrNull looks the group up again by id. With unique ids this is category1
                // itself, whose subcategories are then searched for the selected id.
                listCategories.firstOrNull { it.id == category1.id }?.subCategories?.let {
                    if (it.isNotEmpty()) {
                        for (cat1 in it) {
                            if (category.id == cat1.id) {
                                requireView().findViewById<ExpandableListView>(R.id.recyclerCategories)
                                    .expandGroup(i, true)
                                break
                            }
                        }
                    }
                }
            }
        }
    }

    // Enter on key down refreshes the list from the stored search text, and that event is
    // consumed. All other key events pass on.
    private fun initSearch() {
        requireView().findViewById<SearchView>(R.id.search).setOnKeyListener { _, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                updatedSubredditFromInput()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    private fun updatedSubredditFromInput() {
        model.refresh()
    }

    // Fetches the shop by realIdWithWebSiteUrl and, on success, toggles it as a favourite through
    // sendGetShopSuccess. Each call adds a new observer tied to the view lifecycle.
    fun sendGetShop(shop: Shop, imageViewHeart: ImageView) =
        viewModel.getShop(shop.realIdWithWebSiteUrl()).observe(viewLifecycleOwner,
            ObserverStatus<Shop>().success(sendGetShopSuccess(shop, imageViewHeart)))

    /**
     * Toggles the shop in the favourites, storing the shop as the server sent it, and shows the
     * heart to match.
     */
    private fun sendGetShopSuccess(shop: Shop, imageViewHeart: ImageView): (Result<Shop>) -> Unit = {
        val fullShop = it.data ?: shop
        if (StorageProfile.storageCashBack.oneValue.contains(shop.id)) {
            // Membership is tested with the list item's shop.id. The object stored or deleted is
            // fullShop, which is the server copy when data is present and the list item otherwise.
            StorageProfile.storageCashBack.deleteFavValue(fullShop)
            imageViewHeart.setImageResource(R.drawable.ic_favorite)
        } else {
            StorageProfile.storageCashBack.setFavValue(fullShop)
            imageViewHeart.setImageResource(R.drawable.ic_favorite_orange)
        }
    }

    // Builds the ShopsAdapter with Glide, a retry callback and a click handler. It then binds the
    // model's posts and networkState to the adapter and to the empty placeholder textView64.
    private fun initAdapter() {
        val glideRequestManager = GlideApp.with(this)
        val adapter =
            ShopsAdapter(glideRequestManager, { model.retry() }, { shop ->
                viewModel.wait(0L).observe(viewLifecycleOwner) {
                    it?.let {
                        val bundle = Bundle().apply { this.putString("pojo", "pojo") }
                        // The shop is handed to FragmentStore through its companion property before
                        // navigating. The bundle only marks the "pojo" route.
                        FragmentStore.store = shop
                        val navController = Navigation.findNavController(
                            this.requireActivity(), ru.dratemex.getcard.R.id.fragmentContainer
                        )
                        navigate(activity as AppCompatActivity, navController, R.id.toStore, bundle)
                    }
                }
            })
        requireView().recycler_view.adapter = adapter
        model.posts.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            // The placeholder hides when either the new list or the adapter's current count is
            // above zero. For example, a new list of size 0 while 3 items still show keeps it
            // hidden.
            if (it.size + adapter.itemCount > 0) {
                requireView().findViewById<LinearLayoutCompat>(R.id.textView64).gone()
            } else {
                requireView().findViewById<LinearLayoutCompat>(R.id.textView64).visible()
            }
        }
        model.networkState.observe(viewLifecycleOwner) {
            adapter.setNetworkState(it)
            // RUNNING changes nothing. On SUCCESS the placeholder follows the adapter's item
            // count. Other statuses leave it as it is.
            if (it.status == Status.RUNNING) {
            } else if (it.status == Status.SUCCESS) {
                if (adapter.itemCount > 0) {
                    requireView().findViewById<LinearLayoutCompat>(R.id.textView64).gone()
                } else {
                    requireView().findViewById<LinearLayoutCompat>(R.id.textView64).visible()
                }
            }
        }
    }

    // include2 must be a SwipeRefreshLayout for these casts to succeed. The spinner shows exactly
    // while refreshState equals NetworkState.LOADING. Pulling always reloads index
    // DEFAULT_SUBREDDIT (0), whatever tab is current.
    private fun initSwipeToRefresh() {
        model.refreshState.observe(viewLifecycleOwner) {
            (requireView().include2 as SwipeRefreshLayout).isRefreshing = it == NetworkState.LOADING
        }
        (requireView().include2 as SwipeRefreshLayout).setOnRefreshListener { showSub(DEFAULT_SUBREDDIT) }
    }

    // progressLayout shows while loading and hides on every other state. Each success rebuilds
    // listCategories and the adapter.
    private fun categoriesSend() = viewModel.getCategories.observe(
        viewLifecycleOwner, ObserverStatus<List<Category>>().loading {
            requireView().findViewById<ConstraintLayout>(R.id.progressLayout).visible()
        }.allWithoutLoading { requireView().progressLayout.gone() }.success {
            it.data?.toMutableList()?.let {
                listCategories = it
                // Reverse, append, reverse puts the all-shops entry first. For example, [A, B]
                // becomes [B, A], then [B, A, All], then [All, A, B].
                listCategories.reverse()
                val category = Category("0", "Все магазины")
                listCategories.add(listCategories.size, category)
                listCategories.reverse()
                // The adapter receives the shared selectedCategory, and fad's in-place replace
                // changes what it draws from.
                adapterCategories = ExpandableListAdapter(
                    listCategories, selectedCategory, requireView().recyclerCategories
                )
                refreshListCategories()
            }
        }
    )

    // Asks for names with a limit of 10 matching the instance name (not FragmentStores.name), in
    // the user's country. It then installs them as a new dropdown adapter and opens it. Each call
    // adds another observer.
    fun sendOffer() = viewModel.getShopNames(
        10, name, countryOfUser(user)
    ).observe(
        viewLifecycleOwner,
        ObserverStatus<List<Name>>().success {
            it.data?.map { it.name }?.let {
                val offersAdapter = ArrayAdapter<String>(
                    requireView().search.context,
                    R.layout.simple_dropdown_item_1line, it
                )
                val searchAutoComplete =
                    requireView().search.findViewById<SearchView.SearchAutoComplete>(R.id.search_src_text)
                searchAutoComplete.setAdapter(offersAdapter)
                searchAutoComplete.showDropDown()
            }
        }
    )

    private fun setListener() {
        requireView().findViewById<ExpandableListView>(R.id.recyclerCategories)
            .setOnChildClickListener { _, _, i, i2, _ ->
                try {
                    // Picks subCategories[i2] of group i, applies it through fad and closes the
                    // picker. A null subCategories does nothing, and an out-of-range index is
                    // caught and printed.
                    listCategories.get(i).subCategories?.get(i2)?.let { category ->
                        fad(category)
                        requireView().findViewById<ConstraintLayout>(R.id.categoriesLayout).gone()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                return@setOnChildClickListener false
            }
        requireView().findViewById<ExpandableListView>(R.id.recyclerCategories)
            .setOnGroupClickListener { p0, p1, i, p3 ->
                try {
                    val category = listCategories.get(i)
                    fad(category)
                    requireView().findViewById<ConstraintLayout>(R.id.categoriesLayout).gone()

                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // Returning true consumes the tap, so ExpandableListView does not toggle the group
                // on click.
                return@setOnGroupClickListener true
            }
        requireView().findViewById<ExpandableListView>(R.id.recyclerCategories)
            .setOnGroupExpandListener(object : ExpandableListView.OnGroupExpandListener {
                // previousGroup lives in this listener and starts at -1. Each expansion, including
                // expandGroup from refreshListCategories, collapses the group expanded before it.
                var previousGroup = -1
                override fun onGroupExpand(groupPosition: Int) {
                    if (groupPosition != previousGroup) requireView().findViewById<ExpandableListView>(
                        R.id.recyclerCategories
                    ).collapseGroup(previousGroup)
                    previousGroup = groupPosition
                }
            })
    }
}

/**
 * Holds the category selected in the shop catalog; shared through FragmentStores.selectedCategory.
 */
class SelectedCategory(var category: Category?) {
    /**
     * Mutates in place, so every holder of this same instance, including the ExpandableListAdapter
     * built in categoriesSend, sees the new category.
     */
    fun replace(c: Category) {
        category = c
    }
}
