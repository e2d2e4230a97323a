/*
 * Dagger Android subcomponent for OnboardingActivity; because it is marked OnboardingScope,
 * bindings with that scope are created once per component instance.
 */
package com.melvara.android.onboarding.welcome

import com.melvara.android.onboarding.OnboardingActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@OnboardingScope
@Subcomponent(modules = [OnboardingActivityModule::class])
interface OnboardingActivityComponent : AndroidInjector<OnboardingActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<OnboardingActivity>
}
