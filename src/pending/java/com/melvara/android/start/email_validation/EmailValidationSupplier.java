/*
 * When invoked, runs one of two static EmailValidationFragment methods on the stored fragment and
 * returns its result, chosen by kind. Kind 0 reads the email argument, and every other value runs
 * the next-click handler.
 */
package com.melvara.android.start.email_validation;

import Db.Function0;

// Shared lambda body; kind selects which fragment callback is invoked.
public final class EmailValidationSupplier implements Function0<Object> {
  public final int kind;

  public final EmailValidationFragment fragment;

  public EmailValidationSupplier(EmailValidationFragment fragment, int kind) {
    super();
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    int selector = this.kind;
    EmailValidationFragment emailValidationFragment = this.fragment;
    // Any kind other than 0 falls through the empty default to the final return, so kind 1 and
    // kind 7 both reach handleNextClick.
    switch (selector) {
      case 0:
        return EmailValidationFragment.readEmailArgument(emailValidationFragment);
      default:
    }
    return EmailValidationFragment.handleNextClick(emailValidationFragment);
  }
}
