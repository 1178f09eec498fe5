/*
 * Shows one saved card's profile and lets the user edit it in place. The card is loaded from the
 * view model by the navigation id, its views get shared-element transition names, and a two-tab
 * pager is hosted whose selected tab switches the window between full and default brightness.
 * openEditCard and closeEditCard show and hide either the name/number editor (mode 0) or the notes
 * editor (mode 1), shrinking or restoring the header. Saving name and number either opens a
 * barcode-format dialog, when the number differs from the stored baseline textEditedFormat, or
 * posts to FragmentAddCardHand.cardChange, whose observer calls createOrChangeCardNumberAndFormat
 * to persist and redraw. Leaving for the photo screen sets isEdit, so onStart reopens the editor
 * on return.
 */
package ru.dratemex.bank.fragments.cardprofile

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.transition.Transition
import androidx.transition.TransitionInflater
import androidx.transition.TransitionListenerAdapter
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.chrisbanes.photoview.PhotoView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.vk.api.sdk.utils.VKUtils

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import ru.dratemex.bank.R
import ru.dratemex.bank.activities.ActivityProfile
import ru.dratemex.bank.dialogs.IEditNumberAndFormat
import ru.dratemex.bank.dialogs.SelectDialogFragmentFactory
import ru.dratemex.bank.fragmentStatePagerAdapters.MyPagerAdapter
import ru.dratemex.bank.fragments.Interfaces.IBackPressed
import ru.dratemex.bank.fragments.account.requireAppCompatActivity
import ru.dratemex.bank.fragments.addcardhand.CardChange
import ru.dratemex.bank.fragments.addcardhand.FragmentAddCardHand
import ru.dratemex.bank.fragments.card.FragmentCard
import ru.dratemex.bank.fragments.cardprofilefirst.FragmentCardProfileFirst
import ru.dratemex.bank.fragments.cardprofilesecond.FragmentCardProfileSecond
import ru.dratemex.bank.fragments.sharecard.FragmentShareCard
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.models.CardColor
import ru.dratemex.bank.models.DeleteCardResponse
import ru.dratemex.bank.utils.FragmentToolbars.setCardProfileToolbar
import ru.dratemex.bank.utils.ObserverStatus
import ru.dratemex.bank.utils.Tools
import ru.dratemex.bank.utils.ToolsUI
import ru.dratemex.bank.utils.doAsync
import ru.dratemex.bank.utils.dpToPixels
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.getStatusBarHeight
import ru.dratemex.bank.utils.hiddenKeyboard
import ru.dratemex.bank.utils.navigate
import ru.dratemex.bank.utils.snack
import ru.dratemex.bank.utils.storage.IStorageCardNew

/**
 * Serves as the IEditNumberAndFormat callback through createOrChangeCardNumberAndFormat and as the
 * IBackPressed handler through isAllowBackPress.
 */
class FragmentCardProfile : Fragment(R.layout.fragment_card_profile), IEditNumberAndFormat, IBackPressed {
    /**
     * Supplies the card, the user LiveData and every persistence call used here: getCard,
     * updateCard, updateNote, deleteCard and updateLastOpened.
     */
    internal val viewModel by fragmentSavedStateViewModels<CardProfileViewModel>()
    /**
     * args.id is the card id; in the delete branch a negative id means the card is removed only
     * from local storage.
     */
    private val args by navArgs<FragmentCardProfileArgs>()
    /**
     * Replaced with a new instance on every onStart by setupViewPager.
     */
    lateinit var adapter: MyPagerAdapter

    companion object {
        /**
         * Overwritten with the current instance each time onViewCreated runs and never cleared
         * here.
         */
        lateinit var fragmentCardProfile: FragmentCardProfile
        private var cardId = 0

        // Number the card had when editing started; a changed number asks for the barcode format again
        private var textEditedFormat: String? = null
    }

    /**
     * Milliseconds for the header height animation in both directions.
     */
    private var durationAnim = 400L

    /**
     * Must be inflated in onCreate because onViewCreated adds its listener and would throw on an
     * uninitialized lateinit.
     */
    private lateinit var transition: Transition

    /**
     * Set in onViewCreated only when the view model finds the card; while it is null, refreshCard,
     * openEditCard and the save paths do nothing.
     */
    var cardPrimary: Card? = null
    /**
     * Barcode format used when saving. refreshCard fills it from the card only while it is null or
     * empty, so a format set by updateSettingsEdit or a save is not replaced.
     */
    var format: String? = null
    /**
     * Full and collapsed header heights in pixels, converted from 200 and 160 dp in onViewCreated.
     */
    private var heightCrt = 0
    private var heightCrtMin = 0

    /**
     * Created at most once per fragment instance and kept across view recreation, so
     * setupViewPager's non-null assertions hold after onViewCreated has run.
     */
    internal var fragmentCardProfileFirst: FragmentCardProfileFirst? = null
    internal var fragmentCardProfileSecond: FragmentCardProfileSecond? = null

    /**
     * True after leaving for the photo screen; onStart consumes it and resets it to false.
     */
    private var isEdit: Boolean = false
    /**
     * Keeps at most one UserCardEditObserver registered: each save removes the old one before
     * adding the new one.
     */
    private var userCardEditObserver: UserCardEditObserver? = null
    /**
     * Selects the editor: 0 for name and number, 1 for notes. It decides which panel open and
     * close touch and which save path button18 runs. The edit menu item sets it to 0.
     */
    var mode = 0
    /**
     * Number waiting to be put into the number field on the next onStart; cleared there.
     */
    private var number: String? = null

    /**
     * Switches to the main dispatcher inside doAsync before touching the TabLayout. When the
     * fragment has no view the call does nothing, and an out-of-range position returns a null tab
     * that is skipped.
     */
    fun selectTab(position: Int) {
        view?.doAsync {
            withContext(Dispatchers.Main) {
                requireView().findViewById<TabLayout>(R.id.tab).getTabAt(position)?.select()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The platform move transition animates views whose transition names match on both
        // screens; those names are assigned in onViewCreated.
        transition = TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
        sharedElementEnterTransition = transition
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Indexes into the menu by position, so the menu must hold at least three items; only the
        // third stays visible.
        menu.getItem(0).isVisible = false
        menu.getItem(1).isVisible = false
        menu.getItem(2).isVisible = true
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items are matched by their displayed title text rather than by id, so these strings must
        // equal the menu titles exactly.
        when (item.title) {
            "Редактировать" -> {
                mode = 0
                openEditCard()
            }
            "Удалить" -> {
                // Delete runs inside a user observer. A negative card id skips the server and
                // removes the card from local storage straight away.
                viewModel.user.observe(viewLifecycleOwner, { user ->
                    args.id.let {
                        if (it < 0) {
                            IStorageCardNew.storageCard.removeCard(args.id)
                            navigate(R.id.action_card_profile_to_card)
                            return@observe
                        }
                    }
                    // With no signed-in user the card is removed locally without a server call.
                    if (user == null) {
                        IStorageCardNew.storageCard.removeCard(args.id)
                        navigate(R.id.action_card_profile_to_card)
                    } else {
                        // With a user, the server delete runs first using the user's sid. Local
                        // removal and navigation back happen only on success; any error shows a
                        // snackbar and keeps the card.
                        viewModel.deleteCard(user.sid, args.id).observe(viewLifecycleOwner, ObserverStatus<DeleteCardResponse>(true, this)
                                .allErrors {
                                    snack(this@FragmentCardProfile, "Ошибка")
                                }
                                .success {
                                    IStorageCardNew.storageCard.removeCard(args.id)
                                    navigate(R.id.action_card_profile_to_card)
                                })
                    }
                })
            }
            "Помощь" -> navigate(R.id.action_card_profile_to_fragmentHelpCard)
            "Поделиться" -> {
                // Sharing needs a signed-in user; otherwise an auth-required dialog is shown.
                viewModel.user.observe(viewLifecycleOwner, {
                    if (it != null) {
                        // A card whose userId is 0 gets an error snackbar instead of a share link.
                        if (cardPrimary?.userId != 0) {
                            // Share link is signed with the upper-case MD5 of user id followed by card id
                            val sharedAppCard =
                                VKUtils.MD5.convert("${cardPrimary?.userId}${cardPrimary?.id}").uppercase(Locale.ROOT)
                            // The link carries the card id and the signature computed above.
                            FragmentShareCard.createAndNavigate(this, "https://wallet.example/users/share/${cardPrimary?.id}/${sharedAppCard}")
                        } else {
                            snack(this, "Ошибка")
                        }
                    } else {
                        SelectDialogFragmentFactory.createAuthRequireDialog(requireAppCompatActivity()).show(this)
                    }
                })
            }
        }
        // Handled items still return the superclass result rather than true.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Draws the header one of two ways. If the card name matches an entry in
     * FragmentCard.cardColors, its background image is loaded and the initial and full name are
     * hidden. Otherwise the image is hidden and the first letter plus the full name are shown. The
     * name must be non-empty, because its first character is read.
     */
    private fun refreshCard() {
        cardPrimary?.let { card ->
            requireView().findViewById<TextView>(R.id.textView43).text = card.name[0].toString()
            requireView().findViewById<TextView>(R.id.textFullName).text = card.name

            val match = FragmentCard.cardColors.find { it.equalsByName(card.name) }
            if (match != null) {
                requireView().findViewById<ImageView>(R.id.imageView8).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.textView43).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.textFullName).visibility = View.GONE

                Glide.with(requireContext())
                        .load(match.backgroundUrl())
                        .apply(CardColor.requestOptions)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .dontTransform()
                        .into(requireView().findViewById(R.id.imageView8))
                // The header and cancel strip are tinted only when the match has a hex color. In
                // mode 1 openEditCard later reads the cancel strip's background as a ColorDrawable
                // and copies it to the notes strip.
                if (match.colorHex().orEmpty().isNotEmpty()) {
                    requireView().findViewById<ConstraintLayout>(R.id.view21).setBackgroundColor(match.cardColorId())
                    requireView().findViewById<ConstraintLayout>(R.id.buttonCancelBack).setBackgroundColor(match.cardColorId())
                }


            } else {
                requireView().findViewById<ImageView>(R.id.imageView8).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.textFullName).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.textView43).visibility = View.VISIBLE
            }


            // Falls back to the card's stored format only when no format is pending.
            if (format.isNullOrEmpty()) {
                format = card.barcodeFormat
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Rebuilt on every start so a fresh adapter is attached to the current view's pager.
        setupViewPager()

        // Runs after returning from the photo screen. openEditCard refills both fields from the
        // card, and then any number stored by updateSettingsEdit overwrites the number field.
        if (isEdit) {
            openEditCard()
            isEdit = false
            if(number.isNullOrEmpty()==false){
                requireView().findViewById<TextInputEditText>(R.id.editTextNumber).setText(number)
            }
            number = null
        }
    }

    /**
     * Stores the number as the new baseline too, so saving that same number later posts directly
     * without asking for the format again.
     */
    fun updateSettingsEdit(number: String, format: String) {
        this.number = number
        this.format = format
        textEditedFormat = number
    }


    /**
     * Shows the editor for the current mode, replaces the normal toolbar with the edit bar, hides
     * the tabs and animates the header to its collapsed height. It does nothing while cardPrimary
     * is null.
     */
    fun openEditCard() {
        cardPrimary?.let { card ->
            if (mode == 0) {
                requireView().findViewById<TextInputEditText>(R.id.editTextName).setText(card.name)
                requireView().findViewById<TextInputEditText>(R.id.editTextNumber).setText(card.number)
                // When reopening after the photo screen, the baseline from updateSettingsEdit is
                // kept instead of being reset to the stored number.
                if (isEdit==false) textEditedFormat = card.number
                requireView().findViewById<ConstraintLayout>(R.id.editCrt).visibility = View.VISIBLE
            } else if (mode == 1) {
                // Casts the background to ColorDrawable, so buttonCancelBack must have a plain
                // color background at this point.
                val color = (requireView().findViewById<ConstraintLayout>(R.id.buttonCancelBack).background as ColorDrawable).color
                requireView().findViewById<ConstraintLayout>(R.id.buttonCancelBack2).setBackgroundColor(color)
                requireView().findViewById<EditText>(R.id.editNotesText).requestFocus()

                // Focuses the notes field and asks the input method to show the keyboard for it.
                val inputManager = ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)!!
                inputManager.showSoftInput(requireView().findViewById(R.id.editNotesText), 0)
                requireView().findViewById<EditText>(R.id.editNotesText).requestFocus()
                requireView().findViewById<EditText>(R.id.editNotesText).setText(card.local.note)
                requireView().findViewById<ConstraintLayout>(R.id.editNotesCrt).visibility = View.VISIBLE
                requireView().findViewById<ConstraintLayout>(R.id.buttonCancelBack2).visibility = View.VISIBLE
            }
            setCardProfileToolbar(false)
            requireView().findViewById<ConstraintLayout>(R.id.crt).visibility = View.VISIBLE
            requireView().findViewById<TabLayout>(R.id.tab).visibility = View.GONE

            animateToMinHeight()
        }
    }

    /**
     * Reverses openEditCard for the current mode. It also hides the keyboard, then reapplies the
     * toolbar colors and the brightness for the selected tab.
     */
    internal fun closeEditCard() {
        animateToMaxHeight()
        if (mode == 0) {
            requireView().findViewById<ConstraintLayout>(R.id.editCrt).visibility = View.GONE
        } else if (mode == 1) {
            requireView().findViewById<ConstraintLayout>(R.id.editNotesCrt).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.buttonCancelBack2).visibility = View.GONE
        }

        setCardProfileToolbar(true)
        requireView().findViewById<ConstraintLayout>(R.id.crt).visibility = View.GONE
        requireView().findViewById<TabLayout>(R.id.tab).visibility = View.VISIBLE

        hiddenKeyboard(requireActivity(), this.view?.windowToken)

        setFromDark()
        refreshBright()

    }

    /**
     * Tab 0 forces full brightness and tab 1 returns to the default. Any other position leaves the
     * window unchanged.
     */
    private fun refreshBright() {
        val tab = requireView().findViewById<TabLayout>(R.id.tab)
        if (tab != null) {
            if (tab.selectedTabPosition == 0) {
                brightOn()
            } else if (tab.selectedTabPosition == 1) {
                brightOff()
            }
        }
    }

    private fun brightOff() {
        val lp = requireActivity().window.attributes
        // -1 is the WindowManager value for no brightness override, so the system setting applies
        // again.
        lp.screenBrightness = -1f
        requireActivity().window.attributes = lp
    }

    private fun brightOn() {
        val lp = requireActivity().window.attributes
        // 1 overrides the window to maximum brightness while this window is shown.
        lp.screenBrightness = 1f
        requireActivity().window.attributes = lp
    }

    /**
     * Closes the editor first, then saves in the background. Back on the main thread it
     * re-registers the user observer and refreshes the first tab and the header. Clearing
     * textEditedFormat makes the next edit take its baseline from the card.
     */
    override fun createOrChangeCardNumberAndFormat(name: String, number: String, format: String) {
        this.format = format
        textEditedFormat = null
        closeEditCard()
        cardPrimary?.let { card ->
            requireView().doAsync {
                viewModel.updateCard(card, name, number, format)
                withContext(Dispatchers.Main) {
                    userCardEditObserver?.let { viewModel.user.removeObserver(it) }
                    // The previous observer is removed first so repeated saves never stack
                    // observers.
                    userCardEditObserver = UserCardEditObserver(this@FragmentCardProfile).also { viewModel.user.observe(viewLifecycleOwner, it) }
                    fragmentCardProfileFirst?.updateCard()
                    refreshCard()
                }
            }
        }
    }


    /**
     * Reads the note text on the main thread, saves it in the background, then refreshes the
     * second tab and closes the editor.
     */
    private fun tryEditNotes() {
        cardPrimary?.let { card ->
            val note = requireView().findViewById<EditText>(R.id.editNotesText).text.toString()
            requireView().doAsync {
                viewModel.updateNote(card, note)
                withContext(Dispatchers.Main) {
                    fragmentCardProfileSecond?.updateData()
                    closeEditCard()
                }
            }
        }
    }

    /**
     * Both fields must be non-empty. With a baseline of "1234", typing "5678" opens the format
     * dialog; leaving "1234" posts a CardChange directly, using the current format or "NULL" when
     * none is known.
     */
    private fun tryEditNameAndNumber() {
        val name = requireView().findViewById<TextInputEditText>(R.id.editTextName).text.toString()
        val number = requireView().findViewById<TextInputEditText>(R.id.editTextNumber).text.toString()
        if (name.isNotEmpty() && number.isNotEmpty()) {
            if (textEditedFormat.isNullOrEmpty() == false && number != textEditedFormat) {
                SelectDialogFragmentFactory.createSelectCardFormatDialog(name, number, this)
                        .show(this)
                return
            }

            // The save goes through the shared cardChange value. Its observer in onViewCreated
            // then calls createOrChangeCardNumberAndFormat.
            FragmentAddCardHand.cardChange.value = CardChange(name, number, format ?: "NULL")
            return
        } else {
            Toast.makeText(context, "Отсутствует один из полей", Toast.LENGTH_SHORT).show()
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null values are ignored. Any non-null change persists through
        // createOrChangeCardNumberAndFormat.
        FragmentAddCardHand.cardChange.observe(viewLifecycleOwner) {
            if (it != null) {
                createOrChangeCardNumberAndFormat(it.name, it.number, it.format)
            }
        }

        setCardProfileToolbar()

        requireView().findViewById<ViewPager>(R.id.viewPagerCards).visibility = View.VISIBLE
        requireView().findViewById<TabLayout>(R.id.tab).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.textFullName).visibility = View.VISIBLE

        // Hides the tabs, pager and name while the shared-element animation runs and restores them
        // afterwards. Both callbacks catch exceptions because requireView throws once the view is
        // gone.
        transition.addListener(object : TransitionListenerAdapter() {
            override fun onTransitionStart(transition: Transition) {
                super.onTransitionStart(transition)
                try {
                    requireView().findViewById<TabLayout>(R.id.tab).visibility = View.INVISIBLE
                    requireView().findViewById<ViewPager>(R.id.viewPagerCards).visibility = View.INVISIBLE
                    requireView().findViewById<TextView>(R.id.textFullName).visibility = View.INVISIBLE
                } catch (e: Exception) {

                }
            }

            override fun onTransitionEnd(transition: Transition) {
                super.onTransitionEnd(transition)
                try {
                    requireView().findViewById<ViewPager>(R.id.viewPagerCards).visibility = View.VISIBLE
                    requireView().findViewById<TabLayout>(R.id.tab).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.textFullName).visibility = View.VISIBLE
                    refreshCard()
                } catch (e: Exception) {
                }
            }
        })

        fragmentCardProfile = this


        if (fragmentCardProfileFirst == null) {
            fragmentCardProfileFirst = FragmentCardProfileFirst()
        }

        if (fragmentCardProfileSecond == null) {
            fragmentCardProfileSecond = FragmentCardProfileSecond()
        }

        // Header targets used by animateToMaxHeight and animateToMinHeight.
        heightCrt = dpToPixels(200, requireContext()).toInt()
        heightCrtMin = dpToPixels(160, requireContext()).toInt()

        // Starts with every secondary panel hidden: the notes editor, its cancel strip, the
        // full-size photo overlay, the edit bar and the name/number editor.
        requireView().findViewById<ConstraintLayout>(R.id.editNotesCrt).visibility = View.GONE

        requireView().findViewById<ConstraintLayout>(R.id.buttonCancelBack2).visibility = View.GONE

        requireView().findViewById<ConstraintLayout>(R.id.addde).visibility = View.GONE


        requireView().findViewById<ConstraintLayout>(R.id.crt).visibility = View.GONE
        requireView().findViewById<ConstraintLayout>(R.id.editCrt).visibility = View.GONE



        // Sets the minimum, medium and maximum zoom for the full-size photo.
        requireView().findViewById<PhotoView>(R.id.photo_view).setScaleLevels(0.6f, 2f, 3f)






        // Closes the full-size photo overlay and restores the normal toolbar and colors.
        requireView().findViewById<Button>(R.id.button10).setOnClickListener {
            setCardProfileToolbar(true)
            requireView().findViewById<ConstraintLayout>(R.id.addde).visibility = View.GONE
            setFromDark()

        }

        // isEdit is set before navigating, so onStart reopens the editor when the user comes back.
        requireView().findViewById<ImageView>(R.id.imageView23).setOnClickListener {
            val bundle = bundleOf("isEdit" to true, "isOpen" to true)
            isEdit = true
            navigate(R.id.fromCardProfileToPhoto, bundle)
        }

        // Cancel discards the edits, closes the editor and re-evaluates brightness.
        requireView().findViewById<Button>(R.id.button14).setOnClickListener {
            closeEditCard()
            refreshBright()
        }

        // Save dispatches on mode; any other mode value does nothing.
        requireView().findViewById<Button>(R.id.button18).setOnClickListener {
            if (mode == 0) {
                tryEditNameAndNumber()
            } else if (mode == 1) {
                tryEditNotes()
            }
        }




        // If the id matches no card, navigate() is called; the later block is skipped because card
        // is null.
        val card = viewModel.getCard(args.id)
        if (card == null) {
            navigate()
        }

        card?.let {
            cardPrimary = it
            try {
                cardPrimary?.let { crd ->
                    requireView().findViewById<ImageView>(R.id.imageView8).transitionName = "img${crd.createDate}${crd.id}"
                    requireView().findViewById<ConstraintLayout>(R.id.view21).transitionName = "constr${crd.createDate}${crd.id}"
                    requireView().findViewById<TextView>(R.id.textView43).transitionName = "textView${crd.createDate}${crd.id}"
                    requireView().doAsync {
                        // Records the opening time off the main thread without waiting for it.
                        viewModel.updateLastOpened(crd)
                    }
                    refreshCard()
                    setFromDark()
                }
            } catch (e: Exception) {

            }
        }

        // Binds the tabs to the pager; every tab selection re-applies the brightness for the new
        // tab.
        requireView().findViewById<TabLayout>(R.id.tab).setupWithViewPager(requireView().findViewById(R.id.viewPagerCards))
        requireView().findViewById<TabLayout>(R.id.tab).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                refreshBright()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

        // Adds a top margin equal to the status bar height so the photo overlay starts below the
        // status bar.
        val s = getStatusBarHeight(requireContext())
        val par = requireView().findViewById<ConstraintLayout>(R.id.addde).layoutParams as ConstraintLayout.LayoutParams
        par.setMargins(0, s, 0, 0)
        requireView().findViewById<ConstraintLayout>(R.id.addde).layoutParams = par


    }

    /**
     * Starts from the dark style: black icons and white text. The name field is hidden for cards
     * that match a known card color. When that color is light according to Tools.isColorDarkHex,
     * the toolbar switches to light and the text to black while the black icons stay. Otherwise
     * light icons replace them. The host activity must be an ActivityProfile or the cast throws.
     */
    private fun setFromDark() {
        var textColor = Color.parseColor("#ffffffff")
        val imgColor = Color.parseColor("#ff000000")
        (activity as ActivityProfile).apply {
            findViewById<Button>(R.id.button14).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cancel_black, 0, 0, 0)
            findViewById<Button>(R.id.button18).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_done_black, 0, 0, 0)
            val match = FragmentCard.cardColors.find { it.equalsByName(this@FragmentCardProfile.cardPrimary?.name ?: "") }
            if (match != null) {
                findViewById<TextInputLayout>(R.id.name).visibility = View.GONE
            } else {
                findViewById<TextInputLayout>(R.id.name).visibility = View.VISIBLE
            }
            showToolbarDark()

            // Light card colors get a light toolbar and black text; otherwise white text and light icons
            val color = match?.colorHex() ?: ""
            if (color.isNotEmpty() && !Tools.isColorDarkHex(color)) {
                showToolbarLight()
                textColor = ContextCompat.getColor(this, R.color.black)
            } else {
                findViewById<Button>(R.id.button14).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_cancel, 0, 0, 0)
                findViewById<Button>(R.id.button18).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_done, 0, 0, 0)
            }
            applyColor(this, textColor)
        }
    }

    /**
     * Applies one color to the three buttons, to both the selected and unselected tab text, and to
     * the tab indicator.
     */
    private fun applyColor(activity: ActivityProfile, i: Int) {
        activity.findViewById<Button>(R.id.button10).setTextColor(i)
        activity.findViewById<Button>(R.id.button14).setTextColor(i)
        activity.findViewById<Button>(R.id.button18).setTextColor(i)
        activity.findViewById<TabLayout>(R.id.tab).setTabTextColors(i, i)
        activity.findViewById<TabLayout>(R.id.tab).setSelectedTabIndicatorColor(i)
    }

    /**
     * Opens the photo overlay for side 0 (front) or 1 (back). For 0, uri is the front and uri2
     * takes it; for 1, uri2 is the back; any other value gives null. The image is rotated 90
     * degrees and reset to the minimum scale before it is set.
     */
    fun showImageInFullSize(img: Int, card: Card) {
        setCardProfileToolbar(false)
        requireView().findViewById<ConstraintLayout>(R.id.addde).visibility = View.VISIBLE
        val uri = if (img == 0) {
            card.local.frontUri
        } else null
        val uri2 = if (img == 1) {
            card.local.backUri
        } else uri


        requireView().findViewById<PhotoView>(R.id.photo_view).attacher.setBaseRotation(90F)
        requireView().findViewById<PhotoView>(R.id.photo_view).setScale(requireView().findViewById<PhotoView>(R.id.photo_view).minimumScale, true)
        requireView().findViewById<PhotoView>(R.id.photo_view).setImageURI(uri2)

    }

    /**
     * Needs both child fragments to exist, which onViewCreated guarantees before onStart.
     */
    private fun setupViewPager() {


        adapter = MyPagerAdapter(childFragmentManager)
        adapter.addFragment(fragmentCardProfileFirst!!, "Карта")
        adapter.addFragment(fragmentCardProfileSecond!!, "Дополнительно")
        requireView().findViewById<ViewPager>(R.id.viewPagerCards).adapter = adapter
    }

    private fun animateToMinHeight() {
        // Animates view21 down to the collapsed height.
        ToolsUI.anim(heightCrtMin, requireView().findViewById(R.id.view21), durationAnim)
    }

    private fun animateToMaxHeight() {
        // Animates view21 back to the full height.
        ToolsUI.anim(heightCrt, requireView().findViewById(R.id.view21), durationAnim)
    }

    /**
     * Always allows back navigation and first sets FragmentCard.fromBack so the card list can tell
     * it was reached by going back.
     */
    override fun isAllowBackPress(): Boolean {
        FragmentCard.fromBack = true
        return true
    }
}
