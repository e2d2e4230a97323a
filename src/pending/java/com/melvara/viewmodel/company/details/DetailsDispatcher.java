/*
 * Routes each incoming value to one static helper on the private-company view models and hands
 * that helper a single captured target object. An integer selector, fixed at construction, picks
 * the helper. The target is stored with a general type and cast to the concrete function or
 * dispatcher type the chosen helper expects, so selector and target must be built as a matching
 * pair. The accept and apply methods read the same selector but number their routes separately, so
 * one selector value leads to unrelated helpers in the two methods.
 */
package com.melvara.viewmodel.company.details;

import com.melvara.domain.coordinator.user.UserCoordinatorDispatcher;
import com.melvara.viewmodel.company.list.CompanyInvestmentListViewModelImpl;

/**
 * Rx callback that forwards to the company details helper picked by the selector.
 */
public final class DetailsDispatcher implements Sa.k, Sa.c_2 {
    /**
     * Picks the route in both accept and apply; being final, it keeps an instance on the same
     * route for every call.
     */
    public final int SELECTOR;
    /**
     * Passed unchanged as the first argument of every helper; its runtime type has to match the
     * cast in the branch the selector picks, or a ClassCastException is thrown before the helper
     * runs.
     */
    public final Db.k target;

    public DetailsDispatcher(Db.k function1, int n) {
        this.SELECTOR = n;
        this.target = function1;
    }

    @Override
    public void accept(Object object) {
        // Only 6 and 7 are listed here: 6 has no body and falls out of the switch to
        // acceptInvestments, 7 goes to acceptLoading, and every other value, negative ones
        // included, goes to the holding-summary branch. For example, a dispatcher built with
        // selector 6 and a PrivateCompanyDetailsFunction target forwards each value to
        // acceptInvestments.
        switch (this.SELECTOR) {
            default: {
                // The default branch expects a HoldingSummaryFunction target, so any selector
                // other than 6 or 7 must be paired with one.
                PrivateCompanyHoldingSummaryViewModelImpl.acceptHoldingSummary((HoldingSummaryFunction)this.target, object);
                return;
            }
            case 7: {
                PrivateCompanyDetailsViewModelImpl.acceptLoading((PrivateCompanyDetailsFunction)this.target, object);
                return;
            }
            // Empty case: leaves the switch so the statement after it handles selector 6.
            case 6: 
        }
        // Nothing is returned; the value is only handed on to the helper.
        PrivateCompanyDetailsViewModelImpl.acceptInvestments((PrivateCompanyDetailsFunction)this.target, object);
    }

    @Override
    public Object apply(Object object) {
        // Selectors 0 to 28 are listed except 6, 7 and 19. Those three, and any value outside the
        // range, reach the default mapUserInvestments branch, which casts the target to
        // UserCoordinatorDispatcher. For example, selector 27 with a MappingFunction target
        // returns mapOptionsTotal's result unchanged, while selector 7, which routes to
        // acceptLoading in accept, lands on the default here.
        switch (this.SELECTOR) {
            default: {
                return CompanyInvestmentListViewModelImpl.mapUserInvestments((UserCoordinatorDispatcher)this.target, object);
            }
            case 28: {
                return CompanyInvestmentListViewModelImpl.mapInvestmentItems((MappingFunction)this.target, object);
            }
            case 27: {
                return PrivateCompanyOptionsSummaryViewModelImpl.mapOptionsTotal((MappingFunction)this.target, object);
            }
            case 26: {
                return PrivateCompanyOptionsSummaryViewModelImpl.mapOptionsSummary((MappingFunction)this.target, object);
            }
            case 25: {
                return PrivateCompanyOptionsSummaryViewModelImpl.mapExerciseDetails((CompanyDetailsFunction)this.target, (Object)object);
            }
            case 24: {
                return PrivateCompanyOptionsSummaryViewModelImpl.mapVestingDetails((CompanyDetailsFunction)this.target, (Object)object);
            }
            case 23: {
                return PrivateCompanyOptionsSummaryViewModelImpl.mapGrantDetails((CompanyDetailsFunction)this.target, (Object)object);
            }
            case 22: {
                return PrivateCompanyInvestorHoldingsViewModelImpl.mapInvestorHoldingDetails((CompanyDetailsFunction)this.target, (Object)object);
            }
            case 21: {
                return PrivateCompanyInvestorHoldingsViewModelImpl.mapUserInvestorHoldings((UserCoordinatorDispatcher)this.target, object);
            }
            case 20: {
                return PrivateCompanyInvestorHoldingsViewModelImpl.mapInvestorHoldings((CompanyDetailsFunction)this.target, object);
            }
            case 18: {
                return PrivateCompanyHoldingSummaryViewModelImpl.mapHoldingDetails((CompanyDetailsFunction)this.target, object);
            }
            case 17: {
                return PrivateCompanyHoldingSummaryViewModelImpl.mapUserHoldingSummary((UserCoordinatorDispatcher)this.target, object);
            }
            case 16: {
                return PrivateCompanyHoldingSummaryViewModelImpl.mapHoldingSummary((CompanyDetailsFunction)this.target, object);
            }
            case 15: {
                return PrivateCompanyFinancingHistoryViewModelImpl.mapUserFinancingHistory((UserCoordinatorDispatcher)this.target, object);
            }
            case 14: {
                return PrivateCompanyFinancingHistoryViewModelImpl.mapFinancingHistory((CompanyDetailsFunction)this.target, object);
            }
            case 13: {
                return PrivateCompanyExercisingOptionsViewModelImpl.mapExerciseInfo((PrivateCompanyExercisingOptionsFunction)this.target, object);
            }
            case 12: {
                return PrivateCompanyExercisingOptionsViewModelImpl.mapExercisingDetails((CompanyDetailsFunction)this.target, object);
            }
            case 11: {
                return PrivateCompanyExercisingOptionsViewModelImpl.mapGrants((PrivateCompanyExercisingOptionsFunction)this.target, object);
            }
            case 10: {
                return PrivateCompanyDocumentsViewModelImpl.mapDocumentsError((CompanyDetailsFunction)this.target, object);
            }
            case 9: {
                return PrivateCompanyDocumentsViewModelImpl.mapUserDocuments((UserCoordinatorDispatcher)this.target, object);
            }
            case 8: {
                return PrivateCompanyDocumentsViewModelImpl.mapDocuments((CompanyDetailsFunction)this.target, object);
            }
            case 5: {
                return PrivateCompanyDetailsResourcesImpl.mapToCurrency((PrivateCompanyDetailsResourcesFunction)this.target, object);
            }
            case 4: {
                return PrivateCompanyDetailsResourcesImpl.mapToSummary((CompanyDetailsFunction)this.target, object);
            }
            case 3: {
                return PrivateCompanyDetailsResourcesImpl.mapToSections((PrivateCompanyDetailsResourcesFunction)this.target, object);
            }
            case 2: {
                return PrivateCompanyDetailsResourcesImpl.mapToDetails((CompanyDetailsFunction)this.target, object);
            }
            case 1: {
                return PrivateCompanyDetailsResourcesImpl.mapToSubtitle((PrivateCompanyDetailsResourcesFunction)this.target, object);
            }
            // Selector 0 has no body and falls out of the switch to the mapToTitle call below.
            case 0: 
        }
        return PrivateCompanyDetailsResourcesImpl.mapToTitle((PrivateCompanyDetailsResourcesFunction)this.target, object);
    }
}
