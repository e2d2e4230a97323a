/*
 * Dagger subcomponent that injects an OnboardingTaxAddressFragment; its factory takes the fragment
 * as a bound instance, so any binding inside this subcomponent can depend on that fragment.
 */
package com.melvara.android.onboarding.tax_address

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
public interface OnboardingTaxAddressComponent : AndroidInjector<OnboardingTaxAddressFragment> {
  @Subcomponent.Factory
  public interface Factory : AndroidInjector.Factory<OnboardingTaxAddressFragment> {
    override fun create(@BindsInstance fragment: OnboardingTaxAddressFragment):
        AndroidInjector<OnboardingTaxAddressFragment>
  }

  override fun inject(fragment: OnboardingTaxAddressFragment)
}
