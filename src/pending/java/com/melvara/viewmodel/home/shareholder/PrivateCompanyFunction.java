/*
 * Turns an IndividualHoldingsSummary into either a total-securities value or breakdown items for
 * one private company row. It chooses between them by the constructor id and passes along the row
 * view model it was built with.
 */
package com.melvara.viewmodel.home.shareholder;

import Db.k;

import com.melvara.domain.entities.funds.IndividualHoldingsSummary;

public final class PrivateCompanyFunction implements k {
    // Selects which lambda body this instance runs.
    public final int id;
    public final CompaniesSectionViewModelImpl.PrivateCompanyViewModelImpl viewModel;

    public PrivateCompanyFunction(CompaniesSectionViewModelImpl.PrivateCompanyViewModelImpl privateCompanyViewModelImpl, int i) {
        this.id = i;
        this.viewModel = privateCompanyViewModelImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Id 0 selects toTotalSecurities; any other id, not only 1, selects toBreakdownItems. Both
        // branches cast the argument to IndividualHoldingsSummary.
        switch (this.id) {
            case 0:
                return CompaniesSectionViewModelImpl.PrivateCompanyViewModelImpl.toTotalSecurities(this.viewModel, (IndividualHoldingsSummary) obj);
            default:
                return CompaniesSectionViewModelImpl.PrivateCompanyViewModelImpl.toBreakdownItems(this.viewModel, (IndividualHoldingsSummary) obj);
        }
    }
}
