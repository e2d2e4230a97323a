package com.melvara.android.main;

import S7.m_2;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.auth.login.data.AuthorizationConfigurationRepository;
import com.cynoro.auth.session.SessionManager;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.activation.landing.ActivationLandingComponent;
import com.melvara.android.activation.landing.ActivationLandingFragment;
import com.melvara.android.activation.landing.ActivationLandingFragment_MembersInjector;
import com.melvara.android.activation.landing.ActivationLandingModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.activation.landing.ActivationLandingModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.onboarding.OnboardingActivity;
import com.melvara.android.splash.SplashActivity;
import com.melvara.android.start.StartActivity;
import com.melvara.android.start.StartActivityModule_ProvideCommonErrorsTransientMessageStringMapperFactory;
import com.melvara.android.start.StartActivityModule_ProvidesTransientMessageStringWrapperFactory;
import com.melvara.android.start.activation_successful.ActivationSuccessfulFragment;
import com.melvara.android.start.activation_successful.ActivationSuccessfulModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.start.email_validation.EmailValidationComponent;
import com.melvara.android.start.email_validation.EmailValidationFragment;
import com.melvara.android.start.email_validation.EmailValidationModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.start.get_started.GetStartedComponent;
import com.melvara.android.start.get_started.GetStartedFragment;
import com.melvara.android.start.get_started.GetStartedFragment_MembersInjector;
import com.melvara.android.start.get_started.GetStartedModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.start.get_started.GetStartedModule_Companion_ProvideViewModelFactory;
import com.melvara.android.start.reset_password.ResetPasswordComponent;
import com.melvara.android.start.reset_password.ResetPasswordFragment;
import com.melvara.android.start.reset_password.ResetPasswordFragment_MembersInjector;
import com.melvara.android.start.reset_password.ResetPasswordModule_Companion_ProvideResetPasswordViewModelFactory;
import com.melvara.android.start.reset_password.ResetPasswordModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.start.verification_code.VerificationCodeFragment;
import com.melvara.android.start.verification_code.VerificationCodeModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.upgrade.UpgradeActivity;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.domain.validator.PasswordValidator;
import com.melvara.viewmodel.activation.landing.ActivationLandingViewModel;
import com.melvara.viewmodel.login.PostLoginViewModel;
import com.melvara.viewmodel.start.get_started.GetStartedViewModel;
import com.melvara.viewmodel.start.reset_password.ResetPasswordViewModel;

import java.util.Map;
import java.util.Set;

import pb.a_2;

/**
 * Holds one nested component class per screen of the start flow. Each one pairs app-wide bindings
 * from AppComponentImpl with start-flow bindings from StartActivityComponentImpl.
 */
public final class DaggerAppComponent {

  /**
   * Serves a single ResetPasswordFragment. The fragment given to the constructor is the one handed
   * to the view model factory. The fragment passed to inject is the one whose fields get filled.
   */
  public static final class ResetPasswordComponentImpl implements ResetPasswordComponent {

    private final AppComponentImpl appComponentImpl;

    private final StartActivityComponentImpl startActivityComponentImpl;

    private final ResetPasswordFragment resetPasswordFragment;

    /**
     * None of the three references is checked for null here. A null parent only fails later, when
     * a binding is first read from it.
     */
    private ResetPasswordComponentImpl(AppComponentImpl appComponentImpl,
        StartActivityComponentImpl startActivityComponentImpl,
        ResetPasswordFragment resetPasswordFragment) {
      this.appComponentImpl = appComponentImpl;
      this.startActivityComponentImpl = startActivityComponentImpl;
      this.resetPasswordFragment = resetPasswordFragment;
    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }

    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      return new dagger.android.e_2(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
    }

    /**
     * The dispatching injector is attached first, then the ResolvableFragment and
     * ViewModelFragment fields, and the view model last. Every provider value is cast, so a
     * binding of the wrong type throws ClassCastException at this point, during injection.
     */
    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      // A fresh dispatching injector, with a freshly built class map, is created on every
      // injection.
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.navigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.bindMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.cartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.systemTimerProvider(appComponentImpl).get());
      // The mapper comes from transientMessageStringMapper(), which builds a new seven-entry set
      // on each call. Each injected fragment therefore gets its own wrapper rather than a shared
      // one.
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
      // The view model factory runs again on each inject call, after all shared fields are already
      // set on the instance.
      ResetPasswordFragment_MembersInjector.injectViewModel(instance, resetPasswordViewModel());
      return instance;
    }

    /**
     * The same eleven keys appear, in the same order, in every nested component shown here.
     * Activity keys take their factories from appComponentImpl. Start-flow fragment keys take
     * theirs from startActivityComponentImpl. Each class key is added exactly once, so a screen
     * added to the flow has to be added to every copy.
     */
    private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 11 passed here equals the number of p calls that follow: five activities and six
      // fragments.
      E8.b_2 builder = m_2.a(11);
      builder.p(MainActivity.class, AppComponentImpl.mainActivityComponentFactoryProvider(appComponentImpl));
      builder.p(SplashActivity.class, AppComponentImpl.splashActivityComponentFactoryProvider(appComponentImpl));
      builder.p(StartActivity.class, AppComponentImpl.startActivityComponentFactoryProvider(appComponentImpl));
      builder.p(UpgradeActivity.class, AppComponentImpl.upgradeActivityComponentFactoryProvider(appComponentImpl));
      builder.p(OnboardingActivity.class, AppComponentImpl.onboardingActivityComponentFactoryProvider(appComponentImpl));
      builder.p(ActivationSuccessfulFragment.class, StartActivityComponentImpl.activationSuccessfulComponentFactoryProvider(startActivityComponentImpl));
      builder.p(EmailValidationFragment.class, StartActivityComponentImpl.emailValidationComponentFactoryProvider(startActivityComponentImpl));
      builder.p(GetStartedFragment.class, StartActivityComponentImpl.getStartedComponentFactoryProvider(startActivityComponentImpl));
      builder.p(ActivationLandingFragment.class, StartActivityComponentImpl.activationLandingComponentFactoryProvider(startActivityComponentImpl));
      builder.p(ResetPasswordFragment.class, StartActivityComponentImpl.resetPasswordComponentFactoryProvider(startActivityComponentImpl));
      builder.p(VerificationCodeFragment.class, StartActivityComponentImpl.verificationCodeComponentFactoryProvider(startActivityComponentImpl));
      return builder.e();
    }

    /**
     * The reset-password view model gets this component's fragment, the start-flow Navigator, and
     * the app-wide PasswordValidator and UserCoordinator.
     */
    private ResetPasswordViewModel resetPasswordViewModel() {
      return ResetPasswordModule_Companion_ProvideResetPasswordViewModelFactory.provideResetPasswordViewModel(resetPasswordFragment, (Navigator) StartActivityComponentImpl.bindNavigatorProvider(startActivityComponentImpl).get(), (PasswordValidator) AppComponentImpl.passwordValidatorProvider(appComponentImpl).get(), (UserCoordinator) AppComponentImpl.userCoordinatorProvider(appComponentImpl).get());
    }

    /**
     * Seven mappers go into the set. The first handles common errors and comes from the start
     * activity module; there is one more for each start-flow fragment module. Six are passed as
     * separate arguments, and the last is passed alone in a one-element array.
     */
    private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
      return S7.f_2.l(StartActivityModule_ProvideCommonErrorsTransientMessageStringMapperFactory.provideCommonErrorsTransientMessageStringMapper(StartActivityComponentImpl.startActivityModule(startActivityComponentImpl)),
          ActivationSuccessfulModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          EmailValidationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          GetStartedModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          ActivationLandingModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          ResetPasswordModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          new TransientMessageStringMapper[]{VerificationCodeModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper()});
    }

    /**
     * Combines the start activity module with the mapper set. The whole set is rebuilt on each
     * call.
     */
    private TransientMessageStringMapper transientMessageStringMapper() {
      return StartActivityModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(StartActivityComponentImpl.startActivityModule(startActivityComponentImpl), setOfTransientMessageStringMapper());
    }
  }

  /**
   * Serves a single ActivationLandingFragment, with the same map and mapper wiring as the
   * reset-password component. It adds an authorization service on top.
   */
  public static final class ActivationLandingComponentImpl implements ActivationLandingComponent {

    private final ActivationLandingComponentImpl activationLandingComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartActivityComponentImpl startActivityComponentImpl;

    private final ActivationLandingFragment activationLandingFragment;

    /**
     * The fragment given here is the one the landing view model receives. It is not necessarily
     * the instance later passed to inject.
     */
    private ActivationLandingComponentImpl(AppComponentImpl appComponentImpl,
        StartActivityComponentImpl startActivityComponentImpl,
        ActivationLandingFragment activationLandingFragment) {
      this.appComponentImpl = appComponentImpl;
      this.startActivityComponentImpl = startActivityComponentImpl;
      this.activationLandingFragment = activationLandingFragment;
    }

    @Override
    public void inject(ActivationLandingFragment fragment) {
      injectActivationLandingFragment(fragment);
    }

    /**
     * Ten dependencies are gathered. The authorization configuration repository, Navigator and
     * PostLoginViewModel are start-flow bindings; the rest are app-wide. Argument order must match
     * the factory's parameter order, since several arguments are only told apart by their casts.
     */
    private ActivationLandingViewModel activationLandingViewModel() {
      return ActivationLandingModule_Companion_ProvideViewModelFactory.provideViewModel((AuthorizationConfigurationRepository) StartActivityComponentImpl.bindAuthorizationConfigurationRepositoryProvider(startActivityComponentImpl).get(), activationLandingFragment, (LinkProvider) AppComponentImpl.linkProvider(appComponentImpl).get(), (MobileAnalytics) AppComponentImpl.bindMobileAnalyticsProvider(appComponentImpl).get(), (Navigator) StartActivityComponentImpl.bindNavigatorProvider(startActivityComponentImpl).get(), (OnboardingCoordinator) AppComponentImpl.bindOnboardingCoordinatorProvider(appComponentImpl).get(), (PasswordValidator) AppComponentImpl.passwordValidatorProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.sessionManagerProvider(appComponentImpl).get(), (PostLoginViewModel) StartActivityComponentImpl.postLoginViewModelProvider(startActivityComponentImpl).get(), (UserCoordinator) AppComponentImpl.userCoordinatorProvider(appComponentImpl).get());
    }

    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      return new dagger.android.e_2(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
    }

    private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      E8.b_2 builder = m_2.a(11);
      builder.p(MainActivity.class, AppComponentImpl.mainActivityComponentFactoryProvider(appComponentImpl));
      builder.p(SplashActivity.class, AppComponentImpl.splashActivityComponentFactoryProvider(appComponentImpl));
      builder.p(StartActivity.class, AppComponentImpl.startActivityComponentFactoryProvider(appComponentImpl));
      builder.p(UpgradeActivity.class, AppComponentImpl.upgradeActivityComponentFactoryProvider(appComponentImpl));
      builder.p(OnboardingActivity.class, AppComponentImpl.onboardingActivityComponentFactoryProvider(appComponentImpl));
      builder.p(ActivationSuccessfulFragment.class, StartActivityComponentImpl.activationSuccessfulComponentFactoryProvider(startActivityComponentImpl));
      builder.p(EmailValidationFragment.class, StartActivityComponentImpl.emailValidationComponentFactoryProvider(startActivityComponentImpl));
      builder.p(GetStartedFragment.class, StartActivityComponentImpl.getStartedComponentFactoryProvider(startActivityComponentImpl));
      builder.p(ActivationLandingFragment.class, StartActivityComponentImpl.activationLandingComponentFactoryProvider(startActivityComponentImpl));
      builder.p(ResetPasswordFragment.class, StartActivityComponentImpl.resetPasswordComponentFactoryProvider(startActivityComponentImpl));
      builder.p(VerificationCodeFragment.class, StartActivityComponentImpl.verificationCodeComponentFactoryProvider(startActivityComponentImpl));
      return builder.e();
    }

    private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
      return S7.f_2.l(StartActivityModule_ProvideCommonErrorsTransientMessageStringMapperFactory.provideCommonErrorsTransientMessageStringMapper(StartActivityComponentImpl.startActivityModule(startActivityComponentImpl)),
          ActivationSuccessfulModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          EmailValidationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          GetStartedModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          ActivationLandingModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          ResetPasswordModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          new TransientMessageStringMapper[]{VerificationCodeModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper()});
    }

    private TransientMessageStringMapper transientMessageStringMapper() {
      return StartActivityModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(StartActivityComponentImpl.startActivityModule(startActivityComponentImpl), setOfTransientMessageStringMapper());
    }

    /**
     * Injection order matches the reset-password component. The landing-specific fields come last:
     * the view model, then the authorization service.
     */
    private ActivationLandingFragment injectActivationLandingFragment(
        ActivationLandingFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.navigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.bindMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.cartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.systemTimerProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
      ActivationLandingFragment_MembersInjector.injectViewModel(instance, activationLandingViewModel());
      // Unlike the other fields, this value comes straight from an AppComponentImpl accessor, not
      // from a provider's get call.
      ActivationLandingFragment_MembersInjector.injectAuthorizationService(instance, AppComponentImpl.getAuthorizationService(appComponentImpl));
      return instance;
    }
  }

  /**
   * Serves a single GetStartedFragment. The wiring matches the activation landing component, but
   * its view model takes fewer dependencies.
   */
  public static final class GetStartedComponentImpl implements GetStartedComponent {

    private final GetStartedComponentImpl getStartedComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartActivityComponentImpl startActivityComponentImpl;

    private final GetStartedFragment getStartedFragment;

    private GetStartedComponentImpl(AppComponentImpl appComponentImpl,
        StartActivityComponentImpl startActivityComponentImpl,
        GetStartedFragment getStartedFragment) {
      this.appComponentImpl = appComponentImpl;
      this.startActivityComponentImpl = startActivityComponentImpl;
      this.getStartedFragment = getStartedFragment;
    }

    @Override
    public void inject(GetStartedFragment fragment) {
      injectGetStartedFragment(fragment);
    }

    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      return new dagger.android.e_2(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
    }

    /**
     * Seven dependencies are gathered. The get-started view model receives neither LinkProvider
     * nor PasswordValidator nor UserCoordinator, unlike the landing view model.
     */
    private GetStartedViewModel getStartedViewModel() {
      return GetStartedModule_Companion_ProvideViewModelFactory.provideViewModel((AuthorizationConfigurationRepository) StartActivityComponentImpl.bindAuthorizationConfigurationRepositoryProvider(startActivityComponentImpl).get(), getStartedFragment, (MobileAnalytics) AppComponentImpl.bindMobileAnalyticsProvider(appComponentImpl).get(), (OnboardingCoordinator) AppComponentImpl.bindOnboardingCoordinatorProvider(appComponentImpl).get(), (SessionManager) AppComponentImpl.sessionManagerProvider(appComponentImpl).get(), (Navigator) StartActivityComponentImpl.bindNavigatorProvider(startActivityComponentImpl).get(), (PostLoginViewModel) StartActivityComponentImpl.postLoginViewModelProvider(startActivityComponentImpl).get());
    }

    /**
     * Same order as the other start-flow fragments: the dispatching injector first, then the
     * shared base fields, the view model, and the authorization service.
     */
    private GetStartedFragment injectGetStartedFragment(GetStartedFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.navigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.bindMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.cartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.systemTimerProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
      GetStartedFragment_MembersInjector.injectViewModel(instance, getStartedViewModel());
      GetStartedFragment_MembersInjector.injectAuthorizationService(instance, AppComponentImpl.getAuthorizationService(appComponentImpl));
      return instance;
    }

    private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      E8.b_2 builder = m_2.a(11);
      builder.p(MainActivity.class, AppComponentImpl.mainActivityComponentFactoryProvider(appComponentImpl));
      builder.p(SplashActivity.class, AppComponentImpl.splashActivityComponentFactoryProvider(appComponentImpl));
      builder.p(StartActivity.class, AppComponentImpl.startActivityComponentFactoryProvider(appComponentImpl));
      builder.p(UpgradeActivity.class, AppComponentImpl.upgradeActivityComponentFactoryProvider(appComponentImpl));
      builder.p(OnboardingActivity.class, AppComponentImpl.onboardingActivityComponentFactoryProvider(appComponentImpl));
      builder.p(ActivationSuccessfulFragment.class, StartActivityComponentImpl.activationSuccessfulComponentFactoryProvider(startActivityComponentImpl));
      builder.p(EmailValidationFragment.class, StartActivityComponentImpl.emailValidationComponentFactoryProvider(startActivityComponentImpl));
      builder.p(GetStartedFragment.class, StartActivityComponentImpl.getStartedComponentFactoryProvider(startActivityComponentImpl));
      builder.p(ActivationLandingFragment.class, StartActivityComponentImpl.activationLandingComponentFactoryProvider(startActivityComponentImpl));
      builder.p(ResetPasswordFragment.class, StartActivityComponentImpl.resetPasswordComponentFactoryProvider(startActivityComponentImpl));
      builder.p(VerificationCodeFragment.class, StartActivityComponentImpl.verificationCodeComponentFactoryProvider(startActivityComponentImpl));
      return builder.e();
    }

    private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
      return S7.f_2.l(StartActivityModule_ProvideCommonErrorsTransientMessageStringMapperFactory.provideCommonErrorsTransientMessageStringMapper(StartActivityComponentImpl.startActivityModule(startActivityComponentImpl)),
          ActivationSuccessfulModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          EmailValidationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          GetStartedModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          ActivationLandingModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          ResetPasswordModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
          new TransientMessageStringMapper[]{VerificationCodeModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper()});
    }

    private TransientMessageStringMapper transientMessageStringMapper() {
      return StartActivityModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(StartActivityComponentImpl.startActivityModule(startActivityComponentImpl), setOfTransientMessageStringMapper());
    }
  }

  /**
   * Serves a single EmailValidationFragment, holding the same parent references as its sibling
   * components.
   */
  public static final class EmailValidationComponentImpl implements EmailValidationComponent {

    private final EmailValidationComponentImpl emailValidationComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final StartActivityComponentImpl startActivityComponentImpl;

    private final EmailValidationFragment emailValidationFragment;

    private EmailValidationComponentImpl(AppComponentImpl appComponentImpl,
        StartActivityComponentImpl startActivityComponentImpl,
        EmailValidationFragment emailValidationFragment) {
      this.appComponentImpl = appComponentImpl;
      this.startActivityComponentImpl = startActivityComponentImpl;
      this.emailValidationFragment = emailValidationFragment;
    }

    @Override
    public void inject(EmailValidationFragment fragment) {
      injectEmailValidationFragment(fragment);
    }

    /**
     * Builds the same eleven-entry class map as the sibling components, anew on every call.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
      return new dagger.android.e_2(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
    }

  }
}
