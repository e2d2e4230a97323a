/*
 * A no-argument Kotlin function bound to one SecurityAcceptedFragment, whose invoke forwards to a
 * static helper of that fragment picked by selector and returns its result as Object.
 */
package com.melvara.android.acceptance.success;

import kotlin.jvm.functions.Function0;

/**
 * Supplier that forwards to one of the fragment's static helpers, chosen by {@code selector}.
 */
public final class SecurityAcceptedFragmentSupplier implements Function0 {
  public final int selector;

  public final SecurityAcceptedFragment fragment;

  public SecurityAcceptedFragmentSupplier(SecurityAcceptedFragment argument, int selector) {
    this.selector = selector;
    this.fragment = argument;
  }

  @Override
  public final Object invoke() {
    switch (this.selector) {
      case 0: {
        return SecurityAcceptedFragment.organizationIdOf(this.fragment);
      }
      case 1: {
        return SecurityAcceptedFragment.securityIdOf(this.fragment);
      }
      case 2: {
        return SecurityAcceptedFragment.securityTypeOf(this.fragment);
      }
      // Any selector other than 0, 1 or 2, including negative values, ends here and calls
      // handleSeeSecurityClick.
      default: return SecurityAcceptedFragment.handleSeeSecurityClick(this.fragment);
    }
  }
}
