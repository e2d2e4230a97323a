/*
 * Binds the fetch and lookup steps of PrivateCompanyDetailsResourcesImpl to a Function1, so each
 * step can be chained in a stream while still reaching its owning instance. The index fixed at
 * construction chooses the step, and invoke passes the stored instance plus the argument, cast to
 * Optional or List depending on the step. CompanyDetailsDispatcher apply cases 14 to 16, 19, 20,
 * 22, 23 and 26, and its default, take instances of this class.
 */
package com.melvara.viewmodel.company.details;

import com.cynoro.core.rx.Optional;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class PrivateCompanyDetailsResourcesFunction implements Function1 {
    // Selects which lambda body this instance runs.
    public final int separateCallback;
    public final PrivateCompanyDetailsResourcesImpl viewModel;

    public PrivateCompanyDetailsResourcesFunction(PrivateCompanyDetailsResourcesImpl privateCompanyDetailsResourcesImpl, int i) {
        this.separateCallback = i;
        this.viewModel = privateCompanyDetailsResourcesImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Indexes 0, 2, 5, 7, 8 and 10 take an Optional. Indexes 1, 3, 4, 6, 9 and 11, every index
        // from 12 up, and any negative index take a List. Supplying the other type throws
        // ClassCastException.
        switch (this.separateCallback) {
            case 0:
                return PrivateCompanyDetailsResourcesImpl.fetchHoldingsForPortfolio(this.viewModel, (Optional) obj);
            case 1:
                return PrivateCompanyDetailsResourcesImpl.fetchFinancingHistory(this.viewModel, (List) obj);
            case 2:
                return PrivateCompanyDetailsResourcesImpl.fetchCapTableAccess(this.viewModel, (Optional) obj);
            case 3:
                return PrivateCompanyDetailsResourcesImpl.findInvestorHolding(this.viewModel, (List) obj);
            case 4:
                return PrivateCompanyDetailsResourcesImpl.hasExercisableOptions(this.viewModel, (List) obj);
            case 5:
                return PrivateCompanyDetailsResourcesImpl.fetchOptionGrants(this.viewModel, (Optional) obj);
            case 6:
                return PrivateCompanyDetailsResourcesImpl.fetchHoldingsIfEmployee(this.viewModel, (List) obj);
            case 7:
                return PrivateCompanyDetailsResourcesImpl.fetchPortfolioProfileDetails(this.viewModel, (Optional) obj);
            case 8:
                return PrivateCompanyDetailsResourcesImpl.fetchPortfolioId(this.viewModel, (Optional) obj);
            case 9:
                return PrivateCompanyDetailsResourcesImpl.fetchDocuments(this.viewModel, (List) obj);
            case 10:
                return PrivateCompanyDetailsResourcesImpl.fetchInvestorHoldings(this.viewModel, (Optional) obj);
            case 11:
                return PrivateCompanyDetailsResourcesImpl.fetchCompanyDetails(this.viewModel, (List) obj);
            // Index 12, and any index without its own case, fetches the options summary from a
            // List.
            default:
                return PrivateCompanyDetailsResourcesImpl.fetchOptionsSummary(this.viewModel, (List) obj);
        }
    }
}
