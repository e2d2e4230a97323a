/*
 * Adapts two visible-field lambdas of SecurityDetailsFragment to the two-argument Db.n_2
 * interface, each bound to the fragment given at construction. invoke treats its first argument as
 * a field descriptor and its second as a ViewGroup. Kind 0 sends a
 * DetailsSectionViewModel.SecurityDetailField to the details-section lambda. Any other kind sends
 * an IssuerDetailsSectionViewModel.IssuerDetailsField to the issuer-section lambda.
 */
package com.melvara.android.security.details;

import Db.n_2;

import android.view.ViewGroup;

import com.melvara.viewmodel.security.details.DetailsSectionViewModel;
import com.melvara.viewmodel.security.details.IssuerDetailsSectionViewModel;

public final class SecurityDetailsFieldFunction implements n_2 {
    // Selects which wrapped lambda body invoke() runs.
    public final int kind;
    public final SecurityDetailsFragment fragment;

    public SecurityDetailsFieldFunction(SecurityDetailsFragment securityDetailsFragment, int i) {
        this.kind = i;
        this.fragment = securityDetailsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The required type of the first argument depends on kind. For example, passing a details
        // field to an instance built with kind 1 throws ClassCastException.
        switch (kind) {
            case 0:
                return SecurityDetailsFragment.onDetailsSectionVisibleFieldsListUpdated$lambda$31(this.fragment, (DetailsSectionViewModel.SecurityDetailField) obj, (ViewGroup) obj2);
            default:
                return SecurityDetailsFragment.onIssuerDetailsSectionVisibleFieldsListUpdated$lambda$37(this.fragment, (IssuerDetailsSectionViewModel.IssuerDetailsField) obj, (ViewGroup) obj2);
        }
    }
}
