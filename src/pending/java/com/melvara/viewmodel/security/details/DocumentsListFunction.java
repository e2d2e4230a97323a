/*
 * Forwards a List given to invoke, along with the owning DocumentsSectionViewModelImpl, to
 * openDocumentList when the selector is 0 and to mapToDocumentItems otherwise, and returns that
 * method's result.
 */
package com.melvara.viewmodel.security.details;

import java.util.List;

public final class DocumentsListFunction implements Db.k {
    // Picks which lambda body this instance runs.
    public final int selector;
    public final DocumentsSectionViewModelImpl owner;
    public DocumentsListFunction(DocumentsSectionViewModelImpl owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }
    @Override
    public final Object invoke(final Object p0) {
        switch (selector) {
            case 0: {
                return DocumentsSectionViewModelImpl.openDocumentList(owner, (List) p0);
            }
            default: {
                return DocumentsSectionViewModelImpl.mapToDocumentItems(owner, (List) p0);
            }
        }
    }
}
