/*
 * No-argument supplier that asks the stored fragment for one value chosen by mode: the onboarding
 * flag, the documents mapper, the security id or the security type.
 */
package com.melvara.android.accept_security.details;

public final class AcceptSecurityDetailsSupplier implements Db.a_2 {
  public final int mode;

  public final AcceptSecurityDetailsFragment fragment;

  public AcceptSecurityDetailsSupplier(AcceptSecurityDetailsFragment fragment, int mode) {
    this.mode = mode;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    // Modes 0 to 2 are explicit; 3 and any other value resolve the security type.
    switch(mode) {
      case 0: {
        return AcceptSecurityDetailsFragment.isOnboardingFlow(fragment);
      }
      case 1: {
        return AcceptSecurityDetailsFragment.createDocumentsMapper(fragment);
      }
      case 2: {
        return AcceptSecurityDetailsFragment.resolveSecurityId(fragment);
      }
      default:
        return AcceptSecurityDetailsFragment.resolveSecurityType(fragment);
    }
  }
}
