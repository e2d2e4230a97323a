/*
 * Marks bindings held once per onboarding activity component.
 */
package com.melvara.android.onboarding

import javax.inject.Scope

@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
internal annotation class OnboardingScope
