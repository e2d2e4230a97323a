/*
 * Wires the step 1 fragment into Dagger's Android injection and provides its view model. The
 * fragment's subcomponent factory is registered in a map keyed by the fragment class, so the
 * injector can find it. The view model is then built from the injected fragment plus shared
 * coordinators, the navigator and the session manager.
 */
package com.melvara.android.onboarding.personal_info

import com.cynoro.auth.session.SessionManager
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep1ViewModel
import com.melvara.viewmodel.onboarding.personal_info.OnboardingPersonalInformationStep1ViewModelImpl

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module
abstract class OnboardingPersonalInformationStep1Module {

  /**
   * The ClassKey lets AndroidInjector look up this factory when
   * OnboardingPersonalInformationStep1Fragment asks to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingPersonalInformationStep1Fragment::class)
  abstract fun bindFragment(factory: OnboardingPersonalInformationStep1Component.Factory): AndroidInjector.Factory<*>

  @Module
  companion object {

    @Provides
    fun provideViewModel(
      fragment: OnboardingPersonalInformationStep1Fragment,
      onboardingCoordinator: OnboardingCoordinator,
      navigator: Navigator,
      userCoordinator: UserCoordinator,
      sessionManager: SessionManager
    ): OnboardingPersonalInformationStep1ViewModel {
      // The executor comes from the fragment instance bound in this subcomponent, so each fragment
      // gets a view model tied to its own executor.
      val operationExecutor = fragment.operationExecutor()
      return OnboardingPersonalInformationStep1ViewModelImpl(
        navigator,
        onboardingCoordinator,
        operationExecutor,
        sessionManager,
        userCoordinator
      )
    }
  }
}
