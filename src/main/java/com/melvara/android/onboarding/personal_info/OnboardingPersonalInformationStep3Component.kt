/*
 * Declares the step-3 fragment's injector and the factory that creates it.
 */
package com.melvara.android.onboarding.personal_info

import dagger.android.AndroidInjector

interface OnboardingPersonalInformationStep3Component : AndroidInjector<OnboardingPersonalInformationStep3Fragment> {
  interface Factory : AndroidInjector.Factory<OnboardingPersonalInformationStep3Fragment>
}
