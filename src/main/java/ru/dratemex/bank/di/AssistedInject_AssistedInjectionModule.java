/*
 * Tells Dagger which concrete assisted factory to supply whenever a screen's view model Factory
 * interface is requested. Code that needs a view model can then ask only for the Factory type,
 * while the matching _AssistedFactory class is what gets supplied. The module is abstract and
 * holds nothing but @Binds declarations: Dagger reads them while compiling and never calls them or
 * creates an instance of this class. It reaches a component through AssistedInjectionModule, which
 * includes it. The entries do not depend on each other, so their order has no effect.
 */
package ru.dratemex.bank.di;

import dagger.Binds;

import ru.dratemex.bank.fragments.account.AccountViewModel;
import ru.dratemex.bank.fragments.account.AccountViewModel_AssistedFactory;
import ru.dratemex.bank.fragments.addcardhand.AddCardHandViewModel;
import ru.dratemex.bank.fragments.addcardhand.AddCardHandViewModel_AssistedFactory;
import ru.dratemex.bank.fragments.authload.AuthLoadViewModel;
import ru.dratemex.bank.fragments.authload.AuthLoadViewModel_AssistedFactory;
import ru.dratemex.bank.fragments.card.CardViewModel;
import ru.dratemex.bank.fragments.card.CardViewModel_AssistedFactory;
import ru.dratemex.bank.fragments.cardprofile.CardProfileViewModel;
import ru.dratemex.bank.fragments.cardprofile.CardProfileViewModel_AssistedFactory;
import ru.dratemex.bank.fragments.help.HelpViewModel;
import ru.dratemex.bank.fragments.help.HelpViewModel_AssistedFactory;
import ru.dratemex.bank.fragments.home.HomeViewModel;
import ru.dratemex.bank.fragments.home.HomeViewModel_AssistedFactory;
import ru.dratemex.bank.fragments.login.LoginViewModel;
import ru.dratemex.bank.fragments.login.LoginViewModel_AssistedFactory;
import ru.dratemex.bank.fragments.main.MainViewModel;
import ru.dratemex.bank.fragments.main.MainViewModel_AssistedFactory;
import ru.dratemex.bank.fragments.mapstore.MapStoreViewModel;
import ru.dratemex.bank.fragments.mapstore.MapStoreViewModel_AssistedFactory;
import ru.dratemex.bank.fragments.notifications.NotificationsViewModel;
import ru.dratemex.bank.fragments.notifications.NotificationsViewModel_AssistedFactory;
import ru.dratemex.bank.fragments.outputcard.OutputCardViewModel;
import ru.dratemex.bank.fragments.outputcard.OutputCardViewModel_AssistedFactory;
import ru.dratemex.bank.fragments.outputphone.OutputPhoneViewModel;
import ru.dratemex.bank.fragments.outputphone.OutputPhoneViewModel_AssistedFactory;
import ru.dratemex.bank.fragments.outputyandex.OutputYandexViewModel;
import ru.dratemex.bank.fragments.outputyandex.OutputYandexViewModel_AssistedFactory;
import ru.dratemex.bank.fragments.qrresult.QrResultViewModel;
import ru.dratemex.bank.fragments.qrresult.QrResultViewModel_AssistedFactory;
import ru.dratemex.bank.fragments.recoverypass1.RecoveryPass1ViewModel;
import ru.dratemex.bank.fragments.recoverypass1.RecoveryPass1ViewModel_AssistedFactory;
import ru.dratemex.bank.fragments.recoverypass2.RecoveryPass2ViewModel;
import ru.dratemex.bank.fragments.recoverypass2.RecoveryPass2ViewModel_AssistedFactory;
import ru.dratemex.bank.fragments.recoverypass3.RecoveryPass3ViewModel;
import ru.dratemex.bank.fragments.recoverypass3.RecoveryPass3ViewModel_AssistedFactory;
import ru.dratemex.bank.fragments.registration1.Registration1ViewModel;
import ru.dratemex.bank.fragments.registration1.Registration1ViewModel_AssistedFactory;
import ru.dratemex.bank.fragments.registration1wait.Registration1WaitViewModel;
import ru.dratemex.bank.fragments.registration1wait.Registration1WaitViewModel_AssistedFactory;
import ru.dratemex.bank.fragments.registration2.Registration2ViewModel;
import ru.dratemex.bank.fragments.registration2.Registration2ViewModel_AssistedFactory;
import ru.dratemex.bank.fragments.selectcity.SelectCityViewModel;
import ru.dratemex.bank.fragments.selectcity.SelectCityViewModel_AssistedFactory;
import ru.dratemex.bank.fragments.sendbill.SendBillViewModel;
import ru.dratemex.bank.fragments.sendbill.SendBillViewModel_AssistedFactory;
import ru.dratemex.bank.fragments.setpin.SetPinViewModel;
import ru.dratemex.bank.fragments.setpin.SetPinViewModel_AssistedFactory;
import ru.dratemex.bank.fragments.settingsaccount.SettingsAccountViewModel;
import ru.dratemex.bank.fragments.settingsaccount.SettingsAccountViewModel_AssistedFactory;
import ru.dratemex.bank.fragments.store.StoreViewModel;
import ru.dratemex.bank.fragments.store.StoreViewModel_AssistedFactory;
import ru.dratemex.bank.fragments.stores.StoresViewModel;
import ru.dratemex.bank.fragments.stores.StoresViewModel_AssistedFactory;

@dagger.Module
public abstract class AssistedInject_AssistedInjectionModule {
  /**
   * The private constructor stops other code from creating or subclassing the module, since only
   * its binding declarations are used.
   */
  private AssistedInject_AssistedInjectionModule() {
  }

  @Binds
  abstract AccountViewModel.Factory bind_ru_dratemex_bank_fragments_account_AccountViewModel(
      AccountViewModel_AssistedFactory factory);

  /**
   * Each method name contains the full package path plus the class name. Two view models with the
   * same simple name in different packages would therefore still get distinct method names in this
   * class.
   */
  @Binds
  abstract AddCardHandViewModel.Factory bind_ru_dratemex_bank_fragments_addcardhand_AddCardHandViewModel(
      AddCardHandViewModel_AssistedFactory factory);

  /**
   * None of these entries declares a scope. Whether one factory instance is reused or a new one is
   * supplied on each request therefore depends only on how the _AssistedFactory type is bound.
   */
  @Binds
  abstract AuthLoadViewModel.Factory bind_ru_dratemex_bank_fragments_authload_AuthLoadViewModel(
      AuthLoadViewModel_AssistedFactory factory);

  @Binds
  abstract CardViewModel.Factory bind_ru_dratemex_bank_fragments_card_CardViewModel(
      CardViewModel_AssistedFactory factory);

  @Binds
  abstract CardProfileViewModel.Factory bind_ru_dratemex_bank_fragments_cardprofile_CardProfileViewModel(
      CardProfileViewModel_AssistedFactory factory);

  @Binds
  abstract HelpViewModel.Factory bind_ru_dratemex_bank_fragments_help_HelpViewModel(
      HelpViewModel_AssistedFactory factory);

  @Binds
  abstract HomeViewModel.Factory bind_ru_dratemex_bank_fragments_home_HomeViewModel(
      HomeViewModel_AssistedFactory factory);

  @Binds
  abstract LoginViewModel.Factory bind_ru_dratemex_bank_fragments_login_LoginViewModel(
      LoginViewModel_AssistedFactory factory);

  @Binds
  abstract MainViewModel.Factory bind_ru_dratemex_bank_fragments_main_MainViewModel(
      MainViewModel_AssistedFactory factory);

  @Binds
  abstract MapStoreViewModel.Factory bind_ru_dratemex_bank_fragments_mapstore_MapStoreViewModel(
      MapStoreViewModel_AssistedFactory factory);

  @Binds
  abstract NotificationsViewModel.Factory bind_ru_dratemex_bank_fragments_notifications_NotificationsViewModel(
      NotificationsViewModel_AssistedFactory factory);

  @Binds
  abstract OutputCardViewModel.Factory bind_ru_dratemex_bank_fragments_outputcard_OutputCardViewModel(
      OutputCardViewModel_AssistedFactory factory);

  @Binds
  abstract OutputPhoneViewModel.Factory bind_ru_dratemex_bank_fragments_outputphone_OutputPhoneViewModel(
      OutputPhoneViewModel_AssistedFactory factory);

  @Binds
  abstract OutputYandexViewModel.Factory bind_ru_dratemex_bank_fragments_outputyandex_OutputYandexViewModel(
      OutputYandexViewModel_AssistedFactory factory);

  @Binds
  abstract QrResultViewModel.Factory bind_ru_dratemex_bank_fragments_qrresult_QrResultViewModel(
      QrResultViewModel_AssistedFactory factory);

  /**
   * The three recovery steps are separate types, so each needs its own entry. Binding any one
   * Factory type twice, here or in another module of the same component, is a duplicate-binding
   * error.
   */
  @Binds
  abstract RecoveryPass1ViewModel.Factory bind_ru_dratemex_bank_fragments_recoverypass1_RecoveryPass1ViewModel(
      RecoveryPass1ViewModel_AssistedFactory factory);

  @Binds
  abstract RecoveryPass2ViewModel.Factory bind_ru_dratemex_bank_fragments_recoverypass2_RecoveryPass2ViewModel(
      RecoveryPass2ViewModel_AssistedFactory factory);

  @Binds
  abstract RecoveryPass3ViewModel.Factory bind_ru_dratemex_bank_fragments_recoverypass3_RecoveryPass3ViewModel(
      RecoveryPass3ViewModel_AssistedFactory factory);

  @Binds
  abstract Registration1ViewModel.Factory bind_ru_dratemex_bank_fragments_registration1_Registration1ViewModel(
      Registration1ViewModel_AssistedFactory factory);

  /**
   * Registration1WaitViewModel is a different type from Registration1ViewModel, so it gets its own
   * Factory and its own binding.
   */
  @Binds
  abstract Registration1WaitViewModel.Factory bind_ru_dratemex_bank_fragments_registration1wait_Registration1WaitViewModel(
      Registration1WaitViewModel_AssistedFactory factory);

  @Binds
  abstract Registration2ViewModel.Factory bind_ru_dratemex_bank_fragments_registration2_Registration2ViewModel(
      Registration2ViewModel_AssistedFactory factory);

  @Binds
  abstract SelectCityViewModel.Factory bind_ru_dratemex_bank_fragments_selectcity_SelectCityViewModel(
      SelectCityViewModel_AssistedFactory factory);

  @Binds
  abstract SendBillViewModel.Factory bind_ru_dratemex_bank_fragments_sendbill_SendBillViewModel(
      SendBillViewModel_AssistedFactory factory);

  @Binds
  abstract SetPinViewModel.Factory bind_ru_dratemex_bank_fragments_setpin_SetPinViewModel(
      SetPinViewModel_AssistedFactory factory);

  @Binds
  abstract SettingsAccountViewModel.Factory bind_ru_dratemex_bank_fragments_settingsaccount_SettingsAccountViewModel(
      SettingsAccountViewModel_AssistedFactory factory);

  @Binds
  abstract StoreViewModel.Factory bind_ru_dratemex_bank_fragments_store_StoreViewModel(
      StoreViewModel_AssistedFactory factory);

  /**
   * A new screen view model needs one more entry of this same shape. Injecting a Factory that has
   * no entry fails at compile time.
   */
  @Binds
  abstract StoresViewModel.Factory bind_ru_dratemex_bank_fragments_stores_StoresViewModel(
      StoresViewModel_AssistedFactory factory);
}
