/*
 * Runs one of two single-argument helpers chosen by the constructor id, using a target stored as
 * Object. Id 0 maps a List to article view models for an ArticlesSectionViewModelImpl, and any
 * other id selects visibility from an Optional for a HomeShareholderViewModelImpl.
 */
package com.melvara.viewmodel.home.shareholder;

import Db.k;

import com.cynoro.core.rx.Optional;

import java.util.List;

public final class ShareholderFunction implements k {
    // Selects which lambda body this instance runs.
    public final int id;
    /**
     * Its class must match the id, since each branch casts it before the call.
     */
    public final Object target;

    public ShareholderFunction(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                return ArticlesSectionViewModelImpl.mapToArticleViewModels((ArticlesSectionViewModelImpl) this.target, (List) obj);
            default:
                return HomeShareholderViewModelImpl.selectVisibility((HomeShareholderViewModelImpl) this.target, (Optional) obj);
        }
    }
}
