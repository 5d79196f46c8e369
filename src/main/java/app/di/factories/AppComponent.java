/*
 * Builds the app's dependency graph by hand. initialize() wires raw Provider objects in layers:
 * preferences, the database and Retrofit services first, then remote contracts, local stores and
 * holders, then domain repositories, use cases and finally the view model creator map. The lambdas
 * here keep no instance between calls, so each get() on them builds a new object. The inject
 * methods copy values from the provider fields into public fields of screens and the session
 * service. Each nested subcomponent factory returns an injector that routes back to those inject
 * methods.
 */
package app.di.factories;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Provider;

import app.base.ui.BaseActivity;
import app.cache.item.CachedUserListMapperFactory;
import app.cache.item.CachedTokenMapperFactory;
import app.cache.item.CachedCardInfoMapperFactory;
import app.cache.item.CachedUserInfoMapperFactory;
import app.core.SchedulerProviderFactory;
import app.core.SessionService;
import app.data.provider.ContactMapperFactory;
import app.data.provider.NationalityMapperFactory;
import app.data.provider.TransactionHistoryEntityMapperFactory;
import app.data.provider.CardInfoEntityMapperFactory;
import app.data.provider.UserInfoEntityMapperFactory;
import app.data.provider.TokenMapperFactory;
import app.data.provider.KycStatusEntityMapperFactory;
import app.data.provider.SignOutEntityMapperFactory;
import app.data.provider.UserInfoMapperFactory;
import app.data.provider.SessionTokenEntityMapperFactory;
import app.data.repository.AccountRepositoryProvider;
import app.data.repository.AuthRepositoryImplFactory;
import app.data.repository.CardCvvResponseMapper;
import app.data.repository.CardInfoResponseMapper;
import app.data.repository.ContactRepositoryImplFactory;
import app.data.repository.RegistrationRepositoryProvider;
import app.data.repository.TransactionRepositoryImplFactory;
import app.di.modules.ApiModule;
import app.di.modules.CompanyUserApiFactory;
import app.di.modules.UserApiFactory;
import app.di.modules.CardApiFactory;
import app.di.modules.RegistrationApiFactory;
import app.di.modules.AuthenticationActivitySubcomponent;
import app.di.modules.TransactionHistoryFragmentSubcomponent;
import app.di.modules.DatabaseModule;
import app.di.modules.DatabaseModule_ProvideDatabaseFactory;
import app.di.modules.FundsApiFactory;
import app.di.modules.TransactionApiFactory;
import app.di.modules.KYCInfoActivitySubcomponent;
import app.di.modules.ProfileFragmentSubcomponent;
import app.di.modules.PrefsModule;
import app.di.modules.PrefsModule_ProvideSharedPreferencesFactory;
import app.di.modules.SettingFragmentSubcomponent;
import app.di.modules.TransferConfirmDialogSubcomponent;
import app.di.modules.AuthApiFactory;
import app.di.modules.ServerConfigFactory;
import app.di.modules.TransferFragmentSubcomponent;
import app.di.modules.SingPassWebViewActivitySubcomponent;
import app.di.modules.SolveVanActivitySubcomponent;
import app.di.modules.SplashActivitySubcomponent;
import app.di.modules.TransferActivitySubcomponent;
import app.di.modules.SettingPrefsFragmentSubcomponent;
import app.di.modules.BaseActivitySubcomponent;
import app.di.provider.AuthApiHolderFactory;
import app.di.provider.CardApiHolderFactory;
import app.di.provider.CardInfoStoreAndCardApiHolderFactory;
import app.di.provider.CardInfoStoreHolderFactory;
import app.di.provider.ContactStoreHolderFactory;
import app.di.provider.KycApiHolderFactory;
import app.di.provider.KycApiHolderWrapperFactory;
import app.di.provider.TransactionStoreHolderFactory;
import app.di.provider.MemberApiHolderFactory;
import app.di.provider.MemberApiHolderWrapperFactory;
import app.di.provider.TransactionApiHolderFactory;
import app.di.provider.TransactionApiHolderWrapperFactory;
import app.di.provider.TransferApiAndContactStoreHolderFactory;
import app.di.provider.TransferApiHolderFactory;
import app.di.provider.UserSessionStoreAndAuthApiHolderFactory;
import app.di.provider.UserSessionStoreHolderFactory;
import app.local.DatabaseHolderFactory;
import app.local.UserRepositoryFactory;
import app.operation.account.FetchUserInfoUseCase;
import app.operation.account.SignOutUseCase;
import app.operation.account.RestoreSessionUseCase;
import app.operation.account.LoadUserInfoUseCase;
import app.operation.account.LoginUseCase;
import app.operation.card.LoadCardInfoUseCase;
import app.operation.card.GetCardCvvUseCase;
import app.operation.card.FetchCardUseCase;
import app.operation.kyc.SubmitKycStatusUseCase;
import app.operation.kyc.RequestKycTokenUseCase;
import app.operation.history.TransactionHistoryUseCase;
import app.profile.ui.ProfileFragment;
import app.repository.CardRepositoryProvider;
import app.repository.ContactRepositoryProvider;
import app.repository.KycRepositoryProvider;
import app.repository.SessionRepositoryProvider;
import app.repository.TransactionRepositoryProvider;
import app.repository.UserRepositoryProvider;
import app.setting.ui.SettingFragment;
import app.setting.ui.SettingPrefsFragment;
import app.settings.AppSettings;
import app.transfer.viewmodel.CardCvvViewModel;
import app.transfer.viewmodel.CardCvvViewModelFactory;
import app.transfer.viewmodel.CardInfoViewModel;
import app.transfer.viewmodel.CardInfoViewModelFactory;
import app.transfer.viewmodel.KycViewModel;
import app.transfer.viewmodel.KycViewModelFactory;
import app.transfer.viewmodel.ProfileViewModel;
import app.transfer.viewmodel.ProfileViewModelFactory;
import app.transfer.viewmodel.SessionViewModel;
import app.transfer.viewmodel.SessionViewModelFactory;
import app.transfer.viewmodel.TransactionHistoryViewModel;
import app.transfer.viewmodel.TransactionHistoryViewModelFactory;
import app.transfer.viewmodel.TransferViewModel;
import app.transfer.viewmodel.TransferViewModelFactory;
import app.ui.transfer.TransferFragment;
import app.ui.transfer.confirm.TransferConfirmDialog;
import app.usecase.profile.NationalitiesUseCaseProvider;
import app.usecase.profile.UpdateProfileUseCaseProvider;
import app.usecase.transfers.GetContactsUseCaseProvider;
import app.usecase.transfers.GetFavoriteContactsUseCaseProvider;
import app.usecase.transfers.SearchContactsUseCaseProvider;
import app.usecase.transfers.TransferUseCaseProvider;
import app.viewmodel.SignOutViewModel;
import dagger.android.AndroidInjector;
import transaction.history.ui.TransactionHistoryFragment;

/**
 * The application's object graph, written out in the shape of Dagger's generated component: every
 * binding gets its provider once, in initialize(), and screens are filled by the inject methods.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class AppComponent {

  // Final, and captured by the application lambda in initialize(), so every factory that asks for
  // the Application gets this same object.
  public final Application application;

  // The provider object is handed to ServerConfigFactory at setup, so replacing this field later
  // does not reach that factory. appSettingsProvider, by contrast, reads the field anew on each
  // get().
  public Provider<SharedPreferences> sharedPreferencesProvider;

  // Each get() makes a new AppSettings over whatever sharedPreferencesProvider returns at that
  // moment, so two injected screens never share one AppSettings instance.
  public Provider<AppSettings> appSettingsProvider;

  // Assigned last in initialize(), after the creators map is complete. Every inject method except
  // the session service's reads it.
  public Provider<ViewModelFactory> viewModelFactoryProvider;

  // These three use case providers are fields, unlike the others, because inject(SessionService)
  // reads them after initialize() returns. Each get() builds a new use case object.
  public Provider<LoadUserInfoUseCase> loadUserInfoUseCaseProvider;

  public Provider<FetchUserInfoUseCase> fetchUserInfoUseCaseProvider;

  // Read by KycViewModelFactory and by inject(SessionService), the only two consumers of sign-out.
  public Provider<SignOutUseCase> signOutUseCaseProvider;

  // initialize() runs inside the constructor, so every provider field is set before the component
  // is returned. No lambda stored here runs until something calls get() on it.
  public AppComponent(Application application) {
    this.application = application;
    initialize();
  }

  // Statement order is bound by capture: a local provider must be assigned before a later factory
  // or lambda captures it. So services and stores come before holders, holders before
  // repositories, repositories before use cases, and use cases before view models. The raw
  // Provider types push type checks to run time. Each cast inside a use case lambda is checked
  // only when that lambda's get() runs, and a mismatch then throws ClassCastException there rather
  // than failing the build.
  private void initialize() {
    // Lambda over the final field, so factories that expect a Provider can take the Application in
    // that form.
    Provider<Application> applicationProvider = () -> application;
    ApiModule apiModule = new ApiModule();
    this.sharedPreferencesProvider = new PrefsModule_ProvideSharedPreferencesFactory(new PrefsModule(), applicationProvider);
    this.appSettingsProvider = () -> new AppSettings(sharedPreferencesProvider.get());
    // This one database provider feeds all four local stores below: user session, card info,
    // contacts and transactions.
    Provider databaseProvider = new DatabaseModule_ProvideDatabaseFactory(new DatabaseModule(), applicationProvider);
    // Kept as the singleton factory object. Every use case lambda calls get() on it and casts the
    // result to ResultSchedulerSource, so whatever it returns must implement that interface.
    Provider schedulerProvider = SchedulerProviderFactory.INSTANCE;

    // Retrofit services, each on a client built from the stored server setting
    Provider apiClientProvider = new ServerConfigFactory(apiModule, sharedPreferencesProvider);
    // The seven service factories share one apiModule and one apiClientProvider, so a change to
    // client construction in ServerConfigFactory reaches every service at once.
    Provider authApiProvider = new AuthApiFactory(apiModule, apiClientProvider);
    Provider companyUserApiProvider = new CompanyUserApiFactory(apiModule, apiClientProvider);
    Provider registrationApiProvider = new RegistrationApiFactory(apiModule, apiClientProvider);
    Provider userApiProvider = new UserApiFactory(apiModule, apiClientProvider);
    Provider cardApiProvider = new CardApiFactory(apiModule, apiClientProvider);
    Provider fundsApiProvider = new FundsApiFactory(apiModule, apiClientProvider);
    Provider transactionApiProvider = new TransactionApiFactory(apiModule, apiClientProvider);

    // app.data.remote.contract: each contract bound to its implementation
    Provider authContractProvider = new AuthRepositoryImplFactory(authApiProvider, companyUserApiProvider,
        SessionTokenEntityMapperFactory.INSTANCE, UserInfoEntityMapperFactory.INSTANCE, SignOutEntityMapperFactory.INSTANCE);
    // Registration service plus user-info and nationality mappers; MemberApiHolderFactory below
    // receives this provider.
    Provider memberApiProvider = new RegistrationRepositoryProvider(registrationApiProvider,
        UserInfoMapperFactory.INSTANCE, NationalityMapperFactory.INSTANCE);
    // Built on the user service with token and KYC status mappers; KycApiHolderFactory below takes
    // it as its only input.
    Provider kycApiProvider = new AccountRepositoryProvider(userApiProvider, TokenMapperFactory.INSTANCE,
        KycStatusEntityMapperFactory.INSTANCE);
    // Fully qualified because the simple name CardRepositoryProvider is already imported from
    // app.repository for the domain card repository further down. On each get(), the two mapper
    // lambdas build a new entity mapper and wrap it in a new response mapper. They cast the
    // factory's Object result to the concrete mapper type.
    Provider cardContractProvider = new app.data.repository.CardRepositoryProvider(cardApiProvider,
        () -> new CardInfoResponseMapper((app.data.provider.CardInfoEntityMapper) CardInfoEntityMapperFactory.INSTANCE.get()),
        () -> new CardCvvResponseMapper((app.data.provider.CardCvvEntityMapper) app.data.provider.CardCvvEntityMapperFactory.INSTANCE.get()));
    // Funds service with contact and transfer-result mappers; it becomes the transfer API side of
    // the contact service holder below.
    Provider transferApiProvider = new ContactRepositoryImplFactory(fundsApiProvider, ContactMapperFactory.INSTANCE,
        app.data.provider.TransferResultEntityMapperFactory.INSTANCE);
    Provider transactionContractProvider = new TransactionRepositoryImplFactory(transactionApiProvider,
        TransactionHistoryEntityMapperFactory.INSTANCE);
    // The same store provider object is used twice: through its holder for sessionServiceProvider,
    // and directly by SessionRepositoryProvider.
    Provider userSessionStoreProvider = new UserRepositoryFactory(databaseProvider, CachedTokenMapperFactory.INSTANCE,
        CachedUserInfoMapperFactory.INSTANCE);
    // Like contactStoreProvider, it is also passed straight to its domain repository besides going
    // through a holder. The app.local package is written out because these factory names are not
    // imported.
    Provider cardInfoStoreProvider = new app.local.CardRepositoryFactory(databaseProvider, CachedCardInfoMapperFactory.INSTANCE);
    Provider contactStoreProvider = new app.local.ContactRepositoryFactory(databaseProvider, CachedUserListMapperFactory.INSTANCE);
    // The transaction store is the bare database holder and, unlike the other three stores, takes
    // no cached-item mapper.
    Provider transactionStoreProvider = new DatabaseHolderFactory(databaseProvider);

    // holders the repositories reach the contracts through
    Provider authApiHolderProvider = new AuthApiHolderFactory(authContractProvider);
    Provider userSessionStoreHolderProvider = new UserSessionStoreHolderFactory(userSessionStoreProvider);
    // Combines the session-store holder and the auth-API holder into the service provider that
    // SessionRepositoryProvider receives as its last argument.
    Provider sessionServiceProvider = new UserSessionStoreAndAuthApiHolderFactory(userSessionStoreHolderProvider,
        authApiHolderProvider);
    Provider memberServiceProvider = new MemberApiHolderWrapperFactory(new MemberApiHolderFactory(memberApiProvider));
    Provider kycServiceProvider = new KycApiHolderWrapperFactory(new KycApiHolderFactory(kycApiProvider));
    // The card and contact services each pair a local-store holder with a remote-API holder,
    // though in opposite argument orders, as each factory's constructor defines.
    Provider cardServiceProvider = new CardInfoStoreAndCardApiHolderFactory(
        new CardInfoStoreHolderFactory(cardInfoStoreProvider), new CardApiHolderFactory(cardContractProvider));
    Provider contactServiceProvider = new TransferApiAndContactStoreHolderFactory(
        new TransferApiHolderFactory(transferApiProvider), new ContactStoreHolderFactory(contactStoreProvider));
    // The history service wraps the transaction store holder first and the transaction API holder
    // second.
    Provider historyServiceProvider = new TransactionApiHolderWrapperFactory(
        new TransactionStoreHolderFactory(transactionStoreProvider), new TransactionApiHolderFactory(transactionContractProvider));

    // app.core.domain.repository interfaces
    Provider accountRepositoryProvider = new SessionRepositoryProvider(app.wallet.mapper.FieldHolderProvider.INSTANCE,
        app.wallet.mapper.UserInfoMapperProvider.INSTANCE, app.wallet.mapper.TokenHolderProvider.INSTANCE,
        userSessionStoreProvider, sessionServiceProvider);
    // Repositories take mapper singletons from app.wallet.mapper before their services. The
    // account repository takes three mappers, the transaction repository one, and the others two.
    // The card and contact repositories also take their store provider as a final argument.
    Provider userProfileRepositoryProvider = new UserRepositoryProvider(app.wallet.mapper.ValueHolderProvider.INSTANCE,
        app.wallet.mapper.EntryHolderProvider.INSTANCE, memberServiceProvider);
    Provider kycRepositoryProvider = new KycRepositoryProvider(app.wallet.mapper.ItemHolderProvider.INSTANCE,
        app.wallet.mapper.ListHolderProvider.INSTANCE, kycServiceProvider);
    Provider cardRepositoryProvider = new CardRepositoryProvider(app.wallet.mapper.CardInfoMapperProvider.INSTANCE,
        app.wallet.mapper.HolderProvider.INSTANCE, cardServiceProvider, cardInfoStoreProvider);
    Provider contactRepositoryProvider = new ContactRepositoryProvider(app.wallet.mapper.ContactUserMapperProvider.INSTANCE,
        app.wallet.mapper.DataHolderProvider.INSTANCE, contactServiceProvider, contactStoreProvider);
    Provider transactionRepositoryProvider = new TransactionRepositoryProvider(
        app.wallet.mapper.ResultHolderProvider.INSTANCE, historyServiceProvider);

    // use cases
    this.loadUserInfoUseCaseProvider = () -> new LoadUserInfoUseCase(
        (app.core.domain.scheduler.ResultSchedulerSource) schedulerProvider.get(), (app.core.domain.repository.AccountRepository) accountRepositoryProvider.get());
    // RestoreSession and Login stay local because only view model factories consume them. Like the
    // other account use cases, their casts assume SessionRepositoryProvider yields an
    // AccountRepository.
    Provider<RestoreSessionUseCase> restoreSessionUseCaseProvider = () -> new RestoreSessionUseCase(
        (app.core.domain.scheduler.ResultSchedulerSource) schedulerProvider.get(), (app.core.domain.repository.AccountRepository) accountRepositoryProvider.get());
    Provider<LoginUseCase> loginUseCaseProvider = () -> new LoginUseCase(
        (app.core.domain.scheduler.ResultSchedulerSource) schedulerProvider.get(), (app.core.domain.repository.AccountRepository) accountRepositoryProvider.get());
    this.fetchUserInfoUseCaseProvider = () -> new FetchUserInfoUseCase(
        (app.core.domain.scheduler.ResultSchedulerSource) schedulerProvider.get(), (app.core.domain.repository.AccountRepository) accountRepositoryProvider.get());
    this.signOutUseCaseProvider = () -> new SignOutUseCase(
        (app.core.domain.scheduler.ResultSchedulerSource) schedulerProvider.get(), (app.core.domain.repository.AccountRepository) accountRepositoryProvider.get());
    // Both KYC use cases share kycRepositoryProvider, and KycViewModelFactory receives both
    // alongside the login and sign-out providers.
    Provider<RequestKycTokenUseCase> requestKycTokenUseCaseProvider = () -> new RequestKycTokenUseCase(
        (app.core.domain.scheduler.ResultSchedulerSource) schedulerProvider.get(), (app.core.domain.repository.KycRepository) kycRepositoryProvider.get());
    Provider<SubmitKycStatusUseCase> submitKycStatusUseCaseProvider = () -> new SubmitKycStatusUseCase(
        (app.core.domain.scheduler.ResultSchedulerSource) schedulerProvider.get(), (app.core.domain.repository.KycRepository) kycRepositoryProvider.get());
    // FetchCard is passed to three view model factories: card info, card CVV and transfer. Each
    // factory gets new use cases only when it calls get().
    Provider<FetchCardUseCase> fetchCardUseCaseProvider = () -> new FetchCardUseCase(
        (app.core.domain.scheduler.ResultSchedulerSource) schedulerProvider.get(), (app.core.domain.repository.CardRepository) cardRepositoryProvider.get());
    Provider<LoadCardInfoUseCase> loadCardInfoUseCaseProvider = () -> new LoadCardInfoUseCase(
        (app.core.domain.scheduler.ResultSchedulerSource) schedulerProvider.get(), (app.core.domain.repository.CardRepository) cardRepositoryProvider.get());
    Provider<GetCardCvvUseCase> getCardCvvUseCaseProvider = () -> new GetCardCvvUseCase(
        (app.core.domain.scheduler.ResultSchedulerSource) schedulerProvider.get(), (app.core.domain.repository.CardRepository) cardRepositoryProvider.get());
    Provider<TransactionHistoryUseCase> transactionHistoryUseCaseProvider = () -> new TransactionHistoryUseCase(
        (app.core.domain.scheduler.ResultSchedulerSource) schedulerProvider.get(), (app.core.domain.repository.TransactionRepository) transactionRepositoryProvider.get());
    // These two provider classes take the scheduler and the repository in opposite argument
    // orders, as their constructors define. Because both arguments are raw Provider, the compiler
    // would not catch a swap.
    Provider nationalitiesUseCaseProvider = new NationalitiesUseCaseProvider(schedulerProvider, userProfileRepositoryProvider);
    Provider updateProfileUseCaseProvider = new UpdateProfileUseCaseProvider(userProfileRepositoryProvider, schedulerProvider);

    // view models, served to the screens through ViewModelFactory
    Map<Class<? extends ViewModel>, Provider<ViewModel>> creators = new LinkedHashMap<>();
    // Every factory below takes the loadUserInfo and restoreSession providers as its first two
    // arguments, then the use case providers of its own screen.
    creators.put(SessionViewModel.class, new SessionViewModelFactory(loadUserInfoUseCaseProvider, restoreSessionUseCaseProvider,
        loginUseCaseProvider, fetchUserInfoUseCaseProvider));
    creators.put(ProfileViewModel.class, new ProfileViewModelFactory(loadUserInfoUseCaseProvider, restoreSessionUseCaseProvider,
        updateProfileUseCaseProvider, fetchUserInfoUseCaseProvider, nationalitiesUseCaseProvider));
    creators.put(KycViewModel.class, new KycViewModelFactory(loadUserInfoUseCaseProvider, restoreSessionUseCaseProvider,
        loginUseCaseProvider, requestKycTokenUseCaseProvider, submitKycStatusUseCaseProvider, signOutUseCaseProvider));
    creators.put(CardInfoViewModel.class, new CardInfoViewModelFactory(loadUserInfoUseCaseProvider, restoreSessionUseCaseProvider,
        fetchCardUseCaseProvider, loadCardInfoUseCaseProvider));
    creators.put(CardCvvViewModel.class, new CardCvvViewModelFactory(loadUserInfoUseCaseProvider, restoreSessionUseCaseProvider,
        fetchCardUseCaseProvider, getCardCvvUseCaseProvider));
    creators.put(TransactionHistoryViewModel.class, new TransactionHistoryViewModelFactory(loadUserInfoUseCaseProvider,
        restoreSessionUseCaseProvider, transactionHistoryUseCaseProvider));
    // The four contact use case providers are created inline, so no other view model factory holds
    // them, and all four read contactRepositoryProvider.
    creators.put(TransferViewModel.class, new TransferViewModelFactory(loadUserInfoUseCaseProvider, restoreSessionUseCaseProvider,
        fetchCardUseCaseProvider, loadCardInfoUseCaseProvider,
        new GetContactsUseCaseProvider(schedulerProvider, contactRepositoryProvider),
        new SearchContactsUseCaseProvider(schedulerProvider, contactRepositoryProvider),
        new TransferUseCaseProvider(schedulerProvider, contactRepositoryProvider),
        new GetFavoriteContactsUseCaseProvider(schedulerProvider, contactRepositoryProvider)));
    // The lambda returns the same map object on every call. The map is complete by this point, and
    // because creators is local, nothing outside initialize() can add to it.
    this.viewModelFactoryProvider = new ViewModelFactoryProvider(() -> creators);
  }

  // Both values come from fresh get() calls, so each activity gets its own AppSettings and
  // whatever factory viewModelFactoryProvider returns.
  public void inject(BaseActivity activity) {
    activity.settings = appSettingsProvider.get();
    activity.viewModelFactory = viewModelFactoryProvider.get();
  }

  // SessionService.onCreate calls this before it observes viewModel.sessionLiveData, so viewModel
  // must be set here. The SignOutViewModel is built directly rather than through ViewModelFactory
  // and carries its own FetchUserInfoUseCase. sessionUseCase receives a second, separate instance
  // from another get() call.
  public void inject(SessionService service) {
    service.viewModel = new SignOutViewModel(fetchUserInfoUseCaseProvider.get(), signOutUseCaseProvider.get());
    service.userInfoUseCase = loadUserInfoUseCaseProvider.get();
    service.sessionUseCase = fetchUserInfoUseCaseProvider.get();
  }

  // The transfer screen and the confirm dialog take only the view model factory, with no settings.
  public void inject(TransferFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
  }

  // The profile and history fragments each get their own AppSettings from a fresh get(), stored in
  // a field named prefs.
  public void inject(ProfileFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.prefs = appSettingsProvider.get();
  }

  public void inject(TransactionHistoryFragment fragment) {
    fragment.viewModelFactory = viewModelFactoryProvider.get();
    fragment.prefs = appSettingsProvider.get();
  }

  public void inject(TransferConfirmDialog dialog) {
    dialog.viewModelFactory = viewModelFactoryProvider.get();
  }

  // The settings screens take the AppSettings in preferenceHelper. The two assignments are
  // independent, so their order has no effect.
  public void inject(SettingFragment fragment) {
    fragment.preferenceHelper = appSettingsProvider.get();
    fragment.viewModelFactory = viewModelFactoryProvider.get();
  }

  public void inject(SettingPrefsFragment fragment) {
    fragment.preferenceHelper = appSettingsProvider.get();
    fragment.viewModelFactory = viewModelFactoryProvider.get();
  }

  // seedInstance ignores the instance, and build() returns a method reference, so the injector
  // receives its target only when inject is called on it. Each build() yields a new reference
  // bound to this component.
  public final class ActivityInjectorSubcomponentFactory extends BaseActivitySubcomponent {
    @Override public void seedInstance(BaseActivity instance) {}
    @Override public AndroidInjector<BaseActivity> build() { return AppComponent.this::inject; }
  }

  public final class SplashActivitySubcomponentFactory extends SplashActivitySubcomponent {
    /**
     * The method reference resolves at compile time to the inject overload that accepts
     * SplashActivity. Among these overloads only inject(BaseActivity) can take an activity, so
     * every activity injector here fills only settings and viewModelFactory.
     */
    @Override public void seedInstance(com.quavorio.justwallet.ui.splash.SplashActivity instance) {}
    @Override public AndroidInjector<com.quavorio.justwallet.ui.splash.SplashActivity> build() { return AppComponent.this::inject; }
  }

  public final class AuthenticationActivitySubcomponentFactory extends AuthenticationActivitySubcomponent {
    @Override public void seedInstance(com.quavorio.justwallet.ui.authentication.AuthenticationActivity instance) {}
    @Override public AndroidInjector<com.quavorio.justwallet.ui.authentication.AuthenticationActivity> build() { return AppComponent.this::inject; }
  }

  public final class SolveVanActivitySubcomponentFactory extends SolveVanActivitySubcomponent {
    @Override public void seedInstance(com.quavorio.justwallet.ui.solvevan.SolveVanActivity instance) {}
    @Override public AndroidInjector<com.quavorio.justwallet.ui.solvevan.SolveVanActivity> build() { return AppComponent.this::inject; }
  }

  public final class KYCInfoActivitySubcomponentFactory extends KYCInfoActivitySubcomponent {
    @Override public void seedInstance(com.quavorio.justwallet.ui.kycinfo.KYCInfoActivity instance) {}
    @Override public AndroidInjector<com.quavorio.justwallet.ui.kycinfo.KYCInfoActivity> build() { return AppComponent.this::inject; }
  }

  public final class SingPassWebViewActivitySubcomponentFactory extends SingPassWebViewActivitySubcomponent {
    @Override public void seedInstance(com.quavorio.justwallet.ui.kycinfo.SingPassWebViewActivity instance) {}
    @Override public AndroidInjector<com.quavorio.justwallet.ui.kycinfo.SingPassWebViewActivity> build() { return AppComponent.this::inject; }
  }

  public final class TransferActivitySubcomponentFactory extends TransferActivitySubcomponent {
    @Override public void seedInstance(com.quavorio.justwallet.ui.dashboard.transfer.TransferActivity instance) {}
    @Override public AndroidInjector<com.quavorio.justwallet.ui.dashboard.transfer.TransferActivity> build() { return AppComponent.this::inject; }
  }

  public final class TransactionHistoryFragmentSubcomponentFactory extends TransactionHistoryFragmentSubcomponent {
    /**
     * Fragment and dialog injectors resolve to the overload declared for their exact type, so each
     * fills the fields its own inject method sets.
     */
    @Override public void seedInstance(TransactionHistoryFragment instance) {}
    @Override public AndroidInjector<TransactionHistoryFragment> build() { return AppComponent.this::inject; }
  }

  public final class ProfileFragmentSubcomponentFactory extends ProfileFragmentSubcomponent {
    @Override public void seedInstance(ProfileFragment instance) {}
    @Override public AndroidInjector<ProfileFragment> build() { return AppComponent.this::inject; }
  }

  public final class SettingFragmentSubcomponentFactory extends SettingFragmentSubcomponent {
    @Override public void seedInstance(SettingFragment instance) {}
    @Override public AndroidInjector<SettingFragment> build() { return AppComponent.this::inject; }
  }

  public final class TransferConfirmDialogSubcomponentFactory extends TransferConfirmDialogSubcomponent {
    @Override public void seedInstance(TransferConfirmDialog instance) {}
    @Override public AndroidInjector<TransferConfirmDialog> build() { return AppComponent.this::inject; }
  }

  public final class TransferFragmentSubcomponentFactory extends TransferFragmentSubcomponent {
    @Override public void seedInstance(TransferFragment instance) {}
    @Override public AndroidInjector<TransferFragment> build() { return AppComponent.this::inject; }
  }

  public final class SettingPrefsFragmentSubcomponentFactory extends SettingPrefsFragmentSubcomponent {
    @Override public void seedInstance(SettingPrefsFragment instance) {}
    @Override public AndroidInjector<SettingPrefsFragment> build() { return AppComponent.this::inject; }
  }

  // No screen of these names exists: the factories that create these bind nothing.
  public final class LoginFragmentSubcomponentFactory {}

  // Empty classes with no superclass beyond Object and no members, so nothing can be built or
  // injected through them.
  public final class PinFragmentSubcomponentFactory {}

  public final class RegisterFragmentSubcomponentFactory {}

  public final class TopUpFragmentSubcomponentFactory {}

  // Holds nothing; ViewModelFactory itself is served through viewModelFactoryProvider.
  public final class ViewModelFactorySubcomponentFactory {}
}
