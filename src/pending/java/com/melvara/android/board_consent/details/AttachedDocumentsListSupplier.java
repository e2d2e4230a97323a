/*
 * Pairs one BoardConsentAttachedDocumentsListFragment with an index. Its no-argument invoke
 * returns the company id, the consent id or the documents mapper built by that fragment's static
 * methods.
 */
package com.melvara.android.board_consent.details;

public final class AttachedDocumentsListSupplier implements Db.a_2 {
    /**
     * Read only by invoke to pick the branch, and fixed once constructed.
     */
    public final int index;
    public final BoardConsentAttachedDocumentsListFragment fragment;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                return BoardConsentAttachedDocumentsListFragment.createCompanyId((BoardConsentAttachedDocumentsListFragment)this.fragment);
            }
            case 1: {
                return BoardConsentAttachedDocumentsListFragment.createConsentId((BoardConsentAttachedDocumentsListFragment)this.fragment);
            }
        }
        // Fallback for index 2 and any other value not 0 or 1, such as 5 or -1.
        return BoardConsentAttachedDocumentsListFragment.createDocumentsMapper((BoardConsentAttachedDocumentsListFragment)this.fragment);
    }

    public AttachedDocumentsListSupplier(BoardConsentAttachedDocumentsListFragment boardConsentAttachedDocumentsListFragment, int n) {
        this.index = n;
        this.fragment = boardConsentAttachedDocumentsListFragment;
    }
}
