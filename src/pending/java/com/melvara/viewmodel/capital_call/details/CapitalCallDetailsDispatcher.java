/*
 * Routes one-argument and two-argument callbacks from the capital call, capitalization and company
 * summary view models to static mapping methods, so one class can stand in for many small lambdas.
 * Each instance pairs a stored function with an integer index fixed at construction. apply(Object)
 * switches on that index, casts the stored function to the type the chosen static method expects,
 * and passes it along with the incoming value. apply(Object, Object) ignores the index and always
 * calls combineStakeholders. Both fields are final, so an instance never changes after it is
 * built.
 */
package com.melvara.viewmodel.capital_call.details;

import Sa.k;

import com.melvara.domain.coordinator.user.UserCoordinatorFunction;
import com.melvara.viewmodel.account.account_holder_name.AccountHolderNameFunction;
import com.melvara.viewmodel.board_consent.details.BoardConsentDetailsFunction;
import com.melvara.viewmodel.capital_call.list.ActiveCapitalCallsFunction;
import com.melvara.viewmodel.capital_call.list.ActiveCapitalCallsListViewModelImpl;
import com.melvara.viewmodel.capital_call.list.FundCapitalCallsListViewModelImpl;
import com.melvara.viewmodel.company.capitalization.CapitalizationShareclassTabViewModelImpl;
import com.melvara.viewmodel.company.capitalization.CapitalizationStakeholderTabViewModelImpl;
import com.melvara.viewmodel.company.capitalization.UserCapitalizationViewModelImpl;
import com.melvara.viewmodel.company.details.CompanyDetailsFunction;
import com.melvara.viewmodel.company.details.CompanySummaryViewModelImpl;

import kotlin.Function;

/**
 * Implements both k and b_2, so the same object can be passed where either a one-argument or a
 * two-argument callback is taken; the index the caller chooses decides what the one-argument path
 * does.
 */
public final class CapitalCallDetailsDispatcher implements k, Sa.b_2 {
    // Selects which lambda body this instance runs.
    public final int separateCallback;
    /**
     * Held as the general kotlin Function type because cases need different concrete types:
     * BoardConsentDetailsFunction, CapitalCallInvestorFilterFunction, AccountHolderNameFunction,
     * ActiveCapitalCallsFunction, UserCoordinatorFunction or CompanyDetailsFunction, and P3.a_2
     * for the two-argument path.
     */
    public final Function source;

    /**
     * Nothing checks here that the source matches the index; a mismatch only shows up when apply
     * runs, as a ClassCastException. For example, index 4 with a BoardConsentDetailsFunction as
     * source fails at the cast to CapitalCallInvestorFilterFunction.
     */
    public CapitalCallDetailsDispatcher(Function source, int i) {
        this.separateCallback = i;
        this.source = source;
    }

    @Override
    public Object apply(Object obj) {
        // Indexes 0 to 21 and 23 to 28 each have their own mapping method. Cases are grouped by
        // the view model that owns the method, so the same source type recurs across unrelated
        // screens.
        switch (this.separateCallback) {
            case 0:
                return CapitalCallDetailsInvestorOverviewViewModelImpl.mapShowDueDate((BoardConsentDetailsFunction) this.source, obj);
            case 1:
                return CapitalCallDetailsInvestorOverviewViewModelImpl.mapTotalCallAmount((BoardConsentDetailsFunction) this.source, obj);
            case 2:
                return CapitalCallDetailsInvestorOverviewViewModelImpl.mapCompletedInvestors((BoardConsentDetailsFunction) this.source, obj);
            case 3:
                return CapitalCallDetailsInvestorOverviewViewModelImpl.mapPendingInvestors((BoardConsentDetailsFunction) this.source, obj);
            case 4:
                // Cases 4 to 6 take a CapitalCallInvestorFilterFunction, whose own index chooses
                // between building the investors flow, applying a filter and showing the filter
                // bottom sheet.
                return CapitalCallDetailsInvestorsViewModelImpl.invokeInvestorsFlowMapper((CapitalCallInvestorFilterFunction) this.source, obj);
            case 5:
                return CapitalCallDetailsInvestorsViewModelImpl.invokeFilterSelected((CapitalCallInvestorFilterFunction) this.source, obj);
            case 6:
                return CapitalCallDetailsInvestorsViewModelImpl.invokeBottomSheetResult((CapitalCallInvestorFilterFunction) this.source, obj);
            case 7:
                return CapitalCallDetailsInvestorsViewModelImpl.invokeInvestorsMapper((AccountHolderNameFunction) this.source, obj);
            case 8:
                return CapitalCallDetailsViewModelImpl.mapToCapitalCall((BoardConsentDetailsFunction) this.source, obj);
            case 9:
                return CapitalCallDetailsViewModelImpl.mapToList((BoardConsentDetailsFunction) this.source, obj);
            case 10:
                return ActiveCapitalCallsListViewModelImpl.mapToList((BoardConsentDetailsFunction) this.source, obj);
            case 11:
                // Cases 11 and 12 take an ActiveCapitalCallsFunction, which in turn either fetches
                // firm capital calls from an Optional or sorts a List by due date descending.
                return ActiveCapitalCallsListViewModelImpl.mapToSingle((ActiveCapitalCallsFunction) this.source, obj);
            case 12:
                return ActiveCapitalCallsListViewModelImpl.mapToCallList((ActiveCapitalCallsFunction) this.source, obj);
            case 13:
                return FundCapitalCallsListViewModelImpl.mapCompletedCapCalls((BoardConsentDetailsFunction) this.source, obj);
            case 14:
                return FundCapitalCallsListViewModelImpl.mapActiveCapitalCalls((UserCoordinatorFunction) this.source, obj);
            case 15:
                return FundCapitalCallsListViewModelImpl.mapDraftCapitalCalls((BoardConsentDetailsFunction) this.source, obj);
            case 16:
                return FundCapitalCallsListViewModelImpl.mapCompletedCapitalCalls((BoardConsentDetailsFunction) this.source, obj);
            case 17:
                return FundCapitalCallsListViewModelImpl.mapActiveCapCalls((BoardConsentDetailsFunction) this.source, obj);
            case 18:
                return FundCapitalCallsListViewModelImpl.mapDraftCapCalls((BoardConsentDetailsFunction) this.source, obj);
            case 19:
                return CapitalizationShareclassTabViewModelImpl.invokeOwnershipVisibility((BoardConsentDetailsFunction) this.source, obj);
            case 20:
                return CapitalizationShareclassTabViewModelImpl.invokeShareclassMapper((UserCoordinatorFunction) this.source, obj);
            case 21:
                return CapitalizationStakeholderTabViewModelImpl.invokeOwnershipCheck((BoardConsentDetailsFunction) this.source, obj);
            case 23:
                return UserCapitalizationViewModelImpl.mapCompanyFullyDiluted((BoardConsentDetailsFunction) this.source, obj);
            case 24:
                return UserCapitalizationViewModelImpl.mapFullyDilutedOwnership((BoardConsentDetailsFunction) this.source, obj);
            case 25:
                return UserCapitalizationViewModelImpl.mapFullyDilutedQuantity((BoardConsentDetailsFunction) this.source, obj);
            case 26:
                return UserCapitalizationViewModelImpl.mapName((BoardConsentDetailsFunction) this.source, obj);
            case 27:
                return CompanySummaryViewModelImpl.mapAddress((BoardConsentDetailsFunction) this.source, obj);
            case 28:
                return CompanySummaryViewModelImpl.mapFoundedDate((CompanyDetailsFunction) this.source, obj);
            // Any index without its own case lands here, including 22, negative values and
            // anything above 28. Each of those runs mapWebsite and requires the source to be a
            // CompanyDetailsFunction.
            default:
                return CompanySummaryViewModelImpl.mapWebsite((CompanyDetailsFunction) this.source, obj);
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        // Reads neither separateCallback nor any one-argument case: whatever the index, both
        // values go to combineStakeholders with the source cast to P3.a_2. An instance built for a
        // one-argument case therefore throws here unless its source also has that type.
        return CapitalizationStakeholderTabViewModelImpl.combineStakeholders((P3.a_2) this.source, obj, obj2);
    }
}
