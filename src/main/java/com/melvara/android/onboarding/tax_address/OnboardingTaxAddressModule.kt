/*
 * Registers the tax-address fragment with dagger-android and supplies its view model. bindFragment
 * puts the subcomponent factory into the injector map keyed by the fragment class, which is how
 * injecting that fragment reaches OnboardingTaxAddressComponent; provideViewModel then builds the
 * view model from repositories, coordinators and the injected fragment itself.
 */
package com.melvara.android.onboarding.tax_address

import com.cynoro.auth.session.SessionManager
import com.cynoro.core.data.country.CountryRepository
import com.cynoro.core.data.state.StateRepository
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.onboarding.tax_address.OnboardingTaxAddressViewModel
import com.melvara.viewmodel.onboarding.tax_address.OnboardingTaxAddressViewModelImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

@Module(
    subcomponents = [OnboardingTaxAddressComponent::class],
)
public abstract class OnboardingTaxAddressModule {
  /**
   * The ClassKey must match the fragment class exactly, otherwise dagger-android finds no factory
   * for it.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingTaxAddressFragment::class)
  public abstract fun bindFragment(factory: OnboardingTaxAddressComponent.Factory):
      AndroidInjector.Factory<*>

  @Module
  public companion object {
    // The fragment parameter is available only because the subcomponent factory binds it; the view
    // model takes the fragment's operationExecutor() as its fourth constructor argument, between
    // onboardingCoordinator and sessionManager.
    @Provides
    public fun provideViewModel(
      countryRepository: CountryRepository,
      fragment: OnboardingTaxAddressFragment,
      navigator: Navigator,
      onboardingCoordinator: OnboardingCoordinator,
      sessionManager: SessionManager,
      stateRepository: StateRepository,
      userCoordinator: UserCoordinator,
    ): OnboardingTaxAddressViewModel = OnboardingTaxAddressViewModelImpl(countryRepository,
        navigator, onboardingCoordinator, fragment.operationExecutor(), sessionManager,
        stateRepository, userCoordinator)
  }
}
