/*
 * Holds a listener and a fixed case number so that a single implementation of Sa.c_2 can forward
 * values to either of two static CheckableDocumentsListView dispatchers.
 */
package com.melvara.android.view.widget.acceptance;

import Db.k;

/**
 * Forwards the accepted value to one of two CheckableDocumentsListView handlers,
 * selected by caseIndex.
 */
public final class CheckableDocumentsConsumer implements Sa.c_2 {

    public final int caseIndex;
    public final k listener;

    public CheckableDocumentsConsumer(
            final k listener,
            final int caseIndex) {
        this.caseIndex = caseIndex;
        this.listener = listener;
    }

    @Override
    public final void accept(final Object obj) {
        // Only 0 reaches dispatchClick. Any other index, negative ones included, goes to
        // dispatchCheck, and the listener and value pass through unchanged.
        switch (caseIndex) {
            case 0:
                CheckableDocumentsListView.dispatchClick(listener, obj);
                break;

            default:
                CheckableDocumentsListView.dispatchCheck(listener, obj);
        }
    }
}
