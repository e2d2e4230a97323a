/*
 * Defers three LpDocumentListFilterFragment lambdas, passing each the fragment stored at
 * construction, with the id choosing the one to run.
 */
package com.melvara.android.limited_partner.documents;

// No-argument function bound to a filter fragment, dispatching to one of its lambdas by id.
public final class FilterFragmentCallback implements Db.a_2 {
    public final int id;
    public final LpDocumentListFilterFragment fragment;

    public FilterFragmentCallback(LpDocumentListFilterFragment lpDocumentListFilterFragment, int i) {
        this.id = i;
        this.fragment = lpDocumentListFilterFragment;
    }

    @Override
    public final Object invoke() {
        // Id 0 goes to readAvailableFilters$lambda$8, 1 to readSelectedFilters$lambda$2, and every
        // other id to handleApplyClick$lambda$10; no input is used beyond the stored fragment.
        switch (this.id) {
            case 0:
                return LpDocumentListFilterFragment.readAvailableFilters$lambda$8(this.fragment);
            case 1:
                return LpDocumentListFilterFragment.readSelectedFilters$lambda$2(this.fragment);
            default:
                return LpDocumentListFilterFragment.handleApplyClick$lambda$10(this.fragment);
        }
    }
}
