/*
 * Builds a GetStartedViewModel from seven dependencies: the authorization configuration
 * repository, the fragment, analytics, the onboarding coordinator, the session manager, a
 * Navigator and a PostLoginViewModel. get() resolves every provider in constructor order and hands
 * the values to the static provideViewModel. That method delegates to
 * GetStartedModule.Companion.provideViewModel and rejects a null result. Because one view model
 * depends on another, a PostLoginViewModel binding must be resolvable whenever this one is
 * requested, and the fragment must be reachable through fragmentProvider.
 */
package com.melvara.android.start.get_started;

import javax.inject.Provider;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.auth.login.data.AuthorizationConfigurationRepository;
import com.cynoro.auth.session.SessionManager;
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.login.PostLoginViewModel;
import com.melvara.viewmodel.start.get_started.GetStartedViewModel;

public final class GetStartedModule_Companion_ProvideViewModelFactory implements Factory<GetStartedViewModel> {
  private final Provider<AuthorizationConfigurationRepository> authConfigRepositoryProvider;

  private final Provider<GetStartedFragment> fragmentProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<OnboardingCoordinator> onboardingCoordinatorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Another view model taken as a dependency. Every get() asks for one, so the scope of its
   * binding decides whether GetStartedViewModel instances share it.
   */
  private final Provider<PostLoginViewModel> postLoginViewModelProvider;

  public GetStartedModule_Companion_ProvideViewModelFactory(
      Provider<AuthorizationConfigurationRepository> authConfigRepositoryProvider,
      Provider<GetStartedFragment> fragmentProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<OnboardingCoordinator> onboardingCoordinatorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PostLoginViewModel> postLoginViewModelProvider) {
    this.authConfigRepositoryProvider = authConfigRepositoryProvider;
    this.fragmentProvider = fragmentProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.onboardingCoordinatorProvider = onboardingCoordinatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.postLoginViewModelProvider = postLoginViewModelProvider;
  }

  @Override
  public GetStartedViewModel get() {
    // Provider calls run left to right, so when an earlier provider throws, the later ones are
    // never asked. Nothing is cached between calls, so each call yields a new result from the
    // module.
    return provideViewModel(authConfigRepositoryProvider.get(), fragmentProvider.get(), mobileAnalyticsProvider.get(), onboardingCoordinatorProvider.get(), sessionManagerProvider.get(), navigatorProvider.get(), postLoginViewModelProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical argument order; each call returns a new
   * factory.
   */
  public static GetStartedModule_Companion_ProvideViewModelFactory create(
      Provider<AuthorizationConfigurationRepository> authConfigRepositoryProvider,
      Provider<GetStartedFragment> fragmentProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<OnboardingCoordinator> onboardingCoordinatorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<Navigator> navigatorProvider,
      Provider<PostLoginViewModel> postLoginViewModelProvider) {
    return new GetStartedModule_Companion_ProvideViewModelFactory(authConfigRepositoryProvider, fragmentProvider, mobileAnalyticsProvider, onboardingCoordinatorProvider, sessionManagerProvider, navigatorProvider, postLoginViewModelProvider);
  }

  public static GetStartedViewModel provideViewModel(
      AuthorizationConfigurationRepository authConfigRepository, GetStartedFragment fragment,
      MobileAnalytics mobileAnalytics, OnboardingCoordinator onboardingCoordinator,
      SessionManager sessionManager, Navigator navigator, PostLoginViewModel postLoginViewModel) {
    GetStartedViewModel model = GetStartedModule.Companion.provideViewModel(authConfigRepository, fragment, mobileAnalytics, onboardingCoordinator, sessionManager, navigator, postLoginViewModel);
    // Throws a NullPointerException if the module method returned null.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
