package ru.dratemex.bank.fragments.outputyandex

import android.os.Bundle
import android.view.View
import ru.dratemex.bank.R
import ru.dratemex.bank.fragments.Base.BaseFragment
import ru.dratemex.bank.fragments.Base.withdrawalForm
import ru.dratemex.bank.utils.fragmentSavedStateViewModels

/**
 * Withdraws approved cashback to a Yandex wallet: the approved sum is shown, the wallet and
 * amount are sent, and the WaitCashback dialog leads back.
 */
class FragmentOutputYandex : BaseFragment(R.layout.fragment_output_yandex) {

    private val viewModel: OutputYandexViewModel by fragmentSavedStateViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withdrawalForm(viewModel.getUser(), viewModel::getIncomeMoney, R.id.textViewYandex, "Введите номер кошелька", viewModel::withDrawYandex)
    }
}
