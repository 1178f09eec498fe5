/*
 * Offers the ways into the app, and each time the view is created it drops any user and cached
 * cashback left by an earlier session. The VK and Yandex buttons run that provider's login and
 * pass the token, id and e-mail on to FragmentAuthLoad. The e-mail and sign-up buttons navigate to
 * their own screens. The guest button opens ActivityProfile and finishes the host activity.
 */
package ru.dratemex.bank.fragments.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.os.bundleOf
import ru.dratemex.bank.R
import ru.dratemex.bank.activities.ActivityProfile
import ru.dratemex.bank.databinding.FragmentMainBinding
import ru.dratemex.bank.enums.SocialType
import ru.dratemex.bank.fragments.Base.SignInStepFragment
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.navigate
import ru.dratemex.bank.utils.snack
import signin.standin.SocialSignIn

/**
 * Start of the sign-in graph: social sign-in, e-mail sign-in, sign-up, or going on as a guest.
 */
class FragmentMain : SignInStepFragment(R.layout.fragment_main) {

    private val viewModel: MainViewModel by fragmentSavedStateViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentMainBinding.bind(view)

        // This is started on each view creation, so the earlier user is cleared before any button
        // below starts a new sign-in.
        dropEarlierUser(viewModel.user, viewModel::resetUser, viewModel::deleteIncomeMoney)

        binding.buttonVk.setOnClickListener {
            socialSignIn(SocialType.VK.value, binding.progressBarVk, binding)
        }
        binding.buttonYandex.setOnClickListener {
            socialSignIn(SocialType.YANDEX.value, binding.progressBarYandex, binding)
        }
        // The code offers profile services for VK and Yandex only, so the other networks' buttons
        // are not shown.
        binding.buttonGoogle.visibility = View.GONE
        binding.progressBarGoogle.visibility = View.GONE
        binding.buttonFB.visibility = View.GONE
        binding.buttonOK.visibility = View.GONE
        // INVISIBLE rather than GONE keeps the spinners' space in the layout, so the buttons do
        // not move when a spinner appears.
        binding.progressBarVk.visibility = View.INVISIBLE
        binding.progressBarYandex.visibility = View.INVISIBLE

        binding.loginEmailBtn.setOnClickListener {
            navigate(R.id.toLogin)
        }
        binding.createAccountBtn.setOnClickListener {
            navigate(R.id.toRegistration)
        }
        binding.buttonLate.setOnClickListener {
            // A guest goes straight to the main screen, without a user.
            startActivity(Intent(requireContext(), ActivityProfile::class.java))
            // Finishing the host activity removes the sign-in screens, so pressing back from the
            // main screen does not return here.
            requireActivity().finish()
        }
    }

    /**
     * The provider's login hands back a token; FragmentAuthLoad turns it into the app's own
     * session.
     */
    private fun socialSignIn(network: String, progress: ProgressBar, binding: FragmentMainBinding) {
        progress.visibility = View.VISIBLE
        // Both social buttons are disabled, so a second provider login cannot start while one is
        // running.
        binding.buttonVk.isEnabled = false
        binding.buttonYandex.isEnabled = false
        SocialSignIn.login(network) { account, error ->
            if (view == null) return@login
            progress.visibility = View.INVISIBLE
            binding.buttonVk.isEnabled = true
            binding.buttonYandex.isEnabled = true
            // A null account is handled as a failed or cancelled login, and the provider's message
            // is shown.
            if (account == null) {
                snack(error ?: "")
                return@login
            }
            // These argument keys are the ones FragmentAuthLoad reads from requireArguments, so
            // renaming one here means renaming it there too.
            navigate(
                R.id.action_main_to_fragmentAuthLoad, bundleOf(
                    "network" to account.network,
                    "token" to account.token,
                    "socialId" to account.userId,
                    "email" to account.email
                )
            )
        }
    }
}
