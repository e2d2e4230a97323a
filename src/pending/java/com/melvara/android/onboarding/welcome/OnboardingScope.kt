/*
 * Dagger scope: bindings marked with it exist once per scoped component.
 */
package com.melvara.android.onboarding.welcome

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class OnboardingScope
