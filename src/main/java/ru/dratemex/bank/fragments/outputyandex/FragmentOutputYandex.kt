package ru.dratemex.bank.fragments.outputyandex

import android.os.Bundle
import android.view.View
import ru.dratemex.bank.R
import ru.dratemex.bank.databinding.FragmentOutputYandexBinding
import ru.dratemex.bank.dialogs.SelectDialogFragmentFactory
import ru.dratemex.bank.fragments.Base.BaseFragment
import ru.dratemex.bank.fragments.Base.showApprovedSum
import ru.dratemex.bank.fragments.Base.sendForm
import ru.dratemex.bank.models.User
import ru.dratemex.bank.utils.FragmentToolbars
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.snack

/**
 * Withdraws approved cashback to a Yandex wallet: the approved sum is shown, the wallet and
 * amount are sent, and the WaitCashback dialog leads back.
 */
class FragmentOutputYandex : BaseFragment(R.layout.fragment_output_yandex) {

    private val viewModel: OutputYandexViewModel by fragmentSavedStateViewModels()

    private var user: User? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(FragmentToolbars) { setSettingsAccountToolbar() }
        val binding = FragmentOutputYandexBinding.bind(view)

        showApprovedSum(viewModel.getUser(), viewModel::getIncomeMoney, binding.textViewSum) { user = it }

        binding.loginBtn.setOnClickListener {
            val sid = user?.sid ?: return@setOnClickListener
            val wallet = binding.textViewYandex.text?.toString()?.trim() ?: ""
            val amount = binding.filledTextAmount.text?.toString()?.trim()?.toIntOrNull() ?: 0
            binding.filledText.error = null
            binding.filledTextField.error = null
            when {
                wallet.isEmpty() -> {
                    snack("Введите номер кошелька")
                    return@setOnClickListener
                }
                amount <= 0 -> {
                    snack("Введите сумму")
                    return@setOnClickListener
                }
            }
            sendForm(binding.loginBtn, viewModel.withDrawYandex(sid, amount, wallet)) {
                SelectDialogFragmentFactory.createWaitCashbackDialog(this).show(this)
            }
        }
    }
}
