/*
 * Zero-argument callback bound to one AcceptSecurityTermsFragment. The case id picks one of four
 * static fragment handlers, and invoke returns whatever that handler returns.
 */
package com.melvara.android.accept_security.terms;

import Db.a_2;

public final class TermsFragmentThunk implements a_2 {
    public final int caseId;
    public final AcceptSecurityTermsFragment fragment;

    public TermsFragmentThunk(AcceptSecurityTermsFragment acceptSecurityTermsFragment, int i) {
        this.caseId = i;
        this.fragment = acceptSecurityTermsFragment;
    }

    @Override // Db.a_2
    public final Object invoke() {
        // Mapping: 0 back, 1 close, 2 view terms. Any other id, such as 3 or -1, reaches
        // onErrorDismissed, so out-of-range ids are not rejected.
        int i = this.caseId;
        if (i == 0) {
            return AcceptSecurityTermsFragment.onBackClicked(this.fragment);
        }
        if (i == 1) {
            return AcceptSecurityTermsFragment.onCloseClicked(this.fragment);
        }
        if (i == 2) {
            return AcceptSecurityTermsFragment.onViewTermsClicked(this.fragment);
        }
        return AcceptSecurityTermsFragment.onErrorDismissed(this.fragment);
    }
}
