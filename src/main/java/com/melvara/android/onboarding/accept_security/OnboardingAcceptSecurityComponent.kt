/*
 * Dagger subcomponent that injects OnboardingAcceptSecurityFragment, created per fragment through
 * its Factory and configured by OnboardingAcceptSecurityModule.
 */
package com.melvara.android.onboarding.accept_security

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [OnboardingAcceptSecurityModule::class])
interface OnboardingAcceptSecurityComponent : AndroidInjector<OnboardingAcceptSecurityFragment> {
  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<OnboardingAcceptSecurityFragment>
}
