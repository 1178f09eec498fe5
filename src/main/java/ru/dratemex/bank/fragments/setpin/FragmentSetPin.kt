/*
 * Builds the PIN from keypad taps in digits, capped at four. After every change, refresh redraws
 * the four dots, the prompt and the next button from digits and firstPin. Next turns four digits
 * into a string. The first entry is parked in firstPin, and the second is compared with it: a
 * match stores the PIN and calls finishSetting, a mismatch starts over. finishSetting, also
 * reached through the skip button, only goes back outside ActivityMain. Inside ActivityMain,
 * isFinishing locks the screen while the device-only cards are uploaded, then ActivityProfile
 * replaces the current activity.
 */
package ru.dratemex.bank.fragments.setpin

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import ru.dratemex.bank.R
import ru.dratemex.bank.activities.ActivityMain
import ru.dratemex.bank.activities.ActivityProfile
import ru.dratemex.bank.databinding.FragmentSetPinBinding
import ru.dratemex.bank.fragments.Base.SignInStepFragment
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.models.CreateCardResponse
import ru.dratemex.bank.models.User
import ru.dratemex.bank.utils.ObserverStatus
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.navigate
import ru.dratemex.bank.utils.observeOnce
import ru.dratemex.bank.utils.snack
import ru.dratemex.bank.utils.storage.IStorageCardNew
import ru.dratemex.bank.utils.storage.StorageProfile

/**
 * A 4-digit PIN entered twice, kept for ActivityPinCode. At the end of sign-in the cards kept on
 * the device (negative ids) are uploaded to the new account before the main screen opens; from
 * the account settings the screen only goes back.
 */
class FragmentSetPin : SignInStepFragment(R.layout.fragment_set_pin) {

    private val viewModel: SetPinViewModel by fragmentSavedStateViewModels()

    /**
     * The digits typed so far, at most four; cleared on every accepted press of next.
     */
    private val digits = mutableListOf<Int>()

    /** The first entry while it waits for the confirmation; null while the first is typed. */
    private var firstPin: String? = null

    private var isFinishing = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentSetPinBinding.bind(view)
        val keypad = binding.include.include4

        // Only digits and backspace belong here; "forgot" is the PIN screen's.
        keypad.buttonForgot.visibility = View.INVISIBLE
        listOf(
            keypad.button0, keypad.button1, keypad.button2, keypad.button3, keypad.button4,
            keypad.button5, keypad.button6, keypad.button7, keypad.button8, keypad.button9
        ).forEach { button ->
            button.setOnClickListener {
                if (digits.size < 4) {
                    // The digit is read from the button's own label, so each of these buttons must
                    // show a single digit.
                    digits.add((it as Button).text.toString().toInt())
                    refresh(binding)
                }
            }
        }
        keypad.buttonBackSpace.setOnClickListener {
            if (digits.isNotEmpty()) {
                digits.removeAt(digits.size - 1)
                refresh(binding)
            }
        }

        binding.nextBtn.setOnClickListener {
            // With fewer than four digits next does nothing; refresh keeps the button disabled in
            // that case too.
            if (digits.size != 4) return@setOnClickListener
            val pin = digits.joinToString("")
            digits.clear()
            val first = firstPin
            when {
                // Example: 1234 then 1234 stores 1234. 1234 then 1243 clears firstPin, and both
                // entries must be typed again.
                first == null -> firstPin = pin
                first == pin -> {
                    StorageProfile.storageCashBack.pinValue = pin
                    finishSetting(binding)
                }
                else -> {
                    firstPin = null
                    snack("Пин-коды не совпадают, введите еще раз")
                }
            }
            refresh(binding)
        }

        binding.buttonMiss.setOnClickListener { finishSetting(binding) }
        refresh(binding)
    }

    private fun refresh(binding: FragmentSetPinBinding) {
        val pin = binding.include
        // Dot n is enabled once n digits are typed; for example, two digits enable the first two
        // dots.
        pin.buttonFirst.isEnabled = digits.size >= 1
        pin.buttonSecond.isEnabled = digits.size >= 2
        pin.buttonThirst.isEnabled = digits.size >= 3
        pin.buttonFour.isEnabled = digits.size == 4
        pin.textView3.text = if (firstPin == null) "Придумайте пин-код" else "Повторите пин-код"
        // Stays disabled while finishing, even when four digits are typed.
        binding.nextBtn.isEnabled = digits.size == 4 && !isFinishing
    }

    private fun finishSetting(binding: FragmentSetPinBinding) {
        // Outside ActivityMain the screen only goes back, and no cards are uploaded.
        if (activity !is ActivityMain) {
            navigate()
            return
        }
        // Keeps a second tap of next or skip from starting a second upload round.
        if (isFinishing) return
        isFinishing = true
        binding.nextBtn.isEnabled = false
        binding.buttonMiss.isEnabled = false
        // A null user opens the profile at once and leaves the device-only cards as they are.
        viewModel.getUser().observeOnce(viewLifecycleOwner) { user ->
            if (user == null) openProfile() else uploadOfflineCards(user)
        }
    }

    /**
     * Each card made without an account is created on the server and stored again under the id
     * the server gave it; the main screen opens once every upload has answered.
     */
    private fun uploadOfflineCards(user: User) {
        // Negative ids mark cards kept only on the device. filter makes a separate list before any
        // card is removed and stored again.
        val offline = IStorageCardNew.storageCard.listCard.filter { it.id < 0 }
        // Counts the answers still outstanding. Each success or error lowers it, and the last
        // answer opens the profile. Example: with three cards, one of which fails, the profile
        // opens after the third answer.
        var left = offline.size
        if (left == 0) {
            openProfile()
            return
        }
        offline.forEach { card: Card ->
            val create = viewModel.createCard(user.sid, card)
            create.observe(viewLifecycleOwner, ObserverStatus<CreateCardResponse>(false, this, null, false)
                .allErrors {
                    create.removeObservers(viewLifecycleOwner)
                    if (--left == 0) openProfile()
                }
                .success { result ->
                    create.removeObservers(viewLifecycleOwner)
                    result.data?.let {
                        val oldId = card.id
                        // The old entry is removed and the same card is stored under the server's
                        // id. An answer without data leaves the local card unchanged.
                        IStorageCardNew.storageCard.removeCard(oldId, false)
                        IStorageCardNew.storageCard.createCard(card, it.id)
                    }
                    if (--left == 0) openProfile()
                })
        }
    }

    private fun openProfile() {
        // With no activity attached, nothing opens.
        val activity = activity ?: return
        startActivity(Intent(activity, ActivityProfile::class.java))
        // finish closes the current activity, so back does not return to it.
        activity.finish()
    }
}
