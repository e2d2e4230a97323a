/*
 * Wraps a view model, a document and a case number so that a later call to invoke(), which takes
 * no argument, opens that document through one of two static view model methods. All three fields
 * are fixed at construction, so each instance always takes the same branch.
 */
package com.melvara.viewmodel.documents;

import Db.a_2;

import com.melvara.domain.entities.document.ParcelableDocument;

// No-argument function that runs a document action chosen by caseId.
public final class DocumentActionFunction implements a_2 {
    public final int caseId;
    public final ParcelableDocument document;
    public final DocumentsViewModelImpl viewModel;

    public DocumentActionFunction(DocumentsViewModelImpl viewModel, ParcelableDocument parcelableDocument, int i) {
        this.caseId = i;
        this.viewModel = viewModel;
        this.document = parcelableDocument;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects openParcelableDocument; every other value, such as 1 or -1, falls to
        // openLabelledDocument.
        switch (this.caseId) {
            case 0:
                return DocumentsViewModelImpl.openParcelableDocument(this.viewModel, this.document);
            default:
                return DocumentsViewModelImpl.openLabelledDocument(this.viewModel, this.document);
        }
    }
}
