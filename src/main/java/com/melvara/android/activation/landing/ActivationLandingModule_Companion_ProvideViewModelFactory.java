/*
 * Builds an ActivationLandingViewModel from ten dependencies, each taken from its own provider.
 * get resolves all ten providers on every call, casts each value, and hands them to the static
 * provideViewModel. provideViewModel forwards them in the same order to
 * ActivationLandingModule.Companion.provideViewModel and turns a null result into an exception.
 * The factory keeps no built instance, so any reuse of view models depends on the scoping of the
 * caller or the module.
 */
package com.melvara.android.activation.landing;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.auth.login.data.AuthorizationConfigurationRepository;
import com.cynoro.auth.session.SessionManager;
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.domain.validator.PasswordValidator;
import com.melvara.viewmodel.activation.landing.ActivationLandingViewModel;
import com.melvara.viewmodel.login.PostLoginViewModel;

/**
 * @see ActivationLandingModule
 */
public final class ActivationLandingModule_Companion_ProvideViewModelFactory implements Factory {
  /**
   * Each field is a raw Provider. Its value is cast to the expected type only when get() runs.
   */
  private final Provider authConfigRepositoryProvider;

  private final Provider fragmentProvider;

  private final Provider linkProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider navigatorProvider;

  private final Provider onboardingCoordinatorProvider;

  private final Provider passwordValidatorProvider;

  private final Provider sessionManagerProvider;

  /**
   * Another view model, supplied as an ordinary dependency of this one. get() resolves it before
   * the landing view model is built.
   */
  private final Provider postLoginViewModelProvider;

  private final Provider userCoordinatorProvider;

  /**
   * The ten providers arrive in the same order that get() later resolves them. The constructor
   * only stores them and resolves nothing.
   */
  public ActivationLandingModule_Companion_ProvideViewModelFactory(
      Provider authConfigRepositoryProvider,
      Provider fragmentProvider, Provider linkProvider,
      Provider mobileAnalyticsProvider, Provider navigatorProvider,
      Provider onboardingCoordinatorProvider,
      Provider passwordValidatorProvider,
      Provider sessionManagerProvider,
      Provider postLoginViewModelProvider,
      Provider userCoordinatorProvider) {
    this.authConfigRepositoryProvider = authConfigRepositoryProvider;
    this.fragmentProvider = fragmentProvider;
    this.linkProvider = linkProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.onboardingCoordinatorProvider = onboardingCoordinatorProvider;
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.postLoginViewModelProvider = postLoginViewModelProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  /**
   * All ten get() calls are evaluated left to right as arguments, so a failing provider or cast
   * stops construction before the module is called.
   */
  @Override
  public ActivationLandingViewModel get() {
    return provideViewModel((AuthorizationConfigurationRepository) authConfigRepositoryProvider.get(), (ActivationLandingFragment) fragmentProvider.get(), (LinkProvider) linkProvider.get(), (MobileAnalytics) mobileAnalyticsProvider.get(), (Navigator) navigatorProvider.get(), (OnboardingCoordinator) onboardingCoordinatorProvider.get(), (PasswordValidator) passwordValidatorProvider.get(), (SessionManager) sessionManagerProvider.get(), (PostLoginViewModel) postLoginViewModelProvider.get(), (UserCoordinator) userCoordinatorProvider.get());
  }

  /**
   * Static factory that passes the providers unchanged and in the same positional order to the
   * constructor.
   */
  public static ActivationLandingModule_Companion_ProvideViewModelFactory create(
      Provider authConfigRepositoryProvider,
      Provider fragmentProvider, Provider linkProvider,
      Provider mobileAnalyticsProvider, Provider navigatorProvider,
      Provider onboardingCoordinatorProvider,
      Provider passwordValidatorProvider,
      Provider sessionManagerProvider,
      Provider postLoginViewModelProvider,
      Provider userCoordinatorProvider) {
    return new ActivationLandingModule_Companion_ProvideViewModelFactory(authConfigRepositoryProvider, fragmentProvider, linkProvider, mobileAnalyticsProvider, navigatorProvider, onboardingCoordinatorProvider, passwordValidatorProvider, sessionManagerProvider, postLoginViewModelProvider, userCoordinatorProvider);
  }

  /**
   * Static path for callers that already hold the resolved dependencies, with no providers
   * involved.
   */
  public static ActivationLandingViewModel provideViewModel(
      AuthorizationConfigurationRepository authConfigRepository,
      ActivationLandingFragment fragment, LinkProvider linkProvider,
      MobileAnalytics mobileAnalytics, Navigator navigator,
      OnboardingCoordinator onboardingCoordinator, PasswordValidator passwordValidator,
      SessionManager sessionManager, PostLoginViewModel postLoginViewModel,
      UserCoordinator userCoordinator) {
    // The dependencies are forwarded positionally, so the parameter order here must stay in step
    // with the module method's signature.
    ActivationLandingViewModel viewModel = ActivationLandingModule.Companion.provideViewModel(authConfigRepository, fragment, linkProvider, mobileAnalytics, navigator, onboardingCoordinator, passwordValidator, sessionManager, postLoginViewModel, userCoordinator);
    // A null from the module throws NullPointerException here rather than handing the caller a
    // null view model.
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
