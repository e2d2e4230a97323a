/*
 * Lets PrivateCompanyDetailsResourcesImpl hand out its source streams as Function0 values, so each
 * stream is built only when invoke is called. The index chooses one of fifteen builders: portfolio
 * id, portfolio profile, cap table access, stakeholder capitalization, user capitalization, widget
 * names, company details, shareholder, exercisable options, financing history, holding summary,
 * investor holdings, option grant list, selected organization, or options summary.
 */
package com.melvara.viewmodel.company.details;

import kotlin.jvm.functions.Function0;

public final class PrivateCompanyDetailsResourcesSupplier implements Function0 {
    // Selects which lambda body this instance runs.
    public final int separateCallback;
    public final PrivateCompanyDetailsResourcesImpl viewModel;

    public PrivateCompanyDetailsResourcesSupplier(PrivateCompanyDetailsResourcesImpl privateCompanyDetailsResourcesImpl, int i) {
        this.separateCallback = i;
        this.viewModel = privateCompanyDetailsResourcesImpl;
    }

    @Override
    public final Object invoke() {
        // Each invoke call runs its builder again with the stored instance, and this class caches
        // nothing, so two invoke calls make two separate calls into the view model.
        switch (this.separateCallback) {
            case 0:
                return PrivateCompanyDetailsResourcesImpl.createPortfolioIdFlow(this.viewModel);
            case 1:
                return PrivateCompanyDetailsResourcesImpl.createPortfolioProfileFlow(this.viewModel);
            case 2:
                return PrivateCompanyDetailsResourcesImpl.createCapTableAccessFlow(this.viewModel);
            case 3:
                return PrivateCompanyDetailsResourcesImpl.createStakeholderCapitalizationSingle(this.viewModel);
            case 4:
                return PrivateCompanyDetailsResourcesImpl.createUserCapitalizationSingle(this.viewModel);
            case 5:
                return PrivateCompanyDetailsResourcesImpl.createWidgetNamesSingle(this.viewModel);
            case 6:
                return PrivateCompanyDetailsResourcesImpl.createCompanyDetailsFlow(this.viewModel);
            case 7:
                return PrivateCompanyDetailsResourcesImpl.createShareholderFlow(this.viewModel);
            case 8:
                return PrivateCompanyDetailsResourcesImpl.createExercisableOptionsFlow(this.viewModel);
            case 9:
                return PrivateCompanyDetailsResourcesImpl.createFinancingHistoryFlow(this.viewModel);
            case 10:
                return PrivateCompanyDetailsResourcesImpl.createHoldingSummaryFlow(this.viewModel);
            case 11:
                return PrivateCompanyDetailsResourcesImpl.createInvestorHoldingsFlow(this.viewModel);
            case 12:
                return PrivateCompanyDetailsResourcesImpl.createOptionGrantListFlow(this.viewModel);
            case 13:
                return PrivateCompanyDetailsResourcesImpl.selectedOrganizationFlow(this.viewModel);
            // Index 14, and every index without its own case including negative values, builds the
            // options summary flow.
            default:
                return PrivateCompanyDetailsResourcesImpl.createOptionsSummaryFlow(this.viewModel);
        }
    }
}
