/*
 * Keeps the profile form in three pieces of state: the bound views, the user read once from the
 * view model, and birthDay. Both the date dialog and the stored profile set birthDay through
 * setBirthDay. On opening, stored data fill only fields that are still empty, so a name or date
 * already there is kept. save checks the form in a fixed order, converts the date to the server
 * pattern and observes setUserData. A failure re-enables the form, and success hides the loader
 * and navigates. The binding is cleared in onDestroyView, so a date set after that updates
 * birthDay but writes to no view.
 */
package ru.dratemex.bank.fragments.registration2

import android.os.Bundle
import android.view.View
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import ru.dratemex.bank.R
import ru.dratemex.bank.databinding.FragmentRegistration2Binding
import ru.dratemex.bank.fragments.Base.SignInStepFragment
import ru.dratemex.bank.models.NetResponse
import ru.dratemex.bank.models.User
import ru.dratemex.bank.models.authorization.UserResponse
import ru.dratemex.bank.utils.ObserverStatus
import ru.dratemex.bank.utils.ToolsUI
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.navigate
import ru.dratemex.bank.utils.observeOnce
import ru.dratemex.bank.utils.parserErrors
import ru.dratemex.bank.utils.snack

/**
 * Name, birthday (date dialog) and sex of the signed-in user. In the sign-in graph it leads on to
 * the PIN; opened from the account settings it returns there. FromReg2ToProfileSettings is the
 * action for both.
 */
class FragmentRegistration2 : SignInStepFragment(R.layout.fragment_registration_2),
    DatePickerDialog.OnDateSetListener {

    private val viewModel: Registration2ViewModel by fragmentSavedStateViewModels()

    private var binding: FragmentRegistration2Binding? = null
    private var user: User? = null

    /** The picked birthday; null until one is picked or read from the stored profile. */
    private var birthDay: Calendar? = null

    /**
     * Converts between two patterns: a server value such as 2001-03-09 is shown as 09.03.2001.
     * Locale.ROOT keeps the output independent of the device locale.
     */
    private val serverFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT)
    private val shownFormat = SimpleDateFormat("dd.MM.yyyy", Locale.ROOT)

    override fun onDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // getInstance starts at the current moment and set changes only year, month and day, so
        // the time of day stays the current one. The month goes straight to Calendar, which counts
        // months from zero.
        val date = Calendar.getInstance()
        date.set(year, monthOfYear, dayOfMonth)
        setBirthDay(date)
    }

    private fun setBirthDay(date: Calendar) {
        birthDay = date
        binding?.editTextBirthday?.setText(shownFormat.format(date.time))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentRegistration2Binding.bind(view)
        this.binding = binding
        binding.loadInclude.root.visibility = View.GONE

        viewModel.getUser().observeOnce(viewLifecycleOwner) { user ->
            this.user = user
            // Without profile data the user is still kept, because save needs its sid, and the
            // form stays empty.
            val data = user?.data ?: return@observeOnce
            if (binding.editTextFirst.text.isNullOrEmpty()) binding.editTextFirst.setText(data.firstName ?: "")
            // A birthday already held in birthDay is not overwritten. A stored date that fails to
            // parse is only logged and leaves the field empty.
            if (birthDay == null) data.birthDate?.let { stored ->
                try {
                    serverFormat.parse(stored)?.let { setBirthDay(Calendar.getInstance().apply { time = it }) }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Sex code 1 checks the man button and 2 the woman button; any other value leaves both
            // unchecked.
            when (data.sex) {
                1 -> binding.radioMan.isChecked = true
                2 -> binding.radioWoman.isChecked = true
            }
        }

        // The two buttons exclude each other.
        binding.radioMan.setOnCheckedChangeListener { _, checked ->
            if (checked) binding.radioWoman.isChecked = false
        }
        binding.radioWoman.setOnCheckedChangeListener { _, checked ->
            if (checked) binding.radioMan.isChecked = false
        }

        // Not focusable, so a tap opens the date dialog instead of the keyboard; the dialog starts
        // at birthDay when one is set.
        binding.editTextBirthday.isFocusable = false
        binding.editTextBirthday.setOnClickListener {
            with(ToolsUI) {
                showDateDialog("Дата рождения", "Установить", setDate = birthDay)
            }
        }

        binding.nextBtn.setOnClickListener { save(binding) }
    }

    private fun save(binding: FragmentRegistration2Binding) {
        val sid = user?.sid
        val firstName = binding.editTextFirst.text?.toString()?.trim() ?: ""
        // Sex 0 means neither button is checked, and save refuses it.
        val sex = when {
            binding.radioMan.isChecked -> 1
            binding.radioWoman.isChecked -> 2
            else -> 0
        }
        val date = birthDay
        // Stops at the first failing check, so each tap shows at most one message. The order is
        // sid, name, date, then sex.
        when {
            sid == null -> {
                snack("Войдите в аккаунт")
                return
            }
            firstName.isEmpty() -> {
                snack("Введите имя")
                return
            }
            date == null -> {
                snack("Укажите дату рождения")
                return
            }
            sex == 0 -> {
                snack("Укажите пол")
                return
            }
        }
        binding.nextBtn.isEnabled = false
        binding.loadInclude.root.visibility = View.VISIBLE
        // The non-null assertions hold because the checks above returned when sid or date was
        // null.
        val setData = viewModel.setUserData(sid!!, firstName, sex, serverFormat.format(date!!.time))
        // errorWithBody shows the parsed server errors. allErrors re-enables the button and hides
        // the loader so the user can try again.
        setData.observe(viewLifecycleOwner, ObserverStatus<UserResponse>(false, this)
            .errorWithBody { parserErrors<NetResponse>(it.errorBody?.string() ?: "") }
            .allErrors {
                binding.nextBtn.isEnabled = true
                binding.loadInclude.root.visibility = View.GONE
            }
            .success {
                // Removing the observer before navigating keeps a later emission from navigating a
                // second time.
                setData.removeObservers(viewLifecycleOwner)
                binding.loadInclude.root.visibility = View.GONE
                navigate(R.id.FromReg2ToProfileSettings)
            })
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
