package ru.dratemex.bank.fragments.authload

import android.os.Bundle
import android.view.View
import ru.dratemex.bank.R
import ru.dratemex.bank.api.AuthService
import ru.dratemex.bank.enums.SocialType
import ru.dratemex.bank.fragments.Base.SignInStepFragment
import ru.dratemex.bank.models.NetResponse
import ru.dratemex.bank.models.User
import ru.dratemex.bank.models.authorization.VkResponse
import ru.dratemex.bank.models.authorization.Yandex
import ru.dratemex.bank.models.storageModels.HashModel
import ru.dratemex.bank.models.storageModels.LogPassModel
import ru.dratemex.bank.utils.ObserverStatus
import ru.dratemex.bank.utils.createTokenForServer
import ru.dratemex.bank.utils.fragmentSavedStateViewModels
import ru.dratemex.bank.utils.navigate
import ru.dratemex.bank.utils.parserErrors
import ru.dratemex.bank.utils.snack
import ru.dratemex.bank.utils.storage.StorageProfile

/**
 * Turns a social network's token (arguments network, token, socialId, email from FragmentMain)
 * into the app's session: the network's profile, then the ip, then socialAuth with the token
 * createTokenForServer makes from them. Only a spinner is shown meanwhile.
 */
class FragmentAuthLoad : SignInStepFragment(R.layout.fragment_auth_load) {

    private val viewModel: AuthLoadViewModel by fragmentSavedStateViewModels()

    /** Set once the session is made; coming back here then returns to the choice of sign-in. */
    private var isSignedIn = false

    /** The profile fields socialAuth sends besides the network, id and e-mail. */
    private class Profile(
        val id: String,
        val email: String,
        val firstName: String,
        val lastName: String,
        val birthDay: String
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isSignedIn) {
            navigate()
            return
        }

        val args = requireArguments()
        val network = args.getString("network", "")
        val token = args.getString("token", "")
        val socialId = args.getString("socialId", "")
        val email = args.getString("email") ?: ""

        when (network) {
            SocialType.VK.value -> viewModel.getVkInfo(token).observe(viewLifecycleOwner,
                ObserverStatus<VkResponse>(false, this, null, false)
                    .allErrors { fail("Не удалось получить профиль") }
                    .success { result ->
                        val profile = result.data?.response
                        if (profile == null) {
                            fail(result.data?.error?.errorMsg ?: "Не удалось получить профиль")
                            return@success
                        }
                        signIn(network, Profile(socialId, email, profile.firstName ?: "",
                            profile.lastName ?: "", vkBirthDay(profile.bdate)))
                    })
            SocialType.YANDEX.value -> viewModel.getYandexInfo(token).observe(viewLifecycleOwner,
                ObserverStatus<Yandex>(false, this, null, false)
                    .allErrors { fail("Не удалось получить профиль") }
                    .success { result ->
                        val profile = result.data
                        if (profile?.id == null) {
                            fail("Не удалось получить профиль")
                            return@success
                        }
                        signIn(network, Profile(profile.id, profile.defaultEmail ?: email,
                            profile.firstName ?: "", profile.lastName ?: "", profile.birthday ?: ""))
                    })
            else -> fail("Вход через эту сеть недоступен")
        }
    }

    /**
     * VK writes the birthday as d.M.yyyy (or d.M when the year is hidden); the backend takes
     * yyyy-MM-dd, so a date without a year is not sent.
     */
    private fun vkBirthDay(bdate: String?): String {
        val parts = bdate?.split(".") ?: return ""
        if (parts.size != 3) return ""
        return "%s-%02d-%02d".format(parts[2], parts[1].toInt(), parts[0].toInt())
    }

    private fun signIn(network: String, profile: Profile) {
        val ip = viewModel.getIp()
        ip.observe(viewLifecycleOwner, ObserverStatus<AuthService.IpResponse>(false, this, null, false)
            .allErrors { fail("Нет подключения к интернету") }
            .success { result ->
                val address = result.data?.ip ?: return@success fail("Нет подключения к интернету")
                ip.removeObservers(viewLifecycleOwner)
                val auth = viewModel.socialAuth(
                    network, profile.id, profile.email,
                    createTokenForServer(network, profile.id, address),
                    profile.firstName, profile.lastName, "", profile.birthDay
                )
                auth.observe(viewLifecycleOwner, ObserverStatus<User>(false, this, null, false)
                    .errorWithBody {
                        parserErrors<NetResponse>(it.errorBody?.string() ?: "")
                        navigate()
                    }
                    .errorServer { fail("Ошибка сервера") }
                    .errorNet { fail("Нет подключения к интернету") }
                    .error { fail(it.message ?: "") }
                    .success { userResult ->
                        val user = userResult.data ?: return@success
                        auth.removeObservers(viewLifecycleOwner)
                        // ActivityPinCode and ActivityProfile sign in again with this account; the
                        // e-mail sign-in is forgotten so that it does not take precedence.
                        StorageProfile.storageCashBack.hashValue =
                            HashModel(profile.email, network, profile.id)
                        StorageProfile.storageCashBack.logPassValue = LogPassModel()
                        isSignedIn = true
                        if (isProfileIncomplete(user)) navigate(R.id.action_load_to_registration_2)
                        else navigate(R.id.FromLoadToSetPin)
                    })
            })
    }

    private fun isProfileIncomplete(user: User) =
        user.data?.firstName.isNullOrEmpty() || user.data?.birthDate.isNullOrEmpty()

    /** Shows why and goes back to the choice of sign-in. */
    private fun fail(message: String) {
        if (view == null) return
        snack(message)
        navigate()
    }
}
