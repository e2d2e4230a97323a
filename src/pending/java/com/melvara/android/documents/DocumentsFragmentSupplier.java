/*
 * Wraps a DocumentsFragment and an index so one class can stand in for several no-argument
 * callbacks that each read from the same fragment.
 */
package com.melvara.android.documents;

// Dispatches to one of the fragment's zero-argument lambda bodies, chosen by index.
public final class DocumentsFragmentSupplier implements Db.a_2 {
    public final int index;
    public final DocumentsFragment fragment;

    public DocumentsFragmentSupplier(DocumentsFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return DocumentsFragment.getCompanyIdOf(this.fragment);
            case 1:
                return DocumentsFragment.getDocumentsOf(this.fragment);
            // Any index other than 0 or 1, including negatives, selects the documents mapper.
            default:
                return DocumentsFragment.getDocumentsMapperOf(this.fragment);
        }
    }
}
