/*
 * Calls one of four static, argument-free ActivationLandingFragment methods and returns the result
 * from invoke as Object. The method is chosen by the integer fixed at construction, so one class
 * stands in for several suppliers bound to the same fragment.
 */
package com.melvara.android.activation.landing;

public final class ActivationLandingSupplier implements Db.a_2 {
    public final int handlerId;
    public final ActivationLandingFragment fragment;

    @Override
    public final Object invoke() {
        ActivationLandingFragment activationLandingFragment = this.fragment;
        // handlerId selects which of the fragment's suppliers is invoked
        switch (this.handlerId) {
            case 0:
                return ActivationLandingFragment.triggerActivateAccount(activationLandingFragment);
            case 1:
                return ActivationLandingFragment.getTermsAgreementText(activationLandingFragment);
            case 2:
                return ActivationLandingFragment.getGrantToken(activationLandingFragment);
            // Id 3 and any value outside 0–2 call accountCreationDetailsOf.
            default:
                return ActivationLandingFragment.accountCreationDetailsOf(activationLandingFragment);
        }
    }

    /**
     * Stores the fragment and selector. Which method runs is decided only when invoke is called.
     */
    public ActivationLandingSupplier(ActivationLandingFragment fragment, int i) {
        this.handlerId = i;
        this.fragment = fragment;
    }
}
