/*
 * Defers three LpDocumentListFragment lambdas, each given the fragment captured at construction;
 * the id picks which one runs.
 */
package com.melvara.android.limited_partner.documents;

// No-argument function bound to a document list fragment, dispatching to one of its lambdas by id.
public final class DocumentListFragmentCallback implements Db.a_2 {
    public final int id;
    public final LpDocumentListFragment fragment;

    public DocumentListFragmentCallback(LpDocumentListFragment lpDocumentListFragment, int i) {
        this.id = i;
        this.fragment = lpDocumentListFragment;
    }

    @Override
    public final Object invoke() {
        // Id 0 goes to createPortfolioId$lambda$0, 1 to createFundId$lambda$1, and any other id to
        // createDocumentsMapper$lambda$2, all called with the stored fragment.
        switch (this.id) {
            case 0:
                return LpDocumentListFragment.createPortfolioId$lambda$0(this.fragment);
            case 1:
                return LpDocumentListFragment.createFundId$lambda$1(this.fragment);
            default:
                return LpDocumentListFragment.createDocumentsMapper$lambda$2(this.fragment);
        }
    }
}
