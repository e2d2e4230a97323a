/*
 * Implements three callback interfaces over one stored delegate. The one-argument apply() maps a
 * value, the two-argument apply() combines two values, and accept() consumes one, each forwarding
 * to a static helper in the exercise taxes, terms or fund view models. The one-argument methods
 * pick their helper by the selector and cast the delegate to the class that helper expects, while
 * the two-argument apply() ignores the selector. The one-argument apply() covers 1 to 3, 5, 6, 9,
 * 10 and 12 to 28, accept() covers 4, 7 and 8, and each sends any other value to its own default.
 */
package com.melvara.viewmodel.exercise.taxes.nso;

import Sa.b_2;
import Sa.c_2;
import Sa.k;

import com.melvara.domain.coordinator.user.UserCoordinatorDispatcher;
import com.melvara.viewmodel.account.account_holder_name.AccountHolderNameStepFunction;
import com.melvara.viewmodel.exercise.select_options.ExerciseSelectOptionsMapper;
import com.melvara.viewmodel.exercise.taxes_eoy.EndOfYearTaxesCallbackFunction;
import com.melvara.viewmodel.exercise.taxes_eoy.ExerciseTaxesEndOfYearViewModelImpl;
import com.melvara.viewmodel.exercise.taxes_today.calculation.ExerciseTaxesTodayCalculationViewModelImpl;
import com.melvara.viewmodel.exercise.terms.ExerciseTermsFunction;
import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModelImpl;
import com.melvara.viewmodel.fund.details.FundDetailsFunction;
import com.melvara.viewmodel.fund.details.FundDetailsViewModelImpl;
import com.melvara.viewmodel.fund.details.FundsDetailsCapitalCallsViewModelImpl;
import com.melvara.viewmodel.fund.details.investments.FundInvestmentDetailsViewModelImpl;
import com.melvara.viewmodel.fund.details.investments.FundInvestmentListFunction;

import P3.a_2;
import qb.e_2;

public final class NsoExerciseDetailsTaxesHandler implements b_2, k, c_2 {
    // Selects which view model callback apply()/accept() dispatches to
    public final int classId;
    /**
     * One field holds whichever delegate class the chosen helper needs; a class that does not
     * match the selector throws ClassCastException when the delegate is cast.
     */
    public final e_2 delegate;

    /**
     * The selector and delegate are stored without any check, so a wrong pairing only fails when a
     * method casts the delegate.
     */
    public NsoExerciseDetailsTaxesHandler(e_2 function, int i) {
        this.classId = i;
        this.delegate = function;
    }

    @Override
    public Object apply(Object obj) {
        // Selectors 0, 4, 7, 8 and 11 have no branch here and reach the default, which casts the
        // delegate to FundInvestmentListFunction.
        switch (this.classId) {
            case 1:
                // Cases 1 and 3 need an EndOfYearTaxesCallbackFunction while case 2 needs an
                // ExerciseSelectOptionsMapper, so adjacent selectors can require different
                // delegate classes.
                return ExerciseTaxesEndOfYearViewModelImpl.invokeEndOfYearTaxesInfoAction((EndOfYearTaxesCallbackFunction) this.delegate, obj);
            case 2:
                return ExerciseTaxesEndOfYearViewModelImpl.invokeMarketValueMapper((ExerciseSelectOptionsMapper) this.delegate, obj);
            case 3:
                return ExerciseTaxesEndOfYearViewModelImpl.invokeEndOfYearTaxesMapper((EndOfYearTaxesCallbackFunction) this.delegate, obj);
            case 5:
                return ExerciseTaxesTodayCalculationViewModelImpl.applyAsMarketValue((ExerciseSelectOptionsMapper) this.delegate, obj);
            case 6:
                return ExerciseTaxesTodayCalculationViewModelImpl.applyAsCurrencyAmount((ExerciseSelectOptionsMapper) this.delegate, obj);
            case 9:
                return ExerciseTermsViewModelImpl.invokeExerciseTerms((ExerciseTermsFunction) this.delegate, obj);
            case 10:
                return ExerciseTermsViewModelImpl.invokeExerciseSingle((ExerciseTermsFunction) this.delegate, obj);
            case 12:
                return ExerciseTermsViewModelImpl.invokeDocumentsVisible((ExerciseSelectOptionsMapper) this.delegate, obj);
            case 13:
                return ExerciseTermsViewModelImpl.invokePaymentAgreementText((ExerciseTermsFunction) this.delegate, obj);
            case 14:
                // Cases 14 to 16 and 18 cast to FundDetailsFunction, but 17 casts to
                // AccountHolderNameStepFunction and 19 to ExerciseSelectOptionsMapper.
                return FundDetailsViewModelImpl.mapToInvestmentsSummaryViewModel((FundDetailsFunction) this.delegate, obj);
            case 15:
                return FundDetailsViewModelImpl.mapToCapitalSummaryViewModel((FundDetailsFunction) this.delegate, obj);
            case 16:
                return FundDetailsViewModelImpl.mapFundOrderingNavigation((FundDetailsFunction) this.delegate, obj);
            case 17:
                return FundDetailsViewModelImpl.mapToFundInvestments((AccountHolderNameStepFunction) this.delegate, obj);
            case 18:
                return FundDetailsViewModelImpl.consumeFundOrderingResult((FundDetailsFunction) this.delegate, obj);
            case 19:
                return FundDetailsViewModelImpl.mapToTopInvestments((ExerciseSelectOptionsMapper) this.delegate, obj);
            case 20:
                return FundsDetailsCapitalCallsViewModelImpl.invokeActiveCapCalls((ExerciseSelectOptionsMapper) this.delegate, obj);
            case 21:
                return FundsDetailsCapitalCallsViewModelImpl.invokeCompletedCapCalls((ExerciseSelectOptionsMapper) this.delegate, obj);
            case 22:
                return FundsDetailsCapitalCallsViewModelImpl.invokeShowEmptyState((ExerciseSelectOptionsMapper) this.delegate, obj);
            case 23:
                // Case 23 is the only branch here that takes a UserCoordinatorDispatcher; the
                // capital-call cases around it all take an ExerciseSelectOptionsMapper.
                return FundsDetailsCapitalCallsViewModelImpl.invokeActiveCapitalCalls((UserCoordinatorDispatcher) this.delegate, obj);
            case 24:
                return FundsDetailsCapitalCallsViewModelImpl.invokeShowCapitalCallsTitleBar((ExerciseSelectOptionsMapper) this.delegate, obj);
            case 25:
                return FundsDetailsCapitalCallsViewModelImpl.invokeShowCompletedCapitalCalls((ExerciseSelectOptionsMapper) this.delegate, obj);
            case 26:
                return FundsDetailsCapitalCallsViewModelImpl.invokeCompletedCapitalCalls((ExerciseSelectOptionsMapper) this.delegate, obj);
            case 27:
                return FundsDetailsCapitalCallsViewModelImpl.invokeShowViewAllButton((ExerciseSelectOptionsMapper) this.delegate, obj);
            case 28:
                return FundsDetailsCapitalCallsViewModelImpl.invokeShowViewAllButtonFlag((ExerciseSelectOptionsMapper) this.delegate, obj);
            default:
                return FundInvestmentDetailsViewModelImpl.mapToOverviewSection((FundInvestmentListFunction) this.delegate, obj);
        }
    }

    @Override
    public Object apply(Object obj, Object obj2) {
        return NsoExerciseDetailsTaxesViewModelImpl.invokeTaxBreakdownCombiner((a_2) this.delegate, obj, obj2);
    }

    @Override
    public void accept(Object obj) {
        // Only 4, 7 and 8 have branches; every other value, including each selector that apply()
        // handles, reaches consumeExerciseCompletion with the delegate cast to
        // ExerciseTermsFunction.
        switch (this.classId) {
            case 4:
                ExerciseTaxesEndOfYearViewModelImpl.invokeLearnMoreAction((EndOfYearTaxesCallbackFunction) this.delegate, obj);
                return;
            case 7:
                ExerciseTermsViewModelImpl.consumeOptionGrant((ExerciseTermsFunction) this.delegate, obj);
                return;
            case 8:
                ExerciseTermsViewModelImpl.consumePaymentTermsClick((ExerciseTermsFunction) this.delegate, obj);
                return;
            default:
                ExerciseTermsViewModelImpl.consumeExerciseCompletion((ExerciseTermsFunction) this.delegate, obj);
                return;
        }
    }
}
