/*
 * Wires the app's object graph from one Application: initialize chains providers from the
 * Application to a database and its two DAOs, and from a logging interceptor through HTTP clients
 * and a Moshi converter to five remote services, their data sources and finally two repositories.
 * Most providers are wrapped in DoubleCheck, so each builds its object once per component and then
 * reuses it. As a result, every screen shares one BankRepository and one UserRepository. Each
 * public method hands out a fresh view model factory that holds only the provider of one of these
 * two repositories. The only entry point is factory().create(application), which builds the
 * component and runs initialize before any other method can be reached.
 */
package ru.dratemex.bank.di;

import android.app.Application;

import com.eldetec.legocatalog.data.AppDatabase;
import com.eldetec.legocatalog.di.CoreDataModule;
import com.eldetec.legocatalog.di.CoreDataModule_ProvideLoggingInterceptorFactory;
import com.eldetec.legocatalog.di.CoreDataModule_ProvideMoshiConverterFactoryFactory;
import com.eldetec.legocatalog.di.CoreDataModule_ProvideMoshiFactory;
import com.eldetec.legocatalog.di.CoreDataModule_ProvideOkHttpClientFactory;
import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.moshi.MoshiConverterFactory;

import ru.dratemex.bank.api.AuthService;
import ru.dratemex.bank.api.BankService;
import ru.dratemex.bank.api.HuaweiService;
import ru.dratemex.bank.api.VkService;
import ru.dratemex.bank.api.YandexService;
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
import ru.dratemex.bank.fragments.data.AuthRemoteDataSource;
import ru.dratemex.bank.fragments.data.BankRemoteDataSource;
import ru.dratemex.bank.fragments.data.BankRepository;
import ru.dratemex.bank.fragments.data.BankRepository_Factory;
import ru.dratemex.bank.fragments.data.HuaweiRemoteDataSource;
import ru.dratemex.bank.fragments.data.UserRepository;
import ru.dratemex.bank.fragments.data.UserRepository_Factory;
import ru.dratemex.bank.fragments.data.VkRemoteDataSource;
import ru.dratemex.bank.fragments.data.YandexRemoteDataSource;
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
import ru.dratemex.bank.models.dao.BankDao;
import ru.dratemex.bank.models.dao.UserDao;
import ru.dratemex.getCardA.di.AppModule;
import ru.dratemex.getCardA.di.AppModule_ProvideAuthRemoteDataSourceFactory;
import ru.dratemex.getCardA.di.AppModule_ProvideAuthServiceFactory;
import ru.dratemex.getCardA.di.AppModule_ProvideBankDaoFactory;
import ru.dratemex.getCardA.di.AppModule_ProvideBankRemoteDataSourceFactory;
import ru.dratemex.getCardA.di.AppModule_ProvideBankServiceFactory;
import ru.dratemex.getCardA.di.AppModule_ProvideDbFactory;
import ru.dratemex.getCardA.di.AppModule_ProvideHuaweiRemoteDataSourceFactory;
import ru.dratemex.getCardA.di.AppModule_ProvideHuaweiServiceFactory;
import ru.dratemex.getCardA.di.AppModule_ProvidePrivateOkHttpClientFactory;
import ru.dratemex.getCardA.di.AppModule_ProvideUserDaoFactory;
import ru.dratemex.getCardA.di.AppModule_ProvideVkRemoteDataSourceFactory;
import ru.dratemex.getCardA.di.AppModule_ProvideVkServiceFactory;
import ru.dratemex.getCardA.di.AppModule_ProvideYandexRemoteDataSourceFactory;
import ru.dratemex.getCardA.di.AppModule_ProvideYandexServiceFactory;

/**
 * Callers see this class only through the SingletonComponent interface, and every provider field
 * is set once in initialize and never reassigned afterwards.
 */
public final class DaggerSingletonComponent implements SingletonComponent {
  /**
   * Wraps the Application passed to create so the database factory can read it through the same
   * Provider interface as every other dependency.
   */
  private Provider<Application> applicationProvider;

  /**
   * Cached: the first get() builds the database, and both DAO providers then reuse that single
   * instance for the life of the component.
   */
  private Provider<AppDatabase> provideDbProvider;

  private Provider<BankDao> provideBankDaoProvider;

  private Provider<UserDao> provideUserDaoProvider;

  /**
   * Feeds all five service providers; it derives its client from provideOkHttpClientProvider and
   * is not cached, so each get() calls the module method again.
   */
  private Provider<OkHttpClient> providePrivateOkHttpClientProvider;

  /**
   * Not cached either: every get() rebuilds the base client from a fresh call to the logging
   * interceptor provider.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<HttpLoggingInterceptor> provideLoggingInterceptorProvider;

  private Provider<Moshi> provideMoshiProvider;

  /**
   * Cached and shared, so all five services parse responses with the same converter and the same
   * Moshi instance.
   */
  private Provider<MoshiConverterFactory> provideMoshiConverterFactoryProvider;

  private Provider<BankService> provideBankServiceProvider;

  private Provider<BankRemoteDataSource> provideBankRemoteDataSourceProvider;

  /**
   * Given to seventeen view model factories; because it is cached, all of them receive the same
   * BankRepository instance.
   */
  private Provider<BankRepository> bankRepositoryProvider;

  private Provider<AuthService> provideAuthServiceProvider;

  private Provider<AuthRemoteDataSource> provideAuthRemoteDataSourceProvider;

  private Provider<VkService> provideVkServiceProvider;

  private Provider<VkRemoteDataSource> provideVkRemoteDataSourceProvider;

  private Provider<YandexService> provideYandexServiceProvider;

  private Provider<YandexRemoteDataSource> provideYandexRemoteDataSourceProvider;

  private Provider<HuaweiService> provideHuaweiServiceProvider;

  private Provider<HuaweiRemoteDataSource> provideHuaweiRemoteDataSourceProvider;

  /**
   * Given to the other ten view model factories; its first get() pulls in both DAOs and all five
   * remote data sources, building any that are not built yet.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Private so the only way in is Factory.create, which rejects a null Application first;
   * initialize must run here because every public method reads fields that it assigns.
   */
  private DaggerSingletonComponent(AppModule appModuleParam,
      CoreDataModule coreDataModuleParam, Application applicationParam) {

    initialize(appModuleParam, coreDataModuleParam, applicationParam);

  }

  /**
   * Returns a new, stateless Factory on each call; nothing is wired until create is called on it.
   */
  public static SingletonComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Passes the provider rather than a BankRepository, so building this factory does not itself
   * call get() and does not force the repository or its database and network chain to be built.
   */
  private HomeViewModel_AssistedFactory getHomeViewModel_AssistedFactory() {
    return new HomeViewModel_AssistedFactory(bankRepositoryProvider);
  }

  private HelpViewModel_AssistedFactory getHelpViewModel_AssistedFactory() {
    return new HelpViewModel_AssistedFactory(bankRepositoryProvider);
  }

  private AccountViewModel_AssistedFactory getAccountViewModel_AssistedFactory() {
    return new AccountViewModel_AssistedFactory(bankRepositoryProvider);
  }

  private AddCardHandViewModel_AssistedFactory getAddCardHandViewModel_AssistedFactory() {
    return new AddCardHandViewModel_AssistedFactory(bankRepositoryProvider);
  }

  private CardViewModel_AssistedFactory getCardViewModel_AssistedFactory() {
    return new CardViewModel_AssistedFactory(bankRepositoryProvider);
  }

  private CardProfileViewModel_AssistedFactory getCardProfileViewModel_AssistedFactory() {
    return new CardProfileViewModel_AssistedFactory(bankRepositoryProvider);
  }

  private NotificationsViewModel_AssistedFactory getNotificationsViewModel_AssistedFactory() {
    return new NotificationsViewModel_AssistedFactory(bankRepositoryProvider);
  }

  private OutputCardViewModel_AssistedFactory getOutputCardViewModel_AssistedFactory() {
    return new OutputCardViewModel_AssistedFactory(bankRepositoryProvider);
  }

  private OutputPhoneViewModel_AssistedFactory getOutputPhoneViewModel_AssistedFactory() {
    return new OutputPhoneViewModel_AssistedFactory(bankRepositoryProvider);
  }

  private OutputYandexViewModel_AssistedFactory getOutputYandexViewModel_AssistedFactory() {
    return new OutputYandexViewModel_AssistedFactory(bankRepositoryProvider);
  }

  private QrResultViewModel_AssistedFactory getQrResultViewModel_AssistedFactory() {
    return new QrResultViewModel_AssistedFactory(bankRepositoryProvider);
  }

  private SendBillViewModel_AssistedFactory getSendBillViewModel_AssistedFactory() {
    return new SendBillViewModel_AssistedFactory(bankRepositoryProvider);
  }

  private SetPinViewModel_AssistedFactory getSetPinViewModel_AssistedFactory() {
    return new SetPinViewModel_AssistedFactory(bankRepositoryProvider);
  }

  private SettingsAccountViewModel_AssistedFactory getSettingsAccountViewModel_AssistedFactory() {
    return new SettingsAccountViewModel_AssistedFactory(bankRepositoryProvider);
  }

  private StoreViewModel_AssistedFactory getStoreViewModel_AssistedFactory() {
    return new StoreViewModel_AssistedFactory(bankRepositoryProvider);
  }

  private SelectCityViewModel_AssistedFactory getSelectCityViewModel_AssistedFactory() {
    return new SelectCityViewModel_AssistedFactory(bankRepositoryProvider);
  }

  private StoresViewModel_AssistedFactory getStoresViewModel_AssistedFactory() {
    return new StoresViewModel_AssistedFactory(bankRepositoryProvider);
  }

  /**
   * First of the getters backed by UserRepository instead of BankRepository; the remaining getters
   * below follow the same pattern with userRepositoryProvider.
   */
  private MapStoreViewModel_AssistedFactory getMapStoreViewModel_AssistedFactory() {
    return new MapStoreViewModel_AssistedFactory(userRepositoryProvider);
  }

  private MainViewModel_AssistedFactory getMainViewModel_AssistedFactory() {
    return new MainViewModel_AssistedFactory(userRepositoryProvider);
  }

  private LoginViewModel_AssistedFactory getLoginViewModel_AssistedFactory() {
    return new LoginViewModel_AssistedFactory(userRepositoryProvider);
  }

  private AuthLoadViewModel_AssistedFactory getAuthLoadViewModel_AssistedFactory() {
    return new AuthLoadViewModel_AssistedFactory(userRepositoryProvider);
  }

  private RecoveryPass1ViewModel_AssistedFactory getRecoveryPass1ViewModel_AssistedFactory() {
    return new RecoveryPass1ViewModel_AssistedFactory(userRepositoryProvider);
  }

  private RecoveryPass2ViewModel_AssistedFactory getRecoveryPass2ViewModel_AssistedFactory() {
    return new RecoveryPass2ViewModel_AssistedFactory(userRepositoryProvider);
  }

  private RecoveryPass3ViewModel_AssistedFactory getRecoveryPass3ViewModel_AssistedFactory() {
    return new RecoveryPass3ViewModel_AssistedFactory(userRepositoryProvider);
  }

  private Registration1ViewModel_AssistedFactory getRegistration1ViewModel_AssistedFactory() {
    return new Registration1ViewModel_AssistedFactory(userRepositoryProvider);
  }

  private Registration1WaitViewModel_AssistedFactory getRegistration1WaitViewModel_AssistedFactory(
      ) {
    return new Registration1WaitViewModel_AssistedFactory(userRepositoryProvider);
  }

  private Registration2ViewModel_AssistedFactory getRegistration2ViewModel_AssistedFactory() {
    return new Registration2ViewModel_AssistedFactory(userRepositoryProvider);
  }

  /**
   * Order matters: each create call receives the current value of a provider field, so every field
   * must be assigned above any line that passes it, or a later factory would be handed null. No
   * object is actually built here, since the factories and DoubleCheck wrappers only call their
   * module methods on get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam, final CoreDataModule coreDataModuleParam,
      final Application applicationParam) {
    // InstanceFactory returns this same Application object on every get().
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck memoises the factory: the first get() builds the database, and later calls from
    // any thread return that same instance.
    this.provideDbProvider = DoubleCheck.provider(AppModule_ProvideDbFactory.create(appModuleParam, applicationProvider));
    // Both DAO providers are cached and both read the one cached database, so the bank DAO and the
    // user DAO always come from the same database object.
    this.provideBankDaoProvider = DoubleCheck.provider(AppModule_ProvideBankDaoFactory.create(appModuleParam, provideDbProvider));
    this.provideUserDaoProvider = DoubleCheck.provider(AppModule_ProvideUserDaoFactory.create(appModuleParam, provideDbProvider));
    // Left unscoped, as are the two client providers below: every get() runs the module method
    // again. Each cached service asks for a client once, so first use of all five services makes
    // five calls to each of these three providers.
    this.provideLoggingInterceptorProvider = CoreDataModule_ProvideLoggingInterceptorFactory.create(coreDataModuleParam);
    this.provideOkHttpClientProvider = CoreDataModule_ProvideOkHttpClientFactory.create(coreDataModuleParam, provideLoggingInterceptorProvider);
    // Must follow the base client's assignment, because it wraps provideOkHttpClientProvider and
    // would otherwise capture null.
    this.providePrivateOkHttpClientProvider = AppModule_ProvidePrivateOkHttpClientFactory.create(appModuleParam, provideOkHttpClientProvider);
    // Cached, so the converter factory on the next line wraps one Moshi instance shared by every
    // service.
    this.provideMoshiProvider = DoubleCheck.provider(CoreDataModule_ProvideMoshiFactory.create(coreDataModuleParam));
    this.provideMoshiConverterFactoryProvider = DoubleCheck.provider(CoreDataModule_ProvideMoshiConverterFactoryFactory.create(coreDataModuleParam, provideMoshiProvider));
    // Each service is built once from the private client and the shared converter; BankService is
    // reached by both repositories through the one cached bank data source.
    this.provideBankServiceProvider = DoubleCheck.provider(AppModule_ProvideBankServiceFactory.create(appModuleParam, providePrivateOkHttpClientProvider, provideMoshiConverterFactoryProvider));
    this.provideBankRemoteDataSourceProvider = DoubleCheck.provider(AppModule_ProvideBankRemoteDataSourceFactory.create(appModuleParam, provideBankServiceProvider));
    // Needs both DAO providers and the bank data source assigned above; its arguments run bank
    // DAO, user DAO, then remote source, an order different from UserRepository's.
    this.bankRepositoryProvider = DoubleCheck.provider(BankRepository_Factory.create(provideBankDaoProvider, provideUserDaoProvider, provideBankRemoteDataSourceProvider));
    // The auth, VkService, YandexService and HuaweiService providers repeat one pattern: a cached
    // service from the private client and converter, then a cached data source wrapping it. Only
    // UserRepository uses these four.
    this.provideAuthServiceProvider = DoubleCheck.provider(AppModule_ProvideAuthServiceFactory.create(appModuleParam, providePrivateOkHttpClientProvider, provideMoshiConverterFactoryProvider));
    this.provideAuthRemoteDataSourceProvider = DoubleCheck.provider(AppModule_ProvideAuthRemoteDataSourceFactory.create(appModuleParam, provideAuthServiceProvider));
    this.provideVkServiceProvider = DoubleCheck.provider(AppModule_ProvideVkServiceFactory.create(appModuleParam, providePrivateOkHttpClientProvider, provideMoshiConverterFactoryProvider));
    this.provideVkRemoteDataSourceProvider = DoubleCheck.provider(AppModule_ProvideVkRemoteDataSourceFactory.create(appModuleParam, provideVkServiceProvider));
    this.provideYandexServiceProvider = DoubleCheck.provider(AppModule_ProvideYandexServiceFactory.create(appModuleParam, providePrivateOkHttpClientProvider, provideMoshiConverterFactoryProvider));
    this.provideYandexRemoteDataSourceProvider = DoubleCheck.provider(AppModule_ProvideYandexRemoteDataSourceFactory.create(appModuleParam, provideYandexServiceProvider));
    this.provideHuaweiServiceProvider = DoubleCheck.provider(AppModule_ProvideHuaweiServiceFactory.create(appModuleParam, providePrivateOkHttpClientProvider, provideMoshiConverterFactoryProvider));
    this.provideHuaweiRemoteDataSourceProvider = DoubleCheck.provider(AppModule_ProvideHuaweiRemoteDataSourceFactory.create(appModuleParam, provideHuaweiServiceProvider));
    // Assigned last because it depends on seven providers from above: the user DAO, the bank DAO
    // and all five remote data sources, including the same bank data source BankRepository holds.
    this.userRepositoryProvider = DoubleCheck.provider(UserRepository_Factory.create(provideUserDaoProvider, provideBankDaoProvider, provideAuthRemoteDataSourceProvider, provideBankRemoteDataSourceProvider, provideVkRemoteDataSourceProvider, provideYandexRemoteDataSourceProvider, provideHuaweiRemoteDataSourceProvider));
  }

  /**
   * Each call returns a new factory object, yet every such factory holds the same cached
   * bankRepositoryProvider, so view models built through different factories still share one
   * BankRepository.
   */
  @Override
  public HomeViewModel.Factory homeViewModelFactory() {
    return getHomeViewModel_AssistedFactory();
  }

  @Override
  public HelpViewModel.Factory helpViewModelFactory() {
    return getHelpViewModel_AssistedFactory();
  }

  @Override
  public AccountViewModel.Factory accountViewModelFactory() {
    return getAccountViewModel_AssistedFactory();
  }

  @Override
  public AddCardHandViewModel.Factory addCardHandViewModelFactory() {
    return getAddCardHandViewModel_AssistedFactory();
  }

  @Override
  public CardViewModel.Factory cardViewModelFactory() {
    return getCardViewModel_AssistedFactory();
  }

  /**
   * Like the other bank-side screens, the factory returned here reaches data only through
   * BankRepository and so never touches the four data sources that UserRepository alone uses.
   */
  @Override
  public CardProfileViewModel.Factory cardProfileViewModelFactory() {
    return getCardProfileViewModel_AssistedFactory();
  }

  @Override
  public NotificationsViewModel.Factory notificationsViewModelFactory() {
    return getNotificationsViewModel_AssistedFactory();
  }

  @Override
  public OutputCardViewModel.Factory outputCardViewModelFactory() {
    return getOutputCardViewModel_AssistedFactory();
  }

  @Override
  public OutputPhoneViewModel.Factory outputPhoneViewModelFactory() {
    return getOutputPhoneViewModel_AssistedFactory();
  }

  @Override
  public OutputYandexViewModel.Factory outputYandexViewModelFactory() {
    return getOutputYandexViewModel_AssistedFactory();
  }

  @Override
  public QrResultViewModel.Factory qrResultViewModelFactory() {
    return getQrResultViewModel_AssistedFactory();
  }

  @Override
  public SendBillViewModel.Factory sendBillViewModelFactory() {
    return getSendBillViewModel_AssistedFactory();
  }

  @Override
  public SetPinViewModel.Factory setPinViewModelFactory() {
    return getSetPinViewModel_AssistedFactory();
  }

  @Override
  public SettingsAccountViewModel.Factory settingsAccountViewModelFactory() {
    return getSettingsAccountViewModel_AssistedFactory();
  }

  @Override
  public StoreViewModel.Factory storeViewModelFactory() {
    return getStoreViewModel_AssistedFactory();
  }

  /**
   * Still backed by BankRepository, even though it sits among store screens where
   * mapStoreViewModelFactory uses UserRepository.
   */
  @Override
  public SelectCityViewModel.Factory selectCityViewModelFactory() {
    return getSelectCityViewModel_AssistedFactory();
  }

  @Override
  public StoresViewModel.Factory storesViewModelFactory() {
    return getStoresViewModel_AssistedFactory();
  }

  /**
   * Unlike storeViewModelFactory and storesViewModelFactory, this returns a factory backed by
   * UserRepository, so the screen it serves reaches the user-side data sources rather than
   * BankRepository.
   */
  @Override
  public MapStoreViewModel.Factory mapStoreViewModelFactory() {
    return getMapStoreViewModel_AssistedFactory();
  }

  @Override
  public MainViewModel.Factory mainViewModelFactory() {
    return getMainViewModel_AssistedFactory();
  }

  /**
   * Login, auth loading, recovery and registration factories all share the cached UserRepository,
   * so state held there is seen by each of these screens in turn.
   */
  @Override
  public LoginViewModel.Factory loginViewModelFactory() {
    return getLoginViewModel_AssistedFactory();
  }

  @Override
  public AuthLoadViewModel.Factory authLoadViewModelFactory() {
    return getAuthLoadViewModel_AssistedFactory();
  }

  @Override
  public RecoveryPass1ViewModel.Factory recoveryPass1ViewModelFactory() {
    return getRecoveryPass1ViewModel_AssistedFactory();
  }

  @Override
  public RecoveryPass2ViewModel.Factory recoveryPass2ViewModelFactory() {
    return getRecoveryPass2ViewModel_AssistedFactory();
  }

  @Override
  public RecoveryPass3ViewModel.Factory recoveryPass3ViewModelFactory() {
    return getRecoveryPass3ViewModel_AssistedFactory();
  }

  @Override
  public Registration1ViewModel.Factory registration1ViewModelFactory() {
    return getRegistration1ViewModel_AssistedFactory();
  }

  @Override
  public Registration1WaitViewModel.Factory registration1WaitViewModelFactory() {
    return getRegistration1WaitViewModel_AssistedFactory();
  }

  @Override
  public Registration2ViewModel.Factory registration2ViewModelFactory() {
    // Last of the public factory methods; any new screen added to SingletonComponent needs a
    // matching override here and a getter above that passes the right repository provider.
    return getRegistration2ViewModel_AssistedFactory();
  }

  /**
   * Each create call makes new modules and a new component, so two calls give two separate graphs,
   * each with its own database, clients and repositories.
   */
  private static final class Factory implements SingletonComponent.Factory {
    @Override
    public SingletonComponent create(Application applicationParam) {
      // Throws NullPointerException on a null Application before any module or provider is made,
      // so the database factory can rely on a non-null Application.
      Preconditions.checkNotNull(applicationParam);
      // Both modules are made with their no-argument constructors here, so callers cannot pass in
      // their own module instances through this factory.
      return new DaggerSingletonComponent(new AppModule(), new CoreDataModule(), applicationParam);
    }
  }
}
