/*
 * Takes no input and returns whatever the chosen call returns. On invoke it calls loadInvestments
 * on the bound investment-list view model when the selector is 0, and refreshInvestments for any
 * other selector.
 */
package com.melvara.viewmodel.company.list;

public final class CompanyInvestmentListSupplier implements Db.a_2 {
    public final int SELECTOR;
    public final CompanyInvestmentListViewModelImpl viewModel;

    public CompanyInvestmentListSupplier(CompanyInvestmentListViewModelImpl companyInvestmentListViewModelImpl, int n) {
        this.SELECTOR = n;
        this.viewModel = companyInvestmentListViewModelImpl;
    }

    @Override
    public final Object invoke() {
        // Negative selectors, and any value other than 0, take the refresh path.
        switch (this.SELECTOR) {
            default: {
                return CompanyInvestmentListViewModelImpl.refreshInvestments((CompanyInvestmentListViewModelImpl)this.viewModel);
            }
            case 0: 
        }
        return CompanyInvestmentListViewModelImpl.loadInvestments((CompanyInvestmentListViewModelImpl)this.viewModel);
    }
}
