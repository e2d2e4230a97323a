/*
 * Captures a documents-section view model together with one ParcelableDocument, so that opening
 * that document can run later through the no-argument invoke. Selector 0 calls
 * openDocumentSelected and any other value calls openDocumentTapped; both receive the same
 * captured pair.
 */
package com.melvara.viewmodel.security.details;

import com.melvara.domain.entities.document.ParcelableDocument;

public final class DocumentSupplier implements Db.a_2 {
    // Picks which lambda body this instance runs.
    public final int selector;
    public final DocumentsSectionViewModelImpl owner;
    public final ParcelableDocument document;
    public DocumentSupplier(DocumentsSectionViewModelImpl owner, ParcelableDocument document,
            int selector) {
        this.selector = selector;
        this.owner = owner;
        this.document = document;
    }
    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: {
                return DocumentsSectionViewModelImpl.openDocumentSelected(owner, document);
            }
            default: {
                return DocumentsSectionViewModelImpl.openDocumentTapped(owner, document);
            }
        }
    }
}
