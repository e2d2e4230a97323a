/*
 * Turns a DocumentItem into a no-argument Kotlin function that runs the click handler in
 * DocumentListItemMapper matching the item's subtype. The subtype is chosen by the caseId passed
 * in, not by inspecting the item.
 */
package com.melvara.android.view.documents;

import kotlin.jvm.functions.Function0;

import com.melvara.viewmodel.document.DocumentItem;

public final class DocumentItemSupplier implements Function0 {

    // Selects which lambda body this instance runs.
    public final int caseId;

    public final DocumentItem item;

    @Override
    public final Object invoke() {
        // The caller must pair caseId with the item's real subtype. For example, caseId 1 with an
        // early-exercise item throws ClassCastException. Cases are 0 for early exercise, 1 for LP
        // and 2 for tax; anything else expects a plain DocumentListItem.
        switch (this.caseId) {
            case 0:
                return DocumentListItemMapper.onEarlyExerciseDocumentClicked((DocumentItem.EarlyExerciseDocumentListItem) this.item);
            case 1:
                return DocumentListItemMapper.onLpDocumentClicked((DocumentItem.LpDocumentListItem) this.item);
            case 2:
                return DocumentListItemMapper.onTaxDocumentClicked((DocumentItem.TaxDocumentListItem) this.item);
            default:
                return DocumentListItemMapper.onDocumentClicked((DocumentItem.DocumentListItem) this.item);
        }
    }

    public DocumentItemSupplier(DocumentItem documentItem, int i) {
        this.caseId = i;
        this.item = documentItem;
    }
}
