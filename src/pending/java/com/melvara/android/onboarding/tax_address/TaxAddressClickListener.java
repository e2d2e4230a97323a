/*
 * Routes a view click to one of two static OnboardingTaxAddressFragment handlers, chosen by the
 * selector fixed at construction, passing the clicked view along.
 */
package com.melvara.android.onboarding.tax_address;

import android.view.View;

public final class TaxAddressClickListener implements View.OnClickListener {
    public final OnboardingTaxAddressFragment fragment;
    public final int selector;

    public TaxAddressClickListener(OnboardingTaxAddressFragment onboardingTaxAddressFragment, int i) {
        this.selector = i;
        this.fragment = onboardingTaxAddressFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View p0) {
        switch (this.selector) {
            case 0:
                OnboardingTaxAddressFragment.onFirstViewClicked(this.fragment, p0);
                return;
            // Every selector except 0 reaches the second handler, because selector values are not
            // range-checked.
            default:
                OnboardingTaxAddressFragment.onSecondViewClicked(this.fragment, p0);
                return;
        }
    }
}
