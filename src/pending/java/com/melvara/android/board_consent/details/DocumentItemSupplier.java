/*
 * Wraps one DocumentItemViewModel rather than a fragment, so the same document item can drive a
 * click handler on either of two screens, chosen by the index.
 */
package com.melvara.android.board_consent.details;

import com.melvara.viewmodel.board_consent.details.BoardConsentDetailsViewModel;

public final class DocumentItemSupplier implements Db.a_2 {
    public final int index;
    public final BoardConsentDetailsViewModel.DocumentItemViewModel model;

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Index 0 goes to the attached-documents list screen's handler.
                return BoardConsentAttachedDocumentsListFragment.onDocumentClick((BoardConsentDetailsViewModel.DocumentItemViewModel)this.model);
            }
        }
        // Any other index goes to the details screen's handler instead.
        return BoardConsentDetailsFragment.onDocumentItemClick((BoardConsentDetailsViewModel.DocumentItemViewModel)this.model);
    }

    public DocumentItemSupplier(BoardConsentDetailsViewModel.DocumentItemViewModel documentItemViewModel, int n) {
        this.index = n;
        this.model = documentItemViewModel;
    }
}
