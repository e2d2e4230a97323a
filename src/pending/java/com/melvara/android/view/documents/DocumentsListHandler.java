/*
 * Adapts a Kotlin Function1 to two interfaces, Sa.k and Sa.c_2, by routing accept and apply
 * through static helpers on DocumentsListView.
 */
package com.melvara.android.view.documents;

import kotlin.jvm.functions.Function1;

public final class DocumentsListHandler implements Sa.k, Sa.c_2 {
    public final Function1 function;

    public DocumentsListHandler(Function1 function1) {
        this.function = function1;
    }

    @Override
    public void accept(Object obj) {
        DocumentsListView.invokeCallback(this.function, obj);
    }

    @Override
    public Object apply(Object obj) {
        // apply requires the wrapped function to be a DocumentViewFunction, or the cast throws
        // ClassCastException. accept has no such requirement.
        return DocumentsListView.DocumentView.applyFunction((DocumentViewFunction) this.function, obj);
    }
}
