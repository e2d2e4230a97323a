/*
 * Zero-argument callback through which the step 3 fragment reads earlier onboarding input: id 0
 * returns the step 1 input and any other id the step 2 input.
 */
package com.melvara.android.onboarding.personal_info;

import Db.Function0;

public final class OnboardingPersonalInformationStep3Callback implements Function0 {
  public final int $id;

  public final OnboardingPersonalInformationStep3Fragment fragment;

  public OnboardingPersonalInformationStep3Callback(
      OnboardingPersonalInformationStep3Fragment fragment, int $id) {
    this.$id = $id;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch ($id) {
      case 0:
        return OnboardingPersonalInformationStep3Fragment.readPersonalInformationStep1Input(fragment);
      default:
        return OnboardingPersonalInformationStep3Fragment.readPersonalInformationStep2Input(fragment);
    }
  }
}
