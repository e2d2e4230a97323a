/*
 * Routes one value to a static helper on FundDetailsFragment, FundInvestmentDetailsFragment or
 * HomeFragment, chosen by caseId, and passes the stored function object as the first argument.
 * accept() holds the cases that return nothing and apply() those that return a result. Both
 * switches read the same caseId, so caseId 23 runs the search action in accept() but falls to
 * applyFundRetryFilter in apply(). The function is cast per case, so the caseId and the object
 * supplied at construction must agree.
 */
package com.melvara.android.fund.details;

import Sa.k;

import callbacks.ExerciseFragmentContext;

import com.melvara.android.device.CallbackDispatcher;
import com.melvara.android.exercise.terms.TermsMessageDispatcher;
import com.melvara.android.fund.details.investments.FundInvestmentDetailsFragment;
import com.melvara.android.fund.details.investments.FundInvestmentDetailsFunction;
import com.melvara.android.home.HomeFragment;
import com.melvara.android.home.FunctionDispatcher;
import com.melvara.android.home.HomeFragmentDispatcher;

public final class FundDetailsDelegate implements k, Sa.c_2 {

    // Selects which lambda body accept() or apply() runs.
    public final int caseId;
    /**
     * Each case casts this to its own type: TermsMessageDispatcher, FundDetailsFunction,
     * FundInvestmentDetailsFunction, CallbackDispatcher, FunctionDispatcher,
     * HomeFragmentDispatcher or ExerciseFragmentContext. A mismatch throws ClassCastException when
     * that case runs, not when the object is constructed.
     */
    public final Db.k function;

    public FundDetailsDelegate(Db.k function, int caseId) {
        this.caseId = caseId;
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        // Only caseId 23 runs invokeSearchAction. Every other id, including those used by apply(),
        // runs invokeResumeAction and needs a HomeFragmentDispatcher.
        switch(caseId) {
            case 23:
                HomeFragment.invokeSearchAction((ExerciseFragmentContext)this.function, value);
                break;
            default:
                HomeFragment.invokeResumeAction((HomeFragmentDispatcher)this.function, value);
        }
    }

    @Override
    public Object apply(Object value) {
        // Ids 0–14 go to FundDetailsFragment, 15–21 to FundInvestmentDetailsFragment, and 22 and
        // 25–28 to HomeFragment. Neither 23 nor 24 is listed, so those ids, like any id above 28
        // or below 0, reach applyFundRetryFilter.
        switch(caseId) {
            case 0:
                // Cases in this block alternate between a TermsMessageDispatcher and a
                // FundDetailsFunction. For example, case 0 needs the dispatcher while case 1 needs
                // a FundDetailsFunction that holds a fragment and its own caseId.
                return FundDetailsFragment.testTopInvestments((TermsMessageDispatcher)this.function, value);
            case 1:
                return FundDetailsFragment.applyTopInvestmentsText((FundDetailsFunction)this.function, value);
            case 2:
                return FundDetailsFragment.applyPartiallyRealizedInvestmentsText((FundDetailsFunction)this.function, value);
            case 3:
                return FundDetailsFragment.applyUnrealizedGainLossText((FundDetailsFunction)this.function, value);
            case 4:
                return FundDetailsFragment.applyUnrealizedGainLossAmount((TermsMessageDispatcher)this.function, value);
            case 5:
                return FundDetailsFragment.applyValueText((FundDetailsFunction)this.function, value);
            case 6:
                return FundDetailsFragment.invokeViewAllAction((TermsMessageDispatcher)this.function, value);
            case 7:
                return FundDetailsFragment.applyCommittedText((FundDetailsFunction)this.function, value);
            case 8:
                return FundDetailsFragment.applyCostText((FundDetailsFunction)this.function, value);
            case 9:
                return FundDetailsFragment.applyInvestmentCountText((FundDetailsFunction)this.function, value);
            case 10:
                return FundDetailsFragment.applyRealizedInvestmentsText((FundDetailsFunction)this.function, value);
            case 11:
                return FundDetailsFragment.applyUnrealizedInvestmentsText((FundDetailsFunction)this.function, value);
            case 12:
                return FundDetailsFragment.applyCalledText((FundDetailsFunction)this.function, value);
            case 13:
                return FundDetailsFragment.applyOutstandingText((FundDetailsFunction)this.function, value);
            case 14:
                return FundDetailsFragment.applyLeftToCallText((FundDetailsFunction)this.function, value);
            case 15:
                // Cases 15, 16 and 21 expect a FundInvestmentDetailsFunction. That object's own
                // caseId decides whether it formats value, gain/loss or cost.
                return FundInvestmentDetailsFragment.invokeValueText((FundInvestmentDetailsFunction)this.function, value);
            case 16:
                return FundInvestmentDetailsFragment.invokeGainLossText((FundInvestmentDetailsFunction)this.function, value);
            case 17:
                return FundInvestmentDetailsFragment.invokeCurrencyAmount((TermsMessageDispatcher)this.function, value);
            case 18:
                // Case 18 is the only one that expects a CallbackDispatcher.
                return FundInvestmentDetailsFragment.invokeOptionalMultiple((CallbackDispatcher)this.function, value);
            case 19:
                return FundInvestmentDetailsFragment.invokePredicate((TermsMessageDispatcher)this.function, value);
            case 20:
                return FundInvestmentDetailsFragment.invokeOptionalPercent((TermsMessageDispatcher)this.function, value);
            case 21:
                return FundInvestmentDetailsFragment.invokeCostText((FundInvestmentDetailsFunction)this.function, value);
            case 22:
                // Case 22 alone takes a FunctionDispatcher. Cases 25 and 26 use a
                // HomeFragmentDispatcher, the same type that the default branch of accept()
                // expects.
                return HomeFragment.applyInvestorFilter((FunctionDispatcher)this.function, value);
            case 25:
                return HomeFragment.applyFundLabelMapping((HomeFragmentDispatcher)this.function, value);
            case 26:
                return HomeFragment.getHoldingTypeMapping((HomeFragmentDispatcher)this.function, value);
            case 27:
                return HomeFragment.applyFundInvestmentFilter((TermsMessageDispatcher)this.function, value);
            case 28:
                return HomeFragment.applyFundFilter((TermsMessageDispatcher)this.function, value);
            default:
                return HomeFragment.applyFundRetryFilter((TermsMessageDispatcher)this.function, value);
        }
    }
}
