/*
 * Runs one screen to one of two endings. It waits once for the stored user and refuses at once
 * when checkProfile rejects it. Otherwise it passes the user's sid and the qrCode argument to
 * viewModel.offlineReceipt and observes the LiveData it returns. Every error kind ends in
 * showRefusal with its own reason, while success fills in the accepted texts. Both endings enable
 * the next button, but they point it at different targets. The waiting state set at the start
 * holds until one of these endings replaces it.
 */
package ru.dratemex.bank.fragments.qrresult

import android.os.Bundle
import android.view.View
import ru.dratemex.bank.R
import ru.dratemex.bank.databinding.FragmentQrResultBinding
import ru.dratemex.bank.fragments.Base.BaseFragment
import ru.dratemex.bank.models.NetResponse
import ru.dratemex.bank.utils.FragmentToolbars
import ru.dratemex.bank.utils.ObserverStatus
import ru.dratemex.bank.utils.checkProfile
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.navigate
import ru.dratemex.bank.utils.observeOnce
import ru.dratemex.bank.utils.parserErrorsAndReturn

/**
 * Sends the scanned receipt QR (argument qrCode from FragmentQrCode) as an offline purchase and
 * shows the answer; "next" goes on to FragmentQrFinish, or back to the scanner after a refusal.
 */
class FragmentQrResult : BaseFragment(R.layout.fragment_qr_result) {

    private val viewModel: QrResultViewModel by fragmentSavedStateViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(FragmentToolbars) { setSendBillToolbar() }
        val binding = FragmentQrResultBinding.bind(view)
        // A missing argument yields the empty string rather than null, and that string is what
        // offlineReceipt receives.
        val qrCode = requireArguments().getString("qrCode", "")

        // Waiting state: the button stays disabled so next cannot be pressed before an ending has
        // set its click listener.
        binding.progressBar4.visibility = View.VISIBLE
        binding.nextBtn.isEnabled = false
        binding.textView2.text = "Отправляем чек"
        binding.textView3.text = ""

        viewModel.getUser().observeOnce(viewLifecycleOwner) { user ->
            if (!checkProfile(user)) {
                showRefusal(binding, "Чтобы получить кэшбэк за чек, войдите в аккаунт")
                return@observeOnce
            }
            val receipt = viewModel.offlineReceipt(user.sid, qrCode)
            // Each error kind maps to a reason text. A body error is parsed from the error body,
            // with an empty string when there is no body. Server and network failures get fixed
            // texts. Any other error uses the exception message, or an empty string.
            receipt.observe(viewLifecycleOwner, ObserverStatus<NetResponse>(false, this, null, false)
                .errorWithBody {
                    showRefusal(binding, parserErrorsAndReturn<NetResponse>(it.errorBody?.string() ?: ""))
                }
                .errorServer { showRefusal(binding, "Ошибка сервера") }
                .errorNet { showRefusal(binding, "Нет подключения к интернету") }
                .error { showRefusal(binding, it.message ?: "") }
                .success {
                    // Success removes the observer first, so a later emission of the same LiveData
                    // cannot overwrite the accepted state.
                    receipt.removeObservers(viewLifecycleOwner)
                    binding.progressBar4.visibility = View.GONE
                    binding.textView2.text = "Чек принят"
                    binding.textView3.text = "Кэшбэк появится после проверки покупки"
                    binding.nextBtn.isEnabled = true
                    binding.nextBtn.setOnClickListener { navigate(R.id.toQrFinish) }
                })
        }
    }

    private fun showRefusal(binding: FragmentQrResultBinding, reason: String) {
        binding.progressBar4.visibility = View.GONE
        binding.textView2.text = "Чек не принят"
        binding.textView3.text = reason
        binding.nextBtn.isEnabled = true
        // After a refusal, next calls navigate with no target and so only goes back, not on to the
        // finish screen.
        binding.nextBtn.setOnClickListener { navigate() }
    }
}
