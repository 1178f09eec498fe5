/*
 * Application subclass that keeps the app context in a static field and sets up dependency
 * injection and Firebase at startup.
 */
package ru.dratemex.bank.applications

import android.app.Activity
import android.app.Application
import android.content.Context
import com.google.firebase.FirebaseApp
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import javax.inject.Inject
import ru.dratemex.bank.di.DaggerSingletonComponent
import ru.dratemex.bank.di.Injector
import ru.dratemex.getCardA.di.AppInjector

/**
 * This class is created in order to contain the application's global context
 */
class ApplicationForContext : Application(), HasActivityInjector {
    companion object {
        /**
         * Null until onCreate runs, so read it only after the application has started.
         */
        val appContext: Context?
            get() = appContextRef

        private var appContextRef: Context? = null
    }

    @Suppress("LateinitUsage")
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    override fun onCreate() {
        super.onCreate()

        // Stored before the injectors start, so code they trigger can already read appContext.
        appContextRef = applicationContext

        AppInjector.init(this)
        Injector.initialize(DaggerSingletonComponent.factory().create(this))

        FirebaseApp.initializeApp(this)
    }

    /**
     * Throws if called before dispatchingAndroidInjector has been injected.
     */
    override fun activityInjector(): DispatchingAndroidInjector<Activity> = dispatchingAndroidInjector
}
