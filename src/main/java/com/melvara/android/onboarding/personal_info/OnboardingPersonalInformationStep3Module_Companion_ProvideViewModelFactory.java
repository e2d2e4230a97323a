/*
 * Builds an OnboardingPersonalInformationStep3ViewModel on demand for Dagger. The factory holds
 * five providers, and each get() resolves all of them and passes the results to the static
 * provideViewModel. That method forwards to
 * OnboardingPersonalInformationStep3Module.Companion.provideViewModel and rejects a null result.
 * The constructor and create only store providers, so nothing happens until get() is called.
 * Because one input is the fragment itself, this factory and the fragment's members injector each
 * take a provider of the other's type.
 */
package com.melvara.android.onboarding.personal_info;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.cynoro.auth.session.SessionManager;
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep3ViewModel;

/**
 * Keeps no instance between calls, so each get() returns whatever the module method produces for
 * freshly resolved inputs.
 */
public final class OnboardingPersonalInformationStep3Module_Companion_ProvideViewModelFactory implements Factory<OnboardingPersonalInformationStep3ViewModel> {
  private final Provider<OnboardingPersonalInformationStep3Fragment> fragmentProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OnboardingCoordinator> onboardingCoordinatorProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UserCoordinator> userCoordinatorProvider;

  @Override
  public OnboardingPersonalInformationStep3ViewModel get() {
    return provideViewModel(fragmentProvider.get(), navigatorProvider.get(), onboardingCoordinatorProvider.get(), sessionManagerProvider.get(), userCoordinatorProvider.get());
  }

  public OnboardingPersonalInformationStep3Module_Companion_ProvideViewModelFactory(
      Provider<OnboardingPersonalInformationStep3Fragment> fragmentProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OnboardingCoordinator> onboardingCoordinatorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserCoordinator> userCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.onboardingCoordinatorProvider = onboardingCoordinatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  /**
   * Same as the constructor; it returns the concrete type, which callers can still use as a
   * Factory or Provider.
   */
  public static OnboardingPersonalInformationStep3Module_Companion_ProvideViewModelFactory create(
      Provider<OnboardingPersonalInformationStep3Fragment> fragmentProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OnboardingCoordinator> onboardingCoordinatorProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<UserCoordinator> userCoordinatorProvider) {
    return new OnboardingPersonalInformationStep3Module_Companion_ProvideViewModelFactory(fragmentProvider, navigatorProvider, onboardingCoordinatorProvider, sessionManagerProvider, userCoordinatorProvider);
  }

  /**
   * The fragment itself is one of the inputs, so it must be obtainable from the graph before its
   * view model can be built. The module's result goes through Preconditions.checkNotNullFromProvides and the same reference is
   * returned.
   */
  public static OnboardingPersonalInformationStep3ViewModel provideViewModel(
      OnboardingPersonalInformationStep3Fragment fragment, Navigator navigator,
      OnboardingCoordinator onboardingCoordinator, SessionManager sessionManager,
      UserCoordinator userCoordinator) {
    // All construction logic lives in the module's Companion, so this wrapper adds only the null
    // check that follows.
    OnboardingPersonalInformationStep3ViewModel viewModel = OnboardingPersonalInformationStep3Module.Companion.provideViewModel(fragment, navigator, onboardingCoordinator, sessionManager, userCoordinator);
    Preconditions.checkNotNullFromProvides(viewModel);
    return viewModel;
  }
}
