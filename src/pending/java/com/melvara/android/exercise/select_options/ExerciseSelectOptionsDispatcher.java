/*
 * Routes one mapping call to one of thirty static helpers on the exercise fragments and on
 * FundDetailsFragment, picked by the index fixed at construction. apply casts the stored target to
 * the type that helper expects and passes it on together with the incoming value. It returns the
 * helper's result unchanged. Each instance is therefore bound to exactly one helper, and one class
 * serves many call sites.
 */
package com.melvara.android.exercise.select_options;

import Sa.k;

import com.melvara.android.device.CallbackDispatcher;
import com.melvara.android.exercise.confirm_address.ConfirmAddressMapper;
import com.melvara.android.exercise.success.ExerciseSuccessFragment;
import com.melvara.android.exercise.success.ExerciseSuccessTextDispatcher;
import com.melvara.android.exercise.taxes_eoy.EndOfYearValueHandler;
import com.melvara.android.exercise.taxes_eoy.ExerciseTaxesEndOfYearFragment;
import com.melvara.android.exercise.taxes_today.ExerciseTaxesTodayFragment;
import com.melvara.android.exercise.taxes_today.TodayResultHandler;
import com.melvara.android.exercise.taxes_today.calculation.ExerciseTaxesTodayCalculationFragment;
import com.melvara.android.exercise.terms.ExerciseTermsFragment;
import com.melvara.android.exercise.unsupported.ExerciseCountryUnsupportedFragment;
import com.melvara.android.fund.details.FundDetailsFragment;

import common.ExerciseFragmentContext;

// Shared mapping function; the case index selects which fragment lambda receives the value.
public final class ExerciseSelectOptionsDispatcher implements k {
    /**
     * Values 0 to 28 each select a listed helper. Any other value, negative or large, falls to the
     * default branch and calls FundDetailsFragment.mapFundDetails.
     */
    public final int caseIndex;
    /**
     * Kept under its declared type and cast in apply to the type that case's helper takes:
     * SelectOptionsFragmentConsumer, ExerciseFragmentContext, ExerciseSuccessTextDispatcher,
     * CallbackDispatcher, EndOfYearValueHandler, ConfirmAddressMapper or TodayResultHandler. A
     * target of the wrong type throws ClassCastException only when apply runs.
     */
    public final Db.k target;

    /**
     * Takes the target first and the index second, the reverse of field order; nothing is checked
     * here, so a bad pairing of index and target only shows up in apply.
     */
    public ExerciseSelectOptionsDispatcher(Db.k function1, int i) {
        this.caseIndex = i;
        this.target = function1;
    }

    @Override
    public final Object apply(Object p0) {
        // Each branch makes a single call and returns, with no fall-through. p0 is passed on
        // uncast, so any check of its type happens inside the helper.
        switch (this.caseIndex) {
            // Cases 0 to 6 serve ExerciseSelectOptionsFragment. All of them take a
            // SelectOptionsFragmentConsumer except case 5, which takes an ExerciseFragmentContext.
            case 0:
                return ExerciseSelectOptionsFragment.mapOptionsSelection((SelectOptionsFragmentConsumer) this.target, p0);
            case 1:
                return ExerciseSelectOptionsFragment.mapExerciseCost((SelectOptionsFragmentConsumer) this.target, p0);
            case 2:
                return ExerciseSelectOptionsFragment.mapOptionsCount((SelectOptionsFragmentConsumer) this.target, p0);
            case 3:
                return ExerciseSelectOptionsFragment.mapCostVisibility((SelectOptionsFragmentConsumer) this.target, p0);
            case 4:
                return ExerciseSelectOptionsFragment.mapSharesAmount((SelectOptionsFragmentConsumer) this.target, p0);
            case 5:
                return ExerciseSelectOptionsFragment.mapReferralBanner((ExerciseFragmentContext) this.target, p0);
            case 6:
                return ExerciseSelectOptionsFragment.mapSharesContainer((SelectOptionsFragmentConsumer) this.target, p0);
            // Cases 7 to 10 serve ExerciseSuccessFragment: 7 to 9 take an
            // ExerciseSuccessTextDispatcher and 10 takes a CallbackDispatcher. For example, index
            // 8 with an ExerciseSuccessTextDispatcher target calls mapButtonText.
            case 7:
                return ExerciseSuccessFragment.mapTitleText((ExerciseSuccessTextDispatcher) this.target, p0);
            case 8:
                return ExerciseSuccessFragment.mapButtonText((ExerciseSuccessTextDispatcher) this.target, p0);
            case 9:
                return ExerciseSuccessFragment.mapSubtitleText((ExerciseSuccessTextDispatcher) this.target, p0);
            case 10:
                return ExerciseSuccessFragment.mapDoneAction((CallbackDispatcher) this.target, p0);
            // Cases 11 to 15 serve ExerciseTaxesEndOfYearFragment and 16 to 23 serve
            // ExerciseTaxesTodayFragment. Both define mapHeader, mapTaxesLabel, mapTaxesResult and
            // mapBindingModel, so the index, not the method name, decides which fragment runs.
            // mapTaxesResult takes an EndOfYearValueHandler in one and a TodayResultHandler in the
            // other.
            case 11:
                return ExerciseTaxesEndOfYearFragment.mapTaxesResult((EndOfYearValueHandler) this.target, p0);
            case 12:
                return ExerciseTaxesEndOfYearFragment.mapHeader((ExerciseFragmentContext) this.target, p0);
            case 13:
                return ExerciseTaxesEndOfYearFragment.mapTaxAmount((EndOfYearValueHandler) this.target, p0);
            case 14:
                return ExerciseTaxesEndOfYearFragment.mapBindingModel((ConfirmAddressMapper) this.target, p0);
            case 15:
                return ExerciseTaxesEndOfYearFragment.mapTaxesLabel((ConfirmAddressMapper) this.target, p0);
            case 16:
                return ExerciseTaxesTodayFragment.mapTaxesSummary((ConfirmAddressMapper) this.target, p0);
            case 17:
                return ExerciseTaxesTodayFragment.mapNextStep((ConfirmAddressMapper) this.target, p0);
            case 18:
                return ExerciseTaxesTodayFragment.mapResultVisibility((TodayResultHandler) this.target, p0);
            case 19:
                return ExerciseTaxesTodayFragment.mapHeader((ExerciseFragmentContext) this.target, p0);
            case 20:
                return ExerciseTaxesTodayFragment.mapTaxesLabel((ConfirmAddressMapper) this.target, p0);
            case 21:
                return ExerciseTaxesTodayFragment.mapTaxesResult((TodayResultHandler) this.target, p0);
            case 22:
                return ExerciseTaxesTodayFragment.mapBindingModel((ConfirmAddressMapper) this.target, p0);
            case 23:
                return ExerciseTaxesTodayFragment.mapResultText((TodayResultHandler) this.target, p0);
            // Cases 24 to 28 cover the taxes calculation, terms and unsupported-country fragments,
            // with ExerciseFragmentContext, CallbackDispatcher and ConfirmAddressMapper targets.
            case 24:
                return ExerciseTaxesTodayCalculationFragment.mapHeader((ExerciseFragmentContext) this.target, p0);
            case 25:
                return ExerciseTaxesTodayCalculationFragment.mapCalculationVisibility((CallbackDispatcher) this.target, p0);
            case 26:
                return ExerciseTermsFragment.mapTermsVisibility((CallbackDispatcher) this.target, p0);
            case 27:
                return ExerciseTermsFragment.mapBindingModel((ConfirmAddressMapper) this.target, p0);
            case 28:
                return ExerciseCountryUnsupportedFragment.mapUnsupportedCountry((CallbackDispatcher) this.target, p0);
            // Catch-all: index 29 and any unlisted value land here. An out-of-range index
            // therefore runs mapFundDetails rather than throwing, and its target must then be a
            // CallbackDispatcher.
            default:
                return FundDetailsFragment.mapFundDetails((CallbackDispatcher) this.target, p0);
        }
    }
}
