package ru.dratemex.bank.fragments.outputcard

import android.os.Bundle
import android.view.View
import ru.dratemex.bank.R
import ru.dratemex.bank.databinding.FragmentOutputCardBinding
import ru.dratemex.bank.fragments.Base.BaseFragment
import ru.dratemex.bank.fragments.Base.showApprovedSum
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.navigate

/**
 * Withdrawal to a bank card: shows the approved sum. The view model offers no withdrawal to a
 * card (the backend has only phone and Yandex withdrawals), so the button leads back to the
 * account, where those two are offered.
 */
class FragmentOutputCard : BaseFragment(R.layout.fragment_output_card) {

    private val viewModel: OutputCardViewModel by fragmentSavedStateViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentOutputCardBinding.bind(view)

        showApprovedSum(viewModel.getUser(), viewModel::getIncomeMoney, binding.textViewSum)

        binding.loginBtn.setOnClickListener { navigate() }
    }
}
