/*
 * Holds a function and a fixed case number so that a single implementation of Sa.k can apply
 * either the click mapper or the checked mapper of CheckableDocumentView.
 */
package com.melvara.android.view.widget.acceptance;

import Sa.k;

/**
 * Applies one of two CheckableDocumentView mappers with the wrapped function,
 * selected by caseIndex.
 */
public final class CheckableDocumentViewMapper implements k {

    public final int caseIndex;
    public final Db.k function;

    public CheckableDocumentViewMapper(
            final Db.k function,
            final int caseIndex) {
        this.caseIndex = caseIndex;
        this.function = function;
    }

    @Override
    public final Object apply(final Object obj) {
        // Both branches cast function to CheckableDocumentViewFunction, so any other Db.k given to
        // the constructor fails with ClassCastException on apply. Only 0 selects the click mapper.
        switch (caseIndex) {
            case 0:
                return CheckableDocumentsListView.CheckableDocumentView.applyClickMapper(
                        (CheckableDocumentViewFunction) this.function, obj);

            default:
                return CheckableDocumentsListView.CheckableDocumentView.applyCheckedMapper(
                        (CheckableDocumentViewFunction) this.function, obj);
        }
    }
}
