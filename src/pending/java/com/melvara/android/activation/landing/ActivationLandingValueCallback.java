/*
 * Passes a single value to one of six static ActivationLandingFragment methods and returns that
 * method's result. The method is chosen by the integer fixed at construction. Each branch casts
 * the incoming Object to the type its method expects: Optional, List or Boolean. A value of
 * another type therefore throws ClassCastException.
 */
package com.melvara.android.activation.landing;

import Db.k;

import com.cynoro.core.rx.Optional;

import java.util.List;

public final class ActivationLandingValueCallback implements k {
    public final int handlerId;
    public final ActivationLandingFragment fragment;

    @Override
    public final Object invoke(Object value) {
        ActivationLandingFragment activationLandingFragment = this.fragment;
        // handlerId selects which of the fragment's callbacks receives the value
        switch (this.handlerId) {
            case 0:
                return ActivationLandingFragment.formatCorporationSubtitle(activationLandingFragment, (Optional) value);
            case 1:
                return ActivationLandingFragment.firstNameErrorOf(activationLandingFragment, (List) value);
            case 2:
                // The Boolean is unboxed here, so a null value throws NullPointerException before
                // the method runs.
                return ActivationLandingFragment.onTermsToggledAction(activationLandingFragment, ((Boolean) value).booleanValue());
            case 3:
                // Unlike case 2, the Boolean is passed boxed, so a null value reaches the method.
                return ActivationLandingFragment.updateActionBarForProgress(activationLandingFragment, (Boolean) value);
            case 4:
                return ActivationLandingFragment.mapLastNameError(activationLandingFragment, (List) value);
            // Id 5 and any value outside 0–4 are treated as a password error list.
            default:
                return ActivationLandingFragment.passwordErrorOf(activationLandingFragment, (List) value);
        }
    }

    /**
     * Stores the fragment and selector, and the selector fixes which cast and method apply on
     * every invoke.
     */
    public ActivationLandingValueCallback(ActivationLandingFragment fragment, int i) {
        this.handlerId = i;
        this.fragment = fragment;
    }
}
