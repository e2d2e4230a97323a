/*
 * Wraps a BoardConsentDetailsFragment and an index as a no-argument callback. invoke runs one of
 * six static fragment methods: company name, consent id, approver mapper, documents mapper,
 * next-button click or company id.
 */
package com.melvara.android.board_consent.details;

public final class BoardConsentDetailsSupplier implements Db.a_2 {
    public final int index;
    public final BoardConsentDetailsFragment fragment;

    @Override
    public final Object invoke() {
        // Indices 0 through 4 each have their own case.
        switch (this.index) {
            case 0: {
                return BoardConsentDetailsFragment.resolveCompanyName((BoardConsentDetailsFragment)this.fragment);
            }
            case 1: {
                return BoardConsentDetailsFragment.resolveConsentId((BoardConsentDetailsFragment)this.fragment);
            }
            case 2: {
                return BoardConsentDetailsFragment.createApproverMapper((BoardConsentDetailsFragment)this.fragment);
            }
            case 3: {
                return BoardConsentDetailsFragment.createDocumentsMapper((BoardConsentDetailsFragment)this.fragment);
            }
            case 4: {
                return BoardConsentDetailsFragment.onNextButtonClick((BoardConsentDetailsFragment)this.fragment);
            }
        }
        // The company id is the fallback for index 5 and for every value outside 0–4. For example,
        // 5, 9 and -1 all end here.
        return BoardConsentDetailsFragment.resolveCompanyId((BoardConsentDetailsFragment)this.fragment);
    }

    public BoardConsentDetailsSupplier(BoardConsentDetailsFragment boardConsentDetailsFragment, int n) {
        this.index = n;
        this.fragment = boardConsentDetailsFragment;
    }
}
