package ru.dratemex.bank.fragments.registration1wait

import android.os.Bundle
import android.view.View
import ru.dratemex.bank.R
import ru.dratemex.bank.fragments.Base.SignInStepFragment
import ru.dratemex.bank.fragments.Base.sendForm
import ru.dratemex.bank.models.storageModels.HashModel
import ru.dratemex.bank.models.storageModels.LogPassModel
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.navigate
import ru.dratemex.bank.utils.storage.StorageProfile

/**
 * The 6-digit code mailed at sign-up (arguments email and password from FragmentRegistration1).
 * The code field is the id-less include of item_six_code in fragment_registration_1_wait.
 */
class FragmentRegistration1Wait : SignInStepFragment(R.layout.fragment_registration_1_wait) {

    private val viewModel: Registration1WaitViewModel by fragmentSavedStateViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val email = requireArguments().getString("email", "")
        val password = requireArguments().getString("password", "")
        askMailedCode(view, email) { code, value ->
            sendForm(code.buttonSendCode, viewModel.checkCode(email, value)) {
                // Kept for signing in again from ActivityPinCode and ActivityProfile.
                StorageProfile.storageCashBack.logPassValue = LogPassModel(email, password)
                StorageProfile.storageCashBack.hashValue = HashModel()
                navigate(R.id.toReg2)
            }
        }
    }
}
