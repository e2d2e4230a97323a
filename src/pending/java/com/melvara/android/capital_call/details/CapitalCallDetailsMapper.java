/*
 * Dispatches one- and two-argument apply calls to static handlers in five classes, using an index
 * and a single stored target. Each case casts the target to the type its handler expects, so the
 * index and target given to the constructor must be chosen together, or the first apply throws
 * ClassCastException. Indices 0–4 reach CapitalCallDetailsFragment, 5–6 UserCapitalizationBinder,
 * 7–9 NonCartaCompanyDetailsFragment, 10–12 and 14–17 PrivateCompanyDetailsFragment, and the rest
 * ExerciseGainLossCardViewBingdingsKt. The two-argument apply ignores the index.
 */
package com.melvara.android.capital_call.details;

import exercise.ExerciseFragmentContext;

import Sa.k;

import app.callbacks.BoundFunction;
import app.sorting.ArityFunction;
import com.melvara.android.account.secondary_logins.SecondaryLoginsCallbackDispatcher;
import com.melvara.android.company.capitalization.UserCapitalizationCallback;
import com.melvara.android.company.details.NonCartaCompanyDetailsFragment;
import com.melvara.android.company.details.PrivateCompanyDetailsFragment;
import com.melvara.android.company.capitalization.UserCapitalizationBinder;
import com.melvara.android.databinding.ExerciseGainLossCardViewBingdingsKt;
import com.melvara.android.databinding.CurrencyFormatterBinder;
import com.melvara.android.databinding.GainLossCardOptionalBinder;
import com.melvara.android.databinding.GainLossFormattedBinder;

public final class CapitalCallDetailsMapper implements k, Sa.b_2 {
    /**
     * Selects the branch only in the one-argument apply.
     */
    public final int index;
    /**
     * One object serves every case, and its runtime type must match the cast the chosen branch
     * makes. Indices 0, 1 and 3 need a CapitalCallDetailsFunction; index 2 needs a
     * SecondaryLoginsCallbackDispatcher.
     */
    public final qb.e_2 target;

    @Override
    public Object apply(Object object) {
        // Index 13 has no case of its own and is handled by the default branch.
        switch (this.index) {
            // For example, new CapitalCallDetailsMapper(fn, 0), with fn a
            // CapitalCallDetailsFunction, makes apply(x) return
            // CapitalCallDetailsFragment.mapDueDate(fn, x).
            case 0: {
                return CapitalCallDetailsFragment.mapDueDate((CapitalCallDetailsFunction)this.target, object);
            }
            case 1: {
                return CapitalCallDetailsFragment.mapPendingInvestors((CapitalCallDetailsFunction)this.target, object);
            }
            case 2: {
                return CapitalCallDetailsFragment.mapCompletedInvestors((SecondaryLoginsCallbackDispatcher)this.target, object);
            }
            case 3: {
                return CapitalCallDetailsFragment.invokeStringMapper((CapitalCallDetailsFunction)this.target, object);
            }
            case 4: {
                // Unlike the other CapitalCallDetailsFragment cases, index 4 needs a BoundFunction
                // target.
                return CapitalCallDetailsFragment.mapInvestorFilterLabel((BoundFunction)this.target, object);
            }
            case 5: {
                // Cases 5 and 6 share the UserCapitalizationCallback target type and differ only
                // in the handler called.
                return UserCapitalizationBinder.invokeForString((UserCapitalizationCallback)this.target, object);
            }
            case 6: {
                return UserCapitalizationBinder.invokeForSpannable((UserCapitalizationCallback)this.target, object);
            }
            case 7: {
                return NonCartaCompanyDetailsFragment.mapToOptional((SecondaryLoginsCallbackDispatcher)this.target, object);
            }
            case 8: {
                return NonCartaCompanyDetailsFragment.applyBooleanPredicate((SecondaryLoginsCallbackDispatcher)this.target, object);
            }
            case 9: {
                return NonCartaCompanyDetailsFragment.applyBooleanMapper((SecondaryLoginsCallbackDispatcher)this.target, object);
            }
            case 10: {
                // This case and cases 11, 12, 14, 15 and 17 cast the target to
                // SecondaryLoginsCallbackDispatcher, while 16 needs a BoundFunction.
                return PrivateCompanyDetailsFragment.mapCountLabel((SecondaryLoginsCallbackDispatcher)this.target, object);
            }
            case 11: {
                return PrivateCompanyDetailsFragment.mapSharePriceLabel((SecondaryLoginsCallbackDispatcher)this.target, object);
            }
            case 12: {
                return PrivateCompanyDetailsFragment.mapValuationLabel((SecondaryLoginsCallbackDispatcher)this.target, object);
            }
            case 14: {
                return PrivateCompanyDetailsFragment.mapPriceAuditDate((SecondaryLoginsCallbackDispatcher)this.target, object);
            }
            case 15: {
                return PrivateCompanyDetailsFragment.mapUserPermission((SecondaryLoginsCallbackDispatcher)this.target, object);
            }
            case 16: {
                return PrivateCompanyDetailsFragment.mapCurrencyAmountLabel((BoundFunction)this.target, object);
            }
            case 17: {
                return PrivateCompanyDetailsFragment.mapPriceAuditSource((SecondaryLoginsCallbackDispatcher)this.target, object);
            }
            case 18: {
                // From 18 on, the target type changes from case to case among six types, so the
                // right target depends on the exact index.
                return ExerciseGainLossCardViewBingdingsKt.invokeSecondSharesLabel((GainLossCardOptionalBinder)this.target, object);
            }
            case 19: {
                return ExerciseGainLossCardViewBingdingsKt.invokeMarketValueVisibility((SecondaryLoginsCallbackDispatcher)this.target, object);
            }
            case 20: {
                return ExerciseGainLossCardViewBingdingsKt.invokeSecondSharesUnitText((GainLossFormattedBinder)this.target, object);
            }
            case 21: {
                return ExerciseGainLossCardViewBingdingsKt.invokeExerciseGainLabel((ExerciseFragmentContext)this.target, object);
            }
            case 22: {
                return ExerciseGainLossCardViewBingdingsKt.invokeMarketValueLabel((BoundFunction)this.target, object);
            }
            case 23: {
                return ExerciseGainLossCardViewBingdingsKt.invokeMarketValueText((CurrencyFormatterBinder)this.target, object);
            }
            case 24: {
                return ExerciseGainLossCardViewBingdingsKt.invokeExercisePriceVisibility((SecondaryLoginsCallbackDispatcher)this.target, object);
            }
            case 25: {
                return ExerciseGainLossCardViewBingdingsKt.invokeExercisePriceText((CurrencyFormatterBinder)this.target, object);
            }
            case 26: {
                return ExerciseGainLossCardViewBingdingsKt.invokeFirstSharesVisibility((SecondaryLoginsCallbackDispatcher)this.target, object);
            }
            case 27: {
                return ExerciseGainLossCardViewBingdingsKt.invokeFirstSharesLabel((GainLossCardOptionalBinder)this.target, object);
            }
            case 28: {
                return ExerciseGainLossCardViewBingdingsKt.invokeFirstSharesUnitText((GainLossFormattedBinder)this.target, object);
            }
        }
        // Any index without its own case, such as 29 or -1, ends here and needs a
        // SecondaryLoginsCallbackDispatcher target.
        return ExerciseGainLossCardViewBingdingsKt.invokeSecondSharesVisibility((SecondaryLoginsCallbackDispatcher)this.target, object);
    }

    /**
     * Never reads index. The target must be an ArityFunction whatever index was given.
     */
    @Override
    public Object apply(Object object, Object object2) {
        return PrivateCompanyDetailsFragment.combineValues((ArityFunction)this.target, object, object2);
    }

    /**
     * Nothing checks n against the target's type. The pairing is only tested by the cast when
     * apply runs.
     */
    public CapitalCallDetailsMapper(qb.e_2 target, int n) {
        this.index = n;
        this.target = target;
    }
}
