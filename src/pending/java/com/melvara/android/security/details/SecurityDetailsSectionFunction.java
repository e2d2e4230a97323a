/*
 * Adapts five one-argument SecurityDetailsFragment lambdas to Db.k, each bound to the fragment
 * from construction. The expected argument type differs by kind. Kinds 0 and 1 take a
 * GrantSummarySectionViewModel, kind 2 an Optional for the toolbar title, kind 3 a
 * ContactIssuerSectionViewModel.CardPosition, and every other kind a String. invoke casts before
 * forwarding, so a mismatched argument throws ClassCastException.
 */
package com.melvara.android.security.details;

import Db.k;

import com.cynoro.core.rx.Optional;
import com.melvara.viewmodel.security.details.ContactIssuerSectionViewModel;
import com.melvara.viewmodel.security.details.GrantSummarySectionViewModel;

public final class SecurityDetailsSectionFunction implements k {
    // Selects which wrapped lambda body invoke() runs.
    public final int kind;
    public final SecurityDetailsFragment fragment;

    public SecurityDetailsSectionFunction(SecurityDetailsFragment securityDetailsFragment, int i) {
        this.kind = i;
        this.fragment = securityDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return SecurityDetailsFragment.onGrantSummaryUpdated$lambda$6(this.fragment, (GrantSummarySectionViewModel) obj);
            case 1:
                return SecurityDetailsFragment.getGrantTypeDescription$lambda$25(this.fragment, (GrantSummarySectionViewModel) obj);
            case 2:
                return SecurityDetailsFragment.applyToolbarTitle$lambda$4(this.fragment, (Optional) obj);
            case 3:
                return SecurityDetailsFragment.onContactIssuerSectionUpdated$lambda$39(this.fragment, (ContactIssuerSectionViewModel.CardPosition) obj);
            default:
                // Kinds 0 and 4 both serve onGrantSummaryUpdated, but with different inputs: a
                // section view model for kind 0 and a String here.
                return SecurityDetailsFragment.onGrantSummaryUpdated$lambda$5(this.fragment, (String) obj);
        }
    }
}
