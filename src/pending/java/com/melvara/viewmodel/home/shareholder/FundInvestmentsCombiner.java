/*
 * Combines three inputs, an Optional, a List and a String in that order, by forwarding them with
 * the stored section view model to buildFundInvestmentViewModels.
 */
package com.melvara.viewmodel.home.shareholder;

import Db.o_2;

import com.cynoro.core.rx.Optional;

import java.util.List;

public final class FundInvestmentsCombiner implements o_2 {
    public final FundInvestmentsSectionViewModelImpl viewModel;

    public FundInvestmentsCombiner(FundInvestmentsSectionViewModelImpl fundInvestmentsSectionViewModelImpl) {
        this.viewModel = fundInvestmentsSectionViewModelImpl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Argument order matters: each position is cast to a fixed type, so passing the list and
        // string swapped throws ClassCastException.
        return FundInvestmentsSectionViewModelImpl.buildFundInvestmentViewModels(this.viewModel, (Optional) obj, (List) obj2, (String) obj3);
    }
}
