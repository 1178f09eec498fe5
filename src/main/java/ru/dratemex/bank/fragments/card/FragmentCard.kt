/*
 * Shows the user's loyalty cards in a two-column grid, with sorting, multi-select deletion, drag
 * reordering and a button to add a card by camera. Cards are read off the main thread from local
 * storage by setCards, and also fetched from the server by sendCards once viewModel.wait and
 * getUser produce a user. Both paths write listCards, which drops duplicate ids, and then call
 * updateList. updateList sorts by the shared sortingType, may insert a rating-dialog item, and
 * hands the result to AdapterCards. The selected cards in listCardsLong decide which options menu
 * is shown and whether back press is consumed. The companion state outlives each fragment
 * instance.
 */
package ru.dratemex.bank.fragments.card

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.core.view.size
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import co.paulburke.android.itemtouchhelperdemo.helper.OnStartDragListener
import co.paulburke.android.itemtouchhelperdemo.helper.SimpleItemTouchHelperCallback

import com.google.android.material.snackbar.Snackbar

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import pl.bclogic.pulsator4droid.library.PulsatorLayout

import ru.dratemex.bank.R
import ru.dratemex.bank.activities.ActivityMain
import ru.dratemex.bank.activities.ActivityProfile
import ru.dratemex.bank.adapters.AdapterCards
import ru.dratemex.bank.databinding.FragmentCardBinding
import ru.dratemex.bank.fragments.Interfaces.IBackPressed
import ru.dratemex.bank.fragments.RightDexter
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.models.CardColor
import ru.dratemex.bank.models.User
import ru.dratemex.bank.models.recycleViewModels.CardInListCardItem
import ru.dratemex.bank.models.recycleViewModels.DialogInListCardItem
import ru.dratemex.bank.models.recycleViewModels.ItemListCard
import ru.dratemex.bank.utils.FragmentToolbars
import ru.dratemex.bank.utils.launchInBackground
import ru.dratemex.bank.utils.ObserverStatus
import ru.dratemex.bank.utils.SpacesItemDecoration
import ru.dratemex.bank.utils.Tools
import ru.dratemex.bank.utils.ToolsUI
import ru.dratemex.bank.utils.ToolsUI.getNavigationPadding
import ru.dratemex.bank.utils.ToolsUI.setMargins
import ru.dratemex.bank.utils.YandexMetricaTools
import ru.dratemex.bank.utils.doAsync
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.getStatusBarHeight
import ru.dratemex.bank.utils.navigate
import ru.dratemex.bank.utils.storage.IStorageCardNew
import ru.dratemex.bank.utils.storage.InstallPref
import ru.dratemex.bank.utils.storage.StorageFirstLogin

/**
 * Фрагмент со списком ваших карт [Card]
 */
@SuppressLint("MissingPermission")
class FragmentCard : Fragment(), IBackPressed, OnStartDragListener {
    /**
     * Set in onAttach; toastShow shows nothing while it is still null.
     */
    private var contextNew: Context? = null
    /**
     * Built on the first sort click and reused afterwards; its menu is cleared and inflated again
     * on every sort click.
     */
    private var popup: PopupMenu? = null

    /**
     * Overlay views of the selected cards, kept in the same order as listCardsLong. Both lists are
     * only emptied together, in clearSelectionForDeleteCards.
     */
    private var listCardLongView: MutableList<View> = mutableListOf()
    /**
     * Cards selected by long press. While this is non-empty, the delete menu is shown, a tap
     * toggles selection instead of opening the card, and back press clears the selection.
     */
    private var listCardsLong: MutableList<Card> = mutableListOf()
    /**
     * Holds the id of the last tapped card, not its adapter index.
     */
    var position = -1
    /**
     * Filled by the getUser observer. While it is null, updateList may insert the rating-dialog
     * item.
     */
    private var user: User? = null

    private var _listCards: MutableList<Card> = mutableListOf()
    internal var listCards: List<Card>
        get() = _listCards
        set(value) {
            // Keeps the first card for each id, so ids [3, 5, 3] become [3, 5]. The getter returns
            // this backing list itself, not a copy.
            _listCards = value.distinctBy { e -> e.id }.toMutableList()
        }

    private val viewModel: CardViewModel by fragmentSavedStateViewModels()

    private lateinit var binding: FragmentCardBinding
    /**
     * Assigned in onViewCreated. updateList, getCardColors and the drag callback all need it, so
     * none of them may run earlier.
     */
    lateinit var adapter: AdapterCards

    /**
     * Attached in onViewCreated. onStartDrag dereferences it with !!, so a drag before that
     * throws.
     */
    private var mItemTouchHelper: ItemTouchHelper? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // When returning via back navigation, the enter transition waits until onViewCreated has
        // queued startPostponedEnterTransition.
        if (fromBack) {
            postponeEnterTransition()
        }
        FragmentToolbars.setCard(this)
        binding = FragmentCardBinding.inflate(inflater, container, false)
        ActivityProfile.requestPermissionLocationAndCamera(requireActivity())
        return binding.root
    }

    /**
     * Errors are not shown (showError = false). Only a successful result with non-null data
     * replaces listCards, which drops any card loaded from storage that the server list lacks. The
     * selection is cleared and the menu rebuilt before the grid redraws.
     */
    private fun sendCards(user: User) {
        viewModel.getCards(user.sid).observe(viewLifecycleOwner,
            ObserverStatus<List<Card>>(fragment = this, showError = false).loading { }
                .success { result ->
                    val data = result.data
                    if (data != null) {
                        view?.doAsync {
                            listCards = data
                            withContext(Dispatchers.Main) {
                                clearSelectionForDeleteCards()
                                activity?.invalidateOptionsMenu()
                                updateList(listCards, false)
                            }
                        }
                    }
                }
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 98 is handled. The decision rests on the second result,
        // grantResults[1], not the first.
        when (requestCode) {
            98 -> {
                if (grantResults.isNotEmpty()) {
                    if (grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                        // The card store is read again, then a card shared by a link is taken in
                        this.view?.let { v -> v.launchInBackground { requestPermissionsDoAsync(this, v, it) } }
                        this.view?.doAsync {
                            // Once READ_PHONE_STATE is granted, the device id is stored in
                            // ActivityProfile.telR, but only below API 26. The repeated inner
                            // check leaves the block early if the permission is missing.
                            when (ContextCompat.checkSelfPermission(
                                requireContext(),
                                Manifest.permission.READ_PHONE_STATE
                            )) {
                                PackageManager.PERMISSION_GRANTED -> {
                                    val telephonyManager = requireActivity().getSystemService(
                                        Context.TELEPHONY_SERVICE) as TelephonyManager
                                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                                        if (ActivityCompat.checkSelfPermission(
                                                requireContext(),
                                                Manifest.permission.READ_PHONE_STATE
                                            ) != PackageManager.PERMISSION_GRANTED
                                        ) {
                                            return@doAsync
                                        }
                                        ActivityProfile.telR = telephonyManager.deviceId
                                    }
                                }
                                else -> {
                                    ToolsUI.toastMake(
                                        requireContext(),
                                        "Нет разрешения на чтение и запись в память устройства")
                                }
                            }
                        }
                    } else {
                        toastShow()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The cast throws unless the host is ActivityProfile. The title is set again on every
        // resume.
        val activityProfile = activity as ActivityProfile
        val toolbar = activityProfile.binding.toolbar
        toolbar.setTitle("Карты лояльности")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A non-null signal starts observing the shared card. The signal is then reset to null so
        // the same value does not trigger this again.
        liveDataReadyToGetShareCard.observe(viewLifecycleOwner, { ready ->
            if (ready != null) {
                ActivityProfile.liveDataShareCard.observe(viewLifecycleOwner, {
                    // A shared card is saved to local storage, the install preference is reset,
                    // and the grid is reloaded. Resetting liveDataShareCard to null stops the same
                    // card from being created twice.
                    if (it != null) {
                        IStorageCardNew.storageCard.createCard(it)
                        StorageFirstLogin.storageFirstLogin.installValue = InstallPref("")
                        Snackbar.make(view, "Карта получена", Snackbar.LENGTH_LONG).show()
                        setCards(false)
                        ActivityProfile.liveDataShareCard.value = null
                    }
                })
                liveDataReadyToGetShareCard.value = null
            }
        })
        // The rating dialog shows once, when the fifth card has been added.
        view.launchInBackground { viewCreatedDoAsync(this, view, it, Ref.IntRef()) }

        // The fifth argument marks the rating dialog as handled and redraws, so updateList stops
        // inserting it. The sixth starts ActivityMain and finishes the current activity.
        adapter = AdapterCards(requireView(), ::onClickItem, ::clickCardLong, emptyList(), {
            StorageFirstLogin.storageFirstLogin.dialogCards = true
            updateList(listCards, false)
        }, {
            val mainActivity = Intent(requireContext(), ActivityMain::class.java)
            startActivity(mainActivity)
            requireActivity().finish()
        })
        // Spacing is added only while the recycler has no adapter. Any single existing decoration
        // is removed first so the gaps do not stack.
        if (binding.recyclerCards.adapter == null) {
            val spacingInPixels = resources.getDimensionPixelSize(R.dimen.padding_item_card)
            if (binding.recyclerCards.itemDecorationCount == 1) {
                binding.recyclerCards.removeItemDecorationAt(0)
            }
            binding.recyclerCards.addItemDecoration(SpacesItemDecoration(spacingInPixels))
        }
        adapter.manager = GridLayoutManager(requireContext(), 2)
        binding.recyclerCards.adapter = adapter
        binding.recyclerCards.layoutManager = adapter.manager


        binding.recyclerCards.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // && binds tighter than ||, so the button hides on any downward scroll, and on
                // upward scroll only while it is shown. It reappears when scrolling stops.
                if (dy > 0 || dy < 0 && binding.floatingActionButton2.isShown) {
                    binding.floatingActionButton2.hide()
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    binding.floatingActionButton2.show()
                }
                super.onScrollStateChanged(recyclerView, newState)
            }
        })

        // Drag and swipe events go through the adapter via SimpleItemTouchHelperCallback.
        val callback: ItemTouchHelper.Callback = SimpleItemTouchHelperCallback(adapter)
        mItemTouchHelper = ItemTouchHelper(callback)
        mItemTouchHelper!!.attachToRecyclerView(binding.recyclerCards)

        // With colors already cached, cards are shown at once and colors refresh in the
        // background. Otherwise cards wait for the color request, which calls back on success and
        // on any error, so the grid still appears if it fails.
        if (cardColors.size > 0) {
            adapter.cardColors = cardColors
            getCardColors()
            setCards(false)
        } else getCardColors { setCards(false) }

        // Only a non-null value from wait(500) leads to the user lookup. A null user skips the
        // server fetch, which leaves the local list and the rating-dialog logic in place.
        viewModel.wait(500).observe(viewLifecycleOwner, { s ->
            if (s != null) {
                viewModel.getUser().observe(viewLifecycleOwner, {
                    user = it
                    if (it != null) {
                        sendCards(it)
                    }
                })
            }
        })

        val pulsator: PulsatorLayout = requireView().findViewById(R.id.pulsator)
        pulsator.start()


        binding.textView55.visibility = View.GONE
        binding.imageView28.visibility = View.GONE

        val args = arguments
        // Arguments with isAddCard and without IsFromSlider open the camera screen straight away.
        if (args != null &&
            !args.containsKey("IsFromSlider") &&
            args.containsKey("isAddCard")
        ) {

            navigate(R.id.toAddCardCamera)
        }

        setConstraints()
        binding.floatingActionButton2.setOnClickListener {
            // Without write permission, RightDexter asks for it. It opens the camera screen on
            // grant and shows toastShow on denial.
            if (IStorageCardNew.checkWriteExternalPermission()) {
                navigate(R.id.toAddCardCamera)
            } else {
                RightDexter.withFragment(this,
                    listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    { navigate(R.id.toAddCardCamera) },
                    { toastShow() }
                )
            }
        }

        var waitCount = 0
        // Runs the postponed transition on the UI thread after the async hop. This pairs with
        // postponeEnterTransition in onCreateView.
        this.view?.doAsync {
            waitCount++
            activity?.runOnUiThread { startPostponedEnterTransition() }
        }
    }

    /**
     * Sets the text's top margin from dimension 30 and the add button's bottom margin from the
     * navigation padding. Later window insets with a non-zero bottom replace that margin.
     */
    private fun setConstraints() {
        val ldp = Tools.getValueFromDimen(requireContext(), 30)
        getStatusBarHeight(requireContext())
        binding.textView55.setMargins(top = ldp)
        binding.floatingActionButton2.setMargins(bottom = getNavigationPadding())

        binding.floatingActionButton2.setOnApplyWindowInsetsListener { _, insets ->
            val bottom = insets.systemWindowInsetBottom
            if (bottom != 0) {
                binding.floatingActionButton2.setMargins(bottom = bottom)
            }
            insets
        }
        // Left and right padding stay as they are, and top grows by 5%. Bottom becomes 1.15 times
        // the navigation padding, so 48 px gives 55.2, rounded to 55.
        binding.recyclerCards.setPadding(
            binding.recyclerCards.paddingLeft.times(1.toDouble()).roundToInt(),
            binding.recyclerCards.paddingTop.times(1.05.toDouble()).roundToInt(),
            binding.recyclerCards.paddingRight.times(1.toDouble()).roundToInt(),
            getNavigationPadding().times(1.15.toDouble()).roundToInt()
        )
    }

    /**
     * Returns true only when nothing was selected. Either way it hides all overlays, empties both
     * selection lists and switches the toolbar to its light style.
     */
    private fun clearSelectionForDeleteCards(): Boolean {
        val flag = listCardsLong.size == 0
        listCardLongView.forEach { it.visibility = View.GONE }
        listCardsLong = mutableListOf()
        listCardLongView = mutableListOf()
        (activity as ActivityProfile).showToolbarLight()
        return flag
    }

    /**
     * Reloads from local storage rather than the server, and redraws through the adapter's
     * deletion path.
     */
    private fun refreshFromDeleteCard() {
        clearSelectionForDeleteCards()
        listCards = IStorageCardNew.storageCard.listCard.filterNotNull().toMutableList()
        updateList(listCards, true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // A snapshot taken when the menu item is clicked. The sort popup sorts this copy later,
        // not the current listCards.
        var list = listCards.toMutableList()
        when (item.itemId) {
            R.id.action_delete -> {
                // Each selected card leaves local storage only when write permission is held. The
                // server delete is requested per card once a non-null user arrives. The grid
                // refreshes at once without waiting for the server.
                listCardsLong.forEach { it2 ->
                    if (IStorageCardNew.checkWriteExternalPermission()) IStorageCardNew.storageCard.removeCard(it2.id)
                    viewModel.getUser().observe(viewLifecycleOwner, { u ->
                        if (u != null) {
                            viewModel.deleteCard(u.sid, it2.id)
                                .observe(viewLifecycleOwner, ObserverStatus(true, this, showError = false))
                        }
                    })
                }
                refreshFromDeleteCard()
                requireActivity().invalidateOptionsMenu()
            }
            R.id.action_sort -> {
                // Anchors the popup to the toolbar's sort action view.
                val v: View = (activity as ActivityProfile).findViewById<Toolbar>(R.id.toolbar)
                    .findViewById(R.id.action_sort)

                if (popup == null) {
                    popup = PopupMenu(requireContext(), v)
                }

                popup?.apply {
                    menu.clear()
                    inflate(R.menu.menu_cards_sort_with_custom)
                    // Unchecks every option, including the fourth only when the menu has one, then
                    // checks the chosen option and stores its sorting type. Returning false leaves
                    // the click unconsumed.
                    setOnMenuItemClickListener {
                        menu.getItem(0).isChecked = false
                        menu.getItem(0).isCheckable = false
                        menu.getItem(1).isChecked = false
                        menu.getItem(1).isCheckable = false
                        menu.getItem(2).isChecked = false
                        menu.getItem(2).isCheckable = false
                        if (menu.size > 3) {
                            menu.getItem(3).isChecked = false
                            menu.getItem(3).isCheckable = false
                        }
                        when (it.itemId) {
                            R.id.action_dropdown5 -> {
                                menu.getItem(0).isChecked = true
                                menu.getItem(0).isCheckable = true
                                sortingType = SortingType.VERY_USES
                            }
                            R.id.action_dropdown6 -> {
                                menu.getItem(1).isChecked = true
                                menu.getItem(1).isCheckable = true
                                sortingType = SortingType.BY_CREATE_DATE
                            }
                            R.id.action_dropdown7 -> {
                                menu.getItem(2).isChecked = true
                                menu.getItem(2).isCheckable = true
                                sortingType = SortingType.BY_NAME
                            }
                            R.id.action_dropdown8 -> {
                                menu.getItem(3).isChecked = true
                                menu.getItem(3).isCheckable = true
                                sortingType = SortingType.BY_CUSTOM
                            }
                        }
                        if (item.itemId != R.id.action_delete) {
                            updateList(list, false)
                        }

                        return@setOnMenuItemClickListener false
                    }
                    // Maps the stored type to a menu position: times used 0, creation date 1, name
                    // 2, custom 3.
                    val index: Int = if (sortingType == SortingType.VERY_USES) {
                        0
                    } else if (sortingType == SortingType.BY_CREATE_DATE) {
                        1
                    } else if (sortingType == SortingType.BY_NAME) {
                        2
                    } else 3
                    // When the stored type is custom but the inflated menu has only three items,
                    // creation date is checked and stored instead. This avoids getItem(3) on a
                    // three-item menu.
                    if (index == 3 && popup?.menu?.size == 3) {
                        menu.getItem(1).isChecked = true
                        menu.getItem(1).isCheckable = true
                        sortingType = SortingType.BY_CREATE_DATE
                    } else {
                        menu.getItem(index).isChecked = true
                        menu.getItem(index).isCheckable = true
                    }
                    show()
                }
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Times opened and creation date sort descending, name (ignoring case) and custom order
     * ascending.
     */
    private fun updateList(oldListCards: List<Card>, booleanDeleting: Boolean) {
        val list = when (sortingType) {
            SortingType.VERY_USES -> {
                oldListCards.sortedWith(FragmentCardUpdateListSortedByDescendingTimesOpened())
            }
            SortingType.BY_CREATE_DATE -> {
                oldListCards.sortedWith(FragmentCardUpdateListSortedByDescendingCreateDate())
            }
            SortingType.BY_NAME -> {
                oldListCards.sortedWith(FragmentCardUpdateListSortedByName())
            }
            SortingType.BY_CUSTOM -> {
                oldListCards.sortedWith(FragmentCardUpdateListSortedByCustomOrder())
            }
        }
        // The rating-dialog item is inserted at most once. It needs no user, at least 4 stars and
        // the dialog not yet handled. With more than 4 cards it goes before the fifth card, so 7
        // cards give 4 cards, dialog, 3 cards. Otherwise it goes after the last card, so 3 cards
        // give 3 cards, dialog.
        val dl: MutableList<ItemListCard> = mutableListOf()
        var indexI = 0
        var dialog = false
        for (it2 in list) {
            if (user == null) {
                val countStar = StorageFirstLogin.storageFirstLogin.starsValue
                val countCardDialog = StorageFirstLogin.storageFirstLogin.dialogCards

                if (countStar >= 4 && !countCardDialog && !dialog) {
                    when {
                        indexI == 4 && list.size > 4 -> {
                            dl.add(DialogInListCardItem())
                            dl.add(CardInListCardItem(it2.id, it2))
                            indexI++
                            dialog = true
                        }
                        indexI % 2 == 1 && list.size - 1 == indexI -> {
                            dl.add(CardInListCardItem(it2.id, it2))
                            dl.add(DialogInListCardItem())
                            indexI++
                            dialog = true
                        }
                        indexI % 2 == 0 && list.size - 1 == indexI -> {
                            dl.add(CardInListCardItem(it2.id, it2))
                            dl.add(DialogInListCardItem())
                            indexI++
                            dialog = true
                        }
                        list.size - 1 == indexI - 1
                        -> {
                            dl.add(CardInListCardItem(it2.id, it2))
                            dl.add(DialogInListCardItem())
                            indexI++
                            dialog = true
                        }
                        else -> {
                            dl.add(CardInListCardItem(it2.id, it2))
                            indexI++
                        }
                    }
                } else {
                    dl.add(CardInListCardItem(it2.id, it2))
                    indexI++
                }
            } else {
                dl.add(CardInListCardItem(it2.id, it2))
                indexI++
            }
        }
        // Deletion uses the adapter's separate update path; every other caller passes false.
        if (booleanDeleting)
            adapter.updateListWhenDeleting(dl, this)
        else
            adapter.updateList(dl, this)
    }

    /**
     * While any card is selected, the delete menu is inflated instead of the main one. A menu of
     * exactly three items shows only its second item.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        if (listCardsLong.size > 0) {
            inflater.inflate(R.menu.menu_main_delete, menu)
        } else {
            inflater.inflate(R.menu.menu_main, menu)
        }
        if (menu.size == 3) {
            val item1 = menu[0]
            item1.isVisible = false
            val item2 = menu[1]
            item2.isVisible = true
            val item3 = menu[2]
            item3.isVisible = false
        }
    }


    /**
     * Обработчик нажатия на карту
     */
    internal fun onClickItem(
        item: Card,
        constr: ConstraintLayout,
        img: ImageView,
        textView: TextView,
        rel: View,
    ) {
        // Records the card id. With a selection active, the tap only toggles this card's
        // selection.
        position = item.id
        if (listCardsLong.size != 0) {
            clickCardLong(item, rel)
        } else {

            // Logs the visit, then opens the card profile by id. The container, image and text are
            // shared elements, matched by their transitionName.
            YandexMetricaTools.goToCard(view, item)
            val directions = FragmentCardDirections.toCardProfile(item.id)
            val extras =
                FragmentNavigatorExtras(constr to constr.transitionName,
                    img to img.transitionName, textView to textView.transitionName)
            navigate(directions = directions, extras = extras)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Needed for onCreateOptionsMenu and onOptionsItemSelected to be called for this fragment.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        contextNew = context
        super.onAttach(context)
    }

    internal fun toastShow() {
        val contextNew = this.contextNew
        if (contextNew != null) Toast.makeText(contextNew,
            "Нет разрешения на чтение и запись в память устройства",
            Toast.LENGTH_SHORT).show()
    }

    /**
     * Обработка долгого нажатия на карту
     */
    internal fun clickCardLong(card: Card, viewBlack: View?): List<Card> {
        //Убираем цветную плашку
        if (listCardsLong.contains(card)) {
            viewBlack!!.visibility = View.GONE
            listCardsLong.remove(card)
            listCardLongView.remove(viewBlack)
            if (listCardsLong.size == 0) {
                requireActivity().invalidateOptionsMenu()
            }
        } else {
            viewBlack!!.visibility = View.VISIBLE
            listCardsLong.add(card)
            listCardLongView.add(viewBlack)
            requireActivity().invalidateOptionsMenu()
        }
        return listCardsLong
    }

    /**
     * A successful result with colors updates both the shared cache and the adapter. response runs
     * after any error and after any success, even one with null data.
     */
    private fun getCardColors(response: (() -> Unit)? = null) {
        viewModel.getCardNames.observe(viewLifecycleOwner,
            ObserverStatus<List<CardColor>>(false, showError = false)
                .allErrors { response?.invoke() }
                .success { result ->
                    val colors = result.data
                    if (colors != null) {
                        cardColors = colors
                        adapter.cardColors = colors
                    }
                    response?.invoke()
                }
        )
    }

    /**
     * Reads local storage off the main thread, drops duplicate ids, then redraws on the main
     * thread. It scrolls to the top only when scrollPosition is true, the default.
     */
    internal fun setCards(scrollPosition: Boolean = true) {
        view?.doAsync {
            listCards = IStorageCardNew.storageCard.listCard.filterNotNull()
            withContext(Dispatchers.Main) {
                updateList(listCards, false)
                if (scrollPosition) {
                    binding.recyclerCards.scrollToPosition(0)
                }
            }
        }
    }

    companion object {
        /**
         * These live in the companion, so the chosen sort and the loaded colors last across
         * fragment instances within the process.
         */
        var fromBack = false
        var sortingType = SortingType.BY_CREATE_DATE
        var cardColors = listOf<CardColor>()

        /**
         * A signal that the fragment may now take in a card shared by a link; it is reset to null
         * after use.
         */
        val liveDataReadyToGetShareCard = object : MutableLiveData<Boolean>() {}
    }

    override fun isAllowBackPress(): Boolean {
        // The first back press with a selection only clears it. Back proceeds only when nothing
        // was selected.
        return clearSelectionForDeleteCards()
    }

    //Эффект взятия карты
    override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
        // Begins dragging the given holder through the helper attached in onViewCreated.
        mItemTouchHelper!!.startDrag(viewHolder)
    }
}
