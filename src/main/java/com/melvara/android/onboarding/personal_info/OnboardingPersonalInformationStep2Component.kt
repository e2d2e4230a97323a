/*
 * Injects OnboardingPersonalInformationStep2Fragment with the bindings of
 * OnboardingPersonalInformationStep2Module, created through its nested Factory.
 */
package com.melvara.android.onboarding.personal_info

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [OnboardingPersonalInformationStep2Module::class])
interface OnboardingPersonalInformationStep2Component : AndroidInjector<OnboardingPersonalInformationStep2Fragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<OnboardingPersonalInformationStep2Fragment>
}
