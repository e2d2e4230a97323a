/*
 * Forwards a TextView editor action to one of six static OnboardingTaxAddressFragment handlers
 * picked by the selector. It returns the handler's boolean as the listener's result, which Android
 * treats as whether the action was consumed.
 */
package com.melvara.android.onboarding.tax_address;

import android.view.KeyEvent;
import android.widget.TextView;

public final class TaxAddressEditorActionListener implements TextView.OnEditorActionListener {
    public final OnboardingTaxAddressFragment fragment;
    public final int selector;

    public TaxAddressEditorActionListener(OnboardingTaxAddressFragment onboardingTaxAddressFragment, int i) {
        this.selector = i;
        this.fragment = onboardingTaxAddressFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        switch (this.selector) {
            case 0:
                return OnboardingTaxAddressFragment.onFirstEditorAction(this.fragment, textView, i, keyEvent);
            case 1:
                return OnboardingTaxAddressFragment.onSecondEditorAction(this.fragment, textView, i, keyEvent);
            case 2:
                return OnboardingTaxAddressFragment.onThirdEditorAction(this.fragment, textView, i, keyEvent);
            case 3:
                return OnboardingTaxAddressFragment.onFourthEditorAction(this.fragment, textView, i, keyEvent);
            case 4:
                return OnboardingTaxAddressFragment.onFifthEditorAction(this.fragment, textView, i, keyEvent);
            // Selectors 5 and above, and negative ones, all reach the sixth handler.
            default:
                return OnboardingTaxAddressFragment.onSixthEditorAction(this.fragment, textView, i, keyEvent);
        }
    }
}
