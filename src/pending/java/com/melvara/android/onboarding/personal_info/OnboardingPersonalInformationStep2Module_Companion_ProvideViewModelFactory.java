package com.melvara.android.onboarding.personal_info;

import La.b_2;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.auth.session.SessionManager;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep2ViewModel;

import pb.a_2;

/**
 * Supplies the step-two view model. Unlike step one, it takes analytics and no onboarding
 * coordinator.
 */
public final class OnboardingPersonalInformationStep2Module_Companion_ProvideViewModelFactory implements b_2 {
  private final a_2 fragmentProvider;

  private final a_2 mobileAnalyticsProvider;

  private final a_2 navigatorProvider;

  private final a_2 sessionManagerProvider;

  private final a_2 userCoordinatorProvider;

  /**
   * Argument order is fragment, analytics, navigator, session manager, user coordinator, and it
   * must match the order in which get() casts them. All five are a_2, so only those casts catch a
   * swap.
   */
  public OnboardingPersonalInformationStep2Module_Companion_ProvideViewModelFactory(
      a_2 fragmentProvider,
      a_2 mobileAnalyticsProvider,
      a_2 navigatorProvider,
      a_2 sessionManagerProvider,
      a_2 userCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  @Override
  public OnboardingPersonalInformationStep2ViewModel get() {
    return provideViewModel((OnboardingPersonalInformationStep2Fragment) fragmentProvider.get(), (MobileAnalytics) mobileAnalyticsProvider.get(), (Navigator) navigatorProvider.get(), (SessionManager) sessionManagerProvider.get(), (UserCoordinator) userCoordinatorProvider.get());
  }

  public static OnboardingPersonalInformationStep2Module_Companion_ProvideViewModelFactory create(
      a_2 fragmentProvider,
      a_2 mobileAnalyticsProvider,
      a_2 navigatorProvider,
      a_2 sessionManagerProvider,
      a_2 userCoordinatorProvider) {
    return new OnboardingPersonalInformationStep2Module_Companion_ProvideViewModelFactory(fragmentProvider, mobileAnalyticsProvider, navigatorProvider, sessionManagerProvider, userCoordinatorProvider);
  }

  /**
   * The SessionManager arrives as sessionStore and is passed to the companion in the same
   * position.
   */
  public static OnboardingPersonalInformationStep2ViewModel provideViewModel(
      OnboardingPersonalInformationStep2Fragment fragment, MobileAnalytics mobileAnalytics,
      Navigator navigator, SessionManager sessionStore, UserCoordinator userCoordinator) {
    OnboardingPersonalInformationStep2ViewModel model = OnboardingPersonalInformationStep2Module.Companion.provideViewModel(fragment, mobileAnalytics, navigator, sessionStore, userCoordinator);
    U7.b_2.j(model);
    return model;
  }
}
