/*
 * Creates the step-1 personal-information view model from the fragment plus four domain objects.
 * The constructor and create store five providers. get() queries each once in the declared order,
 * casts the results and passes them to provideViewModel, which calls the module's companion
 * function and refuses a null result.
 */
package com.melvara.android.onboarding.personal_info;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.cynoro.auth.session.SessionManager;
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep1ViewModel;

import javax.inject.Provider;

public final class OnboardingPersonalInformationStep1Module_Companion_ProvideViewModelFactory implements Factory {
  /**
   * Raw Provider that must yield the OnboardingPersonalInformationStep1Fragment itself, as the
   * cast in get() requires; the fragment is an input to its own view model.
   */
  private final Provider fragmentProvider;

  private final Provider onboardingCoordinatorProvider;

  private final Provider navigatorProvider;

  private final Provider userCoordinatorProvider;

  private final Provider sessionManagerProvider;

  /**
   * Stores the five providers without querying them. The order is fragment, onboarding
   * coordinator, navigator, user coordinator, session manager. Every slot is Provider, so a mix-up
   * shows only as a ClassCastException in get().
   */
  public OnboardingPersonalInformationStep1Module_Companion_ProvideViewModelFactory(
      Provider fragmentProvider,
      Provider onboardingCoordinatorProvider,
      Provider navigatorProvider,
      Provider userCoordinatorProvider,
      Provider sessionManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.onboardingCoordinatorProvider = onboardingCoordinatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  /**
   * Calls the module anew on every invocation and keeps no view model in this factory, so any
   * reuse depends on the caller of get().
   */
  @Override
  public OnboardingPersonalInformationStep1ViewModel get() {
    return provideViewModel((OnboardingPersonalInformationStep1Fragment) fragmentProvider.get(), (OnboardingCoordinator) onboardingCoordinatorProvider.get(), (Navigator) navigatorProvider.get(), (UserCoordinator) userCoordinatorProvider.get(), (SessionManager) sessionManagerProvider.get());
  }

  /**
   * Forwards the providers to the constructor in the same order without checking them.
   */
  public static OnboardingPersonalInformationStep1Module_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider,
      Provider onboardingCoordinatorProvider,
      Provider navigatorProvider,
      Provider userCoordinatorProvider,
      Provider sessionManagerProvider) {
    return new OnboardingPersonalInformationStep1Module_Companion_ProvideViewModelFactory(fragmentProvider, onboardingCoordinatorProvider, navigatorProvider, userCoordinatorProvider, sessionManagerProvider);
  }

  /**
   * Can be used without providers when the five objects are already at hand; it adds only the null
   * check below to the module's function.
   */
  public static OnboardingPersonalInformationStep1ViewModel provideViewModel(
      OnboardingPersonalInformationStep1Fragment fragment,
      OnboardingCoordinator onboardingCoordinator, Navigator navigator,
      UserCoordinator userCoordinator, SessionManager sessionManager) {
    OnboardingPersonalInformationStep1ViewModel model = OnboardingPersonalInformationStep1Module.Companion.provideViewModel(fragment, onboardingCoordinator, navigator, userCoordinator, sessionManager);
    // A null from the module raises NullPointerException here instead of reaching the fragment.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
