/*
 * Supplies the PaymentInformationView for the payment information screen. It takes a fragment from
 * fragmentProvider and passes it to PaymentInformationModule.Companion.provideView, and the result
 * goes through Preconditions.checkNotNull before it is returned.
 */
package com.melvara.android.account.payment_information;

import n.p.Preconditions;

import o.d.Factory;

import r.a.Provider;

public final class PaymentInformationModule_Companion_ProvideViewFactory implements Factory<PaymentInformationView> {
  public final Provider<PaymentInformationFragment> fragmentProvider;

  public PaymentInformationModule_Companion_ProvideViewFactory(
      Provider<PaymentInformationFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PaymentInformationView get() {
    return provideView(fragmentProvider.get());
  }

  public static PaymentInformationModule_Companion_ProvideViewFactory create(
      Provider<PaymentInformationFragment> fragmentProvider) {
    return new PaymentInformationModule_Companion_ProvideViewFactory(fragmentProvider);
  }

  /**
   * Static, so the same lookup and check can run without a factory instance; get calls it with a
   * fragment taken fresh from fragmentProvider on each call.
   */
  public static PaymentInformationView provideView(PaymentInformationFragment fragment) {
    PaymentInformationView view = PaymentInformationModule.Companion.provideView(fragment);
    Preconditions.checkNotNull(view);
    return view;
  }
}
