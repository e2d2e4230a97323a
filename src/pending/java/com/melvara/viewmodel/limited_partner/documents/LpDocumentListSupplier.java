/*
 * Produces resources for LpDocumentListViewModelImpl through a no-argument invoke: id 0 calls
 * createAvailableFiltersResource and any other id calls createDocumentsResource, each with the
 * bound view model.
 */
package com.melvara.viewmodel.limited_partner.documents;

public final class LpDocumentListSupplier implements Db.a_2 {
    public final int lambdaId;
    public final LpDocumentListViewModelImpl viewModel;

    public LpDocumentListSupplier(LpDocumentListViewModelImpl lpDocumentListViewModelImpl, int i) {
        this.lambdaId = i;
        this.viewModel = lpDocumentListViewModelImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return LpDocumentListViewModelImpl.createAvailableFiltersResource(this.viewModel);
            default:
                return LpDocumentListViewModelImpl.createDocumentsResource(this.viewModel);
        }
    }
}
