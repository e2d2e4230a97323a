/*
 * Builds the step-2 view model from the fragment and injected services, and binds the step-2
 * fragment's injector factory. The step-1 input and the operation executor come from the fragment,
 * so they must be available when the view model is created.
 */
package com.melvara.android.onboarding.personal_info

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.auth.session.SessionManager
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep2ViewModel
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep2ViewModelImpl
import dagger.android.AndroidInjector

abstract class OnboardingPersonalInformationStep2Module {

  companion object {
    fun provideViewModel(
      fragment: OnboardingPersonalInformationStep2Fragment,
      mobileAnalytics: MobileAnalytics,
      navigator: Navigator,
      sessionManager: SessionManager,
      userCoordinator: UserCoordinator
    ): OnboardingPersonalInformationStep2ViewModel {
      // The arguments are passed in the constructor's order: step-1 input, navigator, executor,
      // session manager, user coordinator.
      return OnboardingPersonalInformationStep2ViewModelImpl(
        fragment.personalInformationStep1Input,
        navigator,
        fragment.operationExecutor(),
        sessionManager,
        userCoordinator
      )
    }
  }

  /**
   * Ties the step-2 component's Factory to the fragment injection map.
   */
  abstract fun bindFragment(factory: OnboardingPersonalInformationStep2Component.Factory): AndroidInjector.Factory<*>
}
