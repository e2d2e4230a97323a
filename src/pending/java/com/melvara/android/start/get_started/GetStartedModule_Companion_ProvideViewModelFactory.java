package com.melvara.android.start.get_started;

import La.Factory;

import U7.NullChecks;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.auth.login.data.AuthorizationConfigurationRepository;
import com.cynoro.auth.session.SessionManager;
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.login.PostLoginViewModel;
import com.melvara.viewmodel.start.get_started.GetStartedViewModel;

/**
 * Builds the get-started view model from seven dependencies. One of them, PostLoginViewModel, is
 * itself a view model obtained through its own provider.
 */
public final class GetStartedModule_Companion_ProvideViewModelFactory implements Factory<GetStartedViewModel> {
  private final pb.Provider<AuthorizationConfigurationRepository> authConfigRepositoryProvider;

  private final pb.Provider<GetStartedFragment> fragmentProvider;

  private final pb.Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final pb.Provider<OnboardingCoordinator> onboardingCoordinatorProvider;

  private final pb.Provider<SessionManager> sessionManagerProvider;

  private final pb.Provider<Navigator> navigatorProvider;

  private final pb.Provider<PostLoginViewModel> postLoginViewModelProvider;

  /**
   * The field and parameter order is the same here, in create, in get and in provideViewModel. All
   * seven types differ, so a swapped argument fails to compile rather than wiring the wrong value.
   */
  public GetStartedModule_Companion_ProvideViewModelFactory(
      pb.Provider<AuthorizationConfigurationRepository> authConfigRepositoryProvider,
      pb.Provider<GetStartedFragment> fragmentProvider,
      pb.Provider<MobileAnalytics> mobileAnalyticsProvider,
      pb.Provider<OnboardingCoordinator> onboardingCoordinatorProvider,
      pb.Provider<SessionManager> sessionManagerProvider,
      pb.Provider<Navigator> navigatorProvider,
      pb.Provider<PostLoginViewModel> postLoginViewModelProvider) {
    this.authConfigRepositoryProvider = authConfigRepositoryProvider;
    this.fragmentProvider = fragmentProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.onboardingCoordinatorProvider = onboardingCoordinatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.navigatorProvider = navigatorProvider;
    this.postLoginViewModelProvider = postLoginViewModelProvider;
  }

  /**
   * All seven providers are resolved on every call, left to right as Java evaluates arguments. If
   * one throws, the ones before it have already been asked and no model is built.
   */
  @Override
  public GetStartedViewModel get() {
    return provideViewModel(authConfigRepositoryProvider.get(), fragmentProvider.get(), mobileAnalyticsProvider.get(), onboardingCoordinatorProvider.get(), sessionManagerProvider.get(), navigatorProvider.get(), postLoginViewModelProvider.get());
  }

  public static GetStartedModule_Companion_ProvideViewModelFactory create(
      pb.Provider<AuthorizationConfigurationRepository> authConfigRepositoryProvider,
      pb.Provider<GetStartedFragment> fragmentProvider,
      pb.Provider<MobileAnalytics> mobileAnalyticsProvider,
      pb.Provider<OnboardingCoordinator> onboardingCoordinatorProvider,
      pb.Provider<SessionManager> sessionManagerProvider,
      pb.Provider<Navigator> navigatorProvider,
      pb.Provider<PostLoginViewModel> postLoginViewModelProvider) {
    return new GetStartedModule_Companion_ProvideViewModelFactory(authConfigRepositoryProvider, fragmentProvider, mobileAnalyticsProvider, onboardingCoordinatorProvider, sessionManagerProvider, navigatorProvider, postLoginViewModelProvider);
  }

  /**
   * Static so a caller with the values in hand can skip the providers. The module's result passes
   * the not-null check before it is returned.
   */
  public static GetStartedViewModel provideViewModel(
      AuthorizationConfigurationRepository authConfigRepository, GetStartedFragment fragment,
      MobileAnalytics mobileAnalytics, OnboardingCoordinator onboardingCoordinator,
      SessionManager sessionManager, Navigator navigator, PostLoginViewModel postLoginViewModel) {
    GetStartedViewModel model = GetStartedModule.Companion.provideViewModel(authConfigRepository, fragment, mobileAnalytics, onboardingCoordinator, sessionManager, navigator, postLoginViewModel);
    NullChecks.checkNotNullFromProvides(model);
    return model;
  }
}
