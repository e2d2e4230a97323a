/*
 * Forwards a view click to one of three static click handlers on
 * LegacyAcceptSecurityDetailsFragment, chosen by the id given at construction, passing both the
 * fragment and the clicked view.
 */
package com.melvara.android.acceptance.details;

import android.view.View;

public final class LegacyAcceptSecurityDetailsClickListener implements View.OnClickListener {
    public final int id;
    public final LegacyAcceptSecurityDetailsFragment fragment;

    public LegacyAcceptSecurityDetailsClickListener(LegacyAcceptSecurityDetailsFragment fragment, int id) {
        this.id = id;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // id selects which click handler of the fragment receives the view
        switch (id) {
            case 0:
                LegacyAcceptSecurityDetailsFragment.onContactIssuerClick(fragment, view);
                return;
            case 1:
                LegacyAcceptSecurityDetailsFragment.onSecondaryActionClick(fragment, view);
                return;
            default:
                // Every id except 0 and 1, for example 2 or -1, goes to this handler.
                LegacyAcceptSecurityDetailsFragment.onOtherActionClick(fragment, view);
                return;
        }
    }
}
