/*
 * Account screen that shows income totals and a date-sorted history of shop purchases and cashback
 * withdrawals for a chosen period. After a 400 ms signal from the view model it observes the user.
 * With a valid profile it loads the totals and runs a chain of requests: withdrawals, then
 * actions, then finallySet, which builds GeneralMoney items, groups them with Tools and hands them
 * to a fresh AdapterMoney. The period is picked with two date dialogs in a row. It is kept in the
 * companion object, so every instance shares it and it outlives the fragment's view. Without a
 * valid profile a login button is shown instead.
 */
package ru.dratemex.bank.fragments.account

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import kotlin.math.roundToInt
import ru.dratemex.bank.R
import ru.dratemex.bank.activities.ActivityProfile
import ru.dratemex.bank.adapters.AdapterMoney
import ru.dratemex.bank.applications.applyBaseUrl
import ru.dratemex.bank.dialogs.SelectDialogFragmentFactory
import ru.dratemex.bank.fragments.Base.BaseFragment
import ru.dratemex.bank.models.DrawalsResponse
import ru.dratemex.bank.models.GeneralMoney
import ru.dratemex.bank.models.MoneyFromIncome
import ru.dratemex.bank.models.MoneyResponse
import ru.dratemex.bank.models.User
import ru.dratemex.bank.models.recycleViewModels.ListItem
import ru.dratemex.bank.utils.FragmentToolbars
import ru.dratemex.bank.utils.ObserverStatus
import ru.dratemex.bank.utils.Tools
import ru.dratemex.bank.utils.ToolsFormat
import ru.dratemex.bank.utils.ToolsUI
import ru.dratemex.bank.utils.checkProfile
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.logoutProfile
import ru.dratemex.bank.utils.navigate
import ru.dratemex.bank.utils.snackErrorServer

/**
 * Casts the host activity; throws ClassCastException if the host is not an AppCompatActivity.
 */
fun Fragment.requireAppCompatActivity(): androidx.appcompat.app.AppCompatActivity {
    return requireActivity() as androidx.appcompat.app.AppCompatActivity
}

/**
 * Also receives the picks from both date dialogs through onDateSet.
 */
class FragmentAccount : BaseFragment(R.layout.fragment_account),
    DatePickerDialog.OnDateSetListener {

    private val viewModel: AccountViewModel by fragmentSavedStateViewModels()
    /**
     * Replaced with a new adapter by initRecycle on every load that has items.
     */
    private var adapter: AdapterMoney? = null

    /**
     * Assigned only in refreshRecycle, so reading it before the first non-empty load throws.
     */
    private lateinit var moneyList: List<GeneralMoney>
    private var user: User? = null

    /**
     * Filled in place from listMoney on each load and handed to the adapter.
     */
    private val historyList: MutableList<ListItem> = mutableListOf()
    /**
     * The previous grouped result; it is passed back into the next grouping call as its second
     * argument.
     */
    private var listMoney: List<ListItem> = mutableListOf()

    /**
     * Two-step pick: the first call stores the start and opens the end dialog, the second stores
     * the end, shows the period and reloads. Once both are set, further picks do nothing until
     * openFirstDialog clears them. monthOfYear is zero-based, as Calendar.set expects.
     */
    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val date = Calendar.getInstance()
        // Only year, month and day are set, so the time of day stays as it was at getInstance.
        date.set(year, monthOfYear, dayOfMonth)
        if (firstCalendar == null) {
            firstCalendar = date
            with(ToolsUI) {
                showDateDialog("Выберите дату конца", "Установить",
                    firstCalendar)
            }
            // Returning here stops this same pick from also being taken as the end date.
            return
        }
        if (secondCalendar == null) {
            secondCalendar = date
            val str = ToolsFormat.toStrSelectedDate(firstCalendar!!, secondCalendar!!)
            requireView().findViewById<TextView>(R.id.textView17).text = str
            billSend()
        }
    }

    /**
     * Every menu item leads here: without a valid profile it shows the auth-required dialog,
     * otherwise it opens account settings.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (!checkProfile(user)) {
            SelectDialogFragmentFactory.createAuthRequireDialog(
                requireAppCompatActivity()).show(this)
        } else {
            navigate(R.id.toAccountSettings)
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Assumes the menu has at least three items; getItem throws for a missing index. Only the
     * first stays visible.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.getItem(0).isVisible = true
        menu.getItem(1).isVisible = false
        menu.getItem(2).isVisible = false
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * Clearing both dates makes onDateSet treat the next pick as the start.
     */
    private fun openFirstDialog() {
        firstCalendar = null
        secondCalendar = null
        with(ToolsUI) {
            showDateDialog("Выберите дату начала", "Далее")
        }
    }

    /**
     * Runs once the wait signal fires. Every user emission restores the period text and the date
     * click listener, then either reloads or shows the login state. Each reload adds new
     * observers.
     */
    private fun set() {

        viewModel.user.observe(viewLifecycleOwner) { user ->
            this.user = user

            if (firstCalendar != null && secondCalendar != null) {
                requireView().findViewById<TextView>(R.id.textView17).text =
                    ToolsFormat.toStrSelectedDate(firstCalendar!!, secondCalendar!!)
            }
            requireView().findViewById<ConstraintLayout>(R.id.constraintLayoutDate).setOnClickListener {
                openFirstDialog()
            }
            if (checkProfile(this.user)) {
                // The empty fallback only applies if sid is null after checkProfile passed.
                val sid = this.user?.sid ?: ""
                getData(sid)
                billSend()
            } else {
                requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.defaultStatus).visibility = View.GONE
                requireView().findViewById<Button>(R.id.loginBtn2).visibility = View.VISIBLE
            }

        }

        requireView().findViewById<Button>(R.id.loginBtn2).setOnClickListener {
            // Does nothing if the fragment is already detached.
            logoutProfile(activity ?: return@setOnClickListener)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        FragmentToolbars.setAccountToolbar(this)
        (requireActivity() as ActivityProfile).showToolbarDark()

        // Both smart-activation views start hidden; nothing in this class shows them again.
        requireView().findViewById<View>(R.id.smartActivate).visibility = View.GONE
        requireView().findViewById<View>(R.id.smartActivated).visibility = View.GONE

        requireView().findViewById<Button>(R.id.loginBtn2).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.defaultStatus).visibility = View.GONE

        view.findViewById<Button>(R.id.buttonCard).setOnClickListener {
            val action = FragmentAccountDirections
                .actionAccountToFragmentOutputCard()
            navigate(
                action = action)
        }

        view.findViewById<Button>(R.id.buttonYandexWallet).setOnClickListener {
            val action = FragmentAccountDirections
                .actionAccountToFragmentOutputYandex()
            navigate(
                action = action)
        }

        view.findViewById<Button>(R.id.buttonPhone).setOnClickListener {
            val action = FragmentAccountDirections
                .actionAccountToFragmentOutputPhone()
            navigate(
                action = action)
        }

        // set() is deferred by 400 ms through the view model, and null values are ignored.
        viewModel
            .wait(400L)
            .observe(viewLifecycleOwner) {
                it ?: return@observe
                set()
            }


        // Pads the list for edge-to-edge display: the top becomes 1.05 times the existing top, and
        // the bottom becomes 1.15 times the navigation bar. For example, a top of 40 gives 42 and
        // a bar of 48 gives 55.2, rounded to 55.
        requireView().findViewById<RecyclerView>(R.id.recycle).apply {
            val navigationBarHeight = ToolsUI.getNavigationPadding((this@FragmentAccount)).toDouble()
            setPadding(
                paddingLeft,
                (paddingTop * 1.05).roundToInt(),
                paddingRight,
                (navigationBarHeight * 1.15).roundToInt())
        }
    }

    /**
     * Groups the sorted items into a map with Tools, then flattens the map into listMoney for the
     * adapter.
     */
    private fun refreshRecycle(list: List<GeneralMoney>) {
        moneyList = list
        val groupedList = Tools.groupDataIntoHashMap(moneyList)
        listMoney = Tools.groupListToConsolidatedForAdapter(groupedList, listMoney)
    }

    /**
     * Builds a new adapter each time and wires the RecyclerView with a fixed size, a 10-view cache
     * and a vertical linear layout.
     */
    private fun initRecycle() {
        adapter = AdapterMoney()
        requireView().findViewById<RecyclerView>(R.id.recycle).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recycle).setItemViewCacheSize(10)
        requireView().findViewById<RecyclerView>(R.id.recycle).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recycle).adapter = adapter
    }

    /**
     * Each formatted amount from the server gets a ruble sign appended.
     */
    private fun outputMoney(moneyFromIncome: MoneyFromIncome) {
        requireView().findViewById<TextView>(R.id.textViewApproved).text =
            (moneyFromIncome.totalFormat + " ₽")
        requireView().findViewById<TextView>(R.id.textViewPending).text =
            (moneyFromIncome.pendingFormat + " ₽")
        requireView().findViewById<TextView>(R.id.textViewDeclined).text =
            (moneyFromIncome.declinedFormat + " ₽")
    }

    /**
     * Only success updates the totals; errors get no handler here.
     */
    private fun getData(sid: String) {
        viewModel.getIncomeMoney(sid)
            .observe(
                viewLifecycleOwner, ObserverStatus<MoneyFromIncome>(multiple = true, caller = this)
                    .success { result ->
                        result.data?.let { outputMoney(it) }
                    }
            )
    }

    /**
     * Merges both responses into one list, with either allowed to be null. Purchases come first
     * and withdrawals after, then the list is sorted. It ends the loading state in every case.
     */
    private fun finallySet(
        resultDrawals: DrawalsResponse?, money: MoneyResponse?,
    ) {
        val listMoneyFinnaly = ArrayList<GeneralMoney>()

        money?.actions?.let { actions ->
            for (moneyNow in actions) {
                // Purchase statuses map to 0 for approved, 1 for pending or approved_but_stalled,
                // and 3 for declined. Any other value throws, and nothing here catches it.
                val status = when (moneyNow.status) {
                    "declined" -> 3
                    "approved_but_stalled",
                    "pending" -> 1
                    "approved" -> 0
                    else -> throw Exception("This status is not found")
                }

                // The image path is built from translit and ext and passed through applyBaseUrl.
                // Withdrawals, below, use a drawable instead of an image.
                listMoneyFinnaly.add(
                    GeneralMoney(applyBaseUrl("https://images.shops.example/upload/shops/"
                            + moneyNow.translit + "." + moneyNow.ext),
                        null,
                        moneyNow.statusRu,
                        moneyNow.sumWithProcent,
                        "Покупка в магазине",
                        moneyNow.date,
                        moneyNow.name,
                        status)
                )
            }
        }


        // The withdrawals list is read only when count is positive.
        if ((resultDrawals?.count ?: 0) > 0) {
            for (drawalsNow in resultDrawals?.withdrawals!!) {
                // Withdrawal status strings "0" to "3" become the same numbers; any other value
                // throws.
                val status = when (drawalsNow.status) {
                    "0" -> 0
                    "1" -> 1
                    "2" -> 2
                    "3" -> 3
                    else -> throw Exception("This status is not found")
                }
                // Withdrawals carry no image URL, and statusDesc is used as the item name.
                listMoneyFinnaly.add(
                    GeneralMoney(null,
                        drawalsNow.drawableFromType,
                        drawalsNow.statusRu!!,
                        drawalsNow.sumFormat,
                        "Вывод кэшбэка",
                        drawalsNow.date,
                        drawalsNow.statusDesc!!,
                        status)
                )
            }
        }

        // Progress is hidden whether or not there are items.
        requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.GONE

        if (listMoneyFinnaly.size != 0) {
            if (listMoneyFinnaly.size > 1) {
                // Newest first, going by the natural order of the date field.
                listMoneyFinnaly.sortByDescending { it.date }
            }
            // This must run before historyList is filled, since it replaces listMoney.
            refreshRecycle(listMoneyFinnaly)

            // historyList is refilled in place from the grouped listMoney before it is handed to
            // the adapter.
            historyList.clear()
            historyList.addAll(listMoney)
            // A new adapter is attached before the list is handed over, so nothing from the
            // previous adapter is reused.
            initRecycle()
            adapter?.updateList(historyList)
            adapter?.notifyDataSetChanged()
            requireView().findViewById<RecyclerView>(R.id.recycle).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.defaultStatus).visibility = View.GONE
            return
        }
        // With no items at all, the list is hidden and the default status text is shown.
        requireView().findViewById<RecyclerView>(R.id.recycle).visibility = View.GONE
        requireView().findViewById<TextView>(R.id.defaultStatus).visibility = View.VISIBLE


    }

    /**
     * Second step of the chain. It carries the withdrawals result, or null, into finallySet
     * together with the actions result.
     */
    private fun getUserActions(
        sid: String,
        resultDrawals: DrawalsResponse?,
    ) {
        // Local copies of the companion dates, so both are non-null for the request. A period
        // cleared meanwhile ends the chain with the withdrawals alone, as a failed request does.
        val firstCalendar =
            firstCalendar ?: return finallySet(resultDrawals, null)
        val secondCalendar =
            secondCalendar ?: return finallySet(resultDrawals, null)
        viewModel
            .getUserActions(sid, firstCalendar, secondCalendar)
            .observe(
                viewLifecycleOwner, ObserverStatus<MoneyResponse>(multiple = true, caller = this)
                    .allErrors { finallySet(resultDrawals, null) }
                    .success {
                        finallySet(resultDrawals, it.data)
                    }
            )
    }

    /**
     * Starts a reload for the stored period. It hides the status text and login button while
     * loading, and only the end of the request chain hides the progress again.
     */
    private fun billSend() {

        // Progress stays visible until finallySet runs or no user is found.
        requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.defaultStatus).visibility = View.GONE
        requireView().findViewById<Button>(R.id.loginBtn2).visibility = View.GONE

        // Copied to a local so the null check smart-casts for the rest of the method.
        val user = this.user
        if (user == null) {
            requireView().findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.defaultStatus).visibility = View.GONE
            requireView().findViewById<Button>(R.id.loginBtn2).visibility = View.VISIBLE
            return
        }
        val sid = user.sid
        // Without a whole period there is nothing to load: finallySet shows the empty state.
        val firstCalendar =
            firstCalendar ?: return finallySet(null, null)
        val secondCalendar =
            secondCalendar ?: return finallySet(null, null)
        // Requests run in a chain: withdrawals, then actions, then finallySet. A failed
        // withdrawals call still goes on to actions with null, so purchases still show.
        viewModel
            .getUserWithDrawals(sid, firstCalendar, secondCalendar)
            .observe(
                viewLifecycleOwner, ObserverStatus<DrawalsResponse>(multiple = true, caller = this)
                    .allErrors { getUserActions(sid, null) }
                    .success { drawals ->
                        drawals.data?.let {
                            getUserActions(sid, it)
                        } ?: run {
                            snackErrorServer(this)
                            getUserActions(sid, null)
                        }
                    }
            )
    }

    /**
     * Static state, shared by every instance and kept for the life of the process, so a chosen
     * period survives recreation of the fragment.
     */
    companion object {
        private var randomForActivateSmart = 0

        // The default period starts three months ago
        private var firstCalendar: Calendar? = run {
            // Evaluated once, when the companion is first initialised, not on each screen opening.
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.MONTH, -3)
            return@run calendar
        }
        /**
         * The default end is the moment the companion is initialised.
         */
        private var secondCalendar: Calendar? = Calendar.getInstance()
    }
}
