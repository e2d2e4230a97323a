/*
 * Registers the welcome fragment with dagger-android and supplies its view model. bindFragment
 * enters the subcomponent factory into the injector map under the fragment's class, and
 * provideViewModel builds OnboardingWelcomeViewModelImpl from the navigator, coordinators and the
 * fragment's operationExecutor().
 */
package com.melvara.android.onboarding.welcome

import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.onboarding.welcome.OnboardingWelcomeViewModel
import com.melvara.viewmodel.onboarding.welcome.OnboardingWelcomeViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(
    subcomponents = [OnboardingWelcomeComponent::class],
)
public abstract class OnboardingWelcomeModule {
  /**
   * The fragment class key is what routes injection of OnboardingWelcomeFragment to this
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingWelcomeFragment::class)
  public abstract fun bindFragment(factory: OnboardingWelcomeComponent.Factory):
      AndroidInjector.Factory<*>

  @Module
  public companion object {
    // The fragment can be injected here because OnboardingWelcomeComponent binds it; the executor
    // comes from that fragment.
    @Provides
    public fun provideViewModel(
      navigator: Navigator,
      onboardingCoordinator: OnboardingCoordinator,
      fragment: OnboardingWelcomeFragment,
      userCoordinator: UserCoordinator,
    ): OnboardingWelcomeViewModel = OnboardingWelcomeViewModelImpl(navigator, onboardingCoordinator,
        fragment.operationExecutor(), userCoordinator)
  }
}
