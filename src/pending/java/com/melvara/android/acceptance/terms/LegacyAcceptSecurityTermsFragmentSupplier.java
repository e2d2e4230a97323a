/*
 * Binds a LegacyAcceptSecurityTermsFragment and a selector into a no-argument Kotlin function;
 * each invoke calls the fragment's static helper for that selector and returns its result untyped.
 */
package com.melvara.android.acceptance.terms;

import kotlin.jvm.functions.Function0;

/**
 * Supplier that forwards to one of the fragment's static helpers, chosen by {@code selector}.
 */
public final class LegacyAcceptSecurityTermsFragmentSupplier implements Function0 {
  /**
   * Both fields are final and set only in the constructor, so one instance always dispatches to
   * the same helper for the same fragment.
   */
  public final int selector;

  public final LegacyAcceptSecurityTermsFragment fragment;

  public LegacyAcceptSecurityTermsFragmentSupplier(LegacyAcceptSecurityTermsFragment argument,
      int selector) {
    this.selector = selector;
    this.fragment = argument;
  }

  @Override
  public final Object invoke() {
    switch (this.selector) {
      case 0: {
        return LegacyAcceptSecurityTermsFragment.signatureAcceptClickLambda(this.fragment);
      }
      case 1: {
        return LegacyAcceptSecurityTermsFragment.securityIdDelegateLambda(this.fragment);
      }
      case 2: {
        return LegacyAcceptSecurityTermsFragment.securityTypeDelegateLambda(this.fragment);
      }
      case 3: {
        return LegacyAcceptSecurityTermsFragment.corporationIdDelegateLambda(this.fragment);
      }
      case 4: {
        return LegacyAcceptSecurityTermsFragment.didUserSelectPortfolioDelegateLambda(this.fragment);
      }
      case 5: {
        return LegacyAcceptSecurityTermsFragment.documentsMapperDelegateLambda(this.fragment);
      }
      // Selectors outside 0 to 5, such as 6 or -1, fall through to acceptButtonClickLambda.
      default: return LegacyAcceptSecurityTermsFragment.acceptButtonClickLambda(this.fragment);
    }
  }
}
