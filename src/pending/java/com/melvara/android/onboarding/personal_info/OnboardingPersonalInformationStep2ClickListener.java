/*
 * Sends clicks on the step 2 screen to the fragment: id 0 to the citizenship handler, 1 to the
 * date of birth handler, and anything else to the country of residency handler.
 */
package com.melvara.android.onboarding.personal_info;

import android.view.View;

public final class OnboardingPersonalInformationStep2ClickListener implements View.OnClickListener {
  public final int $id;

  public final OnboardingPersonalInformationStep2Fragment fragment;

  public OnboardingPersonalInformationStep2ClickListener(
      OnboardingPersonalInformationStep2Fragment fragment, int $id) {
    this.$id = $id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch ($id) {
      case 0:
        OnboardingPersonalInformationStep2Fragment.onCitizenshipClick(fragment, view);
        return;
      case 1:
        OnboardingPersonalInformationStep2Fragment.onDateOfBirthClick(fragment, view);
        return;
      default:
        OnboardingPersonalInformationStep2Fragment.onCountryOfResidencyClick(fragment, view);
        return;
    }
  }
}
