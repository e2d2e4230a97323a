/*
 * Zero-argument callback carrying a terms view model. It forwards to one of two
 * AcceptSecurityTermsViewBinder handlers chosen by case id and returns that handler's result.
 */
package com.melvara.android.accept_security.terms;

import Db.a_2;

import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsViewModel;

public final class TermsBinderThunk implements a_2 {
    public final int caseId;
    public final AcceptSecurityTermsViewModel viewModel;

    /**
     * The view model comes before the case id in the parameter list, the reverse of the field
     * order.
     */
    public TermsBinderThunk(AcceptSecurityTermsViewModel acceptSecurityTermsViewModel, int i) {
        this.caseId = i;
        this.viewModel = acceptSecurityTermsViewModel;
    }

    @Override // Db.a_2
    public final Object invoke() {
        // Only 0 selects onSignatureClicked; every other id, including negatives, runs
        // onAcceptClicked.
        if (this.caseId != 0) {
            return AcceptSecurityTermsViewBinder.onAcceptClicked(this.viewModel);
        }
        return AcceptSecurityTermsViewBinder.onSignatureClicked(this.viewModel);
    }
}
