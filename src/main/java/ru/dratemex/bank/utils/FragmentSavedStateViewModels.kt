/*
 * Turns a screen view model class into an instance built by a Dagger assisted factory and bound to
 * saved state. fragmentSavedStateViewModels gives viewModels the factory from
 * savedStateViewModelFactory. That AbstractSavedStateViewModelFactory creates a SavedStateHandle
 * and passes it to createSavedStateViewModel, which picks the component's factory by exact class.
 * JvmName makes Java callers see these functions on a class named FragmentSavedStateViewModels.
 */
@file:JvmName("FragmentSavedStateViewModels")

package ru.dratemex.bank.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import ru.dratemex.bank.di.Injector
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

/**
 * The fragment's view model of type VM, built by its assisted factory from Injector's
 * SingletonComponent with a SavedStateHandle over the fragment's arguments.
 */
inline fun <reified VM : ViewModel> Fragment.fragmentSavedStateViewModels(): Lazy<VM> =
    viewModels { savedStateViewModelFactory() }

/**
 * The fragment is the saved-state registry owner and its arguments are the handle's default
 * values. ViewModelProvider calls this factory only when no view model of the requested class is
 * stored for the fragment yet, so rotations reuse the existing instance and its handle.
 */
fun Fragment.savedStateViewModelFactory(): ViewModelProvider.Factory =
    object : AbstractSavedStateViewModelFactory(this, arguments) {
        // key is the provider's storage key; only the class decides which factory runs.
        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T =
            createSavedStateViewModel(modelClass, handle)
    }

/**
 * Each branch builds an instance of exactly the class it matched, which is what makes the final
 * cast to T hold.
 */
@Suppress("UNCHECKED_CAST")
fun <T : ViewModel> createSavedStateViewModel(modelClass: Class<T>, handle: SavedStateHandle): T {
    // The component is looked up on every creation rather than kept in this file.
    val component = Injector.get()
    // when compares Class objects by equality, so a subclass or an unlisted view model reaches
    // else and throws IllegalArgumentException naming the class. Adding a screen means adding a
    // branch and a matching factory method on the component.
    return when (modelClass) {
        // Every branch has the same shape: take the class's factory from the component and hand it
        // the handle created for this one view model.
        AccountViewModel::class.java -> component.accountViewModelFactory().create(handle)
        AddCardHandViewModel::class.java -> component.addCardHandViewModelFactory().create(handle)
        AuthLoadViewModel::class.java -> component.authLoadViewModelFactory().create(handle)
        CardProfileViewModel::class.java -> component.cardProfileViewModelFactory().create(handle)
        // CardProfileViewModel and CardViewModel are separate keys; branch order carries no
        // meaning, since at most one Class can equal modelClass.
        CardViewModel::class.java -> component.cardViewModelFactory().create(handle)
        HelpViewModel::class.java -> component.helpViewModelFactory().create(handle)
        HomeViewModel::class.java -> component.homeViewModelFactory().create(handle)
        LoginViewModel::class.java -> component.loginViewModelFactory().create(handle)
        MainViewModel::class.java -> component.mainViewModelFactory().create(handle)
        MapStoreViewModel::class.java -> component.mapStoreViewModelFactory().create(handle)
        NotificationsViewModel::class.java -> component.notificationsViewModelFactory().create(handle)
        OutputCardViewModel::class.java -> component.outputCardViewModelFactory().create(handle)
        OutputPhoneViewModel::class.java -> component.outputPhoneViewModelFactory().create(handle)
        OutputYandexViewModel::class.java -> component.outputYandexViewModelFactory().create(handle)
        QrResultViewModel::class.java -> component.qrResultViewModelFactory().create(handle)
        RecoveryPass1ViewModel::class.java -> component.recoveryPass1ViewModelFactory().create(handle)
        RecoveryPass2ViewModel::class.java -> component.recoveryPass2ViewModelFactory().create(handle)
        RecoveryPass3ViewModel::class.java -> component.recoveryPass3ViewModelFactory().create(handle)
        Registration1ViewModel::class.java -> component.registration1ViewModelFactory().create(handle)
        Registration1WaitViewModel::class.java -> component.registration1WaitViewModelFactory().create(handle)
        Registration2ViewModel::class.java -> component.registration2ViewModelFactory().create(handle)
        SelectCityViewModel::class.java -> component.selectCityViewModelFactory().create(handle)
        SendBillViewModel::class.java -> component.sendBillViewModelFactory().create(handle)
        SetPinViewModel::class.java -> component.setPinViewModelFactory().create(handle)
        SettingsAccountViewModel::class.java -> component.settingsAccountViewModelFactory().create(handle)
        StoreViewModel::class.java -> component.storeViewModelFactory().create(handle)
        StoresViewModel::class.java -> component.storesViewModelFactory().create(handle)
        else -> throw IllegalArgumentException("Unknown view model class $modelClass")
    } as T
}
