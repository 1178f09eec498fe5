/*
 * Lets the user add a card by hand: typing a name looks up matching CardColor logos through the
 * view model, picking one restyles the card preview, and every edit of the number field is handed
 * to a card number formatter. Saving from the options menu checks storage permission, then either
 * opens a format-selection dialog or, when the companion's cardFormat is already set, posts a
 * CardChange to cardChange. The fragment observes cardChange and builds the card from it. The card
 * is created on the server when the view model yields a user, or stored locally when there is no
 * user or the request fails. It then navigates to the card screen and clears the companion's
 * cardNumber and cardFormat.
 */
package ru.dratemex.bank.fragments.addcardhand

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.textfield.TextInputEditText
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.dratemex.bank.R
import ru.dratemex.bank.activities.ActivityProfile
import ru.dratemex.bank.adapters.AdapterLogos
import ru.dratemex.bank.databinding.FragmentAddCardHandBinding
import ru.dratemex.bank.dialogs.IEditNumberAndFormat
import ru.dratemex.bank.dialogs.SelectDialogFragmentFactory
import ru.dratemex.bank.fragments.RightDexter
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.models.CardColor
import ru.dratemex.bank.models.CardFull
import ru.dratemex.bank.utils.FragmentToolbars
import ru.dratemex.bank.utils.ObserverStatus
import ru.dratemex.bank.utils.Tools
import ru.dratemex.bank.utils.YandexMetricaTools
import ru.dratemex.bank.utils.doAsync
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.getStatusBarHeight
import ru.dratemex.bank.utils.hiddenKeyboard
import ru.dratemex.bank.utils.navigate
import ru.dratemex.bank.utils.storage.IStorageCardNew
import ru.dratemex.bank.utils.storage.StorageFirstLogin

class FragmentAddCardHand : Fragment(), IEditNumberAndFormat {
    companion object {
        /**
         * `LiveData` с событием создания или изменения карты. <br></br>
         *
         * Присвоение `null` сразу после установки значения
         * используется, чтобы событие [CardChange] не доставлялось повторно при новом `LiveData::observe`
         */
        val cardChange: MutableLiveData<CardChange> = object : MutableLiveData<CardChange>() {
            override fun setValue(value: CardChange?) {
                super.setValue(value)
                // The reset runs synchronously right after delivery, so observers active at that
                // moment see the event once and later observers only see null.
                super.setValue(null)
            }
        }
        /**
         * Lives in the companion, so it outlives fragment instances; createCard skips the format
         * dialog when it is non-null, and navigateToCard clears it.
         */
        var cardFormat: String? = null
        /**
         * Read once in onResume to prefill the number field, then set back to null so it is not
         * applied again.
         */
        var cardNumber: String? = null
    }

    private val viewModel: AddCardHandViewModel by fragmentSavedStateViewModels()

    /**
     * Created once per fragment instance; each logo click is routed to onClickCard.
     */
    private val adapter: AdapterLogos = AdapterLogos { onClickCard(it) }

    private lateinit var binding: FragmentAddCardHandBinding
    /**
     * Once a color is stored, the name watcher stops searching, because it only acts while
     * cardColor is null.
     */
    private fun onClickCard(item: CardColor) {
        cardColor = item
        refreshCardColor()
    }

    /**
     * Kept in a field rather than the view, so onResume can reapply the choice after the view is
     * rebuilt.
     */
    private var cardColor: CardColor? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentAddCardHandBinding.inflate(inflater, container, false)
        FragmentToolbars.setAddHandToolbar(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerLogos.adapter = adapter
        // Bound to the view lifecycle; the null check is required because cardChange always
        // follows each real event with null.
        cardChange.observe(viewLifecycleOwner) { cardChange: CardChange? ->
            if (cardChange==null) return@observe
            createOrChangeCardNumberAndFormat(cardChange.name, cardChange.number, cardChange.format)
        }
        val context = requireContext()
        val statusHeight = getStatusBarHeight(context)
        val supportActionBar = (activity as AppCompatActivity).findViewById<Toolbar>(ru.dratemex.getcard.R.id.toolbar)
        val constraintLayout21 = binding.view21
        val layoutParams = constraintLayout21.layoutParams as ConstraintLayout.LayoutParams
        // Grows the header by the status bar plus toolbar height, e.g. 24 px and 56 px add 80 px,
        // so its content starts below both bars.
        layoutParams.height += statusHeight + supportActionBar.height
        constraintLayout21.layoutParams = layoutParams
        // The "card" argument, if present, becomes both the visible number and the
        // textEditedFormat later passed to the formatter.
        val startObject = arguments?.get("card")
        if (startObject != null) {
            binding.editTextNumber.setText(startObject.toString())
            textEditedFormat = startObject.toString()
        }
        binding.imageView23.setOnClickListener {
            /* Открытие камеры */
            val bundle = Bundle().apply {
                // Tells the camera screen it was opened from here.
                putBoolean("isOpen", true)
            }
            navigate(R.id.FromAddHandToAddCamera, bundle)
        }
        binding.editTextName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Also runs when refreshCardColor writes the chosen name into the field; cardColor
                // is already set then, so nothing happens.
                if (cardColor==null) {
                    if (binding.editTextName.text!!.length > 0) {
                        // Shows the first letter upper-cased as a placeholder badge, e.g. "abc"
                        // gives "A", and searches with the lower-cased text.
                        binding.textView43.text = java.lang.String.valueOf(
                            binding.editTextName.text!![0]
                        ).uppercase(Locale.getDefault())
                        sendNames(requireView().findViewById<TextInputEditText>(R.id.editTextName)
                            .text.toString().lowercase(Locale.getDefault())
                            )
                    } else {
                        // An empty name clears the badge and the list and hides the suggestions.
                        binding.textView43.text = ""
                        adapter.updateList(emptyList())
                        binding.constraintLayout20.visibility = View.GONE
                    }
                }
            }
        })
        (activity as ActivityProfile?)?.showToolbarDark()
        // initRecycler empties the name field, which on a fresh fragment runs the watcher's empty
        // branch and resets the suggestion UI.
        initRecycler()
    }

    /**
     * Requires cardColor to be set. It hides the keyboard, loads the background image (falling
     * back to a drawable on error), fills the preview with the hex color, and hides the
     * suggestions.
     */
    private fun refreshCardColor() {
        (requireActivity() as AppCompatActivity).hiddenKeyboard()
        Glide.with(requireContext())
            .load(cardColor!!.backgroundUrl())
            .apply(CardColor.requestOptions)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .fitCenter()
            .error(R.drawable.ic_favorite)
            .into(binding.imageView5)
        binding.relativeLayout6.setBackgroundColor(
            Color.parseColor(
                cardColor!!.colorHex()
            )
        )
        binding.constraintLayout20.visibility = View.GONE
        binding.textView43.text = ""
        binding.editTextName.setText(cardColor!!.name)
        binding.cardHandName.visibility = View.GONE
        (activity as ActivityProfile?)?.apply {
            // Toolbar style follows the card color: dark colors get the dark toolbar, light colors
            // the light one.
            if (Tools.isColorDarkHex(cardColor!!.colorHex())) {
                showToolbarDark()
            } else {
                showToolbarLight()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reapplies a chosen color whenever the screen resumes.
        if (cardColor != null) {
            refreshCardColor()
        }
        if (cardNumber != null) {
            requireView().findViewById<TextInputEditText>(R.id.editTextNumber)
                .setText(cardNumber)
            textEditedFormat = cardNumber.toString()
            cardNumber = null
        }
        // Every change to the number field is passed to OnResumeTextWatcher.
        requireView().findViewById<TextInputEditText>(R.id.editTextNumber)
            .addTextChangedListener(OnResumeTextWatcher())

    }

    /**
     * Passed to the formatter on each edit; it holds the last number loaded from the arguments or
     * from cardNumber.
     */
    private var textEditedFormat: String? = null

    private inner class OnResumeTextWatcher : TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        /**
         * Builds a fresh CardNumberFormatter on each edit, with this fragment as its
         * IEditNumberAndFormat callback, and delegates the edit to its watcher.
         */
        override fun afterTextChanged(p0: Editable?) {
            val card = ru.dratemex.bank.utils.formatter.CardNumberFormatter(
                requireActivity(),
                requireView().findViewById(R.id.editTextNumber),
                true,
                this@FragmentAddCardHand,
                null,
                textEditedFormat,
                true
            ).watcher
            card.afterTextChanged(p0)
        }
    }

    /**
     * The card is built with zeros in its first two fields and toCreate() applied. The outcome
     * depends on the user delivered by the view model: with no user it is saved locally on a
     * background task, with a user it is sent to the server. Any server error falls back to local
     * saving, and every path ends in navigateToCard.
     */
    override fun createOrChangeCardNumberAndFormat(name: String, number: String, format: String) {
        val card: Card = Card(
            0,
            0,
            name,
            number = number,
            barcodeFormat = format
        ).toCreate()
        // Clears the companion values so the next hand entry starts without a stale number or
        // format, then reports the created card to metrics.
        fun navigateToCard(hand: FragmentAddCardHand, card: Card) {
            hand.navigate(R.id.toCard)
            cardFormat = null
            cardNumber = null
            YandexMetricaTools.createCard(hand.view, card)
        }
        fun createLocalCard(card: Card) {
            /*
             * Обработка локальной карты.
             */
            IStorageCardNew.storageCard.createCard(card)
            // Runs only when the card is stored locally: without a user or after a server error.
            StorageFirstLogin.storageFirstLogin.iterateStarsValue()
        }
        viewModel.getUser().observe(viewLifecycleOwner) { user ->
            if (user==null) {
                // Без пользователя карта сохраняется только локально
                requireView().doAsync {
                    createLocalCard(card)
                    // Navigation must happen on the main thread, after the background save
                    // finishes.
                    withContext(Dispatchers.Main) {
                        navigateToCard(this@FragmentAddCardHand, card)
                    }
                }
            } else {
                viewModel.createCard(user.sid, card)
                    .observe(viewLifecycleOwner,
                    ObserverStatus<CardFull>(true, this)
                        .allErrors {
                            createLocalCard(card)
                            navigateToCard(this, card)
                        }
                        .success { navigateToCard(this, card) }
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Enables the options menu, which holds the save action.
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
    }

    /**
     * Both fields must be non-empty. Without a known format the dialog collects one and calls back
     * through IEditNumberAndFormat; otherwise the CardChange posted here reaches the observer in
     * onViewCreated.
     */
    fun createCard() {
        val name = binding.editTextName.text.toString()
        val number = binding.editTextNumber.text.toString()
        if (name.isNotEmpty() && number.isNotEmpty()) {
            val localFormat = cardFormat
            if (localFormat==null) {
                SelectDialogFragmentFactory.createSelectCardFormatDialog(name, number,
                    this).show(this)
            } else {
                cardChange.value = CardChange(name, number, localFormat)
            }
        } else {
            Toast.makeText(context, "Заполните все поля", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.saveMenu, R.id.saveMenuDark -> {
                // Creates the card at once if permission is already held; otherwise asks for it
                // and creates on grant, or shows a toast on refusal.
                if (IStorageCardNew.checkWriteExternalPermission()) {
                    createCard()
                } else {
                    RightDexter.withFragment(this, listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        { createCard() },
                        { Toast.makeText(context, "Отсутствует разрешение на запись и чтение" +
                                " памяти устройства", Toast.LENGTH_SHORT).show() })
                }
            }
        }
        // Both save items are handled the same way, and the superclass result is returned either
        // way.
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        inflater.inflate(R.menu.menu_card_add, menu)
        // Relies on menu order: item 0 is shown for the dark theme and item 1 for the light theme,
        // so exactly one save icon is visible.
        menu.getItem(0).isVisible = !ActivityProfile.hasLightTheme
        menu.getItem(1).isVisible = ActivityProfile.hasLightTheme
        super.onCreateOptionsMenu(menu, inflater)
    }

    private fun initRecycler() {
        binding.editTextName.setText("")
        binding.recyclerLogos.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    /**
     * Subscribes to getCardNames for the typed text. A result is used only if the field still
     * holds the same lower-cased text, so after typing "ab" then "abc", a late result for "ab" is
     * dropped. The rest are filtered with containsByName before being shown.
     */
    private fun sendNames(name: String) {
        viewModel.getCardNames
            .observe(
                viewLifecycleOwner,
                ObserverStatus<List<CardColor>>(false)
                    .success { result ->
                        val colors = result.data
                        if (colors==null || binding.editTextName.text
                                .isNullOrEmpty() || binding.editTextName.text.toString().lowercase(
                                Locale.getDefault()
                            ) != name
                        ) {
                            return@success
                        }
                        // An empty result hides the suggestion panel instead of showing an empty
                        // list.
                        if (colors.isEmpty()) {
                            binding.constraintLayout20.visibility = View.GONE
                        } else {
                            val list: MutableList<CardColor> =
                                ArrayList()
                            for (color in colors) {
                                if (color.containsByName(name)) {
                                    list.add(color)
                                }
                            }
                            adapter.updateList(list)
                            binding.constraintLayout20.visibility = View.VISIBLE
                        }
                    })
    }
}
