/*
 * Routes a view click to one of four static click handlers on TermsPrivacyFragment. The handler is
 * picked by the integer fixed at construction, so a single listener class can serve several views.
 * Each instance keeps a reference to its fragment for as long as the view keeps the listener.
 */
package com.melvara.android.account.terms_privacy;

import android.view.View;

public final class TermsPrivacyClickListener implements View.OnClickListener {
    public final int handlerId;
    public final TermsPrivacyFragment fragment;

    @Override
    public final void onClick(View view) {
        TermsPrivacyFragment termsPrivacyFragment = this.fragment;
        // handlerId selects which of the fragment's click handlers runs
        switch (this.handlerId) {
            case 0:
                TermsPrivacyFragment.onMarketingEmailsClick(termsPrivacyFragment, view);
                return;
            case 1:
                TermsPrivacyFragment.onTermsOfServiceClick(termsPrivacyFragment, view);
                return;
            case 2:
                TermsPrivacyFragment.onPrivacyPolicyClick(termsPrivacyFragment, view);
                return;
            // Id 3 and every value outside 0–2, negatives included, fall through to the contact
            // handler.
            default:
                TermsPrivacyFragment.onContactClick(termsPrivacyFragment, view);
                return;
        }
    }

    /**
     * The fragment comes first and the selector second. The selector cannot change after
     * construction.
     */
    public TermsPrivacyClickListener(TermsPrivacyFragment fragment, int i) {
        this.handlerId = i;
        this.fragment = fragment;
    }
}
