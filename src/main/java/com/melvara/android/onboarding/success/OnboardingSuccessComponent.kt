/*
 * Declares a Dagger subcomponent whose factory creates the member injector for
 * OnboardingSuccessFragment.
 */
package com.melvara.android.onboarding.success

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface OnboardingSuccessComponent : AndroidInjector<OnboardingSuccessFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<OnboardingSuccessFragment>
}
