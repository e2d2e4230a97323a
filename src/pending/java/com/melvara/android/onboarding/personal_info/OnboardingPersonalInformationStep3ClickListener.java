/*
 * Routes step 3 clicks into the fragment: id 0 runs the complete-button handler and any other id
 * the country-code handler, with the clicked view passed along.
 */
package com.melvara.android.onboarding.personal_info;

import android.view.View;

public final class OnboardingPersonalInformationStep3ClickListener implements View.OnClickListener {
  public final int $id;

  public final OnboardingPersonalInformationStep3Fragment fragment;

  public OnboardingPersonalInformationStep3ClickListener(
      OnboardingPersonalInformationStep3Fragment fragment, int $id) {
    this.$id = $id;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    switch ($id) {
      case 0:
        OnboardingPersonalInformationStep3Fragment.onCompleteButtonClick(fragment, view);
        return;
      default:
        OnboardingPersonalInformationStep3Fragment.onCountryCodeClick(fragment, view);
        return;
    }
  }
}
