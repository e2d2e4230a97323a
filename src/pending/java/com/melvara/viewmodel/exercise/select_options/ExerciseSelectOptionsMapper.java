/*
 * Holds only a selector, and invoke() passes its argument to one of thirty static mappings in the
 * exercise, fund and home view models, returning that mapping's result. No view model instance is
 * needed because every target is called through its class. Each case casts the argument to a fixed
 * type such as List, Optional, OptionGrant or IssuerInfo, so the input must match the selector.
 */
package com.melvara.viewmodel.exercise.select_options;

import Db.k;

import com.cynoro.core.rx.Optional;
import com.melvara.domain.entities.OptionGrant;
import com.melvara.domain.entities.company.IssuerInfo;
import com.melvara.domain.entities.exercise.ExerciseCost;
import com.melvara.viewmodel.exercise.taxes_eoy.ExerciseTaxesEndOfYearViewModelImpl;
import com.melvara.viewmodel.exercise.taxes_today.calculation.ExerciseTaxesTodayCalculationViewModelImpl;
import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModelImpl;
import com.melvara.viewmodel.fund.details.FundDetailsViewModelImpl;
import com.melvara.viewmodel.fund.details.FundsDetailsCapitalCallsViewModelImpl;
import com.melvara.viewmodel.fund.details.investments.FundInvestmentDetailsViewModelImpl;
import com.melvara.viewmodel.home.HomeResourcesImpl;

import java.util.List;

import qb.l_2;

public final class ExerciseSelectOptionsMapper implements k {
    // Selects which mapping invoke() applies
    public final int classId;

    public ExerciseSelectOptionsMapper(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Cases 0 to 4 all take the same raw List, so one list value can feed the first
                // and second initial quantities, their maximums and the total through five
                // instances with different selectors.
                return ExerciseSelectOptionsViewModelImpl.firstInitialQuantityOf((List) obj);
            case 1:
                return ExerciseSelectOptionsViewModelImpl.firstInputMaxOf((List) obj);
            case 2:
                return ExerciseSelectOptionsViewModelImpl.secondInitialQuantityOf((List) obj);
            case 3:
                return ExerciseSelectOptionsViewModelImpl.secondInputMaxOf((List) obj);
            case 4:
                return ExerciseSelectOptionsViewModelImpl.totalQuantityOf((List) obj);
            case 5:
                return ExerciseSelectOptionsViewModelImpl.isGainLossVisibleOf((Optional) obj);
            case 6:
                return ExerciseSelectOptionsViewModelImpl.subtitleTextInfoOf((OptionGrant) obj);
            case 7:
                // Case 7 takes the nested IssuerInfo.FairMarketValueStatus, while case 10 takes
                // the enclosing IssuerInfo; passing one where the other is expected throws
                // ClassCastException.
                return ExerciseSelectOptionsViewModelImpl.isInFlux((IssuerInfo.FairMarketValueStatus) obj);
            case 8:
                return ExerciseSelectOptionsViewModelImpl.toWarningBoxText((Boolean) obj);
            case 9:
                return ExerciseSelectOptionsViewModelImpl.toFairMarketValue((Optional) obj);
            case 10:
                return ExerciseSelectOptionsViewModelImpl.fairMarketValueStatusOf((IssuerInfo) obj);
            case 11:
                // Cases 11 and 13 both take an OptionGrant but call the toFairMarketValue of two
                // different view models, so the selector decides which one runs.
                return ExerciseTaxesEndOfYearViewModelImpl.toFairMarketValue((OptionGrant) obj);
            case 12:
                return ExerciseTaxesTodayCalculationViewModelImpl.getTotalTaxesAmount((ExerciseCost.Private) obj);
            case 13:
                return ExerciseTaxesTodayCalculationViewModelImpl.toFairMarketValue((OptionGrant) obj);
            case 14:
                return ExerciseTermsViewModelImpl.hasDocuments((List) obj);
            case 15:
                return FundDetailsViewModelImpl.takeTopInvestments((List) obj);
            case 16:
                return FundsDetailsCapitalCallsViewModelImpl.filterCompletedCapCalls((List) obj);
            case 17:
                // Cases 17 and 20 are the only ones that take a qb l_2; the other capital-call
                // cases take a List or a Boolean.
                return FundsDetailsCapitalCallsViewModelImpl.isEmptyState((l_2) obj);
            case 18:
                // Cases 8 and 18 both cast to Boolean; a null passes the cast unchanged and
                // reaches the target method.
                return FundsDetailsCapitalCallsViewModelImpl.negateBoolean((Boolean) obj);
            case 19:
                return FundsDetailsCapitalCallsViewModelImpl.filterActiveCalls((List) obj);
            case 20:
                return FundsDetailsCapitalCallsViewModelImpl.shouldShowCompletedCalls((l_2) obj);
            case 21:
                return FundsDetailsCapitalCallsViewModelImpl.toCompletedViewModels((List) obj);
            case 22:
                return FundsDetailsCapitalCallsViewModelImpl.filterNonDraftCalls((List) obj);
            case 23:
                return FundsDetailsCapitalCallsViewModelImpl.isListNotEmpty((List) obj);
            case 24:
                return FundInvestmentDetailsViewModelImpl.extractIssuedAssets((List) obj);
            case 25:
                return HomeResourcesImpl.filterNonPublicCompanies((List) obj);
            case 26:
                return HomeResourcesImpl.toPortfolioId((Optional) obj);
            case 27:
                return HomeResourcesImpl.filterAcceptedFunds((List) obj);
            case 28:
                return HomeResourcesImpl.filterCompanyInvestments((List) obj);
            // Selector 29 and any value below 0 or above 28 reach this capital-call filter and
            // read the argument as a List.
            default:
                return HomeResourcesImpl.filterActiveCapitalCalls((List) obj);
        }
    }
}
