/*
 * Routes callbacks from the company summary, capitalization, cap table access and private company
 * resource view models to their static handlers. One index, set at construction, drives both entry
 * points: accept(Object) runs a side effect and returns nothing, while apply(Object) maps a value
 * and returns the result. accept has cases only for 0 and 8, and apply has none for 0, 8 or 10.
 * Calling the method that lacks a case for the index runs that method's default branch. The stored
 * Function1 is cast per case to the type the handler expects.
 */
package com.melvara.viewmodel.company.details;

import com.melvara.domain.coordinator.user.UserCoordinatorFunction;

import kotlin.jvm.functions.Function1;

/**
 * Implements both c_2 and k, and both methods read the same index. One instance can therefore
 * answer both interfaces, but for most indexes only one of its methods has a matching case.
 */
public final class CompanyDetailsDispatcher implements Sa.c_2, Sa.k {
    // Selects which lambda body this instance runs.
    public final int separateCallback;
    /**
     * Typed as Function1 because cases need UserCoordinatorFunction,
     * PrivateCompanyCapTableAccessFunction, NonCartaCompanyDetailsFunction, CompanyDetailsFunction
     * or PrivateCompanyDetailsResourcesFunction; the cast happens only when a case runs.
     */
    public final Function1 delegate;

    public CompanyDetailsDispatcher(Function1 function1, int i) {
        this.separateCallback = i;
        this.delegate = function1;
    }

    @Override
    public void accept(Object obj) {
        // Each case ends with an explicit return, which stops control from falling through into
        // the next case's handler.
        switch (this.separateCallback) {
            case 0:
                CompanySummaryViewModelImpl.acceptWebsiteClick((UserCoordinatorFunction) this.delegate, obj);
                return;
            case 8:
                PrivateCompanyCapTableAccessViewModelImpl.acceptAccessUpdate((PrivateCompanyCapTableAccessFunction) this.delegate, obj);
                return;
            // Every index other than 0 and 8 reaches here. For example, an instance built with
            // index 5 for apply holds a PrivateCompanyCapTableAccessFunction; passed to accept, it
            // would call acceptUpdate and throw on the cast to UserCoordinatorFunction.
            default:
                PrivateCompanyCapitalizationViewModelImpl.acceptUpdate((UserCoordinatorFunction) this.delegate, obj);
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        // Cases cover 1 to 7, 9 and 11 to 28; indexes 0, 8 and 10 have no case here and fall to
        // the default.
        switch (this.separateCallback) {
            case 1:
                return NonCartaCompanyDetailsViewModelImpl.invokeDetailsMapper((NonCartaCompanyDetailsFunction) this.delegate, obj);
            case 2:
                return NonCartaCompanyDetailsViewModelImpl.invokeDetailsResultMapper((NonCartaCompanyDetailsFunction) this.delegate, obj);
            case 3:
                return NonCartaCompanyDetailsViewModelImpl.invokeInvestmentMapper((CompanyDetailsFunction) this.delegate, obj);
            case 4:
                return NonCartaCompanyDetailsViewModelImpl.invokeInvestmentResultMapper((CompanyDetailsFunction) this.delegate, obj);
            case 5:
                return PrivateCompanyCapTableAccessViewModelImpl.invokeAccessMapper((PrivateCompanyCapTableAccessFunction) this.delegate, obj);
            case 6:
                return PrivateCompanyCapTableAccessViewModelImpl.invokeAccessOptionalMapper((CompanyDetailsFunction) this.delegate, obj);
            case 7:
                return PrivateCompanyCapTableAccessViewModelImpl.invokeAccessValueMapper((CompanyDetailsFunction) this.delegate, obj);
            case 9:
                return PrivateCompanyCapitalizationViewModelImpl.invokeCapitalizationMapper((CompanyDetailsFunction) this.delegate, obj);
            case 11:
                return PrivateCompanyCapitalizationViewModelImpl.invokeItemsMapper((CompanyDetailsFunction) this.delegate, obj);
            case 12:
                return PrivateCompanyCapitalizationViewModelImpl.invokeLoadingMapper((CompanyDetailsFunction) this.delegate, obj);
            // From case 13 on, the handlers belong to PrivateCompanyDetailsResourcesImpl. They
            // alternate between a CompanyDetailsFunction delegate, which maps values without
            // state, and a PrivateCompanyDetailsResourcesFunction delegate, which is bound to a
            // PrivateCompanyDetailsResourcesImpl instance.
            case 13:
                return PrivateCompanyDetailsResourcesImpl.mapOrganizationTypeOptional((CompanyDetailsFunction) this.delegate, obj);
            case 14:
                return PrivateCompanyDetailsResourcesImpl.applyHoldingSingleMapper((PrivateCompanyDetailsResourcesFunction) this.delegate, obj);
            case 15:
                return PrivateCompanyDetailsResourcesImpl.applyFinancingHistorySingle((PrivateCompanyDetailsResourcesFunction) this.delegate, obj);
            case 16:
                return PrivateCompanyDetailsResourcesImpl.applyCapTableSingle((PrivateCompanyDetailsResourcesFunction) this.delegate, obj);
            case 17:
                return PrivateCompanyDetailsResourcesImpl.mapCapTableAccessValue((CompanyDetailsFunction) this.delegate, obj);
            case 18:
                return PrivateCompanyDetailsResourcesImpl.mapCapTableAccessResult((CompanyDetailsFunction) this.delegate, obj);
            case 19:
                return PrivateCompanyDetailsResourcesImpl.applyInvestorHoldingOptional((PrivateCompanyDetailsResourcesFunction) this.delegate, obj);
            case 20:
                return PrivateCompanyDetailsResourcesImpl.applyExercisableBoolean((PrivateCompanyDetailsResourcesFunction) this.delegate, obj);
            case 21:
                return PrivateCompanyDetailsResourcesImpl.mapOptionsSummaryOptional((CompanyDetailsFunction) this.delegate, obj);
            case 22:
                return PrivateCompanyDetailsResourcesImpl.applyOptionGrantSingle((PrivateCompanyDetailsResourcesFunction) this.delegate, obj);
            case 23:
                return PrivateCompanyDetailsResourcesImpl.applyHoldingSummaryMapper((PrivateCompanyDetailsResourcesFunction) this.delegate, obj);
            case 24:
                return PrivateCompanyDetailsResourcesImpl.mapPortfolioProfileOptional((CompanyDetailsFunction) this.delegate, obj);
            case 25:
                return PrivateCompanyDetailsResourcesImpl.mapUserCapitalizationOptional((CompanyDetailsFunction) this.delegate, obj);
            case 26:
                return PrivateCompanyDetailsResourcesImpl.applyPortfolioProfileSingle((PrivateCompanyDetailsResourcesFunction) this.delegate, obj);
            case 27:
                return PrivateCompanyDetailsResourcesImpl.mapHoldingSummaryList((CompanyDetailsFunction) this.delegate, obj);
            case 28:
                return PrivateCompanyDetailsResourcesImpl.mapHoldingsList((CompanyDetailsFunction) this.delegate, obj);
            // The default covers 29 and above, negative values, and 0, 8 and 10. Each of these
            // goes to applyDocumentsSingle with the delegate cast to
            // PrivateCompanyDetailsResourcesFunction.
            default:
                return PrivateCompanyDetailsResourcesImpl.applyDocumentsSingle((PrivateCompanyDetailsResourcesFunction) this.delegate, obj);
        }
    }
}
