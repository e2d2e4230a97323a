/*
 * Dispatches invoke to one of four static handlers on LpDocumentListViewModelImpl, chosen by the
 * lambdaId given at construction. Each call passes the bound view model and the argument cast to
 * the type that handler expects.
 */
package com.melvara.viewmodel.limited_partner.documents;

import Db.k;

import app.crash.profile.s0_2;

import java.util.List;

import qb.l_2;

public final class LpDocumentListFunction implements k {
    public final int lambdaId;
    public final LpDocumentListViewModelImpl viewModel;

    public LpDocumentListFunction(LpDocumentListViewModelImpl lpDocumentListViewModelImpl, int i) {
        this.lambdaId = i;
        this.viewModel = lpDocumentListViewModelImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return LpDocumentListViewModelImpl.mapDocumentItems(this.viewModel, (s0_2) obj);
            case 1:
                return LpDocumentListViewModelImpl.buildPaginatedDocumentsRequest(this.viewModel, (l_2) obj);
            case 2:
                return LpDocumentListViewModelImpl.applyFilterSelection(this.viewModel, (l_2) obj);
            default:
                // Every id outside 0 to 2, negatives included, reaches this branch, so the
                // argument must be a List or the cast throws ClassCastException.
                return LpDocumentListViewModelImpl.applySelectedFilters(this.viewModel, (List) obj);
        }
    }
}
