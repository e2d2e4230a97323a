/*
 * Dagger wiring for the third personal-information screen. It binds the screen's component factory
 * as the AndroidInjector factory. It also builds the view model from the fragment's two step
 * inputs, the fragment's operation executor and four injected collaborators.
 */
package com.melvara.android.onboarding.personal_info

import com.cynoro.auth.session.SessionManager
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep3ViewModel
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep3ViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector

@Module
abstract class OnboardingPersonalInformationStep3Module {
  @Binds
  abstract fun bindFragment(factory: OnboardingPersonalInformationStep3Component.Factory): AndroidInjector.Factory<*>

  @Module
  companion object {
    // Reads the fragment's inputs and operationExecutor when the view model is provided. The
    // fragment must therefore already hold its arguments when injection runs.
    @JvmStatic
    @Provides
    fun provideViewModel(
      fragment: OnboardingPersonalInformationStep3Fragment,
      navigator: Navigator,
      onboardingCoordinator: OnboardingCoordinator,
      sessionManager: SessionManager,
      userCoordinator: UserCoordinator
    ): OnboardingPersonalInformationStep3ViewModel =
        OnboardingPersonalInformationStep3ViewModelImpl(fragment.personalInformationStep1Input,
        fragment.personalInformationStep2Input, navigator, onboardingCoordinator,
        fragment.operationExecutor(), sessionManager, userCoordinator)
  }
}
