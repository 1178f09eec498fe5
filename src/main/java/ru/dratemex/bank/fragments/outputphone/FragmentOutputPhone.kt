package ru.dratemex.bank.fragments.outputphone

import android.os.Bundle
import android.view.View
import ru.dratemex.bank.R
import ru.dratemex.bank.databinding.FragmentOutputPhoneBinding
import ru.dratemex.bank.dialogs.SelectDialogFragmentFactory
import ru.dratemex.bank.fragments.Base.BaseFragment
import ru.dratemex.bank.fragments.Base.sendForm
import ru.dratemex.bank.models.MoneyFromIncome
import ru.dratemex.bank.models.User
import ru.dratemex.bank.utils.FragmentToolbars
import ru.dratemex.bank.utils.ObserverStatus
import ru.dratemex.bank.utils.format
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.observeOnce
import ru.dratemex.bank.utils.snack

/**
 * Withdraws approved cashback to a phone: the approved sum is shown, the phone and amount are
 * sent, and the WaitCashback dialog leads back.
 */
class FragmentOutputPhone : BaseFragment(R.layout.fragment_output_phone) {

    private val viewModel: OutputPhoneViewModel by fragmentSavedStateViewModels()

    private var user: User? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(FragmentToolbars) { setSettingsAccountToolbar() }
        val binding = FragmentOutputPhoneBinding.bind(view)

        viewModel.getUser().observeOnce(viewLifecycleOwner) { user ->
            this.user = user
            if (user == null) return@observeOnce
            viewModel.getIncomeMoney(user.sid).observe(viewLifecycleOwner,
                ObserverStatus<MoneyFromIncome>(false, this, null, false).success { result ->
                    result.data?.let { binding.textViewSum.text = "${it.approved.format(2)} ₽" }
                })
        }

        binding.loginBtn.setOnClickListener {
            val sid = user?.sid ?: return@setOnClickListener
            val phone = binding.filledTextPhone.text?.toString()?.trim() ?: ""
            val amount = binding.filledTextAmount.text?.toString()?.trim()?.toIntOrNull() ?: 0
            when {
                phone.isEmpty() -> {
                    snack("Введите номер телефона")
                    return@setOnClickListener
                }
                amount <= 0 -> {
                    snack("Введите сумму")
                    return@setOnClickListener
                }
            }
            sendForm(binding.loginBtn, viewModel.withDrawPhone(sid, amount, phone)) {
                SelectDialogFragmentFactory.createWaitCashbackDialog(this).show(this)
            }
        }
    }
}
