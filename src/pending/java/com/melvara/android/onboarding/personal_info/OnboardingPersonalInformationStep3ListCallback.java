/*
 * Turns a validation list into a step 3 error through the fragment: id 0 gives the optional phone
 * number error and any other id the country-code-required error.
 */
package com.melvara.android.onboarding.personal_info;

import Db.Function1;

import java.util.List;

public final class OnboardingPersonalInformationStep3ListCallback implements Function1 {
  public final int $id;

  public final OnboardingPersonalInformationStep3Fragment fragment;

  public OnboardingPersonalInformationStep3ListCallback(
      OnboardingPersonalInformationStep3Fragment fragment, int $id) {
    this.$id = $id;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p) {
    switch ($id) {
      case 0:
        return OnboardingPersonalInformationStep3Fragment.optionalPhoneNumberError(fragment, (List) p);
      default:
        return OnboardingPersonalInformationStep3Fragment.countryCodeRequiredError(fragment, (List) p);
    }
  }
}
