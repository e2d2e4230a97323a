/*
 * Wraps an AcceptableDocumentListItem as a no-argument Kotlin function. For caseId 0, invoke()
 * returns the item's title from AcceptableDocumentsListItemMapper. For any other value, it returns
 * the result of that mapper's click handler for the item.
 */
package com.melvara.android.view.documents;

import kotlin.jvm.functions.Function0;

import com.melvara.viewmodel.document.DocumentItem;

public final class AcceptableDocumentItemSupplier implements Function0 {

    // Selects which lambda body this instance runs.
    public final int caseId;

    public final DocumentItem.AcceptableDocumentListItem item;

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return AcceptableDocumentsListItemMapper.titleOf(this.item);
            default:
                return AcceptableDocumentsListItemMapper.onDocumentClicked(this.item);
        }
    }

    /**
     * The item is fixed at construction, so repeated invoke() calls always act on the same
     * document.
     */
    public AcceptableDocumentItemSupplier(DocumentItem.AcceptableDocumentListItem acceptableDocumentListItem, int i) {
        this.caseId = i;
        this.item = acceptableDocumentListItem;
    }
}
