/*
 * Serves user, login, password-recovery, card and route-direction requests by combining remote
 * data sources with the local UserDao and BankDao. Each method builds a new result holder, so no
 * state is shared between calls. Login-style calls hand the helper three things: dao::getUser as
 * the read source, a network lambda, and a save lambda that stores the returned user. Calls whose
 * responses are not persisted go through resultLiveDataFromNet with just the network lambda.
 */
package ru.dratemex.bank.fragments.data

import androidx.lifecycle.LiveData
import com.eldetec.legocatalog.data.Result
import com.eldetec.legocatalog.data.resultLiveData
import com.eldetec.legocatalog.data.resultLiveDataFromNet
import com.eldetec.legocatalog.data.resultLiveDataFromNetAndSave
import com.eldetec.legocatalog.data.resultLiveDataOnlyNet
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import ru.dratemex.bank.api.AuthService
import ru.dratemex.bank.api.DirectionsRequest
import ru.dratemex.bank.api.DirectionsResponse
import ru.dratemex.bank.models.Card
import ru.dratemex.bank.models.CreateCardResponse
import ru.dratemex.bank.models.NetResponse
import ru.dratemex.bank.models.User
import ru.dratemex.bank.models.authorization.ProfileResponse
import ru.dratemex.bank.models.authorization.RecoveryPassResponse
import ru.dratemex.bank.models.authorization.UserResponse
import ru.dratemex.bank.models.authorization.VkResponse
import ru.dratemex.bank.models.authorization.Yandex
import ru.dratemex.bank.models.dao.BankDao
import ru.dratemex.bank.models.dao.UserDao

@Singleton
class UserRepository @Inject constructor(
    val dao: UserDao,
    val daoBank: BankDao,
    private val authRemoteDataSource: AuthRemoteDataSource,
    private val bankRemoteDataSource: BankRemoteDataSource,
    private val vkRemoteSource: VkRemoteDataSource,
    private val yandexRemoteSource: YandexRemoteDataSource,
    private val huaweiRemoteDataSource: HuaweiRemoteDataSource
) {

    /**
     * Each call reads dao.getUser() again, because the repository keeps no cached LiveData.
     */
    fun getUser(): LiveData<User> = dao.getUser()

    /**
     * The deletion is deferred to subscription time by fromCallable, so nothing is removed until
     * someone subscribes. The emitted Int is whatever dao.deleteAll returns.
     */
    fun deleteUsers(vararg users: User): Single<Int> {
        return Single.fromCallable { dao.deleteAll(*users) }
    }

    /**
     * Unlike deleteUsers, this calls the DAO directly on the caller's thread, with no Single
     * wrapper.
     */
    fun resetUser(user: User) {
        dao.deleteUser(user)
    }

    /**
     * The save lambda skips the insert when the response has no user, so a userless response
     * leaves the stored user as it was.
     */
    fun signIn(email: String, password: String): LiveData<Result<User>> =
        resultLiveDataOnlyNet(dao::getUser, {
            authRemoteDataSource.signIn(email, password)
        }, {
            it.user?.let { user -> dao.insertUser(user) }
        })

    /**
     * The optional profile fields default to empty strings and are passed to the remote call in
     * the same order as they are declared here.
     */
    fun socialAuth(
        socialNetwork: String,
        socialNetworkId: String,
        email: String,
        token: String,
        firstName: String = "",
        lastName: String = "",
        middleName: String = "",
        birthDay: String = "",
        cardNumber: String = ""
    ): LiveData<Result<User>> = resultLiveDataOnlyNet(dao::getUser, {
        authRemoteDataSource.socialAuth(
            socialNetwork,
            socialNetworkId,
            email,
            token,
            firstName,
            lastName,
            middleName,
            birthDay,
            cardNumber
        )
    }, {
        it.user?.let { user -> dao.insertUser(user) }
    })

    /**
     * The response is returned as it is; nothing is written to the DAO.
     */
    fun signUp(email: String, password: String): LiveData<Result<NetResponse>> =
        resultLiveDataFromNet {
            authRemoteDataSource.signUp(email, password)
        }

    /**
     * The read, network and save arguments follow the same pattern as signIn, but they go through
     * resultLiveData rather than resultLiveDataOnlyNet.
     */
    fun checkCode(email: String, code: String): LiveData<Result<User>> = resultLiveData(dao::getUser, {
            authRemoteDataSource.checkCode(email, code)
        }, {
            it.user?.let { user ->
                dao.insertUser(user)
            }
        })

    /**
     * The return types are inferred from what each remote source's getInfo returns.
     */
    fun getVkInfo(accessToken: String) = resultLiveDataFromNet { vkRemoteSource.getInfo(accessToken) }
    fun getYandexInfo(accessToken: String) = resultLiveDataFromNet { yandexRemoteSource.getInfo(accessToken) }
    fun getIp() = resultLiveDataFromNet { authRemoteDataSource.getIp() }

    fun passwordRecovery(email: String): LiveData<Result<NetResponse>> {
        return resultLiveDataFromNet { authRemoteDataSource.passwordRecovery(email) }
    }

    fun checkCodePasswordRecovery(email: String, code: String) = resultLiveDataFromNet {
        authRemoteDataSource.checkCodePasswordRecovery(email, code)
    }

    fun passwordRecoveryFinish(passwordFirst: String, passwordSecond: String, hash: String) =
        resultLiveDataFromNet { authRemoteDataSource.passwordRecoveryFinish(passwordFirst, passwordSecond, hash) }

    /**
     * The save lambda uses !! on both data and user, so a response that lacks either one throws a
     * NullPointerException inside the save step.
     */
    fun setUserData(sid: String, firstName: String, sex: Int, birthDay: String) = resultLiveDataFromNetAndSave(
            { authRemoteDataSource.setUserData(sid, firstName, sex, birthDay) }
    ) { res -> dao.insertUser(res.data!!.user!!) }

    fun createCard(sid: String, card: Card) = resultLiveDataFromNet {
        bankRemoteDataSource.createCard(sid, card)
    }

    /**
     * This delegates straight to BankDao on the caller's thread and is not wrapped in a result
     * holder.
     */
    fun deleteIncomeMoney() = daoBank.deleteIncomeMoney()

    /**
     * The type, request and key are passed unchanged to the directions source.
     */
    fun getDirection(
        type: String,
        directionRequest: DirectionsRequest,
        key: String
    ) = resultLiveDataFromNet { huaweiRemoteDataSource.getDirection(type, directionRequest, key) }
}
