package ru.dratemex.bank.fragments.outputphone

import android.os.Bundle
import android.view.View
import ru.dratemex.bank.R
import ru.dratemex.bank.databinding.FragmentOutputPhoneBinding
import ru.dratemex.bank.dialogs.SelectDialogFragmentFactory
import ru.dratemex.bank.fragments.Base.BaseFragment
import ru.dratemex.bank.fragments.Base.showApprovedSum
import ru.dratemex.bank.fragments.Base.sendForm
import ru.dratemex.bank.models.User
import ru.dratemex.bank.utils.FragmentToolbars
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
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

        showApprovedSum(viewModel.getUser(), viewModel::getIncomeMoney, binding.textViewSum) { user = it }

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
