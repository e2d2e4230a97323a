/*
 * One-argument callback that lets the step 2 fragment turn values into field text. Ids 0, 2 and 4
 * map a validation list to the citizenship, date of birth and tax id error, and any id not listed
 * maps it to the residency error. Id 1 formats an Optional date of birth, and id 3 labels a
 * TaxIdType.
 */
package com.melvara.android.onboarding.personal_info;

import Db.Function1;

import com.cynoro.core.rx.Optional;
import com.melvara.domain.entities.TaxIdType;

import java.util.List;

public final class OnboardingPersonalInformationStep2ResultCallback implements Function1 {
  public final int $id;

  public final OnboardingPersonalInformationStep2Fragment fragment;

  public OnboardingPersonalInformationStep2ResultCallback(
      OnboardingPersonalInformationStep2Fragment fragment, int $id) {
    this.$id = $id;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object p) {
    switch ($id) {
      case 0:
        return OnboardingPersonalInformationStep2Fragment.citizenshipValidationError(fragment, (List) p);
      case 1:
        return OnboardingPersonalInformationStep2Fragment.formatDateOfBirth(fragment, (Optional) p);
      case 2:
        return OnboardingPersonalInformationStep2Fragment.dateOfBirthValidationError(fragment, (List) p);
      case 3:
        return OnboardingPersonalInformationStep2Fragment.taxIdLabelFor(fragment, (TaxIdType) p);
      case 4:
        return OnboardingPersonalInformationStep2Fragment.taxIdValidationError(fragment, (List) p);
      default:
        return OnboardingPersonalInformationStep2Fragment.residencyValidationError(fragment, (List) p);
    }
  }
}
