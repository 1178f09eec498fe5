/*
 * Registers Dagger Android injectors for three activities; the main and profile activities also
 * carry every fragment injector from FragmentBuildersModule, while the PIN code activity carries
 * none, so no fragment injector hangs under it.
 */
package ru.dratemex.getCardA.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.dratemex.bank.activities.ActivityMain
import ru.dratemex.bank.activities.ActivityPinCode
import ru.dratemex.bank.activities.ActivityProfile

@Module
abstract class ActivityMainModule {
    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeMainActivity(): ActivityMain

    @ContributesAndroidInjector
    abstract fun contributePinCodeActivity(): ActivityPinCode

    @ContributesAndroidInjector(modules = [FragmentBuildersModule::class])
    abstract fun contributeProfileActivity(): ActivityProfile
}
