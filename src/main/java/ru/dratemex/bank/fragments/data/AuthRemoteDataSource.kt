/*
 * Exposes the authentication endpoints of an injected AuthService as suspend functions. Each
 * function hands its service call as a lambda to the inherited getResult and returns whatever that
 * produces. No state is kept between calls. The password recovery methods take the email, code and
 * hash values a caller gathers across steps, but this class imposes no order on them.
 */
package ru.dratemex.bank.fragments.data

import com.eldetec.legocatalog.api.BaseDataSource
import javax.inject.Inject
import ru.dratemex.bank.api.AuthService

class AuthRemoteDataSource @Inject constructor(
    private val service: AuthService
) : BaseDataSource() {

    suspend fun getIp() = getResult { service.getIp() }

    /**
     * sex is forwarded as an Int and birthDay as a String, with no conversion or validation here.
     */
    suspend fun setUserData(
        sid: String,
        firstName: String,
        sex: Int,
        birthDay: String
    ) = getResult { service.setUserData(sid, firstName, sex, birthDay) }

    /**
     * Both password entries go to the service unchanged, and this method never compares them.
     */
    suspend fun passwordRecoveryFinish(
        passwordFirst: String,
        passwordSecond: String,
        hash: String
    ) = getResult { service.passwordRecoveryFinish(passwordFirst, passwordSecond, hash) }

    suspend fun checkCodePasswordRecovery(
        email: String,
        code: String
    ) = getResult { service.checkCodePasswordRecovery(email, code) }

    suspend fun passwordRecovery(email: String) = getResult { service.passwordRecovery(email) }

    suspend fun signUp(
        email: String,
        password: String
    ) = getResult { service.signup(email, password) }

    suspend fun signIn(
        email: String,
        password: String
    ) = getResult { service.signin(email, password) }

    suspend fun checkCode(
        email: String,
        code: String
    ) = getResult { service.checkCode(email, code) }

    /**
     * email may be null and is passed on as is, and any profile field the caller omits defaults to
     * an empty string.
     */
    suspend fun socialAuth(
        socialNetwork: String,
        socialNetworkId: String,
        email: String?,
        token: String,
        firstName: String = "",
        lastName: String = "",
        middleName: String = "",
        birthDay: String = "",
        cardNumber: String = ""
    ) = getResult {
        // the service's fifth and sixth parameters keep their defaults
        service.socialAuth(
            socialNetwork,
            socialNetworkId,
            email,
            token,
            firstName = firstName,
            lastName = lastName,
            middleName = middleName,
            birthDay = birthDay,
            cardNumber = cardNumber
        )
    }

}
