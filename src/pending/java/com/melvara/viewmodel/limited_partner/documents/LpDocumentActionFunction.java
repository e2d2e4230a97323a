/*
 * Routes a one-argument invoke to one of two static handlers on LpDocumentListViewModelImpl. The
 * constructor used decides both the lambdaId and the payload that is bound.
 */
package com.melvara.viewmodel.limited_partner.documents;

import Db.k;

import com.melvara.domain.entities.limited_partner.LpFundDocument;

import java.net.URL;

public final class LpDocumentActionFunction implements k {
    public final int lambdaId;
    /**
     * Holds the String for id 0 or the LpFundDocument for id 1, and invoke casts it back by id, so
     * each id must stay paired with its payload type.
     */
    public final Object payload;
    public final LpDocumentListViewModelImpl viewModel;

    public LpDocumentActionFunction(LpDocumentListViewModelImpl lpDocumentListViewModelImpl, LpFundDocument lpFundDocument) {
        this.lambdaId = 1;
        this.viewModel = lpDocumentListViewModelImpl;
        this.payload = lpFundDocument;
    }

    public LpDocumentActionFunction(String str, LpDocumentListViewModelImpl lpDocumentListViewModelImpl) {
        this.lambdaId = 0;
        this.payload = str;
        this.viewModel = lpDocumentListViewModelImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return LpDocumentListViewModelImpl.updateSearchQuery((String) this.payload, this.viewModel, (String) obj);
            default:
                // Every id other than 0 reaches this branch, which passes the incoming URL
                // together with the bound document.
                return LpDocumentListViewModelImpl.openDocumentUrl(this.viewModel, (LpFundDocument) this.payload, (URL) obj);
        }
    }
}
