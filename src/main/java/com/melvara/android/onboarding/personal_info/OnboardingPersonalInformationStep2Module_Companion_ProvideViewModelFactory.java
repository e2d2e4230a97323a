/*
 * Produces the step-2 personal-information view model from the fragment and four other
 * dependencies. The providers are kept as given until get(), which pulls one object from each,
 * casts it and passes all five to provideViewModel. That static method calls the module's
 * companion function and throws on a null result.
 */
package com.melvara.android.onboarding.personal_info;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.auth.session.SessionManager;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep2ViewModel;

import javax.inject.Provider;

public final class OnboardingPersonalInformationStep2Module_Companion_ProvideViewModelFactory implements Factory {
  /**
   * Must return the OnboardingPersonalInformationStep2Fragment itself, because the fragment is one
   * of the view model's inputs.
   */
  private final Provider fragmentProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider navigatorProvider;

  private final Provider sessionManagerProvider;

  private final Provider userCoordinatorProvider;

  /**
   * Argument order is fragment, analytics, navigator, session manager, user coordinator, and it
   * must match the order in which get() casts them. All five are Provider, so only those casts catch a
   * swap.
   */
  public OnboardingPersonalInformationStep2Module_Companion_ProvideViewModelFactory(
      Provider fragmentProvider,
      Provider mobileAnalyticsProvider,
      Provider navigatorProvider,
      Provider sessionManagerProvider,
      Provider userCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  /**
   * No result is cached, so each call reaches the module again with freshly fetched arguments.
   */
  @Override
  public OnboardingPersonalInformationStep2ViewModel get() {
    return provideViewModel((OnboardingPersonalInformationStep2Fragment) fragmentProvider.get(), (MobileAnalytics) mobileAnalyticsProvider.get(), (Navigator) navigatorProvider.get(), (SessionManager) sessionManagerProvider.get(), (UserCoordinator) userCoordinatorProvider.get());
  }

  /**
   * Forwards the five providers to the constructor unchanged; none is checked for null.
   */
  public static OnboardingPersonalInformationStep2Module_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider,
      Provider mobileAnalyticsProvider,
      Provider navigatorProvider,
      Provider sessionManagerProvider,
      Provider userCoordinatorProvider) {
    return new OnboardingPersonalInformationStep2Module_Companion_ProvideViewModelFactory(fragmentProvider, mobileAnalyticsProvider, navigatorProvider, sessionManagerProvider, userCoordinatorProvider);
  }

  /**
   * Static, so the view model can be built without any providers; it adds only the null check to
   * the module's function.
   */
  public static OnboardingPersonalInformationStep2ViewModel provideViewModel(
      OnboardingPersonalInformationStep2Fragment fragment, MobileAnalytics mobileAnalytics,
      Navigator navigator, SessionManager sessionStore, UserCoordinator userCoordinator) {
    OnboardingPersonalInformationStep2ViewModel model = OnboardingPersonalInformationStep2Module.Companion.provideViewModel(fragment, mobileAnalytics, navigator, sessionStore, userCoordinator);
    // Raises NullPointerException if the module returns null, so get() never yields a null view
    // model.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
