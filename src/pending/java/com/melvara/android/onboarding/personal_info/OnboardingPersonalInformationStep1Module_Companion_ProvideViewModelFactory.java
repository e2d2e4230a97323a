package com.melvara.android.onboarding.personal_info;

import La.b_2;

import com.cynoro.auth.session.SessionManager;
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep1ViewModel;

import pb.a_2;

/**
 * Supplies the step-one view model from the fragment, the onboarding and user coordinators, the
 * navigator and the session manager.
 */
public final class OnboardingPersonalInformationStep1Module_Companion_ProvideViewModelFactory implements b_2 {
  private final a_2 fragmentProvider;

  private final a_2 onboardingCoordinatorProvider;

  private final a_2 navigatorProvider;

  private final a_2 userCoordinatorProvider;

  private final a_2 sessionManagerProvider;

  /**
   * Stores the five providers without querying them. The order is fragment, onboarding
   * coordinator, navigator, user coordinator, session manager. Every slot is a_2, so a mix-up
   * shows only as a ClassCastException in get().
   */
  public OnboardingPersonalInformationStep1Module_Companion_ProvideViewModelFactory(
      a_2 fragmentProvider,
      a_2 onboardingCoordinatorProvider,
      a_2 navigatorProvider,
      a_2 userCoordinatorProvider,
      a_2 sessionManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.onboardingCoordinatorProvider = onboardingCoordinatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Each call resolves all five providers and asks the companion for a model.
   */
  @Override
  public OnboardingPersonalInformationStep1ViewModel get() {
    return provideViewModel((OnboardingPersonalInformationStep1Fragment) fragmentProvider.get(), (OnboardingCoordinator) onboardingCoordinatorProvider.get(), (Navigator) navigatorProvider.get(), (UserCoordinator) userCoordinatorProvider.get(), (SessionManager) sessionManagerProvider.get());
  }

  public static OnboardingPersonalInformationStep1Module_Companion_ProvideViewModelFactory create(
      a_2 fragmentProvider,
      a_2 onboardingCoordinatorProvider,
      a_2 navigatorProvider,
      a_2 userCoordinatorProvider,
      a_2 sessionManagerProvider) {
    return new OnboardingPersonalInformationStep1Module_Companion_ProvideViewModelFactory(fragmentProvider, onboardingCoordinatorProvider, navigatorProvider, userCoordinatorProvider, sessionManagerProvider);
  }

  public static OnboardingPersonalInformationStep1ViewModel provideViewModel(
      OnboardingPersonalInformationStep1Fragment fragment,
      OnboardingCoordinator onboardingCoordinator, Navigator navigator,
      UserCoordinator userCoordinator, SessionManager sessionManager) {
    OnboardingPersonalInformationStep1ViewModel model = OnboardingPersonalInformationStep1Module.Companion.provideViewModel(fragment, onboardingCoordinator, navigator, userCoordinator, sessionManager);
    U7.b_2.j(model);
    return model;
  }
}
