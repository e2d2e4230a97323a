/*
 * Dagger subcomponent for OnboardingWelcomeFragment; its factory binds the fragment instance so
 * that bindings within this subcomponent, such as the view model provider, can take it as a
 * dependency.
 */
package com.melvara.android.onboarding.welcome

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
public interface OnboardingWelcomeComponent : AndroidInjector<OnboardingWelcomeFragment> {
  @Subcomponent.Factory
  public interface Factory : AndroidInjector.Factory<OnboardingWelcomeFragment> {
    override fun create(@BindsInstance fragment: OnboardingWelcomeFragment):
        AndroidInjector<OnboardingWelcomeFragment>
  }

  override fun inject(fragment: OnboardingWelcomeFragment)
}
