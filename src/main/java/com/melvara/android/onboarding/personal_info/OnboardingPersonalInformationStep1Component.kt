/*
 * Dagger subcomponent that injects OnboardingPersonalInformationStep1Fragment with the bindings of
 * OnboardingPersonalInformationStep1Module, created through its factory for each fragment
 * instance.
 */
package com.melvara.android.onboarding.personal_info

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [OnboardingPersonalInformationStep1Module::class])
interface OnboardingPersonalInformationStep1Component : AndroidInjector<OnboardingPersonalInformationStep1Fragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<OnboardingPersonalInformationStep1Fragment>
}
