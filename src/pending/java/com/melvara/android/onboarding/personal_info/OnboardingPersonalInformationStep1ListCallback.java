/*
 * Maps a list to a name-field error through the step 1 fragment: id 0 gives the first name error
 * and any other id the last name error.
 */
package com.melvara.android.onboarding.personal_info;

import Db.Function1;

import java.util.List;

public final class OnboardingPersonalInformationStep1ListCallback implements Function1 {
  public final int $id;

  public final OnboardingPersonalInformationStep1Fragment fragment;

  public OnboardingPersonalInformationStep1ListCallback(
      OnboardingPersonalInformationStep1Fragment fragment, int $id) {
    this.$id = $id;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p) {
    switch ($id) {
      case 0:
        return OnboardingPersonalInformationStep1Fragment.firstNameErrorOf(fragment, (List) p);
      default:
        return OnboardingPersonalInformationStep1Fragment.lastNameErrorOf(fragment, (List) p);
    }
  }
}
