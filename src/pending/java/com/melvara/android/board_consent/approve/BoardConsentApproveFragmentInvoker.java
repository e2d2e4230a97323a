/*
 * Pairs a BoardConsentApproveFragment with an index so that invoke() later calls one of seven
 * static helpers of that fragment. It passes the stored fragment and returns whatever the helper
 * returns.
 */
package com.melvara.android.board_consent.approve;

/**
 * Calls one of BoardConsentApproveFragment's static helpers, chosen by index.
 */
public final class BoardConsentApproveFragmentInvoker implements Db.a_2 {
    public final BoardConsentApproveFragment fragment;
    /**
     * Selects the helper: 0 through 5 pick companyIdOf through signatureApproveClicked in switch
     * order, and every other value uses documentClicked.
     */
    public final int index;

    public BoardConsentApproveFragmentInvoker(BoardConsentApproveFragment boardConsentApproveFragment, int index) {
        this.index = index;
        this.fragment = boardConsentApproveFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return BoardConsentApproveFragment.companyIdOf(this.fragment);
            case 1:
                return BoardConsentApproveFragment.companyNameOf(this.fragment);
            case 2:
                return BoardConsentApproveFragment.consentIdOf(this.fragment);
            case 3:
                return BoardConsentApproveFragment.consentNameOf(this.fragment);
            case 4:
                return BoardConsentApproveFragment.approveButtonClicked(this.fragment);
            case 5:
                return BoardConsentApproveFragment.signatureApproveClicked(this.fragment);
            // Any index outside 0 to 5, negative ones included, lands here; for example 6 and -1
            // both call documentClicked.
            default:
                return BoardConsentApproveFragment.documentClicked(this.fragment);
        }
    }
}
