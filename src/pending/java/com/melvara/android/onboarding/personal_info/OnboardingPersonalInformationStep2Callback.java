/*
 * Zero-argument callback that either resolves the step 1 input through the step 2 fragment (id 0)
 * or runs its next-button handler (any other id), returning whatever the helper returns.
 */
package com.melvara.android.onboarding.personal_info;

import Db.Function0;

public final class OnboardingPersonalInformationStep2Callback implements Function0 {
  public final int $id;

  public final OnboardingPersonalInformationStep2Fragment fragment;

  public OnboardingPersonalInformationStep2Callback(
      OnboardingPersonalInformationStep2Fragment fragment, int $id) {
    this.$id = $id;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch ($id) {
      case 0:
        return OnboardingPersonalInformationStep2Fragment.resolvePersonalInformationStep1Input(fragment);
      default:
        return OnboardingPersonalInformationStep2Fragment.handleNextButtonClick(fragment);
    }
  }
}
