/*
 * Wires the start activity, the upgrade activity and the verification-code screen for injection,
 * and declares the fields of the reset-password component. The start and upgrade components fill
 * their a_2 fields in initialize, and each value there is created from fields assigned earlier, so
 * the order of assignments is an order of dependencies. The start component keeps six
 * fragment-factory fields, and each of their get() calls builds a child component tied to that
 * start component. The verification-code child reads the start component's module, navigator and
 * factory fields, so a fragment shares that state with its activity. Each inject call first hands
 * the instance a dagger.android.e_2 built from a class-keyed map, then sets its members.
 */
package com.melvara.android.main;

import S7.m_2;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.feature_flag.manager.FeatureFlagManagerInterface;
import com.melvara.android.activation.landing.ActivationLandingComponent;
import com.melvara.android.activation.landing.ActivationLandingFragment;
import com.melvara.android.activation.landing.ActivationLandingModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.device.DeviceBuildInfo_Factory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.onboarding.OnboardingActivity;
import com.melvara.android.splash.SplashActivity;
import com.melvara.android.start.BaseStartActivity_MembersInjector;
import com.melvara.android.start.StartActivity;
import com.melvara.android.start.StartActivityComponent;
import com.melvara.android.start.StartActivityModule;
import com.melvara.android.start.StartActivityModule_ProvideAuthorizationConfigurationRepository$app_releaseFactory;
import com.melvara.android.start.StartActivityModule_ProvideCommonErrorsTransientMessageStringMapperFactory;
import com.melvara.android.start.StartActivityModule_ProvideNavigator$app_releaseFactory;
import com.melvara.android.start.StartActivityModule_ProvidePostLoginViewModel$app_releaseFactory;
import com.melvara.android.start.StartActivityModule_ProvidesActivityFactory;
import com.melvara.android.start.StartActivityModule_ProvidesTransientMessageStringWrapperFactory;
import com.melvara.android.start.activation_successful.ActivationSuccessfulComponent;
import com.melvara.android.start.activation_successful.ActivationSuccessfulFragment;
import com.melvara.android.start.activation_successful.ActivationSuccessfulModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.start.email_validation.EmailValidationComponent;
import com.melvara.android.start.email_validation.EmailValidationFragment;
import com.melvara.android.start.email_validation.EmailValidationModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.start.get_started.GetStartedComponent;
import com.melvara.android.start.get_started.GetStartedFragment;
import com.melvara.android.start.get_started.GetStartedModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.start.reset_password.ResetPasswordComponent;
import com.melvara.android.start.reset_password.ResetPasswordFragment;
import com.melvara.android.start.reset_password.ResetPasswordModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.start.verification_code.VerificationCodeComponent;
import com.melvara.android.start.verification_code.VerificationCodeFragment;
import com.melvara.android.start.verification_code.VerificationCodeFragment_MembersInjector;
import com.melvara.android.start.verification_code.VerificationCodeModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.start.verification_code.VerificationCodeModule_Companion_ProvideVerificationCodeViewModelFactory;
import com.melvara.android.upgrade.UpgradeActivity;
import com.melvara.android.upgrade.UpgradeActivityComponent;
import com.melvara.android.upgrade.UpgradeActivityModule;
import com.melvara.android.upgrade.UpgradeActivityModule_ProvideAppUpdateManagerFactory;
import com.melvara.android.upgrade.UpgradeActivityModule_ProvideAppVersionCoordinatorFactory;
import com.melvara.android.upgrade.UpgradeActivityModule_ProvideNavigator$app_releaseFactory;
import com.melvara.android.upgrade.UpgradeActivityModule_ProvideViewModelFactory;
import com.melvara.android.upgrade.UpgradeActivityModule_ProvidesActivityFactory;
import com.melvara.android.upgrade.UpgradeActivity_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.analytics.CartaLogger;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.network.di.NetworkModule_ProvideVersionsApiFactory;
import com.melvara.network.di.NetworkModule_ProvideVersionsServiceFactory;
import com.melvara.viewmodel.start.verification_code.VerificationCodeViewModel;
import com.melvara.viewmodel.upgrade.UpgradeViewModel;

import java.util.Map;
import java.util.Set;

import pb.a_2;

/*
 * Part of the Dagger-generated DaggerAppComponent class: the component implementations for the
 * upgrade and start activities and for the verification-code and reset-password screens, with the
 * wiring that supplies their providers and injects their activities and fragments.
 */
public final class DaggerAppComponent {

  /**
   * Component for one StartActivity. The constructor runs initialize, so every a_2 field is set
   * before inject can read it. The fields stay package-visible to child components:
   * VerificationCodeComponentImpl reads startActivityModule, the navigator field and the six
   * fragment-factory fields directly.
   */
  public static final class StartActivityComponentImpl implements StartActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private final StartActivityModule startActivityModule;

    /**
     * Inside the anonymous a_2 classes below, `this` would be the anonymous object, so this field
     * is how their get() methods pass the enclosing start component to each child factory.
     */
    private final StartActivityComponentImpl startActivityComponentImpl = this;

    private a_2 provideAuthorizationConfigurationRepository$app_releaseProvider;

    private a_2 activityProvider;

    private a_2 providesActivityProvider;

    private a_2 deviceBuildInfoProvider;

    private a_2 provideNavigator$app_releaseProvider;

    private a_2 providePostLoginViewModel$app_releaseProvider;

    private a_2 activationLandingComponentFactoryProvider;

    private a_2 activationSuccessfulComponentFactoryProvider;

    private a_2 emailValidationComponentFactoryProvider;

    private a_2 getStartedComponentFactoryProvider;

    private a_2 resetPasswordComponentFactoryProvider;

    private a_2 verificationCodeComponentFactoryProvider;

    /**
     * The activity passed in becomes activityProvider in initialize. The module is also kept in a
     * field because child components later call module methods on it.
     */
    private StartActivityComponentImpl(AppComponentImpl appComponentImpl,
        StartActivityModule startActivityModuleParam, StartActivity startActivityParam) {
      this.appComponentImpl = appComponentImpl;
      this.startActivityModule = startActivityModuleParam;

      initialize(startActivityModuleParam, startActivityParam);

    }

    /**
     * Builds a fresh map on each call with eleven class keys: the five activity classes map to a_2
     * fields of the app component, and the six start-flow fragment classes map to this component's
     * factory fields. Because of this, a fragment injected under StartActivity is resolved through
     * a factory that is tied to this start component.
     */
    private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      E8.b_2 builder = m_2.a(11);
      builder.p(MainActivity.class, appComponentImpl.mainActivityComponentFactoryProvider);
      builder.p(SplashActivity.class, appComponentImpl.splashActivityComponentFactoryProvider);
      builder.p(StartActivity.class, appComponentImpl.startActivityComponentFactoryProvider);
      builder.p(UpgradeActivity.class, appComponentImpl.upgradeActivityComponentFactoryProvider);
      builder.p(OnboardingActivity.class, appComponentImpl.onboardingActivityComponentFactoryProvider);
      builder.p(ActivationSuccessfulFragment.class, activationSuccessfulComponentFactoryProvider);
      builder.p(EmailValidationFragment.class, emailValidationComponentFactoryProvider);
      builder.p(GetStartedFragment.class, getStartedComponentFactoryProvider);
      builder.p(ActivationLandingFragment.class, activationLandingComponentFactoryProvider);
      builder.p(ResetPasswordFragment.class, resetPasswordComponentFactoryProvider);
      builder.p(VerificationCodeFragment.class, verificationCodeComponentFactoryProvider);
      return builder.e();
    }

    /**
     * The map is rebuilt on every call, so each StartActivity injection gets its own
     * dagger.android.e_2 instance.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.e_2(map);
    }

    /**
     * The six factory fields are assigned first. The remaining assignments each pass earlier
     * fields into a create call, and Java reads a field's value at the moment of that call. Moving
     * a line above the one that assigns a field it uses would therefore pass null, for example a
     * navigator created before providesActivityProvider or deviceBuildInfoProvider.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final StartActivityModule startActivityModuleParam,
        final StartActivity startActivityParam) {
      // Each get() returns a new factory instance bound to the app component and this start
      // component, so children created through it share this component's fields.
      this.activationSuccessfulComponentFactoryProvider = new a_2() {
        @Override
        public ActivationSuccessfulComponent.Factory get() {
          return new ActivationSuccessfulComponentFactory(appComponentImpl, startActivityComponentImpl);
        }
      };;
      this.emailValidationComponentFactoryProvider = new a_2() {
        @Override
        public EmailValidationComponent.Factory get() {
          return new EmailValidationComponentFactory(appComponentImpl, startActivityComponentImpl);
        }
      };;
      this.getStartedComponentFactoryProvider = new a_2() {
        @Override
        public GetStartedComponent.Factory get() {
          return new GetStartedComponentFactory(appComponentImpl, startActivityComponentImpl);
        }
      };;
      this.activationLandingComponentFactoryProvider = new a_2() {
        @Override
        public ActivationLandingComponent.Factory get() {
          return new ActivationLandingComponentFactory(appComponentImpl, startActivityComponentImpl);
        }
      };;
      this.resetPasswordComponentFactoryProvider = new a_2() {
        @Override
        public ResetPasswordComponent.Factory get() {
          return new ResetPasswordComponentFactory(appComponentImpl, startActivityComponentImpl);
        }
      };;
      this.verificationCodeComponentFactoryProvider = new a_2() {
        @Override
        public VerificationCodeComponent.Factory get() {
          return new VerificationCodeComponentFactory(appComponentImpl, startActivityComponentImpl);
        }
      };;
      // Depends only on the module and the app component's environmentProviderProvider, so its
      // position among these assignments is not constrained.
      this.provideAuthorizationConfigurationRepository$app_releaseProvider = La.a_2.a(StartActivityModule_ProvideAuthorizationConfigurationRepository$app_releaseFactory.create(startActivityModuleParam, appComponentImpl.environmentProviderProvider));
      // Must come before providesActivityProvider, which is created from it.
      this.activityProvider = La.c_2.a(startActivityParam);
      this.providesActivityProvider = La.a_2.a(StartActivityModule_ProvidesActivityFactory.create(startActivityModuleParam, activityProvider));
      // Assigned directly from DeviceBuildInfo_Factory.create, without the La.a_2.a wrapping its
      // neighbours get. It has to be set before the navigator line that consumes it.
      this.deviceBuildInfoProvider = DeviceBuildInfo_Factory.create(appComponentImpl.contextProvider, appComponentImpl.userStoreProvider);;
      // The navigator combines the activity from providesActivityProvider, deviceBuildInfoProvider
      // and six app-level fields. VerificationCodeComponentImpl later calls get() on this same
      // field.
      this.provideNavigator$app_releaseProvider = La.a_2.a(StartActivityModule_ProvideNavigator$app_releaseFactory.create(startActivityModuleParam, providesActivityProvider, appComponentImpl.deeplinkManagerProvider, deviceBuildInfoProvider, appComponentImpl.firebaseCrashlyticsProvider, appComponentImpl.linkProvider, appComponentImpl.navigationResolvableProvider, appComponentImpl.loggerProvider));
      // Has to follow the navigator assignment because provideNavigator$app_releaseProvider is one
      // of its inputs.
      this.providePostLoginViewModel$app_releaseProvider = La.a_2.a(StartActivityModule_ProvidePostLoginViewModel$app_releaseFactory.create(startActivityModuleParam, appComponentImpl.biometricsCoordinatorProvider, appComponentImpl.mobileAnalyticsProvider, provideNavigator$app_releaseProvider, appComponentImpl.portfolioCoordinatorProvider, appComponentImpl.userCoordinatorProvider));
    }

    @Override
    public void inject(StartActivity startActivity) {
      injectStartActivity(startActivity);
    }

    /**
     * Sets the map-based injector first, then the logger from the app component's loggerProvider.
     * No other members are set for StartActivity here.
     */
    private StartActivity injectStartActivity(StartActivity instance) {
      // Passes this component's own map, which includes the start-flow fragment classes, rather
      // than the app component's.
      dagger.android.support.b_2.c(instance, dispatchingAndroidInjectorOfObject());
      BaseStartActivity_MembersInjector.injectLogger(instance, (CartaLogger) appComponentImpl.loggerProvider.get());
      return instance;
    }
  }

  /**
   * Component for UpgradeActivity. Unlike the start component, it declares no fragment-factory
   * fields and builds no map of its own.
   */
  public static final class UpgradeActivityComponentImpl implements UpgradeActivityComponent {
    private final AppComponentImpl appComponentImpl;

    private a_2 provideAppUpdateManagerProvider;

    private a_2 providesActivityProvider;

    private a_2 activityProvider;

    private a_2 provideVersionsApiProvider;

    private a_2 provideVersionsServiceProvider;

    private a_2 provideAppVersionCoordinatorProvider;

    private a_2 deviceBuildInfoProvider;

    private a_2 provideNavigator$app_releaseProvider;

    private a_2 provideViewModelProvider;

    /**
     * The assignment order forms a chain: activity, then providesActivityProvider, then the update
     * manager. After that come the versions service, then the versions API, then the version
     * coordinator. Device info and the navigator follow, and the view model comes last because it
     * needs the activity, the coordinator and the navigator.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UpgradeActivityModule upgradeActivityModuleParam,
        final UpgradeActivity upgradeActivityParam) {
      this.activityProvider = La.c_2.a(upgradeActivityParam);
      this.providesActivityProvider = La.a_2.a(UpgradeActivityModule_ProvidesActivityFactory.create(upgradeActivityModuleParam, activityProvider));
      this.provideAppUpdateManagerProvider = La.a_2.a(UpgradeActivityModule_ProvideAppUpdateManagerFactory.create(upgradeActivityModuleParam, providesActivityProvider));
      // The versions service is created from the app component's cartaRetrofitProxyProvider, and
      // the API on the next line is created from this service, so these two must stay in this
      // order.
      this.provideVersionsServiceProvider = La.d_2.a(NetworkModule_ProvideVersionsServiceFactory.create(appComponentImpl.cartaRetrofitProxyProvider));
      this.provideVersionsApiProvider = La.d_2.a(NetworkModule_ProvideVersionsApiFactory.create(provideVersionsServiceProvider));
      // The coordinator uses providesActivityProvider, the update manager, app-level analytics and
      // the versions API, all of which are assigned above.
      this.provideAppVersionCoordinatorProvider = La.a_2.a(UpgradeActivityModule_ProvideAppVersionCoordinatorFactory.create(upgradeActivityModuleParam, providesActivityProvider, provideAppUpdateManagerProvider, appComponentImpl.mobileAnalyticsProvider, provideVersionsApiProvider));
      this.deviceBuildInfoProvider = DeviceBuildInfo_Factory.create(appComponentImpl.contextProvider, appComponentImpl.userStoreProvider);;
      this.provideNavigator$app_releaseProvider = La.a_2.a(UpgradeActivityModule_ProvideNavigator$app_releaseFactory.create(upgradeActivityModuleParam, providesActivityProvider, appComponentImpl.deeplinkManagerProvider, deviceBuildInfoProvider, appComponentImpl.firebaseCrashlyticsProvider, appComponentImpl.linkProvider, appComponentImpl.navigationResolvableProvider, appComponentImpl.loggerProvider));
      // The view model receives the raw activityProvider together with the coordinator and
      // navigator providers.
      this.provideViewModelProvider = La.a_2.a(UpgradeActivityModule_ProvideViewModelFactory.create(upgradeActivityModuleParam, activityProvider, provideAppVersionCoordinatorProvider, provideNavigator$app_releaseProvider));
    }

    /**
     * The view model is fetched through provideViewModelProvider.get(), which needs initialize to
     * have run first, otherwise the field is still null. Analytics comes from the app component.
     */
    private UpgradeActivity injectUpgradeActivity(UpgradeActivity instance) {
      // Uses the app component's injector, so only the entries held there apply to this activity.
      dagger.android.support.b_2.c(instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      UpgradeActivity_MembersInjector.injectViewModel(instance, (UpgradeViewModel) provideViewModelProvider.get());
      UpgradeActivity_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) appComponentImpl.mobileAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Child of a StartActivityComponentImpl, created through that component's
   * verificationCodeComponentFactoryProvider. It keeps references to both parents and reads the
   * start component's fields when it injects.
   */
  public static final class VerificationCodeComponentImpl implements VerificationCodeComponent {
    private final AppComponentImpl appComponentImpl;

    private final StartActivityComponentImpl startActivityComponentImpl;

    private final VerificationCodeComponentImpl verificationCodeComponentImpl = this;

    /**
     * The fragment being injected. verificationCodeViewModel() passes it to the view model
     * factory.
     */
    private final VerificationCodeFragment verificationCodeFragment;

    private VerificationCodeComponentImpl(AppComponentImpl appComponentImpl,
        StartActivityComponentImpl startActivityComponentImpl, VerificationCodeFragment verificationCodeFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.startActivityComponentImpl = startActivityComponentImpl;


      this.verificationCodeFragment = verificationCodeFragmentParam;
    }

    /**
     * Holds the same eleven keys as the start component's map, but reads the fragment factories
     * through startActivityComponentImpl. A fragment nested inside this screen therefore resolves
     * to the same start-flow factories.
     */
    private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      E8.b_2 builder = m_2.a(11);
      builder.p(MainActivity.class, appComponentImpl.mainActivityComponentFactoryProvider);
      builder.p(SplashActivity.class, appComponentImpl.splashActivityComponentFactoryProvider);
      builder.p(StartActivity.class, appComponentImpl.startActivityComponentFactoryProvider);
      builder.p(UpgradeActivity.class, appComponentImpl.upgradeActivityComponentFactoryProvider);
      builder.p(OnboardingActivity.class, appComponentImpl.onboardingActivityComponentFactoryProvider);
      builder.p(ActivationSuccessfulFragment.class, startActivityComponentImpl.activationSuccessfulComponentFactoryProvider);
      builder.p(EmailValidationFragment.class, startActivityComponentImpl.emailValidationComponentFactoryProvider);
      builder.p(GetStartedFragment.class, startActivityComponentImpl.getStartedComponentFactoryProvider);
      builder.p(ActivationLandingFragment.class, startActivityComponentImpl.activationLandingComponentFactoryProvider);
      builder.p(ResetPasswordFragment.class, startActivityComponentImpl.resetPasswordComponentFactoryProvider);
      builder.p(VerificationCodeFragment.class, startActivityComponentImpl.verificationCodeComponentFactoryProvider);
      return builder.e();
    }

    /**
     * Built anew for each injection, just like the parent's version.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new dagger.android.e_2(map);
    }

    @Override
    public void inject(VerificationCodeFragment verificationCodeFragment) {
      injectVerificationCodeFragment(verificationCodeFragment);
    }

    /**
     * The map-based injector is set first. Then come the ResolvableFragment member, the four
     * ViewModelFragment members and, last, the VerificationCodeFragment view model.
     */
    private VerificationCodeFragment injectVerificationCodeFragment(
        VerificationCodeFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) appComponentImpl.navigationResolvableProvider.get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) appComponentImpl.mobileAnalyticsProvider.get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) appComponentImpl.cartaSnackbarProvider.get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) appComponentImpl.systemTimerProvider.get());
      // Builds a new mapper, and with it a new set of mappers, on every call. This means each
      // injected fragment gets its own instance.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
      // The view model is built fresh here instead of being taken from a cached a_2 field, so two
      // injections produce two view models.
      VerificationCodeFragment_MembersInjector.injectViewModel(instance, verificationCodeViewModel());
      return instance;
    }

    /**
     * Collects seven mappers: the common-errors mapper from the start module, plus one from each
     * companion module of the six start-flow screens. The seventh is passed as an array because it
     * is the trailing argument of S7.f_2.l.
     */
    private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
      return S7.f_2.l(StartActivityModule_ProvideCommonErrorsTransientMessageStringMapperFactory.provideCommonErrorsTransientMessageStringMapper(startActivityComponentImpl.startActivityModule),
          ActivationSuccessfulModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          EmailValidationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          GetStartedModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          ActivationLandingModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          ResetPasswordModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          new TransientMessageStringMapper[]{VerificationCodeModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper()});
    }

    /**
     * Wraps the seven-mapper set by calling the start module's
     * providesTransientMessageStringWrapper. This is why startActivityModule must stay reachable
     * through the parent component.
     */
    private TransientMessageStringMapper transientMessageStringMapper() {
      return StartActivityModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(startActivityComponentImpl.startActivityModule, setOfTransientMessageStringMapper());
    }

    /**
     * Combines the fragment held by this component with app-level feature flags and the user
     * coordinator. The navigator comes from the parent start component's field, so the view model
     * uses the same a_2 field as that activity's other consumers.
     */
    private VerificationCodeViewModel verificationCodeViewModel() {
      return VerificationCodeModule_Companion_ProvideVerificationCodeViewModelFactory.provideVerificationCodeViewModel(verificationCodeFragment, (FeatureFlagManagerInterface) appComponentImpl.featureFlagManagerProvider.get(), (Navigator) startActivityComponentImpl.provideNavigator$app_releaseProvider.get(), (UserCoordinator) appComponentImpl.userCoordinatorProvider.get());
    }
  }

  /**
   * Child component of StartActivityComponentImpl for the reset-password screen. Its fields mirror
   * VerificationCodeComponentImpl: both parents, a self reference and the fragment.
   */
  public static final class ResetPasswordComponentImpl implements ResetPasswordComponent {
    private final AppComponentImpl appComponentImpl;

    private final StartActivityComponentImpl startActivityComponentImpl;

    private final ResetPasswordComponentImpl resetPasswordComponentImpl = this;

    /**
     * The reset-password fragment this component was created for.
     */
    private final ResetPasswordFragment resetPasswordFragment;
  }
}
