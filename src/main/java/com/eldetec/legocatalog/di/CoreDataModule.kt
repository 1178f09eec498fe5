/*
 * Chains Dagger providers: the logging interceptor is passed into the OkHttp client, and the Moshi
 * instance is passed into the Retrofit converter factory.
 */
package com.eldetec.legocatalog.di

import com.squareup.moshi.Moshi
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.moshi.MoshiConverterFactory
import ru.dratemex.bank.utils.baseUtils.MoshiConverter

/**
 * The network core shared by every service: a logging client and the app's one Moshi.
 */
@Module
class CoreDataModule {

    /**
     * BASIC logs each request line and each response's status, timing and size, without headers or
     * bodies.
     */
    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

    /**
     * Unscoped, so each injection point gets a newly built client around the interceptor Dagger
     * supplies.
     */
    @Provides
    fun provideOkHttpClient(interceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder().addInterceptor(interceptor).build()

    /**
     * Scoped to the component, so this lookup runs at most once per component and the converter
     * factory receives that instance.
     */
    @Provides
    @Singleton
    fun provideMoshi(): Moshi = MoshiConverter.getInstance<Moshi>()

    @Provides
    @Singleton
    fun provideMoshiConverterFactory(gson: Moshi): MoshiConverterFactory =
        MoshiConverterFactory.create(gson)
}
