/*
 * Supplies a VerificationCodeView by taking a VerificationCodeFragment from fragmentProvider and
 * passing it to VerificationCodeModule.Companion.provideVerificationCodeView, so the view is
 * whatever that companion method makes of the fragment.
 */
package com.melvara.android.start.verification_code;

import n.p.Preconditions;

import o.d.Factory;

import r.a.Provider;

public final class VerificationCodeModule_Companion_ProvideVerificationCodeViewFactory implements Factory<VerificationCodeView> {
  public final Provider<VerificationCodeFragment> fragmentProvider;

  public VerificationCodeModule_Companion_ProvideVerificationCodeViewFactory(
      Provider<VerificationCodeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public VerificationCodeView get() {
    // A fragment is fetched on each get(), so the view follows whichever fragment the provider
    // hands out at that call.
    return provideVerificationCodeView(fragmentProvider.get());
  }

  public static VerificationCodeModule_Companion_ProvideVerificationCodeViewFactory create(
      Provider<VerificationCodeFragment> fragmentProvider) {
    return new VerificationCodeModule_Companion_ProvideVerificationCodeViewFactory(fragmentProvider);
  }

  public static VerificationCodeView provideVerificationCodeView(VerificationCodeFragment fragment) {
    VerificationCodeView view = VerificationCodeModule.Companion.provideVerificationCodeView(fragment);
    // Checked with Preconditions.checkNotNull, then returned as the same reference.
    Preconditions.checkNotNull(view);
    return view;
  }
}
