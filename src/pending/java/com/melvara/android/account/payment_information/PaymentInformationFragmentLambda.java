/*
 * Wraps one of six PaymentInformationFragment static calls as a no-argument function, chosen by
 * switching_field and bound to one fragment. invoke returns the result of the selected call
 * unchanged.
 */
package com.melvara.android.account.payment_information;

import kotlin.jvm.functions.Function0;

// Shared lambda class; switching_field selects which fragment callback runs.
public final class PaymentInformationFragmentLambda implements Function0 {
  /**
   * 0 to 4 map to tabs mapper, bank accounts mapper, instant connect, manual connect and
   * add-account click; any other value, e.g. 7 or -1, runs createCorporationId.
   */
  public final int switching_field;

  public final PaymentInformationFragment fragment;

  public PaymentInformationFragmentLambda(PaymentInformationFragment fragment, int switching_field) {
    this.switching_field = switching_field;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    switch (this.switching_field) {
      case 0:
        return PaymentInformationFragment.createTabsMapper(this.fragment);
      case 1:
        return PaymentInformationFragment.createBankAccountsMapper(this.fragment);
      case 2:
        return PaymentInformationFragment.connectInstantAccount(this.fragment);
      case 3:
        return PaymentInformationFragment.connectManualAccount(this.fragment);
      case 4:
        return PaymentInformationFragment.clickAddBankAccount(this.fragment);
      // Catch-all branch, so an unexpected switching_field silently runs createCorporationId
      // instead of failing.
      default:
        return PaymentInformationFragment.createCorporationId(this.fragment);
    }

  }
}
