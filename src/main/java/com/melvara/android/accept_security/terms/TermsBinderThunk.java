package com.melvara.android.accept_security.terms;

import kotlin.jvm.functions.Function0;

import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsViewModel;

/**
 * caseId 0 runs onSignatureClicked and every nonzero value runs onAcceptClicked. A new case needs
 * its own branch ahead of that fallback.
 */
public final class TermsBinderThunk implements Function0 {
    public final int caseId;
    public final AcceptSecurityTermsViewModel viewModel;

    public TermsBinderThunk(AcceptSecurityTermsViewModel acceptSecurityTermsViewModel, int i) {
        this.caseId = i;
        this.viewModel = acceptSecurityTermsViewModel;
    }

    @Override
    public final Object invoke() {
        if (this.caseId != 0) {
            return AcceptSecurityTermsViewBinder.onAcceptClicked(this.viewModel);
        }
        return AcceptSecurityTermsViewBinder.onSignatureClicked(this.viewModel);
    }
}
