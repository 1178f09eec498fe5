/*
 * Supplies the app-wide network and storage objects. Each remote API interface is built by
 * Retrofit over a long-timeout OkHttp client derived from an upstream one, then wrapped in its
 * remote data source. The database and its two DAOs come from one instance. Most providers are
 * @Singleton, so each object exists once per graph.
 */
package ru.dratemex.getCardA.di

import android.app.Application

import com.eldetec.legocatalog.data.AppDatabase
import com.eldetec.legocatalog.di.CoreDataModule

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Qualifier
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

import ru.dratemex.bank.api.AuthService
import ru.dratemex.bank.api.BankService
import ru.dratemex.bank.api.HuaweiService
import ru.dratemex.bank.api.ValuesService
import ru.dratemex.bank.api.VkService
import ru.dratemex.bank.api.YandexService
import ru.dratemex.bank.applications.applyBaseUrl
import ru.dratemex.bank.fragments.data.AuthRemoteDataSource
import ru.dratemex.bank.fragments.data.BankRemoteDataSource
import ru.dratemex.bank.fragments.data.HuaweiRemoteDataSource
import ru.dratemex.bank.fragments.data.ValuesRemoteDataSource
import ru.dratemex.bank.fragments.data.VkRemoteDataSource
import ru.dratemex.bank.fragments.data.YandexRemoteDataSource
import ru.dratemex.bank.models.dao.BankDao
import ru.dratemex.bank.models.dao.UserDao

/**
 * Marks the services' client (long timeouts), built on top of CoreDataModule's client.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PrivateClient

/**
 * The unqualified OkHttpClient and MoshiConverterFactory used below must come from CoreDataModule,
 * since no other module in AppComponent provides them.
 */
@Module(includes = [ViewModelModule::class, CoreDataModule::class])
class AppModule {
    /**
     * Shares its base URL with provideBankService, but each gets its own Retrofit and client
     * instance.
     */
    @Provides
    @Singleton
    fun provideAuthService(@PrivateClient okhttpClient: OkHttpClient, converterFactory: MoshiConverterFactory): AuthService {
        return provideService("https://api.backend.example/api/", okhttpClient, converterFactory,
                AuthService::class.java)
    }

    @Provides
    @Singleton
    fun provideVkService(@PrivateClient okhttpClient: OkHttpClient, converterFactory: MoshiConverterFactory): VkService {
        return provideService("https://api.vk.com/method/", okhttpClient, converterFactory,
                VkService::class.java)
    }

    @Provides
    @Singleton
    fun provideHuaweiService(@PrivateClient okhttpClient: OkHttpClient, converterFactory: MoshiConverterFactory): HuaweiService {
        return provideService("https://mapapi.cloud.huawei.com/mapApi/v1/", okhttpClient, converterFactory,
                HuaweiService::class.java)
    }

    @Provides
    @Singleton
    fun provideYandexService(@PrivateClient okhttpClient: OkHttpClient, converterFactory: MoshiConverterFactory): YandexService {
        return provideService("https://login.yandex.ru/", okhttpClient, converterFactory,
                YandexService::class.java)
    }

    @Provides
    @Singleton
    fun provideBankService(@PrivateClient okhttpClient: OkHttpClient, converterFactory: MoshiConverterFactory): BankService {
        return provideService("https://api.backend.example/api/", okhttpClient, converterFactory,
                BankService::class.java)
    }

    /**
     * Unscoped, so every request for ValuesService builds a new client, Retrofit and proxy; here
     * only the singleton provideValuesRemoteDataSource asks for it.
     */
    @Provides
    fun provideValuesService(@PrivateClient okhttpClient: OkHttpClient, converterFactory: MoshiConverterFactory): ValuesService {
        return provideService("https://values.hosting.example/api/", okhttpClient,
                converterFactory, ValuesService::class.java)
    }

    @Provides
    @Singleton
    fun provideAuthRemoteDataSource(authService: AuthService) = AuthRemoteDataSource(authService)

    @Provides
    @Singleton
    fun provideBankRemoteDataSource(bankService: BankService) = BankRemoteDataSource(bankService)

    @Provides
    @Singleton
    fun provideValuesRemoteDataSource(bankService: ValuesService): ValuesRemoteDataSource {
        return ValuesRemoteDataSource(bankService)
    }

    @Provides
    @Singleton
    fun provideVkRemoteDataSource(vkService: VkService) = VkRemoteDataSource(vkService)

    @Provides
    @Singleton
    fun provideHuaweiRemoteDataSource(huaweiService: HuaweiService) =
            HuaweiRemoteDataSource(huaweiService)

    @Provides
    @Singleton
    fun provideYandexRemoteDataSource(yandexService: YandexService) =
            YandexRemoteDataSource(yandexService)

    @Provides
    @PrivateClient
    fun providePrivateOkHttpClient(upstreamClient: OkHttpClient): OkHttpClient {
        return upstreamClient.newBuilder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .build()
    }

    /**
     * Singleton, so this graph calls getInstance once and both DAOs below come from the same
     * database.
     */
    @Provides
    @Singleton
    fun provideDb(app: Application): AppDatabase {
        return AppDatabase.getInstance(app)
    }

    @Provides
    @Singleton
    fun provideUserDao(db: AppDatabase): UserDao {
        return db.userDao()
    }

    @Provides
    @Singleton
    fun provideBankDao(db: AppDatabase): BankDao {
        return db.bankDao()
    }

    /**
     * Unscoped: each injection gets a new scope with its own Job, so cancelling one scope leaves
     * the others running.
     */
    @Provides
    fun provideCoroutineScopeIO(): CoroutineScope {
        return CoroutineScope(Dispatchers.IO)
    }

    /**
     * Retrofit rejects a base URL whose path does not end in '/', so whatever applyBaseUrl returns
     * must keep the trailing slash each literal above has.
     */
    private fun createRetrofit(baseUrl: String, okhttpClient: OkHttpClient,
                               converterFactory: MoshiConverterFactory): Retrofit {
        return Retrofit.Builder()
                .baseUrl(applyBaseUrl(baseUrl))
                .client(okhttpClient)
                .addConverterFactory(converterFactory)
                .build()
    }

    /**
     * Used by all six service providers: a new Retrofit per call, then create builds a proxy for
     * clazz, failing at once if clazz is not an interface.
     */
    private fun<T> provideService(baseUrl: String, okhttpClient: OkHttpClient,
                                  converterFactory: MoshiConverterFactory, clazz: Class<T>): T {
        return createRetrofit(baseUrl, okhttpClient, converterFactory).create(clazz)
    }
}
