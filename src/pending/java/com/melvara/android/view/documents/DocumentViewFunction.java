/*
 * Wraps an untyped target as a one-argument Kotlin function with two uses, chosen by caseId. Case
 * 0 treats the target as a DocumentsListView.DocumentView and forwards the argument to
 * getClickedDocument. Any other case treats the target as an AcceptableDocumentListItem and passes
 * the argument, unboxed as a Boolean, to onDocumentToggled.
 */
package com.melvara.android.view.documents;

import kotlin.jvm.functions.Function1;

import com.melvara.viewmodel.document.DocumentItem;

public final class DocumentViewFunction implements Function1 {

    // Selects which lambda body this instance runs.
    public final int caseId;

    public final Object target;

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                return DocumentsListView.DocumentView.getClickedDocument((DocumentsListView.DocumentView) this.target, (qb.C_2) obj);
            default:
                // The argument must be a non-null Boolean here. A null throws NullPointerException
                // when unboxed.
                return AcceptableDocumentsListItemMapper.onDocumentToggled((DocumentItem.AcceptableDocumentListItem) this.target, ((Boolean) obj).booleanValue());
        }
    }

    public DocumentViewFunction(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }
}
