/*
 * Binds a view model and a case number so that invoke(obj) forwards its argument to one of three
 * static view model methods and returns that method's result.
 */
package com.melvara.viewmodel.documents;

import Db.k;

import com.cynoro.core.rx.Optional;

import java.util.List;

// One-argument function that dispatches to a view model callback chosen by caseId.
public final class DocumentsSwitchFunction implements k {
    public final int caseId;
    public final DocumentsViewModelImpl viewModel;

    public DocumentsSwitchFunction(DocumentsViewModelImpl viewModel, int i) {
        this.caseId = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 loads company documents from an Optional, 1 computes a title from a List, and any
        // other value maps a List to items; an argument of the wrong type fails the cast with
        // ClassCastException.
        switch (this.caseId) {
            case 0:
                return DocumentsViewModelImpl.loadCompanyDocuments(this.viewModel, (Optional) obj);
            case 1:
                return DocumentsViewModelImpl.computeDocumentsTitle(this.viewModel, (List) obj);
            default:
                return DocumentsViewModelImpl.mapDocumentItems(this.viewModel, (List) obj);
        }
    }
}
