/*
 * Exposes twelve parameterless factory and default-value calls as no-argument Kotlin functions
 * selected by caseId. They cover signature card sources, empty defaults in
 * AcceptSecurityDetailsViewModelImpl, date formatters for several item binders and views, and the
 * summary formatter and labels of AcceptSecuritySummaryCardBinder. No state is held besides
 * caseId, so the same caseId always calls the same static method.
 */
package com.melvara.android.view.signature;

import kotlin.jvm.functions.Function0;

import com.melvara.android.security.list.individual_security_item.HoldingSummaryItemBinder;
import com.melvara.android.security.list.individual_security_item.RsuSummaryItemBinder;
import com.melvara.android.utils.DateFormatter;
import com.melvara.android.view.security.AcceptSecuritySummaryCardBinder;
import com.melvara.android.view.widget.security.VestingScheduleSummaryView;
import com.melvara.viewmodel.accept_security.details.AcceptSecurityDetailsViewModelImpl;

public final class SignatureCardSupplier implements Function0 {

    // Selects which lambda body this instance runs.
    public final int caseId;

    @Override
    public final Object invoke() {
        // Cases 0 and 1 are the signature card and status sources. Cases 2 to 5 are the empty
        // exercise list, portfolio id, option grant and tax documents. Cases 6 to 8 are date
        // formatters, and 9 and 10 are summary helpers. Any value above 10 or below 0 returns
        // VestingScheduleSummaryView.provideDateFormatter.
        switch (this.caseId) {
            case 0:
                return SignatureCardBinder.createSignatureCardSource();
            case 1:
                return SignatureCardBinder.createSignatureStatusSource();
            case 2:
                return AcceptSecurityDetailsViewModelImpl.emptyExerciseList();
            case 3:
                return AcceptSecurityDetailsViewModelImpl.emptyPortfolioId();
            case 4:
                return AcceptSecurityDetailsViewModelImpl.emptyOptionGrant();
            case 5:
                return AcceptSecurityDetailsViewModelImpl.emptyTaxDocuments();
            case 6:
                return HoldingSummaryItemBinder.createDateFormatter();
            case 7:
                return RsuSummaryItemBinder.createDateFormatter();
            case 8:
                return DateFormatter.getAbbreviatedFormatter();
            case 9:
                return AcceptSecuritySummaryCardBinder.createSummaryFormatter();
            case 10:
                return AcceptSecuritySummaryCardBinder.createSummaryLabels();
            default:
                return VestingScheduleSummaryView.provideDateFormatter();
        }
    }

    public SignatureCardSupplier(int i) {
        this.caseId = i;
    }
}
