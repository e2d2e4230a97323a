/*
 * Pairs one BoardConsentApproversListFragment with an index. Its no-argument invoke then runs one
 * of three static fragment methods, so a single class covers three callbacks.
 */
package com.melvara.android.board_consent.details;

public final class ApproversListSupplier implements Db.a_2 {
    /**
     * Chooses the branch taken in invoke and is fixed at construction.
     */
    public final int index;
    public final BoardConsentApproversListFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                return BoardConsentApproversListFragment.createCompanyId((BoardConsentApproversListFragment)this.fragment);
            }
            case 1: {
                return BoardConsentApproversListFragment.createConsentId((BoardConsentApproversListFragment)this.fragment);
            }
        }
        // The approver mapper is the fallback for index 2 and for any value outside 0 and 1,
        // negatives included.
        return BoardConsentApproversListFragment.createApproverMapper((BoardConsentApproversListFragment)this.fragment);
    }

    public ApproversListSupplier(BoardConsentApproversListFragment boardConsentApproversListFragment, int n) {
        this.index = n;
        this.fragment = boardConsentApproversListFragment;
    }
}
