/*
 * When invoked, calls one of two static GetStartedFragment methods on the stored fragment and
 * returns its result. Kind 0 gives handleLoginClicked, and any other kind gives getDeeplinkToken2.
 */
package com.melvara.android.start.get_started;

import Db.Function0;

// Shared lambda body; kind selects which fragment callback is invoked.
public final class GetStartedSupplier implements Function0<Object> {
  public final int kind;

  public final GetStartedFragment fragment;

  public GetStartedSupplier(GetStartedFragment fragment, int kind) {
    super();
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    int selector = this.kind;
    GetStartedFragment getStartedFragment = this.fragment;
    switch (selector) {
      case 0:
        return GetStartedFragment.handleLoginClicked(getStartedFragment);
      // The empty default drops out of the switch, so kind 1, like any other non-zero kind,
      // reaches getDeeplinkToken2.
      default:
    }
    return GetStartedFragment.getDeeplinkToken2(getStartedFragment);
  }
}
