/*
 * Binds a SignatureCardViewModel.SignatureStatus onto a fixed SignatureView through
 * SignatureCardBinder. It is packaged as a one-argument Kotlin function so the status can be
 * supplied later. caseId 0 binds the status itself, and any other value binds the signature
 * details.
 */
package com.melvara.android.view.signature;

import kotlin.jvm.functions.Function1;

import com.cynoro.design.SignatureView;
import com.melvara.viewmodel.view.signature.SignatureCardViewModel;

public final class SignatureStatusFunction implements Function1 {

    // Selects which lambda body this instance runs.
    public final int caseId;

    public final SignatureView signatureView;

    @Override
    public final Object invoke(Object obj) {
        // Both cases cast the argument to SignatureStatus, so any other non-null type throws
        // ClassCastException.
        switch (this.caseId) {
            case 0:
                return SignatureCardBinder.bindSignatureStatus(this.signatureView, (SignatureCardViewModel.SignatureStatus) obj);
            default:
                return SignatureCardBinder.bindSignatureDetails(this.signatureView, (SignatureCardViewModel.SignatureStatus) obj);
        }
    }

    public SignatureStatusFunction(SignatureView signatureView, int i) {
        this.caseId = i;
        this.signatureView = signatureView;
    }
}
