/*
 * Forwards editor actions from the step 1 name fields to the fragment's static handlers, with the
 * id fixed at construction choosing which field's handler runs.
 */
package com.melvara.android.onboarding.personal_info;

import android.view.KeyEvent;
import android.widget.TextView;

public final class OnboardingPersonalInformationStep1EditorActionListener implements TextView.OnEditorActionListener {
  /**
   * 0 selects the preferred name, 1 the first name, 2 the middle name, and any other value the
   * last name.
   */
  public final int $id;

  public final OnboardingPersonalInformationStep1Fragment fragment;

  public OnboardingPersonalInformationStep1EditorActionListener(
      OnboardingPersonalInformationStep1Fragment fragment, int $id) {
    this.$id = $id;
    this.fragment = fragment;
  }

  @Override
  public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
    switch ($id) {
      case 0:
        return OnboardingPersonalInformationStep1Fragment.onPreferredNameEditorAction(fragment, textView, actionId, keyEvent);
      case 1:
        return OnboardingPersonalInformationStep1Fragment.onFirstNameEditorAction(fragment, textView, actionId, keyEvent);
      case 2:
        return OnboardingPersonalInformationStep1Fragment.onMiddleNameEditorAction(fragment, textView, actionId, keyEvent);
      default:
        return OnboardingPersonalInformationStep1Fragment.onLastNameEditorAction(fragment, textView, actionId, keyEvent);
    }
  }
}
