package com.melvara.android.onboarding.welcome

/**
 * Applied to OnboardingActivityComponent and to the bindings in OnboardingActivityModule.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class OnboardingScope
