/*
 * Root singleton Dagger graph that joins the Android injection map, the app-wide providers and the
 * activity injectors; the builder binds the Application instance so providers such as the database
 * can take it.
 */
package ru.dratemex.getCardA.di

import android.app.Application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule

import javax.inject.Singleton

import ru.dratemex.bank.applications.ApplicationForContext

@Singleton
@Component(modules = [AndroidInjectionModule::class, AppModule::class, ActivityMainModule::class])
interface AppComponent {
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: Application): AppComponent.Builder

        fun build(): AppComponent
    }

    fun inject(application: ApplicationForContext)
}
