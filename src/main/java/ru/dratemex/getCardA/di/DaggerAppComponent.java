/*
 * Builds the app's object graph with Dagger. One DaggerAppComponent holds providers for the
 * database and its two DAOs, the HTTP client, Moshi, the remote services, data sources and
 * repositories, and the two view models, all wired once in initialize. Builder takes the
 * Application, makes fresh AppModule and CoreDataModule objects and calls the private constructor,
 * so every provider exists before any is read. Injecting ApplicationForContext gives it an
 * activity injector keyed by three activity classes. Each activity's subcomponent hands the
 * activity a fragment injector, and ActivityPinCode and ActivityProfile also get the shared
 * ViewModelFactory. Providers wrapped in DoubleCheck build their object on the first get and
 * return it afterwards, while unwrapped ones call their module method on every get.
 */
package ru.dratemex.getCardA.di;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.eldetec.legocatalog.data.AppDatabase;
import com.eldetec.legocatalog.di.CoreDataModule;
import com.eldetec.legocatalog.di.CoreDataModule_ProvideLoggingInterceptorFactory;
import com.eldetec.legocatalog.di.CoreDataModule_ProvideMoshiConverterFactoryFactory;
import com.eldetec.legocatalog.di.CoreDataModule_ProvideMoshiFactory;
import com.eldetec.legocatalog.di.CoreDataModule_ProvideOkHttpClientFactory;
import com.eldetec.legocatalog.di.ViewModelFactory;
import com.eldetec.legocatalog.di.ViewModelFactory_Factory;
import com.squareup.moshi.Moshi;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.moshi.MoshiConverterFactory;

import ru.dratemex.bank.activities.ActivityMain;
import ru.dratemex.bank.activities.ActivityMain_MembersInjector;
import ru.dratemex.bank.activities.ActivityPinCode;
import ru.dratemex.bank.activities.ActivityPinCode_MembersInjector;
import ru.dratemex.bank.activities.ActivityProfile;
import ru.dratemex.bank.activities.ActivityProfile_MembersInjector;
import ru.dratemex.bank.api.AuthService;
import ru.dratemex.bank.api.BankService;
import ru.dratemex.bank.api.HuaweiService;
import ru.dratemex.bank.api.ValuesService;
import ru.dratemex.bank.api.VkService;
import ru.dratemex.bank.api.YandexService;
import ru.dratemex.bank.applications.ApplicationForContext;
import ru.dratemex.bank.applications.ApplicationForContext_MembersInjector;
import ru.dratemex.bank.fragments.account.FragmentAccount;
import ru.dratemex.bank.fragments.addcardhand.FragmentAddCardHand;
import ru.dratemex.bank.fragments.authload.FragmentAuthLoad;
import ru.dratemex.bank.fragments.card.FragmentCard;
import ru.dratemex.bank.fragments.cardprofile.FragmentCardProfile;
import ru.dratemex.bank.fragments.cardprofilefirst.FragmentCardProfileFirst;
import ru.dratemex.bank.fragments.cardprofilesecond.FragmentCardProfileSecond;
import ru.dratemex.bank.fragments.data.AuthRemoteDataSource;
import ru.dratemex.bank.fragments.data.BankRemoteDataSource;
import ru.dratemex.bank.fragments.data.BankRepository;
import ru.dratemex.bank.fragments.data.BankRepository_Factory;
import ru.dratemex.bank.fragments.data.HuaweiRemoteDataSource;
import ru.dratemex.bank.fragments.data.UserRepository;
import ru.dratemex.bank.fragments.data.UserRepository_Factory;
import ru.dratemex.bank.fragments.data.ValuesRemoteDataSource;
import ru.dratemex.bank.fragments.data.ValuesRepository;
import ru.dratemex.bank.fragments.data.ValuesRepository_Factory;
import ru.dratemex.bank.fragments.data.VkRemoteDataSource;
import ru.dratemex.bank.fragments.data.YandexRemoteDataSource;
import ru.dratemex.bank.fragments.help.FragmentHelp;
import ru.dratemex.bank.fragments.home.FragmentHome;
import ru.dratemex.bank.fragments.login.FragmentLogin;
import ru.dratemex.bank.fragments.main.FragmentMain;
import ru.dratemex.bank.fragments.notifications.FragmentNotifications;
import ru.dratemex.bank.fragments.outputcard.FragmentOutputCard;
import ru.dratemex.bank.fragments.outputphone.FragmentOutputPhone;
import ru.dratemex.bank.fragments.outputyandex.FragmentOutputYandex;
import ru.dratemex.bank.fragments.qrresult.FragmentQrResult;
import ru.dratemex.bank.fragments.recoverypass1.FragmentRecoveryPass1;
import ru.dratemex.bank.fragments.recoverypass2.FragmentRecoveryPass2;
import ru.dratemex.bank.fragments.recoverypass3.FragmentRecoveryPass3;
import ru.dratemex.bank.fragments.registration1.FragmentRegistration1;
import ru.dratemex.bank.fragments.registration1wait.FragmentRegistration1Wait;
import ru.dratemex.bank.fragments.registration2.FragmentRegistration2;
import ru.dratemex.bank.fragments.selectcity.FragmentSelectCity;
import ru.dratemex.bank.fragments.sendbill.FragmentSendBill;
import ru.dratemex.bank.fragments.setpin.FragmentSetPin;
import ru.dratemex.bank.fragments.settingsaccount.FragmentSettingsAccount;
import ru.dratemex.bank.fragments.store.FragmentStore;
import ru.dratemex.bank.fragments.stores.FragmentStores;
import ru.dratemex.bank.fragments.ui.AuthViewModel;
import ru.dratemex.bank.fragments.ui.AuthViewModel_Factory;
import ru.dratemex.bank.fragments.ui.BankViewModel;
import ru.dratemex.bank.fragments.ui.BankViewModel_Factory;
import ru.dratemex.bank.models.dao.BankDao;
import ru.dratemex.bank.models.dao.UserDao;

import ru.dratemex.getCardA.di.FragmentBuildersModule_ContributeFragmentAccount.FragmentAccountSubcomponent;
import ru.dratemex.getCardA.di.FragmentBuildersModule_ContributeFragmentAddCardHand.FragmentAddCardHandSubcomponent;
import ru.dratemex.getCardA.di.FragmentBuildersModule_ContributeFragmentAuthLoad.FragmentAuthLoadSubcomponent;
import ru.dratemex.getCardA.di.FragmentBuildersModule_ContributeFragmentCard.FragmentCardSubcomponent;
import ru.dratemex.getCardA.di.FragmentBuildersModule_ContributeFragmentCardProfile.FragmentCardProfileSubcomponent;
import ru.dratemex.getCardA.di.FragmentBuildersModule_ContributeFragmentCardProfileFirst.FragmentCardProfileFirstSubcomponent;
import ru.dratemex.getCardA.di.FragmentBuildersModule_ContributeFragmentCardProfileSecond.FragmentCardProfileSecondSubcomponent;
import ru.dratemex.getCardA.di.FragmentBuildersModule_ContributeFragmentHelp.FragmentHelpSubcomponent;
import ru.dratemex.getCardA.di.FragmentBuildersModule_ContributeFragmentHome.FragmentHomeSubcomponent;
import ru.dratemex.getCardA.di.FragmentBuildersModule_ContributeFragmentLogin.FragmentLoginSubcomponent;
import ru.dratemex.getCardA.di.FragmentBuildersModule_ContributeFragmentMain.FragmentMainSubcomponent;
import ru.dratemex.getCardA.di.FragmentBuildersModule_ContributeFragmentNotifications.FragmentNotificationsSubcomponent;
import ru.dratemex.getCardA.di.FragmentBuildersModule_ContributeFragmentOutputCard.FragmentOutputCardSubcomponent;
import ru.dratemex.getCardA.di.FragmentBuildersModule_ContributeFragmentOutputPhone.FragmentOutputPhoneSubcomponent;
import ru.dratemex.getCardA.di.FragmentBuildersModule_ContributeFragmentOutputYandex.FragmentOutputYandexSubcomponent;
import ru.dratemex.getCardA.di.FragmentBuildersModule_ContributeFragmentQrResult.FragmentQrResultSubcomponent;
import ru.dratemex.getCardA.di.FragmentBuildersModule_ContributeFragmentRecoveryPass1.FragmentRecoveryPass1Subcomponent;
import ru.dratemex.getCardA.di.FragmentBuildersModule_ContributeFragmentRecoveryPass2.FragmentRecoveryPass2Subcomponent;
import ru.dratemex.getCardA.di.FragmentBuildersModule_ContributeFragmentRecoveryPass3.FragmentRecoveryPass3Subcomponent;
import ru.dratemex.getCardA.di.FragmentBuildersModule_ContributeFragmentRegistration1.FragmentRegistration1Subcomponent;
import ru.dratemex.getCardA.di.FragmentBuildersModule_ContributeFragmentRegistration1Wait.FragmentRegistration1WaitSubcomponent;
import ru.dratemex.getCardA.di.FragmentBuildersModule_ContributeFragmentRegistration2.FragmentRegistration2Subcomponent;
import ru.dratemex.getCardA.di.FragmentBuildersModule_ContributeFragmentSelectCity.FragmentSelectCitySubcomponent;
import ru.dratemex.getCardA.di.FragmentBuildersModule_ContributeFragmentSendBill.FragmentSendBillSubcomponent;
import ru.dratemex.getCardA.di.FragmentBuildersModule_ContributeFragmentSetPin.FragmentSetPinSubcomponent;
import ru.dratemex.getCardA.di.FragmentBuildersModule_ContributeFragmentSettingsAccount.FragmentSettingsAccountSubcomponent;
import ru.dratemex.getCardA.di.FragmentBuildersModule_ContributeFragmentStore.FragmentStoreSubcomponent;
import ru.dratemex.getCardA.di.FragmentBuildersModule_ContributeFragmentStores.FragmentStoresSubcomponent;

/**
 * One component object per Builder.build call. Every field is assigned only in initialize and
 * never reassigned. The nested subcomponent and factory classes are inner classes, so they read
 * fields such as viewModelFactoryProvider straight from the enclosing instance rather than holding
 * copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Wrapped in DoubleCheck in initialize, so the database object is made once, on the first get.
   * Both DAO providers draw from that single instance.
   */
  private Provider<AppDatabase> provideDbProvider;

  /**
   * Wraps the Application passed to the Builder, and every get returns that same object. The
   * database factory takes it as input.
   */
  private Provider<android.app.Application> applicationProvider;

  /**
   * Cached DAO built from the shared database. It is handed to both UserRepository and
   * BankRepository, so the two repositories see the same DAO object.
   */
  private Provider<UserDao> provideUserDaoProvider;

  /**
   * Cached like the user DAO and read by the same two repositories.
   */
  private Provider<BankDao> provideBankDaoProvider;

  /**
   * Not wrapped in DoubleCheck, so each get runs CoreDataModule's interceptor method again. Its
   * only reader is provideOkHttpClientProvider.
   */
  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  /**
   * Not cached. Each get builds a client through CoreDataModule, which first asks for an
   * interceptor from the provider above. Its only reader is providePrivateOkHttpClientProvider.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  /**
   * Cached Moshi instance, so the converter factory and everything built on it share one Moshi
   * object.
   */
  private Provider<Moshi> provideMoshiProvider;

  /**
   * Cached converter built once from the shared Moshi. It is passed, together with the private
   * client, to every service factory in initialize.
   */
  private Provider<MoshiConverterFactory> provideMoshiConverterFactoryProvider;

  /**
   * Cached service object, created on its first get from the private client and the converter. Its
   * only reader here is provideAuthRemoteDataSourceProvider.
   */
  private Provider<AuthService> provideAuthServiceProvider;

  /**
   * Cached data source over the auth service, and one of the five remote sources passed to
   * UserRepository.
   */
  private Provider<AuthRemoteDataSource> provideAuthRemoteDataSourceProvider;

  /**
   * Cached service read only by the bank data source provider below.
   */
  private Provider<BankService> provideBankServiceProvider;

  /**
   * Cached data source read by both UserRepository and BankRepository, so the two repositories
   * share one instance of it.
   */
  private Provider<BankRemoteDataSource> provideBankRemoteDataSourceProvider;

  /**
   * Not cached. Each get runs AppModule's method over a client obtained from
   * provideOkHttpClientProvider, so every service factory that asks for it triggers its own pair
   * of module calls.
   */
  private Provider<OkHttpClient> providePrivateOkHttpClientProvider;

  /**
   * This field and the five after it form three service and data-source pairs built alike. Each
   * service is cached and made from the private client and the converter. Each data source is
   * cached over its own service and is passed only to UserRepository.
   */
  private Provider<VkService> provideVkServiceProvider;

  private Provider<VkRemoteDataSource> provideVkRemoteDataSourceProvider;

  private Provider<YandexService> provideYandexServiceProvider;

  private Provider<YandexRemoteDataSource> provideYandexRemoteDataSourceProvider;

  private Provider<HuaweiService> provideHuaweiServiceProvider;

  private Provider<HuaweiRemoteDataSource> provideHuaweiRemoteDataSourceProvider;

  /**
   * Cached repository combining both DAOs and five remote data sources. AuthViewModel and
   * BankViewModel both read it, so every view model built here works against the same repository
   * object.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Not cached: each get builds a new AuthViewModel, though all of them receive the same cached
   * UserRepository.
   */
  private Provider<AuthViewModel> authViewModelProvider;

  /**
   * Cached repository over both DAOs and the shared bank data source. Its only reader is
   * BankViewModel.
   */
  private Provider<BankRepository> bankRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck. Its single reader is the cached values data source, so in practice
   * its factory runs once per component.
   */
  private Provider<ValuesService> provideValuesServiceProvider;

  /**
   * Cached data source over the values service, and the only input of ValuesRepository.
   */
  private Provider<ValuesRemoteDataSource> provideValuesRemoteDataSourceProvider;

  /**
   * Cached repository built once from the values data source. Its only reader is BankViewModel.
   */
  private Provider<ValuesRepository> valuesRepositoryProvider;

  /**
   * Cached, unlike authViewModelProvider. The first get builds one BankViewModel from the three
   * repositories, and every later get returns that same object.
   */
  private Provider<BankViewModel> bankViewModelProvider;

  /**
   * Provider of the view-model map, which has two keys, AuthViewModel.class and
   * BankViewModel.class. Its get returns the map of providers, not view-model objects, so nothing
   * is built until a map value's own get is called.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Cached ViewModelFactory made from the map above, so ActivityPinCode and ActivityProfile both
   * receive the same factory object.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Each get returns a new ActivityMainSubcomponentFactory. The three activity factory providers
   * are the values of the activity-keyed map, and they are also reused as values in the
   * fragment-keyed maps of two subcomponents.
   */
  private Provider<ActivityMainModule_ContributeMainActivity.ActivityMainSubcomponent.Factory>
      activityMainSubcomponentFactoryProvider;

  /**
   * Same shape for ActivityPinCode. The factory it returns belongs to this component, so the
   * subcomponent built from it reads this component's viewModelFactoryProvider.
   */
  private Provider<ActivityMainModule_ContributePinCodeActivity.ActivityPinCodeSubcomponent.Factory>
      activityPinCodeSubcomponentFactoryProvider;

  /**
   * Same shape for ActivityProfile. Its factories build ActivityProfileSubcomponentImpl objects,
   * each with 28 fragment factory providers of its own.
   */
  private Provider<ActivityMainModule_ContributeProfileActivity.ActivityProfileSubcomponent.Factory>
      activityProfileSubcomponentFactoryProvider;

  /**
   * Private. Builder.build is its only caller, always with freshly made modules and a non-null
   * Application, and all wiring is done before the constructor returns.
   */
  private DaggerAppComponent(
      AppModule appModuleParam, CoreDataModule coreDataModuleParam, Application applicationParam) {
    initialize(appModuleParam, coreDataModuleParam, applicationParam);
  }

  /**
   * Starting point for making the component. The returned builder must be given an Application
   * before build, or build throws.
   */
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Builds a new three-entry map on every call, keyed by the activity classes. The raw Provider
   * casts let the typed factory providers sit under the common AndroidInjector.Factory value type,
   * and that is why unchecked warnings are suppressed.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The size hint of 3 matches the three put calls that follow; a new activity needs both a put
    // and a larger hint.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(3)
        .put(ActivityMain.class, (Provider) activityMainSubcomponentFactoryProvider)
        .put(ActivityPinCode.class, (Provider) activityPinCodeSubcomponentFactoryProvider)
        .put(ActivityProfile.class, (Provider) activityProfileSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Makes a fresh DispatchingAndroidInjector for activities from the class-keyed map and an empty
   * string-keyed map. It looks up a factory by the runtime class of the activity it receives, so
   * only ActivityMain, ActivityPinCode and ActivityProfile have entries.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newInstance(
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
  }

  /**
   * Wires every provider field once. Each factory call receives the current value of the fields it
   * names, so a field must be assigned before any line that passes it. For example, moving the
   * applicationProvider assignment below the database line would hand null to the database
   * factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final AppModule appModuleParam, CoreDataModule coreDataModuleParam, Application applicationParam) {
    // The three activity factory providers read no other field, so they can come first. Each get
    // allocates a new, field-less factory object.
    this.activityMainSubcomponentFactoryProvider =
        new Provider<ActivityMainModule_ContributeMainActivity.ActivityMainSubcomponent.Factory>() {
          @Override
          public ActivityMainModule_ContributeMainActivity.ActivityMainSubcomponent.Factory get() {
            return new ActivityMainSubcomponentFactory();
          }
        };
    // Anonymous Provider, so the inner ActivityPinCodeSubcomponentFactory is created with this
    // component as its outer instance. The subcomponent it builds needs that outer instance to
    // reach viewModelFactoryProvider.
    this.activityPinCodeSubcomponentFactoryProvider =
        new Provider<ActivityMainModule_ContributePinCodeActivity.ActivityPinCodeSubcomponent.Factory>() {
          @Override
          public ActivityMainModule_ContributePinCodeActivity.ActivityPinCodeSubcomponent.Factory get() {
            return new ActivityPinCodeSubcomponentFactory();
          }
        };
    // Same pattern. Each ActivityProfileSubcomponentFactory made here belongs to this component,
    // so the subcomponents it builds read this component's providers.
    this.activityProfileSubcomponentFactoryProvider =
        new Provider<ActivityMainModule_ContributeProfileActivity.ActivityProfileSubcomponent.Factory>() {
          @Override
          public ActivityMainModule_ContributeProfileActivity.ActivityProfileSubcomponent.Factory get() {
            return new ActivityProfileSubcomponentFactory();
          }
        };
    // InstanceFactory returns the given Application on every get. It must come before the database
    // provider, which takes it as input.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck makes the database a single object per component: the first get calls AppModule
    // through the factory and stores the result, and later gets return it. Example: a get on
    // provideUserDaoProvider followed by one on provideBankDaoProvider runs the database factory
    // only once.
    this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(appModuleParam, applicationProvider));
    // Both DAO providers take provideDbProvider, so it must already be assigned. Each DAO is also
    // cached after its first get.
    this.provideUserDaoProvider = DoubleCheck.provider(AppModule_ProvideUserDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideBankDaoProvider = DoubleCheck.provider(AppModule_ProvideBankDaoFactory.create(appModuleParam, provideDbProvider));
    // No DoubleCheck on this line or on the client below, so both objects are rebuilt on every
    // get.
    this.provideLoggingInterceptorProvider =
        CoreDataModule_ProvideLoggingInterceptorFactory.create(coreDataModuleParam);
    // Takes the interceptor provider, so each client it builds comes with an interceptor from a
    // new module call.
    this.provideOkHttpClientProvider =
        CoreDataModule_ProvideOkHttpClientFactory.create(coreDataModuleParam, provideLoggingInterceptorProvider);
    // Moshi and its converter factory are both cached. The converter takes provideMoshiProvider,
    // so the Moshi line must come first.
    this.provideMoshiProvider =
        DoubleCheck.provider(CoreDataModule_ProvideMoshiFactory.create(coreDataModuleParam));
    this.provideMoshiConverterFactoryProvider =
        DoubleCheck.provider(
            CoreDataModule_ProvideMoshiConverterFactoryFactory.create(
                coreDataModuleParam, provideMoshiProvider));
    // AppModule's private client is built over whatever provideOkHttpClientProvider yields. It is
    // uncached, so each service factory below that calls it causes a separate call to the module
    // method.
    this.providePrivateOkHttpClientProvider =
        AppModule_ProvidePrivateOkHttpClientFactory.create(appModuleParam, provideOkHttpClientProvider);
    // From here on, each remote service is a cached object built from the private client and the
    // converter. Each remote data source is a cached object over its service, so a service's line
    // must come before its data source's line.
    this.provideAuthServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideAuthServiceFactory.create(
                appModuleParam, providePrivateOkHttpClientProvider, provideMoshiConverterFactoryProvider));
    // Built on its first get from the single cached auth service, then kept.
    this.provideAuthRemoteDataSourceProvider =
        DoubleCheck.provider(
        AppModule_ProvideAuthRemoteDataSourceFactory.create(appModuleParam, provideAuthServiceProvider));

    // The bank service follows the same pattern. Its data source feeds both repositories below.
    this.provideBankServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvideBankServiceFactory.create(
                appModuleParam, providePrivateOkHttpClientProvider, provideMoshiConverterFactoryProvider));
    this.provideBankRemoteDataSourceProvider =
        DoubleCheck.provider(
        AppModule_ProvideBankRemoteDataSourceFactory.create(appModuleParam, provideBankServiceProvider));

    // The next three service and data-source pairs repeat the pattern above, and their data
    // sources are read only by UserRepository.
    this.provideVkServiceProvider =
            DoubleCheck.provider(
                    AppModule_ProvideVkServiceFactory.create(
                            appModuleParam, providePrivateOkHttpClientProvider, provideMoshiConverterFactoryProvider));
    this.provideVkRemoteDataSourceProvider =
            DoubleCheck.provider(
                    AppModule_ProvideVkRemoteDataSourceFactory.create(appModuleParam, provideVkServiceProvider));

    this.provideYandexServiceProvider =
            DoubleCheck.provider(
                    AppModule_ProvideYandexServiceFactory.create(
                            appModuleParam, providePrivateOkHttpClientProvider, provideMoshiConverterFactoryProvider));
    this.provideYandexRemoteDataSourceProvider =
            DoubleCheck.provider(
                    AppModule_ProvideYandexRemoteDataSourceFactory.create(appModuleParam, provideYandexServiceProvider));

    this.provideHuaweiServiceProvider =
            DoubleCheck.provider(
                    AppModule_ProvideHuaweiServiceFactory.create(
                            appModuleParam, providePrivateOkHttpClientProvider, provideMoshiConverterFactoryProvider));
    this.provideHuaweiRemoteDataSourceProvider =
            DoubleCheck.provider(
                    AppModule_ProvideHuaweiRemoteDataSourceFactory.create(appModuleParam, provideHuaweiServiceProvider));

    // UserRepository takes both DAOs and five remote data sources, so every one of those fields
    // must be assigned by this point. The repository is cached and shared by both view models.
    this.userRepositoryProvider =
        DoubleCheck.provider(
            UserRepository_Factory.create(
                provideUserDaoProvider,
                provideBankDaoProvider,
                provideAuthRemoteDataSourceProvider,
                provideBankRemoteDataSourceProvider,
                provideVkRemoteDataSourceProvider,
                provideYandexRemoteDataSourceProvider,
                provideHuaweiRemoteDataSourceProvider));
    // Plain factory: each get yields a new AuthViewModel built around the one cached
    // UserRepository.
    this.authViewModelProvider = AuthViewModel_Factory.create(userRepositoryProvider);
    // Cached repository reading the bank DAO, the user DAO and the shared bank data source, all of
    // which are assigned above.
    this.bankRepositoryProvider =
        DoubleCheck.provider(
            BankRepository_Factory.create(
                provideBankDaoProvider,
                provideUserDaoProvider,
                provideBankRemoteDataSourceProvider));
    // Left unwrapped, yet built only once per component. The DoubleCheck on the next line calls it
    // a single time and then keeps its own result.
    this.provideValuesServiceProvider =
            AppModule_ProvideValuesServiceFactory.create(
                    appModuleParam, providePrivateOkHttpClientProvider, provideMoshiConverterFactoryProvider);
    this.provideValuesRemoteDataSourceProvider =
            DoubleCheck.provider(
                    AppModule_ProvideValuesRemoteDataSourceFactory.create(appModuleParam, provideValuesServiceProvider));

    // Cached values repository. It must exist before the BankViewModel line, which passes it.
    this.valuesRepositoryProvider =
            DoubleCheck.provider(
                    ValuesRepository_Factory.create(provideValuesRemoteDataSourceProvider));
    // BankViewModel is cached per component from the bank, values and user repositories, so every
    // get returns the same BankViewModel object, unlike AuthViewModel above.
    this.bankViewModelProvider =
      DoubleCheck.provider(
        BankViewModel_Factory.create(
            bankRepositoryProvider,
          valuesRepositoryProvider,
            userRepositoryProvider));
    // Builds the view-model map with a size hint of 2. The raw casts let the two typed providers
    // share the Provider<ViewModel> value type, and both view-model providers must be assigned
    // before this line.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2)
            .put(AuthViewModel.class, (Provider) authViewModelProvider)
            .put(BankViewModel.class, (Provider) bankViewModelProvider)
            .build();
    // Cached ViewModelFactory over the map provider. It comes last in initialize because, through
    // the map, it depends on nearly every provider above.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(
            ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Public injection entry for ApplicationForContext. It delegates to the private helper, which
   * does the field assignment.
   */
  @Override
  public void inject(ApplicationForContext app) {
    injectApplicationForContext(app);
  }

  /**
   * Gives the application object a fresh activity injector built from the three-entry map, then
   * returns the same instance it received.
   */
  private ApplicationForContext injectApplicationForContext(ApplicationForContext instance) {
    // A new map and a new injector are built on each call, so injecting the application twice
    // assigns two distinct injector objects.
    ApplicationForContext_MembersInjector.injectDispatchingAndroidInjector(
        instance, getDispatchingAndroidInjectorOfActivity());
    return instance;
  }

  /**
   * Creates ActivityMainSubcomponentImpl objects. As an inner class, it lets the subcomponent it
   * builds reach this component's activity factory providers.
   */
  private final class ActivityMainSubcomponentFactory
      implements ActivityMainModule_ContributeMainActivity.ActivityMainSubcomponent.Factory {
    @Override
    public ActivityMainModule_ContributeMainActivity.ActivityMainSubcomponent create(ActivityMain main) {
      // A null activity fails here with NullPointerException before a subcomponent holding 28
      // fragment factory providers is built.
      if (main == null) {
        throw new NullPointerException();
      }
      // A new subcomponent per call, so injecting two ActivityMain instances builds two separate
      // sets of fragment factory providers.
      return new ActivityMainSubcomponentImpl(main);
    }
  }

  /**
   * Subcomponent for one ActivityMain. Its fields are the 28 fragment factory providers filled in
   * by initialize, and its inner fragment factories build subcomponents whose inject methods set
   * nothing. ActivityMain itself receives only a fragment injector.
   */
  private final class ActivityMainSubcomponentImpl
      implements ActivityMainModule_ContributeMainActivity.ActivityMainSubcomponent {
    /**
     * Each fragment factory provider field below is assigned once in initialize and is read only
     * by this subcomponent's map builder. Its values are created lazily, with one new factory per
     * get.
     */
    private Provider<
            FragmentBuildersModule_ContributeFragmentRegistration1.FragmentRegistration1Subcomponent
                .Factory>
        fragmentRegistration1SubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentRegistration1Wait
                .FragmentRegistration1WaitSubcomponent.Factory>
        fragmentRegistration1WaitSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentRegistration2.FragmentRegistration2Subcomponent
                .Factory>
        fragmentRegistration2SubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentLogin.FragmentLoginSubcomponent.Factory>
        fragmentLoginSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentAuthLoad.FragmentAuthLoadSubcomponent.Factory>
        fragmentAuthLoadSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentAddCardHand.FragmentAddCardHandSubcomponent
                .Factory>
        fragmentAddCardHandSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentRecoveryPass1
                .FragmentRecoveryPass1Subcomponent.Factory>
        fragmentRecoveryPass1SubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentRecoveryPass2
                .FragmentRecoveryPass2Subcomponent.Factory>
        fragmentRecoveryPass2SubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentRecoveryPass3
                .FragmentRecoveryPass3Subcomponent.Factory>
        fragmentRecoveryPass3SubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentStores.FragmentStoresSubcomponent.Factory>
        fragmentStoresSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentStore.FragmentStoreSubcomponent.Factory>
        fragmentStoreSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentHome.FragmentHomeSubcomponent.Factory>
        fragmentHomeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentMain.FragmentMainSubcomponent.Factory>
        fragmentMainSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentAccount.FragmentAccountSubcomponent.Factory>
        fragmentAccountSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentSettingsAccount
                .FragmentSettingsAccountSubcomponent.Factory>
        fragmentSettingsAccountSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentSelectCity.FragmentSelectCitySubcomponent
                .Factory>
        fragmentSelectCitySubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentSendBill.FragmentSendBillSubcomponent.Factory>
        fragmentSendBillSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentQrResult.FragmentQrResultSubcomponent.Factory>
        fragmentQrResultSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentCardProfile.FragmentCardProfileSubcomponent
                .Factory>
        fragmentCardProfileSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentCardProfileFirst
                .FragmentCardProfileFirstSubcomponent.Factory>
        fragmentCardProfileFirstSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentCard.FragmentCardSubcomponent.Factory>
        fragmentCardSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentSetPin.FragmentSetPinSubcomponent.Factory>
        fragmentSetPinSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentCardProfileSecond
                .FragmentCardProfileSecondSubcomponent.Factory>
        fragmentCardProfileSecondSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentNotifications
                .FragmentNotificationsSubcomponent.Factory>
        fragmentNotificationsSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentHelp.FragmentHelpSubcomponent.Factory>
        fragmentHelpSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentOutputCard.FragmentOutputCardSubcomponent
                .Factory>
        fragmentOutputCardSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentOutputYandex.FragmentOutputYandexSubcomponent
                .Factory>
        fragmentOutputYandexSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentOutputPhone.FragmentOutputPhoneSubcomponent
                .Factory>
        fragmentOutputPhoneSubcomponentFactoryProvider;

    /**
     * The activity argument is passed on to initialize, which does not read it.
     */
    private ActivityMainSubcomponentImpl(ActivityMain main) {
      initialize(main);
    }

    /**
     * Builds a fresh 31-entry map on each call. The three activity keys map to the enclosing
     * component's providers, and the 28 fragment keys map to this subcomponent's providers.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint 31 equals 3 activity classes plus 28 fragment classes. Adding a fragment
      // means adding a field, an initialize assignment, a put here, and a matching change to this
      // hint.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(31)
              .put(ActivityMain.class, (Provider) activityMainSubcomponentFactoryProvider)
              .put(ActivityPinCode.class, (Provider) activityPinCodeSubcomponentFactoryProvider)
              .put(ActivityProfile.class, (Provider) activityProfileSubcomponentFactoryProvider)
              .put(
                      FragmentRegistration1.class,
                      (Provider) fragmentRegistration1SubcomponentFactoryProvider)
              .put(
                      FragmentRegistration1Wait.class,
                      (Provider) fragmentRegistration1WaitSubcomponentFactoryProvider)
              .put(
                      FragmentRegistration2.class,
                      (Provider) fragmentRegistration2SubcomponentFactoryProvider)
              .put(FragmentLogin.class, (Provider) fragmentLoginSubcomponentFactoryProvider)
              .put(FragmentAuthLoad.class, (Provider) fragmentAuthLoadSubcomponentFactoryProvider)
              .put(
                      FragmentAddCardHand.class,
                      (Provider) fragmentAddCardHandSubcomponentFactoryProvider)
              .put(
                      FragmentRecoveryPass1.class,
                      (Provider) fragmentRecoveryPass1SubcomponentFactoryProvider)
              .put(
                      FragmentRecoveryPass2.class,
                      (Provider) fragmentRecoveryPass2SubcomponentFactoryProvider)
              .put(
                      FragmentRecoveryPass3.class,
                      (Provider) fragmentRecoveryPass3SubcomponentFactoryProvider)
              .put(FragmentStores.class, (Provider) fragmentStoresSubcomponentFactoryProvider)
              .put(FragmentStore.class, (Provider) fragmentStoreSubcomponentFactoryProvider)
              .put(FragmentHome.class, (Provider) fragmentHomeSubcomponentFactoryProvider)
              .put(FragmentMain.class, (Provider) fragmentMainSubcomponentFactoryProvider)
              .put(FragmentAccount.class, (Provider) fragmentAccountSubcomponentFactoryProvider)
              .put(
                      FragmentSettingsAccount.class,
                      (Provider) fragmentSettingsAccountSubcomponentFactoryProvider)
              .put(
                      FragmentSelectCity.class,
                      (Provider) fragmentSelectCitySubcomponentFactoryProvider)
              .put(FragmentSendBill.class, (Provider) fragmentSendBillSubcomponentFactoryProvider)
              .put(FragmentQrResult.class, (Provider) fragmentQrResultSubcomponentFactoryProvider)
              .put(
                      FragmentCardProfile.class,
                      (Provider) fragmentCardProfileSubcomponentFactoryProvider)
              .put(
                      FragmentCardProfileFirst.class,
                      (Provider) fragmentCardProfileFirstSubcomponentFactoryProvider)
              .put(FragmentCard.class, (Provider) fragmentCardSubcomponentFactoryProvider)
              .put(FragmentSetPin.class, (Provider) fragmentSetPinSubcomponentFactoryProvider)
              .put(
                      FragmentCardProfileSecond.class,
                      (Provider) fragmentCardProfileSecondSubcomponentFactoryProvider)
              .put(
                      FragmentNotifications.class,
                      (Provider) fragmentNotificationsSubcomponentFactoryProvider)
              .put(FragmentHelp.class, (Provider) fragmentHelpSubcomponentFactoryProvider)
              .put(
                      FragmentOutputCard.class,
                      (Provider) fragmentOutputCardSubcomponentFactoryProvider)
              .put(
                              FragmentOutputYandex.class,
                              (Provider) fragmentOutputYandexSubcomponentFactoryProvider)
              .put(
                      FragmentOutputPhone.class,
                      (Provider) fragmentOutputPhoneSubcomponentFactoryProvider)
              .build();
    }

    /**
     * Fragment injector for ActivityMain, built from the 31-entry map and an empty string-keyed
     * map. A fragment whose runtime class has no key in that map cannot be dispatched through it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Assigns each fragment provider as an anonymous Provider that creates the matching inner
     * factory, so the factory gets this subcomponent as its outer instance. None of these
     * assignments reads another field, so their order is free.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityMain main) {
      // Each get creates a FragmentRegistration1SubcomponentFactory; nothing is cached, so two
      // fragments of this type get two factories.
      this.fragmentRegistration1SubcomponentFactoryProvider =
          new Provider<FragmentRegistration1Subcomponent.Factory>() {
            @Override
            public FragmentRegistration1Subcomponent.Factory get() {
              return new FragmentRegistration1SubcomponentFactory();
            }
          };
      this.fragmentRegistration1WaitSubcomponentFactoryProvider =
          new Provider<FragmentRegistration1WaitSubcomponent.Factory>() {
            @Override
            public FragmentRegistration1WaitSubcomponent.Factory get() {
              return new FragmentRegistration1WaitSubcomponentFactory();
            }
          };
      this.fragmentRegistration2SubcomponentFactoryProvider =
          new Provider<FragmentRegistration2Subcomponent.Factory>() {
            @Override
            public FragmentRegistration2Subcomponent.Factory get() {
              return new FragmentRegistration2SubcomponentFactory();
            }
          };
      this.fragmentLoginSubcomponentFactoryProvider =
          new Provider<FragmentLoginSubcomponent.Factory>() {
            @Override
            public FragmentLoginSubcomponent.Factory get() {
              return new FragmentLoginSubcomponentFactory();
            }
          };
      this.fragmentAuthLoadSubcomponentFactoryProvider =
          new Provider<FragmentAuthLoadSubcomponent.Factory>() {
            @Override
            public FragmentAuthLoadSubcomponent.Factory get() {
              return new FragmentAuthLoadSubcomponentFactory();
            }
          };
      this.fragmentAddCardHandSubcomponentFactoryProvider =
          new Provider<FragmentAddCardHandSubcomponent.Factory>() {
            @Override
            public FragmentAddCardHandSubcomponent.Factory get() {
              return new FragmentAddCardHandSubcomponentFactory();
            }
          };
      this.fragmentRecoveryPass1SubcomponentFactoryProvider =
          new Provider<FragmentRecoveryPass1Subcomponent.Factory>() {
            @Override
            public FragmentRecoveryPass1Subcomponent.Factory get() {
              return new FragmentRecoveryPass1SubcomponentFactory();
            }
          };
      // Like every provider in this method, it only allocates on get and holds no reference to the
      // activity passed to initialize.
      this.fragmentRecoveryPass2SubcomponentFactoryProvider =
          new Provider<FragmentRecoveryPass2Subcomponent.Factory>() {
            @Override
            public FragmentRecoveryPass2Subcomponent.Factory get() {
              return new FragmentRecoveryPass2SubcomponentFactory();
            }
          };
      this.fragmentRecoveryPass3SubcomponentFactoryProvider =
          new Provider<FragmentRecoveryPass3Subcomponent.Factory>() {
            @Override
            public FragmentRecoveryPass3Subcomponent.Factory get() {
              return new FragmentRecoveryPass3SubcomponentFactory();
            }
          };
      this.fragmentStoresSubcomponentFactoryProvider =
          new Provider<FragmentStoresSubcomponent.Factory>() {
            @Override
            public FragmentStoresSubcomponent.Factory get() {
              return new FragmentStoresSubcomponentFactory();
            }
          };
      this.fragmentStoreSubcomponentFactoryProvider =
          new Provider<FragmentStoreSubcomponent.Factory>() {
            @Override
            public FragmentStoreSubcomponent.Factory get() {
              return new FragmentStoreSubcomponentFactory();
            }
          };
      this.fragmentHomeSubcomponentFactoryProvider =
          new Provider<FragmentHomeSubcomponent.Factory>() {
            @Override
            public FragmentHomeSubcomponent.Factory get() {
              return new FragmentHomeSubcomponentFactory();
            }
          };
      this.fragmentMainSubcomponentFactoryProvider =
          new Provider<FragmentMainSubcomponent.Factory>() {
            @Override
            public FragmentMainSubcomponent.Factory get() {
              return new FragmentMainSubcomponentFactory();
            }
          };
      this.fragmentAccountSubcomponentFactoryProvider =
          new Provider<FragmentAccountSubcomponent.Factory>() {
            @Override
            public FragmentAccountSubcomponent.Factory get() {
              return new FragmentAccountSubcomponentFactory();
            }
          };
      this.fragmentSettingsAccountSubcomponentFactoryProvider =
          new Provider<FragmentSettingsAccountSubcomponent.Factory>() {
            @Override
            public FragmentSettingsAccountSubcomponent.Factory get() {
              return new FragmentSettingsAccountSubcomponentFactory();
            }
          };
      this.fragmentSelectCitySubcomponentFactoryProvider =
          new Provider<FragmentSelectCitySubcomponent.Factory>() {
            @Override
            public FragmentSelectCitySubcomponent.Factory get() {
              return new FragmentSelectCitySubcomponentFactory();
            }
          };
      this.fragmentSendBillSubcomponentFactoryProvider =
          new Provider<FragmentSendBillSubcomponent.Factory>() {
            @Override
            public FragmentSendBillSubcomponent.Factory get() {
              return new FragmentSendBillSubcomponentFactory();
            }
          };
      this.fragmentQrResultSubcomponentFactoryProvider =
          new Provider<FragmentQrResultSubcomponent.Factory>() {
            @Override
            public FragmentQrResultSubcomponent.Factory get() {
              return new FragmentQrResultSubcomponentFactory();
            }
          };
      this.fragmentCardProfileSubcomponentFactoryProvider =
          new Provider<FragmentCardProfileSubcomponent.Factory>() {
            @Override
            public FragmentCardProfileSubcomponent.Factory get() {
              return new FragmentCardProfileSubcomponentFactory();
            }
          };
      this.fragmentCardProfileFirstSubcomponentFactoryProvider =
          new Provider<FragmentCardProfileFirstSubcomponent.Factory>() {
            @Override
            public FragmentCardProfileFirstSubcomponent.Factory get() {
              return new FragmentCardProfileFirstSubcomponentFactory();
            }
          };
      this.fragmentCardSubcomponentFactoryProvider =
          new Provider<FragmentCardSubcomponent.Factory>() {
            @Override
            public FragmentCardSubcomponent.Factory get() {
              return new FragmentCardSubcomponentFactory();
            }
          };
      this.fragmentSetPinSubcomponentFactoryProvider =
          new Provider<FragmentSetPinSubcomponent.Factory>() {
            @Override
            public FragmentSetPinSubcomponent.Factory get() {
              return new FragmentSetPinSubcomponentFactory();
            }
          };
      this.fragmentCardProfileSecondSubcomponentFactoryProvider =
          new Provider<FragmentCardProfileSecondSubcomponent.Factory>() {
            @Override
            public FragmentCardProfileSecondSubcomponent.Factory get() {
              return new FragmentCardProfileSecondSubcomponentFactory();
            }
          };
      this.fragmentNotificationsSubcomponentFactoryProvider =
          new Provider<FragmentNotificationsSubcomponent.Factory>() {
            @Override
            public FragmentNotificationsSubcomponent.Factory get() {
              return new FragmentNotificationsSubcomponentFactory();
            }
          };
      this.fragmentHelpSubcomponentFactoryProvider =
          new Provider<FragmentHelpSubcomponent.Factory>() {
            @Override
            public FragmentHelpSubcomponent.Factory get() {
              return new FragmentHelpSubcomponentFactory();
            }
          };
      this.fragmentOutputCardSubcomponentFactoryProvider =
          new Provider<FragmentOutputCardSubcomponent.Factory>() {
            @Override
            public FragmentOutputCardSubcomponent.Factory get() {
              return new FragmentOutputCardSubcomponentFactory();
            }
          };
      this.fragmentOutputYandexSubcomponentFactoryProvider =
              new Provider<FragmentOutputYandexSubcomponent.Factory>() {
                @Override
                public FragmentOutputYandexSubcomponent.Factory get() {
                  return new FragmentOutputYandexSubcomponentFactory();
                }
              };
      // Last of the 28 assignments; FragmentOutputPhone.class is the key that leads to it in the
      // map above.
      this.fragmentOutputPhoneSubcomponentFactoryProvider =
              new Provider<FragmentOutputPhoneSubcomponent.Factory>() {
                @Override
                public FragmentOutputPhoneSubcomponent.Factory get() {
                  return new FragmentOutputPhoneSubcomponentFactory();
                }
              };
    }

    /**
     * Interface entry that receives the activity. Neither the constructor nor initialize stores an
     * activity, so whatever instance is passed here is the one that gets its field set.
     */
    @Override
    public void inject(ActivityMain main) {
      injectActivityMain(main);
    }

    /**
     * Sets only the fragment injector on ActivityMain. Unlike the ActivityPinCode and
     * ActivityProfile paths, no ViewModelFactory is assigned here.
     */
    private ActivityMain injectActivityMain(ActivityMain instance) {
      // A new DispatchingAndroidInjector, with a new map behind it, is built on each injection.
      ActivityMain_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * Inner factory reached through fragmentRegistration1SubcomponentFactoryProvider under the
     * FragmentRegistration1.class key. create rejects null with NullPointerException and otherwise
     * returns a new subcomponent that keeps no state.
     */
    private final class FragmentRegistration1SubcomponentFactory
        implements FragmentRegistration1Subcomponent.Factory {
      @Override
      public FragmentRegistration1Subcomponent create(FragmentRegistration1 registration) {
        // The null check runs before any allocation, so a null fragment never yields a
        // subcomponent.
        if (registration == null) {
          throw new NullPointerException();
        }
        return new FragmentRegistration1SubcomponentImpl(registration);
      }
    }

    /**
     * Factory for FragmentRegistration1Wait, held by
     * fragmentRegistration1WaitSubcomponentFactoryProvider; null input throws before construction.
     */
    private final class FragmentRegistration1WaitSubcomponentFactory
        implements FragmentRegistration1WaitSubcomponent.Factory {
      @Override
      public FragmentRegistration1WaitSubcomponent create(FragmentRegistration1Wait wait) {
        if (wait == null) {
          throw new NullPointerException();
        }
        return new FragmentRegistration1WaitSubcomponentImpl(wait);
      }
    }

    /**
     * Factory for FragmentRegistration2 with the same null rule; it returns a
     * FragmentRegistration2SubcomponentImpl that ignores its argument.
     */
    private final class FragmentRegistration2SubcomponentFactory
        implements FragmentRegistration2Subcomponent.Factory {
      @Override
      public FragmentRegistration2Subcomponent create(FragmentRegistration2 registration) {
        if (registration == null) {
          throw new NullPointerException();
        }
        return new FragmentRegistration2SubcomponentImpl(registration);
      }
    }

    /**
     * Factory for FragmentLogin, reached under FragmentLogin.class in this subcomponent's map.
     */
    private final class FragmentLoginSubcomponentFactory
        implements FragmentLoginSubcomponent.Factory {
      @Override
      public FragmentLoginSubcomponent create(FragmentLogin login) {
        if (login == null) {
          throw new NullPointerException();
        }
        return new FragmentLoginSubcomponentImpl(login);
      }
    }

    /**
     * Factory for FragmentAuthLoad; its parameter is named load, and a null load stops at the
     * check below.
     */
    private final class FragmentAuthLoadSubcomponentFactory
        implements FragmentAuthLoadSubcomponent.Factory {
      @Override
      public FragmentAuthLoadSubcomponent create(FragmentAuthLoad load) {
        if (load == null) {
          throw new NullPointerException();
        }
        return new FragmentAuthLoadSubcomponentImpl(load);
      }
    }

    /**
     * Factory for FragmentAddCardHand, held by fragmentAddCardHandSubcomponentFactoryProvider.
     */
    private final class FragmentAddCardHandSubcomponentFactory
        implements FragmentAddCardHandSubcomponent.Factory {
      @Override
      public FragmentAddCardHandSubcomponent create(FragmentAddCardHand hand) {
        if (hand == null) {
          throw new NullPointerException();
        }
        return new FragmentAddCardHandSubcomponentImpl(hand);
      }
    }

    /**
     * The three recovery factories starting here differ only in the fragment type they accept:
     * FragmentRecoveryPass1, 2 and 3.
     */
    private final class FragmentRecoveryPass1SubcomponentFactory
        implements FragmentRecoveryPass1Subcomponent.Factory {
      @Override
      public FragmentRecoveryPass1Subcomponent create(FragmentRecoveryPass1 pass) {
        if (pass == null) {
          throw new NullPointerException();
        }
        return new FragmentRecoveryPass1SubcomponentImpl(pass);
      }
    }

    private final class FragmentRecoveryPass2SubcomponentFactory
        implements FragmentRecoveryPass2Subcomponent.Factory {
      @Override
      public FragmentRecoveryPass2Subcomponent create(FragmentRecoveryPass2 pass) {
        if (pass == null) {
          throw new NullPointerException();
        }
        return new FragmentRecoveryPass2SubcomponentImpl(pass);
      }
    }

    private final class FragmentRecoveryPass3SubcomponentFactory
        implements FragmentRecoveryPass3Subcomponent.Factory {
      @Override
      public FragmentRecoveryPass3Subcomponent create(FragmentRecoveryPass3 pass) {
        if (pass == null) {
          throw new NullPointerException();
        }
        return new FragmentRecoveryPass3SubcomponentImpl(pass);
      }
    }

    /**
     * Factory for FragmentStores; it is a separate class and map key from the FragmentStore
     * factory that follows.
     */
    private final class FragmentStoresSubcomponentFactory
        implements FragmentStoresSubcomponent.Factory {
      @Override
      public FragmentStoresSubcomponent create(FragmentStores stores) {
        if (stores == null) {
          throw new NullPointerException();
        }
        return new FragmentStoresSubcomponentImpl(stores);
      }
    }

    /**
     * Factory for FragmentStore (singular), keyed by FragmentStore.class.
     */
    private final class FragmentStoreSubcomponentFactory
        implements FragmentStoreSubcomponent.Factory {
      @Override
      public FragmentStoreSubcomponent create(FragmentStore store) {
        if (store == null) {
          throw new NullPointerException();
        }
        return new FragmentStoreSubcomponentImpl(store);
      }
    }

    /**
     * Factory for FragmentHome, kept on one line; its behaviour matches the multi-line factories
     * around it.
     */
    private final class FragmentHomeSubcomponentFactory implements FragmentHomeSubcomponent.Factory {
      @Override
      public FragmentHomeSubcomponent create(FragmentHome home) {
        if (home == null) {
          throw new NullPointerException();
        }
        return new FragmentHomeSubcomponentImpl(home);
      }
    }

    /**
     * Factory for FragmentMain. Its parameter shares the name main with the activity factory's
     * parameter, but here it is the fragment.
     */
    private final class FragmentMainSubcomponentFactory implements FragmentMainSubcomponent.Factory {
      @Override
      public FragmentMainSubcomponent create(FragmentMain main) {
        if (main == null) {
          throw new NullPointerException();
        }
        return new FragmentMainSubcomponentImpl(main);
      }
    }

    /**
     * Factory for FragmentAccount; FragmentSettingsAccount has its own factory below, under a
     * different key.
     */
    private final class FragmentAccountSubcomponentFactory
        implements FragmentAccountSubcomponent.Factory {
      @Override
      public FragmentAccountSubcomponent create(FragmentAccount account) {
        if (account == null) {
          throw new NullPointerException();
        }
        return new FragmentAccountSubcomponentImpl(account);
      }
    }

    /**
     * Factory for FragmentSettingsAccount, reached through
     * fragmentSettingsAccountSubcomponentFactoryProvider.
     */
    private final class FragmentSettingsAccountSubcomponentFactory
        implements FragmentSettingsAccountSubcomponent.Factory {
      @Override
      public FragmentSettingsAccountSubcomponent create(FragmentSettingsAccount account) {
        if (account == null) {
          throw new NullPointerException();
        }
        return new FragmentSettingsAccountSubcomponentImpl(account);
      }
    }

    /**
     * Factory for FragmentSelectCity; a null city throws before construction.
     */
    private final class FragmentSelectCitySubcomponentFactory
        implements FragmentSelectCitySubcomponent.Factory {
      @Override
      public FragmentSelectCitySubcomponent create(FragmentSelectCity city) {
        if (city == null) {
          throw new NullPointerException();
        }
        return new FragmentSelectCitySubcomponentImpl(city);
      }
    }

    /**
     * Factory for FragmentSendBill, keyed by FragmentSendBill.class.
     */
    private final class FragmentSendBillSubcomponentFactory
        implements FragmentSendBillSubcomponent.Factory {
      @Override
      public FragmentSendBillSubcomponent create(FragmentSendBill bill) {
        if (bill == null) {
          throw new NullPointerException();
        }
        return new FragmentSendBillSubcomponentImpl(bill);
      }
    }

    /**
     * Factory for FragmentQrResult; the subcomponent it returns does not keep the result argument.
     */
    private final class FragmentQrResultSubcomponentFactory
        implements FragmentQrResultSubcomponent.Factory {
      @Override
      public FragmentQrResultSubcomponent create(FragmentQrResult result) {
        if (result == null) {
          throw new NullPointerException();
        }
        return new FragmentQrResultSubcomponentImpl(result);
      }
    }

    /**
     * The three card-profile factories, this one and the First and Second variants, are separate
     * classes under three separate keys.
     */
    private final class FragmentCardProfileSubcomponentFactory
        implements FragmentCardProfileSubcomponent.Factory {
      @Override
      public FragmentCardProfileSubcomponent create(FragmentCardProfile profile) {
        if (profile == null) {
          throw new NullPointerException();
        }
        return new FragmentCardProfileSubcomponentImpl(profile);
      }
    }

    private final class FragmentCardProfileFirstSubcomponentFactory
        implements FragmentCardProfileFirstSubcomponent.Factory {
      @Override
      public FragmentCardProfileFirstSubcomponent create(FragmentCardProfileFirst first) {
        if (first == null) {
          throw new NullPointerException();
        }
        return new FragmentCardProfileFirstSubcomponentImpl(first);
      }
    }

    /**
     * Factory for FragmentCard, distinct from FragmentOutputCard's factory further down.
     */
    private final class FragmentCardSubcomponentFactory implements FragmentCardSubcomponent.Factory {
      @Override
      public FragmentCardSubcomponent create(FragmentCard card) {
        if (card == null) {
          throw new NullPointerException();
        }
        return new FragmentCardSubcomponentImpl(card);
      }
    }

    /**
     * Factory for FragmentSetPin, reached through fragmentSetPinSubcomponentFactoryProvider.
     */
    private final class FragmentSetPinSubcomponentFactory
        implements FragmentSetPinSubcomponent.Factory {
      @Override
      public FragmentSetPinSubcomponent create(FragmentSetPin pin) {
        if (pin == null) {
          throw new NullPointerException();
        }
        return new FragmentSetPinSubcomponentImpl(pin);
      }
    }

    /**
     * Factory for FragmentCardProfileSecond, the last of the three card-profile variants.
     */
    private final class FragmentCardProfileSecondSubcomponentFactory
        implements FragmentCardProfileSecondSubcomponent.Factory {
      @Override
      public FragmentCardProfileSecondSubcomponent create(FragmentCardProfileSecond second) {
        if (second == null) {
          throw new NullPointerException();
        }
        return new FragmentCardProfileSecondSubcomponentImpl(second);
      }
    }

    /**
     * Factory for FragmentNotifications, keyed by FragmentNotifications.class.
     */
    private final class FragmentNotificationsSubcomponentFactory
        implements FragmentNotificationsSubcomponent.Factory {
      @Override
      public FragmentNotificationsSubcomponent create(FragmentNotifications notifications) {
        if (notifications == null) {
          throw new NullPointerException();
        }
        return new FragmentNotificationsSubcomponentImpl(notifications);
      }
    }

    /**
     * Factory for FragmentHelp; same null check, with a stateless result.
     */
    private final class FragmentHelpSubcomponentFactory
        implements FragmentHelpSubcomponent.Factory {
      @Override
      public FragmentHelpSubcomponent create(FragmentHelp help) {
        if (help == null) {
          throw new NullPointerException();
        }
        return new FragmentHelpSubcomponentImpl(help);
      }
    }

    /**
     * Factory for FragmentOutputCard, the first of three output factories.
     */
    private final class FragmentOutputCardSubcomponentFactory
        implements FragmentOutputCardSubcomponent.Factory {
      @Override
      public FragmentOutputCardSubcomponent create(FragmentOutputCard card) {
        if (card == null) {
          throw new NullPointerException();
        }
        return new FragmentOutputCardSubcomponentImpl(card);
      }
    }

      /**
       * Factory for FragmentOutputYandex, reached through
       * fragmentOutputYandexSubcomponentFactoryProvider.
       */
      private final class FragmentOutputYandexSubcomponentFactory
              implements FragmentOutputYandexSubcomponent.Factory {
        @Override
        public FragmentOutputYandexSubcomponent create(FragmentOutputYandex yandex) {
          if (yandex == null) {
            throw new NullPointerException();
          }
          return new FragmentOutputYandexSubcomponentImpl(yandex);
        }
      }
      /**
       * Factory for FragmentOutputPhone, the last entry of the 31-entry map.
       */
      private final class FragmentOutputPhoneSubcomponentFactory
              implements FragmentOutputPhoneSubcomponent.Factory {
        @Override
        public FragmentOutputPhoneSubcomponent create(FragmentOutputPhone phone) {
          if (phone == null) {
            throw new NullPointerException();
          }
          return new FragmentOutputPhoneSubcomponentImpl(phone);
        }
      }

    /**
     * Fragment subcomponent that keeps no reference to the FragmentOutputCard it is built with,
     * and whose inject leaves the fragment unchanged. Dispatching to it therefore only confirms
     * that the fragment's class has a map entry. Each subcomponent class below follows this same
     * shape for its own fragment type.
     */
    private final class FragmentOutputCardSubcomponentImpl
        implements FragmentOutputCardSubcomponent {
      private FragmentOutputCardSubcomponentImpl(FragmentOutputCard card) {}

      @Override
      public void inject(FragmentOutputCard card) {}
    }

      /**
       * Same empty shape for FragmentOutputYandex.
       */
      private final class FragmentOutputYandexSubcomponentImpl
              implements FragmentOutputYandexSubcomponent {
        private FragmentOutputYandexSubcomponentImpl(FragmentOutputYandex yandex) {}

        @Override
        public void inject(FragmentOutputYandex yandex) {}
      }
      /**
       * Same empty shape for FragmentOutputPhone.
       */
      private final class FragmentOutputPhoneSubcomponentImpl
              implements FragmentOutputPhoneSubcomponent {
        private FragmentOutputPhoneSubcomponentImpl(FragmentOutputPhone phone) {}

        @Override
        public void inject(FragmentOutputPhone phone) {}
      }

    /**
     * FragmentHelp's subcomponent; inject sets no fields.
     */
    private final class FragmentHelpSubcomponentImpl implements FragmentHelpSubcomponent {
      private FragmentHelpSubcomponentImpl(FragmentHelp help) {}

      @Override
      public void inject(FragmentHelp help) {}
    }

    /**
     * FragmentNotifications' subcomponent; its constructor argument is discarded.
     */
    private final class FragmentNotificationsSubcomponentImpl
        implements FragmentNotificationsSubcomponent {
      private FragmentNotificationsSubcomponentImpl(FragmentNotifications notifications) {}

      @Override
      public void inject(FragmentNotifications notifications) {}
    }

    /**
     * Subcomponent for FragmentCardProfileSecond, with no fields and an empty inject.
     */
    private final class FragmentCardProfileSecondSubcomponentImpl
        implements FragmentCardProfileSecondSubcomponent {
      private FragmentCardProfileSecondSubcomponentImpl(FragmentCardProfileSecond second) {}

      @Override
      public void inject(FragmentCardProfileSecond second) {}
    }

    /**
     * FragmentSetPin's subcomponent, empty like the rest.
     */
    private final class FragmentSetPinSubcomponentImpl implements FragmentSetPinSubcomponent {
      private FragmentSetPinSubcomponentImpl(FragmentSetPin pin) {}

      @Override
      public void inject(FragmentSetPin pin) {}
    }

    /**
     * FragmentCard's subcomponent, empty like the rest.
     */
    private final class FragmentCardSubcomponentImpl implements FragmentCardSubcomponent {
      private FragmentCardSubcomponentImpl(FragmentCard card) {}

      @Override
      public void inject(FragmentCard card) {}
    }

    /**
     * FragmentCardProfileFirst's subcomponent, with no fields.
     */
    private final class FragmentCardProfileFirstSubcomponentImpl
        implements FragmentCardProfileFirstSubcomponent {
      private FragmentCardProfileFirstSubcomponentImpl(FragmentCardProfileFirst first) {}

      @Override
      public void inject(FragmentCardProfileFirst first) {}
    }

    /**
     * FragmentCardProfile's subcomponent, with no fields.
     */
    private final class FragmentCardProfileSubcomponentImpl
        implements FragmentCardProfileSubcomponent {
      private FragmentCardProfileSubcomponentImpl(FragmentCardProfile profile) {}

      @Override
      public void inject(FragmentCardProfile profile) {}
    }

    /**
     * FragmentQrResult's subcomponent; inject does nothing.
     */
    private final class FragmentQrResultSubcomponentImpl implements FragmentQrResultSubcomponent {
      private FragmentQrResultSubcomponentImpl(FragmentQrResult result) {}

      @Override
      public void inject(FragmentQrResult result) {}
    }

    /**
     * FragmentSendBill's subcomponent; inject does nothing.
     */
    private final class FragmentSendBillSubcomponentImpl implements FragmentSendBillSubcomponent {
      private FragmentSendBillSubcomponentImpl(FragmentSendBill bill) {}

      @Override
      public void inject(FragmentSendBill bill) {}
    }

    /**
     * FragmentSelectCity's subcomponent; inject does nothing.
     */
    private final class FragmentSelectCitySubcomponentImpl implements FragmentSelectCitySubcomponent {
      private FragmentSelectCitySubcomponentImpl(FragmentSelectCity city) {}

      @Override
      public void inject(FragmentSelectCity city) {}
    }

    /**
     * FragmentSettingsAccount's subcomponent; the account argument is not stored.
     */
    private final class FragmentSettingsAccountSubcomponentImpl
        implements FragmentSettingsAccountSubcomponent {
      private FragmentSettingsAccountSubcomponentImpl(FragmentSettingsAccount account) {}

      @Override
      public void inject(FragmentSettingsAccount account) {}
    }

    /**
     * FragmentAccount's subcomponent; the account argument is not stored.
     */
    private final class FragmentAccountSubcomponentImpl implements FragmentAccountSubcomponent {
      private FragmentAccountSubcomponentImpl(FragmentAccount account) {}

      @Override
      public void inject(FragmentAccount account) {}
    }

    /**
     * FragmentMain's subcomponent, holding nothing.
     */
    private final class FragmentMainSubcomponentImpl implements FragmentMainSubcomponent {
      private FragmentMainSubcomponentImpl(FragmentMain main) {}

      @Override
      public void inject(FragmentMain main) {}
    }

    /**
     * FragmentHome's subcomponent, holding nothing.
     */
    private final class FragmentHomeSubcomponentImpl implements FragmentHomeSubcomponent {
      private FragmentHomeSubcomponentImpl(FragmentHome home) {}

      @Override
      public void inject(FragmentHome home) {}
    }

    /**
     * FragmentStore's subcomponent, holding nothing.
     */
    private final class FragmentStoreSubcomponentImpl implements FragmentStoreSubcomponent {
      private FragmentStoreSubcomponentImpl(FragmentStore store) {}

      @Override
      public void inject(FragmentStore store) {}
    }

    /**
     * FragmentStores' subcomponent, holding nothing.
     */
    private final class FragmentStoresSubcomponentImpl implements FragmentStoresSubcomponent {
      private FragmentStoresSubcomponentImpl(FragmentStores stores) {}

      @Override
      public void inject(FragmentStores stores) {}
    }

    /**
     * The three recovery subcomponents from here on are empty and differ only in the fragment type
     * they accept.
     */
    private final class FragmentRecoveryPass3SubcomponentImpl
        implements FragmentRecoveryPass3Subcomponent {
      private FragmentRecoveryPass3SubcomponentImpl(FragmentRecoveryPass3 pass) {}

      @Override
      public void inject(FragmentRecoveryPass3 pass) {}
    }

    private final class FragmentRecoveryPass2SubcomponentImpl
        implements FragmentRecoveryPass2Subcomponent {
      private FragmentRecoveryPass2SubcomponentImpl(FragmentRecoveryPass2 pass) {}

      @Override
      public void inject(FragmentRecoveryPass2 pass) {}
    }

    private final class FragmentRecoveryPass1SubcomponentImpl
        implements FragmentRecoveryPass1Subcomponent {
      private FragmentRecoveryPass1SubcomponentImpl(FragmentRecoveryPass1 pass) {}

      @Override
      public void inject(FragmentRecoveryPass1 pass) {}
    }

    /**
     * FragmentAddCardHand's subcomponent; inject leaves the fragment as it is.
     */
    private final class FragmentAddCardHandSubcomponentImpl
        implements FragmentAddCardHandSubcomponent {
      private FragmentAddCardHandSubcomponentImpl(FragmentAddCardHand hand) {}

      @Override
      public void inject(FragmentAddCardHand hand) {}
    }

    /**
     * FragmentAuthLoad's subcomponent; inject leaves the fragment as it is.
     */
    private final class FragmentAuthLoadSubcomponentImpl implements FragmentAuthLoadSubcomponent {
      private FragmentAuthLoadSubcomponentImpl(FragmentAuthLoad load) {}

      @Override
      public void inject(FragmentAuthLoad load) {}
    }

    /**
     * FragmentLogin's subcomponent; inject leaves the fragment as it is.
     */
    private final class FragmentLoginSubcomponentImpl implements FragmentLoginSubcomponent {
      private FragmentLoginSubcomponentImpl(FragmentLogin login) {}

      @Override
      public void inject(FragmentLogin login) {}
    }

    /**
     * FragmentRegistration2's subcomponent, empty.
     */
    private final class FragmentRegistration2SubcomponentImpl
        implements FragmentRegistration2Subcomponent {
      private FragmentRegistration2SubcomponentImpl(FragmentRegistration2 registration) {}

      @Override
      public void inject(FragmentRegistration2 registration) {}
    }

    /**
     * FragmentRegistration1Wait's subcomponent, empty.
     */
    private final class FragmentRegistration1WaitSubcomponentImpl
        implements FragmentRegistration1WaitSubcomponent {
      private FragmentRegistration1WaitSubcomponentImpl(FragmentRegistration1Wait wait) {}

      @Override
      public void inject(FragmentRegistration1Wait wait) {}
    }

    /**
     * FragmentRegistration1's subcomponent, the last inner class of ActivityMainSubcomponentImpl.
     */
    private final class FragmentRegistration1SubcomponentImpl
        implements FragmentRegistration1Subcomponent {
      private FragmentRegistration1SubcomponentImpl(FragmentRegistration1 registration) {}

      @Override
      public void inject(FragmentRegistration1 registration) {}
    }
  }

  /**
   * Creates ActivityPinCodeSubcomponentImpl objects for this component. The subcomponent holds no
   * fields, so creating it costs only the null check and one allocation.
   */
  private final class ActivityPinCodeSubcomponentFactory
      implements ActivityMainModule_ContributePinCodeActivity.ActivityPinCodeSubcomponent.Factory {
    @Override
    public ActivityMainModule_ContributePinCodeActivity.ActivityPinCodeSubcomponent create(ActivityPinCode code) {
      // A null ActivityPinCode fails here before a subcomponent exists.
      if (code == null) {
        throw new NullPointerException();
      }
      return new ActivityPinCodeSubcomponentImpl(code);
    }
  }

  /**
   * Subcomponent for ActivityPinCode with no provider fields of its own. Its inject reads the
   * enclosing component's viewModelFactoryProvider and map method directly.
   */
  private final class ActivityPinCodeSubcomponentImpl
      implements ActivityMainModule_ContributePinCodeActivity.ActivityPinCodeSubcomponent {
    /**
     * The activity is not stored, so inject must be handed the instance to fill.
     */
    private ActivityPinCodeSubcomponentImpl(ActivityPinCode code) {}

    /**
     * This class declares no getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf, so the call
     * resolves to the enclosing DaggerAppComponent method. The fragment injector is therefore
     * built from the three activity-class entries.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Interface entry; delegates to the private helper, which sets two fields on the activity.
     */
    @Override
    public void inject(ActivityPinCode code) {
      injectActivityPinCode(code);
    }

    /**
     * Assigns the fragment injector and then the ViewModelFactory. A new injector is built on each
     * call, while the factory is the single cached object.
     */
    private ActivityPinCode injectActivityPinCode(ActivityPinCode instance) {
      ActivityPinCode_MembersInjector.injectDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      // viewModelFactoryProvider is the enclosing component's DoubleCheck field, so every
      // ActivityPinCode gets the same ViewModelFactory, and ActivityProfile gets it too.
      ActivityPinCode_MembersInjector.injectViewModelFactory(
          instance, viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates ActivityProfileSubcomponentImpl objects; each one runs its own initialize and fills 28
   * fragment factory providers.
   */
  private final class ActivityProfileSubcomponentFactory
      implements ActivityMainModule_ContributeProfileActivity.ActivityProfileSubcomponent.Factory {    @Override
      public ActivityMainModule_ContributeProfileActivity.ActivityProfileSubcomponent create(ActivityProfile profile) {
      // A null ActivityProfile throws here, before that initialization starts.
      if (profile == null) {
        throw new NullPointerException();
      }
      return new ActivityProfileSubcomponentImpl(profile);
    }
  }

  /**
   * Subcomponent for ActivityProfile. It repeats ActivityMainSubcomponentImpl's 28 fragment
   * factory providers and inner classes as its own copies, and its inject also assigns the shared
   * ViewModelFactory.
   */
  private final class ActivityProfileSubcomponentImpl
          implements ActivityMainModule_ContributeProfileActivity.ActivityProfileSubcomponent {
    /**
     * These fields mirror ActivityMainSubcomponentImpl's, but their values are this class's inner
     * factories, so ActivityMain and ActivityProfile never share fragment factory objects even for
     * the same fragment class.
     */
    private Provider<
            FragmentBuildersModule_ContributeFragmentRegistration1.FragmentRegistration1Subcomponent
                    .Factory>
            fragmentRegistration1SubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentRegistration1Wait
                    .FragmentRegistration1WaitSubcomponent.Factory>
            fragmentRegistration1WaitSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentRegistration2.FragmentRegistration2Subcomponent
                    .Factory>
            fragmentRegistration2SubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentLogin.FragmentLoginSubcomponent.Factory>
            fragmentLoginSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentAuthLoad.FragmentAuthLoadSubcomponent.Factory>
            fragmentAuthLoadSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentAddCardHand.FragmentAddCardHandSubcomponent
                    .Factory>
            fragmentAddCardHandSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentRecoveryPass1
                    .FragmentRecoveryPass1Subcomponent.Factory>
            fragmentRecoveryPass1SubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentRecoveryPass2
                    .FragmentRecoveryPass2Subcomponent.Factory>
            fragmentRecoveryPass2SubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentRecoveryPass3
                    .FragmentRecoveryPass3Subcomponent.Factory>
            fragmentRecoveryPass3SubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentStores.FragmentStoresSubcomponent.Factory>
            fragmentStoresSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentStore.FragmentStoreSubcomponent.Factory>
            fragmentStoreSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentHome.FragmentHomeSubcomponent.Factory>
            fragmentHomeSubcomponentFactoryProvider;

    private Provider<FragmentBuildersModule_ContributeFragmentMain.FragmentMainSubcomponent.Factory>
            fragmentMainSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentAccount.FragmentAccountSubcomponent.Factory>
            fragmentAccountSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentSettingsAccount
                    .FragmentSettingsAccountSubcomponent.Factory>
            fragmentSettingsAccountSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentSelectCity.FragmentSelectCitySubcomponent
                    .Factory>
            fragmentSelectCitySubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentSendBill.FragmentSendBillSubcomponent.Factory>
            fragmentSendBillSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentQrResult.FragmentQrResultSubcomponent.Factory>
            fragmentQrResultSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentCardProfile.FragmentCardProfileSubcomponent
                    .Factory>
            fragmentCardProfileSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentCardProfileFirst
                    .FragmentCardProfileFirstSubcomponent.Factory>
            fragmentCardProfileFirstSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentCard.FragmentCardSubcomponent.Factory>
            fragmentCardSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentSetPin.FragmentSetPinSubcomponent.Factory>
            fragmentSetPinSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentCardProfileSecond
                    .FragmentCardProfileSecondSubcomponent.Factory>
            fragmentCardProfileSecondSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentNotifications
                    .FragmentNotificationsSubcomponent.Factory>
            fragmentNotificationsSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentHelp.FragmentHelpSubcomponent.Factory>
            fragmentHelpSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentOutputCard.FragmentOutputCardSubcomponent
                    .Factory>
            fragmentOutputCardSubcomponentFactoryProvider;

      private Provider<
              FragmentBuildersModule_ContributeFragmentOutputYandex.FragmentOutputYandexSubcomponent
                      .Factory>
              fragmentOutputYandexSubcomponentFactoryProvider;

    private Provider<
            FragmentBuildersModule_ContributeFragmentOutputPhone.FragmentOutputPhoneSubcomponent
                    .Factory>
            fragmentOutputPhoneSubcomponentFactoryProvider;

    /**
     * Passes the activity to initialize, which does not read it.
     */
    private ActivityProfileSubcomponentImpl(ActivityProfile profile) {
      initialize(profile);
    }

    /**
     * Builds the same 31 keys as the main subcomponent's map. The activity keys point to the
     * enclosing component's providers, and the fragment keys point to this subcomponent's
     * providers.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
    getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size hint of 31 is again 3 activity keys plus 28 fragment keys, and it must change
      // together with the put calls.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(31)
              .put(ActivityMain.class, (Provider) activityMainSubcomponentFactoryProvider)
              .put(ActivityPinCode.class, (Provider) activityPinCodeSubcomponentFactoryProvider)
              .put(ActivityProfile.class, (Provider) activityProfileSubcomponentFactoryProvider)
              .put(
                      FragmentRegistration1.class,
                      (Provider) fragmentRegistration1SubcomponentFactoryProvider)
              .put(
                      FragmentRegistration1Wait.class,
                      (Provider) fragmentRegistration1WaitSubcomponentFactoryProvider)
              .put(
                      FragmentRegistration2.class,
                      (Provider) fragmentRegistration2SubcomponentFactoryProvider)
              .put(FragmentLogin.class, (Provider) fragmentLoginSubcomponentFactoryProvider)
              .put(FragmentAuthLoad.class, (Provider) fragmentAuthLoadSubcomponentFactoryProvider)
              .put(
                      FragmentAddCardHand.class,
                      (Provider) fragmentAddCardHandSubcomponentFactoryProvider)
              .put(
                      FragmentRecoveryPass1.class,
                      (Provider) fragmentRecoveryPass1SubcomponentFactoryProvider)
              .put(
                      FragmentRecoveryPass2.class,
                      (Provider) fragmentRecoveryPass2SubcomponentFactoryProvider)
              .put(
                      FragmentRecoveryPass3.class,
                      (Provider) fragmentRecoveryPass3SubcomponentFactoryProvider)
              .put(FragmentStores.class, (Provider) fragmentStoresSubcomponentFactoryProvider)
              .put(FragmentStore.class, (Provider) fragmentStoreSubcomponentFactoryProvider)
              .put(FragmentHome.class, (Provider) fragmentHomeSubcomponentFactoryProvider)
              .put(FragmentMain.class, (Provider) fragmentMainSubcomponentFactoryProvider)
              .put(FragmentAccount.class, (Provider) fragmentAccountSubcomponentFactoryProvider)
              .put(
                      FragmentSettingsAccount.class,
                      (Provider) fragmentSettingsAccountSubcomponentFactoryProvider)
              .put(
                      FragmentSelectCity.class,
                      (Provider) fragmentSelectCitySubcomponentFactoryProvider)
              .put(FragmentSendBill.class, (Provider) fragmentSendBillSubcomponentFactoryProvider)
              .put(FragmentQrResult.class, (Provider) fragmentQrResultSubcomponentFactoryProvider)
              .put(
                      FragmentCardProfile.class,
                      (Provider) fragmentCardProfileSubcomponentFactoryProvider)
              .put(
                      FragmentCardProfileFirst.class,
                      (Provider) fragmentCardProfileFirstSubcomponentFactoryProvider)
              .put(FragmentCard.class, (Provider) fragmentCardSubcomponentFactoryProvider)
              .put(FragmentSetPin.class, (Provider) fragmentSetPinSubcomponentFactoryProvider)
              .put(
                      FragmentCardProfileSecond.class,
                      (Provider) fragmentCardProfileSecondSubcomponentFactoryProvider)
              .put(
                      FragmentNotifications.class,
                      (Provider) fragmentNotificationsSubcomponentFactoryProvider)
              .put(FragmentHelp.class, (Provider) fragmentHelpSubcomponentFactoryProvider)
              .put(
                      FragmentOutputCard.class,
                      (Provider) fragmentOutputCardSubcomponentFactoryProvider)
              .put(
                      FragmentOutputYandex.class,
                      (Provider) fragmentOutputYandexSubcomponentFactoryProvider)
              .put(
                      FragmentOutputPhone.class,
                      (Provider) fragmentOutputPhoneSubcomponentFactoryProvider)
              .build();
    }

    /**
     * Fragment injector for ActivityProfile, freshly built per call from this subcomponent's own
     * map.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Fills the 28 fragment providers in the same order as the main subcomponent. The assignments
     * are independent, so their order carries no meaning.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityProfile profile) {
      // Each anonymous Provider creates a factory whose outer instance is this profile
      // subcomponent.
      this.fragmentRegistration1SubcomponentFactoryProvider =
              new Provider<FragmentRegistration1Subcomponent.Factory>() {
                @Override
                public FragmentRegistration1Subcomponent.Factory get() {
                  return new FragmentRegistration1SubcomponentFactory();
                }
              };
      this.fragmentRegistration1WaitSubcomponentFactoryProvider =
              new Provider<FragmentRegistration1WaitSubcomponent.Factory>() {
                @Override
                public FragmentRegistration1WaitSubcomponent.Factory get() {
                  return new FragmentRegistration1WaitSubcomponentFactory();
                }
              };
      this.fragmentRegistration2SubcomponentFactoryProvider =
              new Provider<FragmentRegistration2Subcomponent.Factory>() {
                @Override
                public FragmentRegistration2Subcomponent.Factory get() {
                  return new FragmentRegistration2SubcomponentFactory();
                }
              };
      this.fragmentLoginSubcomponentFactoryProvider =
              new Provider<FragmentLoginSubcomponent.Factory>() {
                @Override
                public FragmentLoginSubcomponent.Factory get() {
                  return new FragmentLoginSubcomponentFactory();
                }
              };
      this.fragmentAuthLoadSubcomponentFactoryProvider =
              new Provider<FragmentAuthLoadSubcomponent.Factory>() {
                @Override
                public FragmentAuthLoadSubcomponent.Factory get() {
                  return new FragmentAuthLoadSubcomponentFactory();
                }
              };
      this.fragmentAddCardHandSubcomponentFactoryProvider =
              new Provider<FragmentAddCardHandSubcomponent.Factory>() {
                @Override
                public FragmentAddCardHandSubcomponent.Factory get() {
                  return new FragmentAddCardHandSubcomponentFactory();
                }
              };
      this.fragmentRecoveryPass1SubcomponentFactoryProvider =
              new Provider<FragmentRecoveryPass1Subcomponent.Factory>() {
                @Override
                public FragmentRecoveryPass1Subcomponent.Factory get() {
                  return new FragmentRecoveryPass1SubcomponentFactory();
                }
              };
      this.fragmentRecoveryPass2SubcomponentFactoryProvider =
              new Provider<FragmentRecoveryPass2Subcomponent.Factory>() {
                @Override
                public FragmentRecoveryPass2Subcomponent.Factory get() {
                  return new FragmentRecoveryPass2SubcomponentFactory();
                }
              };
      this.fragmentRecoveryPass3SubcomponentFactoryProvider =
              new Provider<FragmentRecoveryPass3Subcomponent.Factory>() {
                @Override
                public FragmentRecoveryPass3Subcomponent.Factory get() {
                  return new FragmentRecoveryPass3SubcomponentFactory();
                }
              };
      this.fragmentStoresSubcomponentFactoryProvider =
              new Provider<FragmentStoresSubcomponent.Factory>() {
                @Override
                public FragmentStoresSubcomponent.Factory get() {
                  return new FragmentStoresSubcomponentFactory();
                }
              };
      this.fragmentStoreSubcomponentFactoryProvider =
              new Provider<FragmentStoreSubcomponent.Factory>() {
                @Override
                public FragmentStoreSubcomponent.Factory get() {
                  return new FragmentStoreSubcomponentFactory();
                }
              };
      this.fragmentHomeSubcomponentFactoryProvider =
              new Provider<FragmentHomeSubcomponent.Factory>() {
                @Override
                public FragmentHomeSubcomponent.Factory get() {
                  return new FragmentHomeSubcomponentFactory();
                }
              };
      this.fragmentMainSubcomponentFactoryProvider =
              new Provider<FragmentMainSubcomponent.Factory>() {
                @Override
                public FragmentMainSubcomponent.Factory get() {
                  return new FragmentMainSubcomponentFactory();
                }
              };
      this.fragmentAccountSubcomponentFactoryProvider =
              new Provider<FragmentAccountSubcomponent.Factory>() {
                @Override
                public FragmentAccountSubcomponent.Factory get() {
                  return new FragmentAccountSubcomponentFactory();
                }
              };
      this.fragmentSettingsAccountSubcomponentFactoryProvider =
              new Provider<FragmentSettingsAccountSubcomponent.Factory>() {
                @Override
                public FragmentSettingsAccountSubcomponent.Factory get() {
                  return new FragmentSettingsAccountSubcomponentFactory();
                }
              };
      this.fragmentSelectCitySubcomponentFactoryProvider =
              new Provider<FragmentSelectCitySubcomponent.Factory>() {
                @Override
                public FragmentSelectCitySubcomponent.Factory get() {
                  return new FragmentSelectCitySubcomponentFactory();
                }
              };
      this.fragmentSendBillSubcomponentFactoryProvider =
              new Provider<FragmentSendBillSubcomponent.Factory>() {
                @Override
                public FragmentSendBillSubcomponent.Factory get() {
                  return new FragmentSendBillSubcomponentFactory();
                }
              };
      this.fragmentQrResultSubcomponentFactoryProvider =
              new Provider<FragmentQrResultSubcomponent.Factory>() {
                @Override
                public FragmentQrResultSubcomponent.Factory get() {
                  return new FragmentQrResultSubcomponentFactory();
                }
              };
      this.fragmentCardProfileSubcomponentFactoryProvider =
              new Provider<FragmentCardProfileSubcomponent.Factory>() {
                @Override
                public FragmentCardProfileSubcomponent.Factory get() {
                  return new FragmentCardProfileSubcomponentFactory();
                }
              };
      this.fragmentCardProfileFirstSubcomponentFactoryProvider =
              new Provider<FragmentCardProfileFirstSubcomponent.Factory>() {
                @Override
                public FragmentCardProfileFirstSubcomponent.Factory get() {
                  return new FragmentCardProfileFirstSubcomponentFactory();
                }
              };
      this.fragmentCardSubcomponentFactoryProvider =
              new Provider<FragmentCardSubcomponent.Factory>() {
                @Override
                public FragmentCardSubcomponent.Factory get() {
                  return new FragmentCardSubcomponentFactory();
                }
              };
      this.fragmentSetPinSubcomponentFactoryProvider =
              new Provider<FragmentSetPinSubcomponent.Factory>() {
                @Override
                public FragmentSetPinSubcomponent.Factory get() {
                  return new FragmentSetPinSubcomponentFactory();
                }
              };
      this.fragmentCardProfileSecondSubcomponentFactoryProvider =
              new Provider<FragmentCardProfileSecondSubcomponent.Factory>() {
                @Override
                public FragmentCardProfileSecondSubcomponent.Factory get() {
                  return new FragmentCardProfileSecondSubcomponentFactory();
                }
              };
      this.fragmentNotificationsSubcomponentFactoryProvider =
              new Provider<FragmentNotificationsSubcomponent.Factory>() {
                @Override
                public FragmentNotificationsSubcomponent.Factory get() {
                  return new FragmentNotificationsSubcomponentFactory();
                }
              };
      this.fragmentHelpSubcomponentFactoryProvider =
              new Provider<FragmentHelpSubcomponent.Factory>() {
                @Override
                public FragmentHelpSubcomponent.Factory get() {
                  return new FragmentHelpSubcomponentFactory();
                }
              };
      this.fragmentOutputCardSubcomponentFactoryProvider =
              new Provider<FragmentOutputCardSubcomponent.Factory>() {
                @Override
                public FragmentOutputCardSubcomponent.Factory get() {
                  return new FragmentOutputCardSubcomponentFactory();
                }
              };
      this.fragmentOutputYandexSubcomponentFactoryProvider =
              new Provider<FragmentOutputYandexSubcomponent.Factory>() {
                @Override
                public FragmentOutputYandexSubcomponent.Factory get() {
                  return new FragmentOutputYandexSubcomponentFactory();
                }
              };
        // Last assignment; once it is done, every field read by the map builder above is non-null.
        this.fragmentOutputPhoneSubcomponentFactoryProvider =
                new Provider<FragmentOutputPhoneSubcomponent.Factory>() {
                    @Override
                    public FragmentOutputPhoneSubcomponent.Factory get() {
                        return new FragmentOutputPhoneSubcomponentFactory();
                    }
                };
    }

    /**
     * Interface entry for ActivityProfile; the instance to fill comes from this argument, not from
     * the constructor.
     */
    @Override
    public void inject(ActivityProfile profile) {
      injectActivityProfile(profile);
    }

    /**
     * Sets the ViewModelFactory first and then the fragment injector, the reverse of the
     * ActivityPinCode helper's order; neither call reads what the other assigns within this class.
     */
    private ActivityProfile injectActivityProfile(ActivityProfile instance) {
      // The same cached ViewModelFactory that ActivityPinCode receives.
      ActivityProfile_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      // A new fragment injector over this subcomponent's 31-entry map, built on each injection.
      ActivityProfile_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }

    /**
     * This class and the 27 factory classes after it are inner classes of
     * ActivityProfileSubcomponentImpl. Each rejects a null fragment with NullPointerException and
     * otherwise returns a new subcomponent that keeps no state, exactly as in the main
     * subcomponent.
     */
    private final class FragmentRegistration1SubcomponentFactory
            implements FragmentRegistration1Subcomponent.Factory {
      @Override
      public FragmentRegistration1Subcomponent create(FragmentRegistration1 registration) {
        if (registration == null) {
          throw new NullPointerException();
        }
        return new FragmentRegistration1SubcomponentImpl(registration);
      }
    }

    /**
     * Profile-side factory for FragmentRegistration1Wait.
     */
    private final class FragmentRegistration1WaitSubcomponentFactory
            implements FragmentRegistration1WaitSubcomponent.Factory {
      @Override
      public FragmentRegistration1WaitSubcomponent create(FragmentRegistration1Wait wait) {
        if (wait == null) {
          throw new NullPointerException();
        }
        return new FragmentRegistration1WaitSubcomponentImpl(wait);
      }
    }

    /**
     * Profile-side factory for FragmentRegistration2.
     */
    private final class FragmentRegistration2SubcomponentFactory
            implements FragmentRegistration2Subcomponent.Factory {
      @Override
      public FragmentRegistration2Subcomponent create(FragmentRegistration2 registration) {
        if (registration == null) {
          throw new NullPointerException();
        }
        return new FragmentRegistration2SubcomponentImpl(registration);
      }
    }

    /**
     * Profile-side factory for FragmentLogin.
     */
    private final class FragmentLoginSubcomponentFactory
            implements FragmentLoginSubcomponent.Factory {
      @Override
      public FragmentLoginSubcomponent create(FragmentLogin login) {
        if (login == null) {
          throw new NullPointerException();
        }
        return new FragmentLoginSubcomponentImpl(login);
      }
    }

    /**
     * Profile-side factory for FragmentAuthLoad.
     */
    private final class FragmentAuthLoadSubcomponentFactory
            implements FragmentAuthLoadSubcomponent.Factory {
      @Override
      public FragmentAuthLoadSubcomponent create(FragmentAuthLoad load) {
        if (load == null) {
          throw new NullPointerException();
        }
        return new FragmentAuthLoadSubcomponentImpl(load);
      }
    }

    /**
     * Profile-side factory for FragmentAddCardHand.
     */
    private final class FragmentAddCardHandSubcomponentFactory
            implements FragmentAddCardHandSubcomponent.Factory {
      @Override
      public FragmentAddCardHandSubcomponent create(FragmentAddCardHand hand) {
        if (hand == null) {
          throw new NullPointerException();
        }
        return new FragmentAddCardHandSubcomponentImpl(hand);
      }
    }

    /**
     * Profile-side factories for the three recovery fragments start here.
     */
    private final class FragmentRecoveryPass1SubcomponentFactory
            implements FragmentRecoveryPass1Subcomponent.Factory {
      @Override
      public FragmentRecoveryPass1Subcomponent create(FragmentRecoveryPass1 pass) {
        if (pass == null) {
          throw new NullPointerException();
        }
        return new FragmentRecoveryPass1SubcomponentImpl(pass);
      }
    }

    private final class FragmentRecoveryPass2SubcomponentFactory
            implements FragmentRecoveryPass2Subcomponent.Factory {
      @Override
      public FragmentRecoveryPass2Subcomponent create(FragmentRecoveryPass2 pass) {
        if (pass == null) {
          throw new NullPointerException();
        }
        return new FragmentRecoveryPass2SubcomponentImpl(pass);
      }
    }

    private final class FragmentRecoveryPass3SubcomponentFactory
            implements FragmentRecoveryPass3Subcomponent.Factory {
      @Override
      public FragmentRecoveryPass3Subcomponent create(FragmentRecoveryPass3 pass) {
        if (pass == null) {
          throw new NullPointerException();
        }
        return new FragmentRecoveryPass3SubcomponentImpl(pass);
      }
    }

    /**
     * Profile-side factory for FragmentStores.
     */
    private final class FragmentStoresSubcomponentFactory
            implements FragmentStoresSubcomponent.Factory {
      @Override
      public FragmentStoresSubcomponent create(FragmentStores stores) {
        if (stores == null) {
          throw new NullPointerException();
        }
        return new FragmentStoresSubcomponentImpl(stores);
      }
    }

    /**
     * Profile-side factory for FragmentStore.
     */
    private final class FragmentStoreSubcomponentFactory
            implements FragmentStoreSubcomponent.Factory {
      @Override
      public FragmentStoreSubcomponent create(FragmentStore store) {
        if (store == null) {
          throw new NullPointerException();
        }
        return new FragmentStoreSubcomponentImpl(store);
      }
    }

    /**
     * Profile-side factory for FragmentHome.
     */
    private final class FragmentHomeSubcomponentFactory implements FragmentHomeSubcomponent.Factory {
      @Override
      public FragmentHomeSubcomponent create(FragmentHome home) {
        if (home == null) {
          throw new NullPointerException();
        }
        return new FragmentHomeSubcomponentImpl(home);
      }
    }

    /**
     * Profile-side factory for FragmentMain.
     */
    private final class FragmentMainSubcomponentFactory implements FragmentMainSubcomponent.Factory {
      @Override
      public FragmentMainSubcomponent create(FragmentMain main) {
        if (main == null) {
          throw new NullPointerException();
        }
        return new FragmentMainSubcomponentImpl(main);
      }
    }

    /**
     * Profile-side factory for FragmentAccount.
     */
    private final class FragmentAccountSubcomponentFactory
            implements FragmentAccountSubcomponent.Factory {
      @Override
      public FragmentAccountSubcomponent create(FragmentAccount account) {
        if (account == null) {
          throw new NullPointerException();
        }
        return new FragmentAccountSubcomponentImpl(account);
      }
    }

    /**
     * Profile-side factory for FragmentSettingsAccount.
     */
    private final class FragmentSettingsAccountSubcomponentFactory
            implements FragmentSettingsAccountSubcomponent.Factory {
      @Override
      public FragmentSettingsAccountSubcomponent create(FragmentSettingsAccount account) {
        if (account == null) {
          throw new NullPointerException();
        }
        return new FragmentSettingsAccountSubcomponentImpl(account);
      }
    }

    /**
     * Profile-side factory for FragmentSelectCity.
     */
    private final class FragmentSelectCitySubcomponentFactory
            implements FragmentSelectCitySubcomponent.Factory {
      @Override
      public FragmentSelectCitySubcomponent create(FragmentSelectCity city) {
        if (city == null) {
          throw new NullPointerException();
        }
        return new FragmentSelectCitySubcomponentImpl(city);
      }
    }

    /**
     * Profile-side factory for FragmentSendBill.
     */
    private final class FragmentSendBillSubcomponentFactory
            implements FragmentSendBillSubcomponent.Factory {
      @Override
      public FragmentSendBillSubcomponent create(FragmentSendBill bill) {
        if (bill == null) {
          throw new NullPointerException();
        }
        return new FragmentSendBillSubcomponentImpl(bill);
      }
    }

    /**
     * Profile-side factory for FragmentQrResult.
     */
    private final class FragmentQrResultSubcomponentFactory
            implements FragmentQrResultSubcomponent.Factory {
      @Override
      public FragmentQrResultSubcomponent create(FragmentQrResult result) {
        if (result == null) {
          throw new NullPointerException();
        }
        return new FragmentQrResultSubcomponentImpl(result);
      }
    }

    /**
     * Profile-side factory for FragmentCardProfile.
     */
    private final class FragmentCardProfileSubcomponentFactory
            implements FragmentCardProfileSubcomponent.Factory {
      @Override
      public FragmentCardProfileSubcomponent create(FragmentCardProfile profile) {
        if (profile == null) {
          throw new NullPointerException();
        }
        return new FragmentCardProfileSubcomponentImpl(profile);
      }
    }

    /**
     * Profile-side factory for FragmentCardProfileFirst.
     */
    private final class FragmentCardProfileFirstSubcomponentFactory
            implements FragmentCardProfileFirstSubcomponent.Factory {
      @Override
      public FragmentCardProfileFirstSubcomponent create(FragmentCardProfileFirst first) {
        if (first == null) {
          throw new NullPointerException();
        }
        return new FragmentCardProfileFirstSubcomponentImpl(first);
      }
    }

    /**
     * Profile-side factory for FragmentCard.
     */
    private final class FragmentCardSubcomponentFactory implements FragmentCardSubcomponent.Factory {
      @Override
      public FragmentCardSubcomponent create(FragmentCard card) {
        if (card == null) {
          throw new NullPointerException();
        }
        return new FragmentCardSubcomponentImpl(card);
      }
    }

    /**
     * Profile-side factory for FragmentSetPin.
     */
    private final class FragmentSetPinSubcomponentFactory
            implements FragmentSetPinSubcomponent.Factory {
      @Override
      public FragmentSetPinSubcomponent create(FragmentSetPin pin) {
        if (pin == null) {
          throw new NullPointerException();
        }
        return new FragmentSetPinSubcomponentImpl(pin);
      }
    }

    /**
     * Profile-side factory for FragmentCardProfileSecond.
     */
    private final class FragmentCardProfileSecondSubcomponentFactory
            implements FragmentCardProfileSecondSubcomponent.Factory {
      @Override
      public FragmentCardProfileSecondSubcomponent create(FragmentCardProfileSecond second) {
        if (second == null) {
          throw new NullPointerException();
        }
        return new FragmentCardProfileSecondSubcomponentImpl(second);
      }
    }

    /**
     * Profile-side factory for FragmentNotifications.
     */
    private final class FragmentNotificationsSubcomponentFactory
            implements FragmentNotificationsSubcomponent.Factory {
      @Override
      public FragmentNotificationsSubcomponent create(FragmentNotifications notifications) {
        if (notifications == null) {
          throw new NullPointerException();
        }
        return new FragmentNotificationsSubcomponentImpl(notifications);
      }
    }

    /**
     * Profile-side factory for FragmentHelp.
     */
    private final class FragmentHelpSubcomponentFactory
            implements FragmentHelpSubcomponent.Factory {
      @Override
      public FragmentHelpSubcomponent create(FragmentHelp help) {
        if (help == null) {
          throw new NullPointerException();
        }
        return new FragmentHelpSubcomponentImpl(help);
      }
    }

    /**
     * Profile-side factory for FragmentOutputCard.
     */
    private final class FragmentOutputCardSubcomponentFactory
            implements FragmentOutputCardSubcomponent.Factory {
      @Override
      public FragmentOutputCardSubcomponent create(FragmentOutputCard card) {
        if (card == null) {
          throw new NullPointerException();
        }
        return new FragmentOutputCardSubcomponentImpl(card);
      }
    }
      /**
       * Profile-side factory for FragmentOutputYandex.
       */
      private final class FragmentOutputYandexSubcomponentFactory
              implements FragmentOutputYandexSubcomponent.Factory {
          @Override
          public FragmentOutputYandexSubcomponent create(FragmentOutputYandex yandex) {
              if (yandex == null) {
                  throw new NullPointerException();
              }
              return new FragmentOutputYandexSubcomponentImpl(yandex);
          }
      }
      /**
       * Profile-side factory for FragmentOutputPhone, the last factory of this subcomponent.
       */
      private final class FragmentOutputPhoneSubcomponentFactory
              implements FragmentOutputPhoneSubcomponent.Factory {
          @Override
          public FragmentOutputPhoneSubcomponent create(FragmentOutputPhone phone) {
              if (phone == null) {
                  throw new NullPointerException();
              }
              return new FragmentOutputPhoneSubcomponentImpl(phone);
          }
      }

      /**
       * The profile-side fragment subcomponents start here. Like their ActivityMain counterparts,
       * each discards its constructor argument and has an empty inject.
       */
      private final class FragmentOutputCardSubcomponentImpl
            implements FragmentOutputCardSubcomponent {
      private FragmentOutputCardSubcomponentImpl(FragmentOutputCard card) {}

      @Override
      public void inject(FragmentOutputCard card) {}
    }
      /**
       * FragmentOutputYandex's profile-side subcomponent.
       */
      private final class FragmentOutputYandexSubcomponentImpl
              implements FragmentOutputYandexSubcomponent {
          private FragmentOutputYandexSubcomponentImpl(FragmentOutputYandex yandex) {}

          @Override
          public void inject(FragmentOutputYandex yandex) {}
      }
      /**
       * FragmentOutputPhone's profile-side subcomponent.
       */
      private final class FragmentOutputPhoneSubcomponentImpl
              implements FragmentOutputPhoneSubcomponent {
          private FragmentOutputPhoneSubcomponentImpl(FragmentOutputPhone phone) {}

          @Override
          public void inject(FragmentOutputPhone phone) {}
      }

    /**
     * FragmentHelp's profile-side subcomponent.
     */
    private final class FragmentHelpSubcomponentImpl implements FragmentHelpSubcomponent {
      private FragmentHelpSubcomponentImpl(FragmentHelp help) {}

      @Override
      public void inject(FragmentHelp help) {}
    }

    /**
     * FragmentNotifications' profile-side subcomponent.
     */
    private final class FragmentNotificationsSubcomponentImpl
            implements FragmentNotificationsSubcomponent {
      private FragmentNotificationsSubcomponentImpl(FragmentNotifications notifications) {}

      @Override
      public void inject(FragmentNotifications notifications) {}
    }

    /**
     * FragmentCardProfileSecond's profile-side subcomponent.
     */
    private final class FragmentCardProfileSecondSubcomponentImpl
            implements FragmentCardProfileSecondSubcomponent {
      private FragmentCardProfileSecondSubcomponentImpl(FragmentCardProfileSecond second) {}

      @Override
      public void inject(FragmentCardProfileSecond second) {}
    }

    /**
     * FragmentSetPin's profile-side subcomponent.
     */
    private final class FragmentSetPinSubcomponentImpl implements FragmentSetPinSubcomponent {
      private FragmentSetPinSubcomponentImpl(FragmentSetPin pin) {}

      @Override
      public void inject(FragmentSetPin pin) {}
    }

    /**
     * FragmentCard's profile-side subcomponent.
     */
    private final class FragmentCardSubcomponentImpl implements FragmentCardSubcomponent {
      private FragmentCardSubcomponentImpl(FragmentCard card) {}

      @Override
      public void inject(FragmentCard card) {}
    }

    /**
     * FragmentCardProfileFirst's profile-side subcomponent.
     */
    private final class FragmentCardProfileFirstSubcomponentImpl
            implements FragmentCardProfileFirstSubcomponent {
      private FragmentCardProfileFirstSubcomponentImpl(FragmentCardProfileFirst first) {}

      @Override
      public void inject(FragmentCardProfileFirst first) {}
    }

    /**
     * FragmentCardProfile's profile-side subcomponent.
     */
    private final class FragmentCardProfileSubcomponentImpl
            implements FragmentCardProfileSubcomponent {
      private FragmentCardProfileSubcomponentImpl(FragmentCardProfile profile) {}

      @Override
      public void inject(FragmentCardProfile profile) {}
    }

    /**
     * FragmentQrResult's profile-side subcomponent.
     */
    private final class FragmentQrResultSubcomponentImpl implements FragmentQrResultSubcomponent {
      private FragmentQrResultSubcomponentImpl(FragmentQrResult result) {}

      @Override
      public void inject(FragmentQrResult result) {}
    }

    /**
     * FragmentSendBill's profile-side subcomponent.
     */
    private final class FragmentSendBillSubcomponentImpl implements FragmentSendBillSubcomponent {
      private FragmentSendBillSubcomponentImpl(FragmentSendBill bill) {}

      @Override
      public void inject(FragmentSendBill bill) {}
    }

    /**
     * FragmentSelectCity's profile-side subcomponent.
     */
    private final class FragmentSelectCitySubcomponentImpl implements FragmentSelectCitySubcomponent {
      private FragmentSelectCitySubcomponentImpl(FragmentSelectCity city) {}

      @Override
      public void inject(FragmentSelectCity city) {}
    }

    /**
     * FragmentSettingsAccount's profile-side subcomponent.
     */
    private final class FragmentSettingsAccountSubcomponentImpl
            implements FragmentSettingsAccountSubcomponent {
      private FragmentSettingsAccountSubcomponentImpl(FragmentSettingsAccount account) {}

      @Override
      public void inject(FragmentSettingsAccount account) {}
    }

    /**
     * FragmentAccount's profile-side subcomponent.
     */
    private final class FragmentAccountSubcomponentImpl implements FragmentAccountSubcomponent {
      private FragmentAccountSubcomponentImpl(FragmentAccount account) {}

      @Override
      public void inject(FragmentAccount account) {}
    }

    /**
     * FragmentMain's profile-side subcomponent.
     */
    private final class FragmentMainSubcomponentImpl implements FragmentMainSubcomponent {
      private FragmentMainSubcomponentImpl(FragmentMain main) {}

      @Override
      public void inject(FragmentMain main) {}
    }

    /**
     * FragmentHome's profile-side subcomponent.
     */
    private final class FragmentHomeSubcomponentImpl implements FragmentHomeSubcomponent {
      private FragmentHomeSubcomponentImpl(FragmentHome home) {}

      @Override
      public void inject(FragmentHome home) {}
    }

    /**
     * FragmentStore's profile-side subcomponent.
     */
    private final class FragmentStoreSubcomponentImpl implements FragmentStoreSubcomponent {
      private FragmentStoreSubcomponentImpl(FragmentStore store) {}

      @Override
      public void inject(FragmentStore store) {}
    }

    /**
     * FragmentStores' profile-side subcomponent.
     */
    private final class FragmentStoresSubcomponentImpl implements FragmentStoresSubcomponent {
      private FragmentStoresSubcomponentImpl(FragmentStores stores) {}

      @Override
      public void inject(FragmentStores stores) {}
    }

    /**
     * The three recovery subcomponents on the profile side, each with an empty inject.
     */
    private final class FragmentRecoveryPass3SubcomponentImpl
            implements FragmentRecoveryPass3Subcomponent {
      private FragmentRecoveryPass3SubcomponentImpl(FragmentRecoveryPass3 pass) {}

      @Override
      public void inject(FragmentRecoveryPass3 pass) {}
    }

    private final class FragmentRecoveryPass2SubcomponentImpl
            implements FragmentRecoveryPass2Subcomponent {
      private FragmentRecoveryPass2SubcomponentImpl(FragmentRecoveryPass2 pass) {}

      @Override
      public void inject(FragmentRecoveryPass2 pass) {}
    }

    private final class FragmentRecoveryPass1SubcomponentImpl
            implements FragmentRecoveryPass1Subcomponent {
      private FragmentRecoveryPass1SubcomponentImpl(FragmentRecoveryPass1 pass) {}

      @Override
      public void inject(FragmentRecoveryPass1 pass) {}
    }

    /**
     * FragmentAddCardHand's profile-side subcomponent.
     */
    private final class FragmentAddCardHandSubcomponentImpl
            implements FragmentAddCardHandSubcomponent {
      private FragmentAddCardHandSubcomponentImpl(FragmentAddCardHand hand) {}

      @Override
      public void inject(FragmentAddCardHand hand) {}
    }

    /**
     * FragmentAuthLoad's profile-side subcomponent.
     */
    private final class FragmentAuthLoadSubcomponentImpl implements FragmentAuthLoadSubcomponent {
      private FragmentAuthLoadSubcomponentImpl(FragmentAuthLoad load) {}

      @Override
      public void inject(FragmentAuthLoad load) {}
    }

    /**
     * FragmentLogin's profile-side subcomponent.
     */
    private final class FragmentLoginSubcomponentImpl implements FragmentLoginSubcomponent {
      private FragmentLoginSubcomponentImpl(FragmentLogin login) {}

      @Override
      public void inject(FragmentLogin login) {}
    }

    /**
     * FragmentRegistration2's profile-side subcomponent.
     */
    private final class FragmentRegistration2SubcomponentImpl
            implements FragmentRegistration2Subcomponent {
      private FragmentRegistration2SubcomponentImpl(FragmentRegistration2 registration) {}

      @Override
      public void inject(FragmentRegistration2 registration) {}
    }

    /**
     * FragmentRegistration1Wait's profile-side subcomponent.
     */
    private final class FragmentRegistration1WaitSubcomponentImpl
            implements FragmentRegistration1WaitSubcomponent {
      private FragmentRegistration1WaitSubcomponentImpl(FragmentRegistration1Wait wait) {}

      @Override
      public void inject(FragmentRegistration1Wait wait) {}
    }

    /**
     * FragmentRegistration1's profile-side subcomponent, the last class inside
     * ActivityProfileSubcomponentImpl.
     */
    private final class FragmentRegistration1SubcomponentImpl
            implements FragmentRegistration1Subcomponent {
      private FragmentRegistration1SubcomponentImpl(FragmentRegistration1 registration) {}

      @Override
      public void inject(FragmentRegistration1 registration) {}
    }
  }

  /**
   * Static builder: application stores the Application, and build creates the modules and the
   * component. Calling build twice on one builder yields two independent components, each with its
   * own database and cached objects.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Null until application is called, and build refuses to run while it is still null.
     */
    private Application application;

    /**
     * Returns this builder so calls can be chained; a second call replaces the stored Application.
     */
    @Override
    public Builder application(Application applicationParam) {
      // checkNotNull throws NullPointerException on a null argument, so a null Application never
      // reaches the field.
      this.application = Preconditions.checkNotNull(applicationParam);
      return this;
    }

    /**
     * Requires application to have been called first; only then is the full graph wired, inside
     * the component constructor.
     */
    @Override
    public AppComponent build() {
      // Throws IllegalStateException naming Application when application was never called.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // A new AppModule and a new CoreDataModule are made on every build through their no-argument
      // constructors, so no module state can be supplied from outside.
      return new DaggerAppComponent(
          new AppModule(), new CoreDataModule(),this.application);
    }
  }
}
