/*
 * Holds a CheckableDocumentView and a fixed case number so that a single implementation of k can
 * call either of two static mapping methods on that view.
 */
package com.melvara.android.view.widget.acceptance;

import Db.k;

import qb.C_2;

/**
 * Maps the invoked value through one of two CheckableDocumentView mappers,
 * selected by caseIndex.
 */
public final class CheckableDocumentViewFunction implements k {

    public final int caseIndex;
    public final CheckableDocumentsListView.CheckableDocumentView view;

    public CheckableDocumentViewFunction(
            final CheckableDocumentsListView.CheckableDocumentView view,
            final int caseIndex) {
        this.caseIndex = caseIndex;
        this.view = view;
    }

    @Override
    public final Object invoke(final Object obj) {
        // Only 0 picks mapClickToDocument with a C_2 argument. Every other index casts the
        // argument to Boolean for mapCheckedToDocument, so a mismatched argument throws
        // ClassCastException.
        switch (caseIndex) {
            case 0:
                return CheckableDocumentsListView.CheckableDocumentView.mapClickToDocument(
                        this.view, (C_2) obj);

            default:
                return CheckableDocumentsListView.CheckableDocumentView.mapCheckedToDocument(
                        this.view, (Boolean) obj);
        }
    }
}
