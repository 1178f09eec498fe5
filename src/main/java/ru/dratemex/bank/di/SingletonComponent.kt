/*
 * Dagger component for the whole app: it is built with the Application, stored in Injector, and
 * exposes one factory per screen ViewModel. Dagger generates DaggerSingletonComponent from this
 * interface and resolves each factory from AppModule, AssistedInjectionModule or injectable
 * constructors; a type it cannot build fails at compile time, not at run time.
 */
package ru.dratemex.bank.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import javax.inject.Singleton
import ru.dratemex.bank.fragments.account.AccountViewModel
import ru.dratemex.bank.fragments.addcardhand.AddCardHandViewModel
import ru.dratemex.bank.fragments.authload.AuthLoadViewModel
import ru.dratemex.bank.fragments.card.CardViewModel
import ru.dratemex.bank.fragments.cardprofile.CardProfileViewModel
import ru.dratemex.bank.fragments.help.HelpViewModel
import ru.dratemex.bank.fragments.home.HomeViewModel
import ru.dratemex.bank.fragments.login.LoginViewModel
import ru.dratemex.bank.fragments.main.MainViewModel
import ru.dratemex.bank.fragments.mapstore.MapStoreViewModel
import ru.dratemex.bank.fragments.notifications.NotificationsViewModel
import ru.dratemex.bank.fragments.outputcard.OutputCardViewModel
import ru.dratemex.bank.fragments.outputphone.OutputPhoneViewModel
import ru.dratemex.bank.fragments.outputyandex.OutputYandexViewModel
import ru.dratemex.bank.fragments.qrresult.QrResultViewModel
import ru.dratemex.bank.fragments.recoverypass1.RecoveryPass1ViewModel
import ru.dratemex.bank.fragments.recoverypass2.RecoveryPass2ViewModel
import ru.dratemex.bank.fragments.recoverypass3.RecoveryPass3ViewModel
import ru.dratemex.bank.fragments.registration1.Registration1ViewModel
import ru.dratemex.bank.fragments.registration1wait.Registration1WaitViewModel
import ru.dratemex.bank.fragments.registration2.Registration2ViewModel
import ru.dratemex.bank.fragments.selectcity.SelectCityViewModel
import ru.dratemex.bank.fragments.sendbill.SendBillViewModel
import ru.dratemex.bank.fragments.setpin.SetPinViewModel
import ru.dratemex.bank.fragments.settingsaccount.SettingsAccountViewModel
import ru.dratemex.bank.fragments.store.StoreViewModel
import ru.dratemex.bank.fragments.stores.StoresViewModel
import ru.dratemex.getCardA.di.AppModule

@Singleton
@Component(
    modules = [
        AppModule::class,
        AssistedInjectionModule::class
    ]
)
/**
 * Callers reach these through Injector.get(); a screen whose factory is not listed here cannot
 * obtain it from this component.
 */
interface SingletonComponent {

    /**
     * Dagger ignores these method names and matches on return type, so two methods returning the
     * same type give the same binding.
     */
    fun accountViewModelFactory(): AccountViewModel.Factory
    fun addCardHandViewModelFactory(): AddCardHandViewModel.Factory
    fun authLoadViewModelFactory(): AuthLoadViewModel.Factory
    fun cardProfileViewModelFactory(): CardProfileViewModel.Factory
    fun cardViewModelFactory(): CardViewModel.Factory
    fun helpViewModelFactory(): HelpViewModel.Factory
    fun homeViewModelFactory(): HomeViewModel.Factory
    fun loginViewModelFactory(): LoginViewModel.Factory
    fun mainViewModelFactory(): MainViewModel.Factory
    fun mapStoreViewModelFactory(): MapStoreViewModel.Factory
    fun notificationsViewModelFactory(): NotificationsViewModel.Factory
    fun outputCardViewModelFactory(): OutputCardViewModel.Factory
    fun outputPhoneViewModelFactory(): OutputPhoneViewModel.Factory
    fun outputYandexViewModelFactory(): OutputYandexViewModel.Factory
    fun qrResultViewModelFactory(): QrResultViewModel.Factory
    fun recoveryPass1ViewModelFactory(): RecoveryPass1ViewModel.Factory
    fun recoveryPass2ViewModelFactory(): RecoveryPass2ViewModel.Factory
    fun recoveryPass3ViewModelFactory(): RecoveryPass3ViewModel.Factory
    fun registration1ViewModelFactory(): Registration1ViewModel.Factory
    fun registration1WaitViewModelFactory(): Registration1WaitViewModel.Factory
    fun registration2ViewModelFactory(): Registration2ViewModel.Factory
    fun selectCityViewModelFactory(): SelectCityViewModel.Factory
    fun sendBillViewModelFactory(): SendBillViewModel.Factory
    fun setPinViewModelFactory(): SetPinViewModel.Factory
    fun settingsAccountViewModelFactory(): SettingsAccountViewModel.Factory
    fun storeViewModelFactory(): StoreViewModel.Factory
    /**
     * A new screen needs its own method here and a Factory type that Dagger can construct.
     */
    fun storesViewModelFactory(): StoresViewModel.Factory

    /**
     * Generated as DaggerSingletonComponent.factory(); ApplicationForContext calls create from
     * onCreate.
     */
    @Component.Factory
    interface Factory {
        fun create(@BindsInstance application: Application): SingletonComponent
    }
}
