/*
 * Declares one Dagger Android injector per fragment class. ActivityMainModule installs this module
 * under both ActivityMain and ActivityProfile, so Dagger generates a separate fragment
 * subcomponent for each fragment under each of those activities. These subcomponents list no
 * modules, so a fragment sees only what its activity's subcomponent and AppComponent provide, such
 * as the ViewModelProvider.Factory and the singleton data sources.
 */
package ru.dratemex.getCardA.di

import dagger.Module
import dagger.android.ContributesAndroidInjector

import ru.dratemex.bank.fragments.account.FragmentAccount
import ru.dratemex.bank.fragments.addcardhand.FragmentAddCardHand
import ru.dratemex.bank.fragments.authload.FragmentAuthLoad
import ru.dratemex.bank.fragments.card.FragmentCard
import ru.dratemex.bank.fragments.cardprofile.FragmentCardProfile
import ru.dratemex.bank.fragments.cardprofilefirst.FragmentCardProfileFirst
import ru.dratemex.bank.fragments.cardprofilesecond.FragmentCardProfileSecond
import ru.dratemex.bank.fragments.help.FragmentHelp
import ru.dratemex.bank.fragments.home.FragmentHome
import ru.dratemex.bank.fragments.login.FragmentLogin
import ru.dratemex.bank.fragments.main.FragmentMain
import ru.dratemex.bank.fragments.notifications.FragmentNotifications
import ru.dratemex.bank.fragments.outputcard.FragmentOutputCard
import ru.dratemex.bank.fragments.outputphone.FragmentOutputPhone
import ru.dratemex.bank.fragments.outputyandex.FragmentOutputYandex
import ru.dratemex.bank.fragments.qrresult.FragmentQrResult
import ru.dratemex.bank.fragments.recoverypass1.FragmentRecoveryPass1
import ru.dratemex.bank.fragments.recoverypass2.FragmentRecoveryPass2
import ru.dratemex.bank.fragments.recoverypass3.FragmentRecoveryPass3
import ru.dratemex.bank.fragments.registration1.FragmentRegistration1
import ru.dratemex.bank.fragments.registration1wait.FragmentRegistration1Wait
import ru.dratemex.bank.fragments.registration2.FragmentRegistration2
import ru.dratemex.bank.fragments.selectcity.FragmentSelectCity
import ru.dratemex.bank.fragments.sendbill.FragmentSendBill
import ru.dratemex.bank.fragments.setpin.FragmentSetPin
import ru.dratemex.bank.fragments.settingsaccount.FragmentSettingsAccount
import ru.dratemex.bank.fragments.store.FragmentStore
import ru.dratemex.bank.fragments.stores.FragmentStores

/**
 * Adding a fragment that is injected through Dagger Android needs a new method here; without it
 * that fragment class has no injector factory under either activity.
 */
@Module
abstract class FragmentBuildersModule {
    /**
     * Each method's return type is the key: the injector is looked up by the fragment's exact
     * class, so a subclass does not reuse its parent's entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeFragmentAccount(): FragmentAccount

    @ContributesAndroidInjector
    abstract fun contributeFragmentAddCardHand(): FragmentAddCardHand

    @ContributesAndroidInjector
    abstract fun contributeFragmentAuthLoad(): FragmentAuthLoad

    @ContributesAndroidInjector
    abstract fun contributeFragmentCard(): FragmentCard

    @ContributesAndroidInjector
    abstract fun contributeFragmentCardProfile(): FragmentCardProfile

    @ContributesAndroidInjector
    abstract fun contributeFragmentCardProfileFirst(): FragmentCardProfileFirst

    @ContributesAndroidInjector
    abstract fun contributeFragmentCardProfileSecond(): FragmentCardProfileSecond

    @ContributesAndroidInjector
    abstract fun contributeFragmentHelp(): FragmentHelp

    @ContributesAndroidInjector
    abstract fun contributeFragmentHome(): FragmentHome

    /**
     * Entries are independent of order, but each class may appear only once, or Dagger reports a
     * duplicate binding when building.
     */
    @ContributesAndroidInjector
    abstract fun contributeFragmentLogin(): FragmentLogin

    @ContributesAndroidInjector
    abstract fun contributeFragmentMain(): FragmentMain

    @ContributesAndroidInjector
    abstract fun contributeFragmentNotifications(): FragmentNotifications

    @ContributesAndroidInjector
    abstract fun contributeFragmentOutputCard(): FragmentOutputCard

    @ContributesAndroidInjector
    abstract fun contributeFragmentOutputPhone(): FragmentOutputPhone

    @ContributesAndroidInjector
    abstract fun contributeFragmentOutputYandex(): FragmentOutputYandex

    @ContributesAndroidInjector
    abstract fun contributeFragmentQrResult(): FragmentQrResult

    /**
     * FragmentRecoveryPass1, 2 and 3 are separate classes, so each needs its own entry.
     */
    @ContributesAndroidInjector
    abstract fun contributeFragmentRecoveryPass1(): FragmentRecoveryPass1

    @ContributesAndroidInjector
    abstract fun contributeFragmentRecoveryPass2(): FragmentRecoveryPass2

    @ContributesAndroidInjector
    abstract fun contributeFragmentRecoveryPass3(): FragmentRecoveryPass3

    /**
     * Same rule for FragmentRegistration1, FragmentRegistration1Wait and FragmentRegistration2:
     * one entry per class.
     */
    @ContributesAndroidInjector
    abstract fun contributeFragmentRegistration1(): FragmentRegistration1

    @ContributesAndroidInjector
    abstract fun contributeFragmentRegistration1Wait(): FragmentRegistration1Wait

    @ContributesAndroidInjector
    abstract fun contributeFragmentRegistration2(): FragmentRegistration2

    @ContributesAndroidInjector
    abstract fun contributeFragmentSelectCity(): FragmentSelectCity

    @ContributesAndroidInjector
    abstract fun contributeFragmentSendBill(): FragmentSendBill

    /**
     * FragmentSetPin sits in this module, so it is injectable only when hosted by ActivityMain or
     * ActivityProfile, not by ActivityPinCode.
     */
    @ContributesAndroidInjector
    abstract fun contributeFragmentSetPin(): FragmentSetPin

    @ContributesAndroidInjector
    abstract fun contributeFragmentSettingsAccount(): FragmentSettingsAccount

    @ContributesAndroidInjector
    abstract fun contributeFragmentStore(): FragmentStore

    /**
     * FragmentStore and FragmentStores are distinct classes with distinct entries, despite the
     * similar names.
     */
    @ContributesAndroidInjector
    abstract fun contributeFragmentStores(): FragmentStores
}
