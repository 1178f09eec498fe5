package ru.dratemex.bank.fragments.outputphone

import android.os.Bundle
import android.view.View
import ru.dratemex.bank.R
import ru.dratemex.bank.fragments.Base.BaseFragment
import ru.dratemex.bank.fragments.Base.withdrawalForm
import ru.dratemex.bank.utils.fragmentSavedStateViewModels

/**
 * Withdraws approved cashback to a phone: the approved sum is shown, the phone and amount are
 * sent, and the WaitCashback dialog leads back.
 */
class FragmentOutputPhone : BaseFragment(R.layout.fragment_output_phone) {

    private val viewModel: OutputPhoneViewModel by fragmentSavedStateViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        withdrawalForm(viewModel.getUser(), viewModel::getIncomeMoney, R.id.filledTextPhone, "Введите номер телефона", viewModel::withDrawPhone)
    }
}
