package com.melvara.android.main;

import S7.m_2;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.auth.login.data.AuthorizationConfigurationRepository;
import com.cynoro.auth.session.SessionManager;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.activation.landing.ActivationLandingFragment;
import com.melvara.android.activation.landing.ActivationLandingModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.device.DeviceBuildInfo_Factory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.onboarding.OnboardingActivity;
import com.melvara.android.splash.SplashActivity;
import com.melvara.android.splash.SplashActivityComponent;
import com.melvara.android.splash.SplashActivityModule;
import com.melvara.android.splash.SplashActivityModule_ProvideActivityFactory;
import com.melvara.android.splash.SplashActivityModule_ProvideAppUpdateManagerFactory;
import com.melvara.android.splash.SplashActivityModule_ProvideAppVersionCoordinatorFactory;
import com.melvara.android.splash.SplashActivityModule_ProvideNavigator$app_releaseFactory;
import com.melvara.android.splash.SplashActivityModule_ProvideViewModel$app_releaseFactory;
import com.melvara.android.splash.SplashActivity_MembersInjector;
import com.melvara.android.start.StartActivity;
import com.melvara.android.start.StartActivityModule_ProvideCommonErrorsTransientMessageStringMapperFactory;
import com.melvara.android.start.StartActivityModule_ProvidesTransientMessageStringWrapperFactory;
import com.melvara.android.start.activation_successful.ActivationSuccessfulComponent;
import com.melvara.android.start.activation_successful.ActivationSuccessfulFragment;
import com.melvara.android.start.activation_successful.ActivationSuccessfulFragment_MembersInjector;
import com.melvara.android.start.activation_successful.ActivationSuccessfulModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.start.activation_successful.ActivationSuccessfulModule_Companion_ProvideViewModelFactory;
import com.melvara.android.start.email_validation.EmailValidationComponent;
import com.melvara.android.start.email_validation.EmailValidationFragment;
import com.melvara.android.start.email_validation.EmailValidationFragment_MembersInjector;
import com.melvara.android.start.email_validation.EmailValidationModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.start.email_validation.EmailValidationModule_Companion_ProvideViewModelFactory;
import com.melvara.android.start.get_started.GetStartedFragment;
import com.melvara.android.start.get_started.GetStartedModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.start.reset_password.ResetPasswordFragment;
import com.melvara.android.start.reset_password.ResetPasswordModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.start.verification_code.VerificationCodeFragment;
import com.melvara.android.start.verification_code.VerificationCodeModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.upgrade.UpgradeActivity;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.analytics.CartaLogger;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.network.di.NetworkModule_ProvideVersionsApiFactory;
import com.melvara.network.di.NetworkModule_ProvideVersionsServiceFactory;
import com.melvara.viewmodel.activity.SplashActivityViewModel;
import com.melvara.viewmodel.login.PostLoginViewModel;
import com.melvara.viewmodel.start.activation_successful.ActivationSuccessfulViewModel;
import com.melvara.viewmodel.start.email_validation.EmailValidationViewModel;

import java.util.Map;
import java.util.Set;

import pb.a_2;

/**
 * Container for the component implementations of this app. Each nested component keeps references
 * to its parent components and reaches their providers through static accessors on the parent
 * class, so a child never owns the objects it borrows from a parent scope.
 */
public final class DaggerAppComponent {

  /**
   * Component for one EmailValidationFragment. It draws on both the app scope and the enclosing
   * StartActivity scope, so it must not outlive either of them.
   */
  public static final class EmailValidationComponentImpl implements EmailValidationComponent {
    private final AppComponentImpl appComponentImpl;

    private final StartActivityComponentImpl startActivityComponentImpl;

    private final EmailValidationFragment emailValidationFragment;

    /**
     * A new view model is built on every call. The navigator comes from the StartActivity scope
     * and the user coordinator from the app scope, so two fragments under the same StartActivity
     * share that navigator.
     */
    private EmailValidationViewModel emailValidationViewModel() {
      return EmailValidationModule_Companion_ProvideViewModelFactory.provideViewModel(emailValidationFragment, (Navigator) StartActivityComponentImpl.navigatorProvider(startActivityComponentImpl).get(), (UserCoordinator) AppComponentImpl.userCoordinatorProvider(appComponentImpl).get());
    }

    /**
     * Order matters: the Android injector is set first, then the ResolvableFragment and
     * ViewModelFragment base members, then the view model. Base-class members are in place before
     * the subclass's own field is set. The same fragment instance is returned so the call can be
     * chained.
     */
    private EmailValidationFragment injectEmailValidationFragment(EmailValidationFragment fragment) {
      dagger.android.support.b_2.d(fragment, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(fragment, (NavigationResolvableProvider) AppComponentImpl.navigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(fragment, (MobileAnalytics) AppComponentImpl.providesMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(fragment, (CartaSnackbar) AppComponentImpl.cartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(fragment, (SystemTimer) AppComponentImpl.systemTimerProvider(appComponentImpl).get());
      // A fresh wrapper mapper is built on every injection, together with its whole set of
      // per-screen mappers. Nothing is cached between fragments.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(fragment, transientMessageStringMapper());
      EmailValidationFragment_MembersInjector.injectViewModel(fragment, emailValidationViewModel());
      return fragment;
    }

    // Injector factories for every activity and start-flow fragment, keyed by class.
    private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 11 passed here equals the number of entries put below. Keep the two in step when a
      // class is added or removed.
      E8.b_2 builder = m_2.a(11);
      // Activity entries come from the app scope, and fragment entries from the StartActivity
      // scope. This map is repeated verbatim in ActivationSuccessfulComponentImpl, so a new
      // start-flow fragment must be registered in both places.
      builder.p(MainActivity.class, AppComponentImpl.mainActivityInjectorFactoryProvider(appComponentImpl));
      builder.p(SplashActivity.class, AppComponentImpl.splashActivityInjectorFactoryProvider(appComponentImpl));
      builder.p(StartActivity.class, AppComponentImpl.startActivityInjectorFactoryProvider(appComponentImpl));
      builder.p(UpgradeActivity.class, AppComponentImpl.upgradeActivityInjectorFactoryProvider(appComponentImpl));
      builder.p(OnboardingActivity.class, AppComponentImpl.onboardingActivityInjectorFactoryProvider(appComponentImpl));
      builder.p(ActivationSuccessfulFragment.class, StartActivityComponentImpl.activationSuccessfulInjectorFactoryProvider(startActivityComponentImpl));
      builder.p(EmailValidationFragment.class, StartActivityComponentImpl.emailValidationInjectorFactoryProvider(startActivityComponentImpl));
      builder.p(GetStartedFragment.class, StartActivityComponentImpl.getStartedInjectorFactoryProvider(startActivityComponentImpl));
      builder.p(ActivationLandingFragment.class, StartActivityComponentImpl.activationLandingInjectorFactoryProvider(startActivityComponentImpl));
      builder.p(ResetPasswordFragment.class, StartActivityComponentImpl.resetPasswordInjectorFactoryProvider(startActivityComponentImpl));
      builder.p(VerificationCodeFragment.class, StartActivityComponentImpl.verificationCodeInjectorFactoryProvider(startActivityComponentImpl));
      return builder.e();
    }

    /**
     * Seven mappers are passed: the common-errors mapper from StartActivityModule, then one per
     * start-flow screen. The last one goes in inside an array rather than as a plain argument. The
     * same list appears in ActivationSuccessfulComponentImpl, and the two must be kept identical.
     */
    private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
      return S7.f_2.l(StartActivityModule_ProvideCommonErrorsTransientMessageStringMapperFactory.provideCommonErrorsTransientMessageStringMapper(StartActivityComponentImpl.startActivityModule(startActivityComponentImpl)), ActivationSuccessfulModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), EmailValidationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), GetStartedModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ActivationLandingModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ResetPasswordModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), new TransientMessageStringMapper[]{VerificationCodeModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper()});
    }

    /**
     * Wraps the per-screen mapper set, using the StartActivity module instance. This is the mapper
     * handed to ViewModelFragment.
     */
    private TransientMessageStringMapper transientMessageStringMapper() {
      return StartActivityModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(StartActivityComponentImpl.startActivityModule(startActivityComponentImpl), setOfTransientMessageStringMapper());
    }
  }

  /**
   * Component for one ActivationSuccessfulFragment. It is wired like EmailValidationComponentImpl,
   * but it also needs an authorization service and the start-scope PostLoginViewModel.
   */
  public static final class ActivationSuccessfulComponentImpl implements ActivationSuccessfulComponent {
    private final ActivationSuccessfulComponentImpl activationSuccessfulComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartActivityComponentImpl startActivityComponentImpl;

    private final ActivationSuccessfulFragment activationSuccessfulFragment;

    /**
     * Stores the parent scopes and the target fragment and does no other work. Every binding is
     * resolved lazily, when inject runs.
     */
    private ActivationSuccessfulComponentImpl(AppComponentImpl appComponentImpl,
        StartActivityComponentImpl startActivityComponentImpl,
        ActivationSuccessfulFragment activationSuccessfulFragment) {
      this.appComponentImpl = appComponentImpl;
      this.startActivityComponentImpl = startActivityComponentImpl;
      this.activationSuccessfulFragment = activationSuccessfulFragment;
    }

    /**
     * The injected fragment returned by the helper is dropped here. Only the side effects on the
     * fragment matter.
     */
    public void inject(ActivationSuccessfulFragment fragment) {
      injectActivationSuccessfulFragment(fragment);
    }

    /**
     * The fragment itself is passed to the view model factory. The authorization repository and
     * PostLoginViewModel come from the StartActivity scope, so every fragment under the same
     * StartActivity is given that scope's instances. Analytics and the session manager come from
     * the app scope.
     */
    private ActivationSuccessfulViewModel activationSuccessfulViewModel() {
      return ActivationSuccessfulModule_Companion_ProvideViewModelFactory.provideViewModel((AuthorizationConfigurationRepository) StartActivityComponentImpl.authorizationConfigurationRepositoryProvider(startActivityComponentImpl).get(), activationSuccessfulFragment, (MobileAnalytics) AppComponentImpl.providesMobileAnalyticsProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.providesSessionManagerProvider(appComponentImpl).get(), (PostLoginViewModel) StartActivityComponentImpl.postLoginViewModelProvider(startActivityComponentImpl).get());
    }

    /**
     * Builds a new map and a new injector on each call. Each fragment injection pays for all
     * eleven map entries again.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.e_2(map);
    }

    /**
     * Same order as the other start-flow fragments: the Android injector, then base-class members,
     * then the view model. The authorization service is set last and is fetched straight from the
     * app component rather than through a provider's get().
     */
    private ActivationSuccessfulFragment injectActivationSuccessfulFragment(ActivationSuccessfulFragment fragment) {
      dagger.android.support.b_2.d(fragment, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(fragment, (NavigationResolvableProvider) AppComponentImpl.navigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(fragment, (MobileAnalytics) AppComponentImpl.providesMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(fragment, (CartaSnackbar) AppComponentImpl.cartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(fragment, (SystemTimer) AppComponentImpl.systemTimerProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(fragment, transientMessageStringMapper());
      ActivationSuccessfulFragment_MembersInjector.injectViewModel(fragment, activationSuccessfulViewModel());
      ActivationSuccessfulFragment_MembersInjector.injectAuthorizationService(fragment, AppComponentImpl.authorizationService(appComponentImpl));
      return fragment;
    }

    // Injector factories for every activity and start-flow fragment, keyed by class.
    private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      E8.b_2 builder = m_2.a(11);
      builder.p(MainActivity.class, AppComponentImpl.mainActivityInjectorFactoryProvider(appComponentImpl));
      builder.p(SplashActivity.class, AppComponentImpl.splashActivityInjectorFactoryProvider(appComponentImpl));
      builder.p(StartActivity.class, AppComponentImpl.startActivityInjectorFactoryProvider(appComponentImpl));
      builder.p(UpgradeActivity.class, AppComponentImpl.upgradeActivityInjectorFactoryProvider(appComponentImpl));
      builder.p(OnboardingActivity.class, AppComponentImpl.onboardingActivityInjectorFactoryProvider(appComponentImpl));
      builder.p(ActivationSuccessfulFragment.class, StartActivityComponentImpl.activationSuccessfulInjectorFactoryProvider(startActivityComponentImpl));
      builder.p(EmailValidationFragment.class, StartActivityComponentImpl.emailValidationInjectorFactoryProvider(startActivityComponentImpl));
      builder.p(GetStartedFragment.class, StartActivityComponentImpl.getStartedInjectorFactoryProvider(startActivityComponentImpl));
      builder.p(ActivationLandingFragment.class, StartActivityComponentImpl.activationLandingInjectorFactoryProvider(startActivityComponentImpl));
      builder.p(ResetPasswordFragment.class, StartActivityComponentImpl.resetPasswordInjectorFactoryProvider(startActivityComponentImpl));
      builder.p(VerificationCodeFragment.class, StartActivityComponentImpl.verificationCodeInjectorFactoryProvider(startActivityComponentImpl));
      return builder.e();
    }

    /**
     * Must list the same seven mappers, in the same order, as EmailValidationComponentImpl.
     * Otherwise the same message could map to different strings depending on the screen.
     */
    private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
      return S7.f_2.l(StartActivityModule_ProvideCommonErrorsTransientMessageStringMapperFactory.provideCommonErrorsTransientMessageStringMapper(StartActivityComponentImpl.startActivityModule(startActivityComponentImpl)), ActivationSuccessfulModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), EmailValidationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), GetStartedModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ActivationLandingModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ResetPasswordModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), new TransientMessageStringMapper[]{VerificationCodeModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper()});
    }

    private TransientMessageStringMapper transientMessageStringMapper() {
      return StartActivityModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(StartActivityComponentImpl.startActivityModule(startActivityComponentImpl), setOfTransientMessageStringMapper());
    }
  }

  /**
   * Component for SplashActivity. Unlike the fragment components, it builds its providers once in
   * the constructor and reuses them for injection.
   */
  public static final class SplashActivityComponentImpl implements SplashActivityComponent {
    private a_2 deviceBuildInfoProvider;

    private a_2 activityInstanceProvider;

    private a_2 provideActivityProvider;

    private a_2 provideAppUpdateManagerProvider;

    private a_2 provideAppVersionCoordinatorProvider;

    private a_2 provideNavigator$app_releaseProvider;

    private a_2 provideVersionsApiProvider;

    private a_2 provideVersionsServiceProvider;

    private a_2 provideViewModel$app_releaseProvider;

    private final SplashActivityComponentImpl splashActivityComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    /**
     * Calls initialize from the constructor, so every provider field is set before inject can run.
     */
    private SplashActivityComponentImpl(AppComponentImpl appComponentImpl,
        SplashActivityModule splashActivityModuleParam, SplashActivity splashActivityParam) {
      this.appComponentImpl = appComponentImpl;

      initialize(splashActivityModuleParam, splashActivityParam);
    }

    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * The assignment order is a dependency order, and each provider is built from ones assigned
     * above it. The activity instance comes before the activity, then the app update manager. The
     * versions service comes before the versions API, and both come before the version
     * coordinator. Device build info comes before the navigator, and the view model comes last
     * because it needs the coordinator and the navigator. Moving a line up would hand a factory a
     * field that is still null.
     */
    private void initialize(final SplashActivityModule splashActivityModuleParam,
        final SplashActivity splashActivityParam) {
      this.activityInstanceProvider = La.c_2.a(splashActivityParam);
      this.provideActivityProvider = La.a_2.a(SplashActivityModule_ProvideActivityFactory.create(splashActivityModuleParam, activityInstanceProvider));
      this.provideAppUpdateManagerProvider = La.a_2.a(SplashActivityModule_ProvideAppUpdateManagerFactory.create(splashActivityModuleParam, provideActivityProvider));
      // The versions service and API are built from the app-wide Retrofit provider but are held
      // here, so each splash component gets its own pair.
      this.provideVersionsServiceProvider = La.d_2.a(NetworkModule_ProvideVersionsServiceFactory.create(AppComponentImpl.provideRetrofitProvider(appComponentImpl)));
      this.provideVersionsApiProvider = La.d_2.a(NetworkModule_ProvideVersionsApiFactory.create(provideVersionsServiceProvider));
      this.provideAppVersionCoordinatorProvider = La.a_2.a(SplashActivityModule_ProvideAppVersionCoordinatorFactory.create(splashActivityModuleParam, provideActivityProvider, provideAppUpdateManagerProvider, AppComponentImpl.providesMobileAnalyticsProvider(appComponentImpl), provideVersionsApiProvider));
      // This is used as the factory itself, without the wrapper applied to its neighbours. It
      // reads the context and environment from the app scope.
      this.deviceBuildInfoProvider = DeviceBuildInfo_Factory.create(AppComponentImpl.provideContextProvider(appComponentImpl), AppComponentImpl.providesEnvProvider(appComponentImpl));
      this.provideNavigator$app_releaseProvider = La.a_2.a(SplashActivityModule_ProvideNavigator$app_releaseFactory.create(splashActivityModuleParam, provideActivityProvider, AppComponentImpl.navigatorDependencyProvider(appComponentImpl), deviceBuildInfoProvider, AppComponentImpl.providesBiometricsManagerProvider(appComponentImpl), AppComponentImpl.providesDispatcherFacadeProvider(appComponentImpl), AppComponentImpl.navigationResolvableProvider(appComponentImpl), AppComponentImpl.providesLoggerProvider(appComponentImpl)));
      // The view model takes the raw activity instance provider rather than the module's activity
      // provider. Its transient message mapper and timer come from the app-scope bindings, not
      // from the start-flow wrapper.
      this.provideViewModel$app_releaseProvider = La.a_2.a(SplashActivityModule_ProvideViewModel$app_releaseFactory.create(splashActivityModuleParam, activityInstanceProvider, provideAppVersionCoordinatorProvider, AppComponentImpl.providesMobileAnalyticsProvider(appComponentImpl), provideNavigator$app_releaseProvider, AppComponentImpl.bindsTransientMessageStringMapperProvider(appComponentImpl), AppComponentImpl.bindsSystemTimerProvider(appComponentImpl), AppComponentImpl.providesSessionManagerProvider(appComponentImpl), AppComponentImpl.userCoordinatorProvider(appComponentImpl)));
    }

    /**
     * The Android injector for an activity comes from the app component's shared dispatching
     * injector. Fragment components, by contrast, build their own injector. The logger, view model
     * and analytics are set after it.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      dagger.android.support.b_2.c(instance, AppComponentImpl.dispatchingAndroidInjector(appComponentImpl));
      SplashActivity_MembersInjector.injectLogger(instance, (CartaLogger) AppComponentImpl.providesLoggerProvider(appComponentImpl).get());
      // Reads the provider assigned in initialize. This works only because the constructor has
      // already run.
      SplashActivity_MembersInjector.injectViewModel(instance, (SplashActivityViewModel) provideViewModel$app_releaseProvider.get());
      SplashActivity_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.providesMobileAnalyticsProvider(appComponentImpl).get());
      return instance;
    }
  }

  /**
   * Component for MainActivity. Most fields are providers of child component factories, one per
   * screen or bottom sheet, and the rest hold shared services such as biometrics, device build
   * info and labels. None of these fields is final, so they are assigned after construction.
   */
  public static final class MainActivityComponentImpl implements MainActivityComponent {
    private a_2 acceptIntoPortfolioComponentFactoryProvider;

    private a_2 acceptSecurityDetailsComponentFactoryProvider;

    private a_2 acceptSecurityTermsComponentFactoryProvider;

    private a_2 accountComponentFactoryProvider;

    private a_2 accountHolderNameComponentFactoryProvider;

    private a_2 activeCapitalCallsListComponentFactoryProvider;

    private a_2 addSecondaryLoginComponentFactoryProvider;

    private a_2 amtInformationComponentFactoryProvider;

    private a_2 appUpdateBottomSheetComponentFactoryProvider;

    private a_2 biometricsManagerProvider;

    private a_2 boardConsentApproveComponentFactoryProvider;

    private a_2 boardConsentApproversListComponentFactoryProvider;

    private a_2 boardConsentAttachedDocumentsListComponentFactoryProvider;

    private a_2 boardConsentDetailsComponentFactoryProvider;

    private a_2 bottomSheetInfoComponentFactoryProvider;

    private a_2 capitalCallDetailsComponentFactoryProvider;

    private a_2 capitalCallInvestorsFiltersBottomSheetComponentFactoryProvider;

    private a_2 capitalizationComponentFactoryProvider;

    private a_2 changePasswordComponentFactoryProvider;

    private a_2 chooseBankAccountComponentFactoryProvider;

    private a_2 chooseExercisableOptionGrantComponentFactoryProvider;

    private a_2 cityPickerComponentFactoryProvider;

    private a_2 companyInvestmentListComponentFactoryProvider;

    private a_2 confirmPortfolioMergeComponentFactoryProvider;

    private a_2 confirmRefundDetailsComponentFactoryProvider;

    private a_2 confirmRefundSuccessComponentFactoryProvider;

    private a_2 connectWireAccountDetailsComponentFactoryProvider;

    private a_2 connectWireBankDetailsComponentFactoryProvider;

    private a_2 connectWireIntermediaryDetailsComponentFactoryProvider;

    private a_2 connectWireRecipientDetailsComponentFactoryProvider;

    private a_2 connectWireReviewSaveComponentFactoryProvider;

    private a_2 contactIssuerComponentFactoryProvider;

    private a_2 countrySelectorComponentFactoryProvider;

    private a_2 customerSupportPinComponentFactoryProvider;

    private a_2 datePickerComponentFactoryProvider;

    /**
     * A separate field from the splash component's one, so MainActivity and SplashActivity do not
     * share a device build info provider.
     */
    private a_2 deviceBuildInfoProvider;

    private a_2 documentsComponentFactoryProvider;

    private a_2 editProfileComponentFactoryProvider;

    private a_2 exerciseCentralComponentFactoryProvider;

    private a_2 exerciseConfirmAddressComponentFactoryProvider;

    private a_2 exerciseDetailsComponentFactoryProvider;

    private a_2 exerciseEditAddressComponentFactoryProvider;

    private a_2 exerciseHistoryComponentFactoryProvider;

    private a_2 exerciseSelectOptionsComponentFactoryProvider;

    private a_2 exerciseSuccessComponentFactoryProvider;

    private a_2 exerciseTaxesEndOfYearComponentFactoryProvider;

    private a_2 exerciseTaxesTodayCalculationComponentFactoryProvider;

    private a_2 exerciseTaxesTodayComponentFactoryProvider;

    private a_2 exerciseTermsComponentFactoryProvider;

    private a_2 exerciseUnsupportedComponentFactoryProvider;

    private a_2 fundCapitalCallsListComponentFactoryProvider;

    private a_2 fundDetailsComponentFactoryProvider;

    private a_2 fundDetailsOrderingBottomSheetComponentFactoryProvider;

    private a_2 fundInvestmentDetailsComponentFactoryProvider;

    private a_2 fundInvestmentsComponentFactoryProvider;

    private a_2 fundListComponentFactoryProvider;

    private a_2 homeComponentFactoryProvider;

    private a_2 labelRepositoryImplProvider;

    private a_2 legacyAcceptSecurityDetailsComponentFactoryProvider;
  }
}
