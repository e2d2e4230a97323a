package com.melvara.android.onboarding

import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Injects OnboardingActivity. Each component instance holds its own OnboardingScope bindings.
 */
@Subcomponent
@OnboardingScope
internal interface OnboardingActivityComponent : AndroidInjector<OnboardingActivity> {
    /**
     * Dagger 2 expects a `@Subcomponent` annotated interface to expose a factory implementing
     * this factory base regardless of what the naming or contents are.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<OnboardingActivity>
}
