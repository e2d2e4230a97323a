/*
 * A single-argument converter that serves many unrelated mappings across the exercise screens;
 * kind, fixed in the constructor, picks which static helper receives the input. Each input is cast
 * to the type its helper expects, so a mapper built with one kind must only be given values of
 * that type, or invoke throws ClassCastException. Cases 1 to 13 serve the edit-address screen,
 * turning Optional fields and a list into display values. Later cases cover the details tabs,
 * option selection, success messages, taxes and terms. Any kind above 28 falls to the default,
 * which treats the input as a String.
 */
package com.melvara.android.exercise.confirm_address;

import Db.k;

import android.view.ViewGroup;

import com.cynoro.core.rx.Optional;
import com.melvara.android.exercise.contact_issuer_incorrect_address.ExerciseEditAddressFragment;
import com.melvara.android.exercise.contact_issuer_incorrect_address.ExerciseEditAddressModule;
import com.melvara.android.exercise.details.ExerciseDetailsFragment;
import com.melvara.android.exercise.details.ExerciseStatusTabViewBinder;
import com.melvara.android.exercise.select_options.ExerciseSelectOptionsFragment;
import com.melvara.android.exercise.success.ExerciseSuccessModule;
import com.melvara.android.exercise.taxes_eoy.ExerciseTaxesEndOfYearFragment;
import com.melvara.android.exercise.taxes_today.ExerciseTaxesTodayFragment;
import com.melvara.android.exercise.terms.ExerciseTermsFragment;
import com.melvara.domain.entities.company.IssuerInfo;
import com.melvara.domain.entities.exercise.ExerciseTerms;
import com.melvara.viewmodel.exercise.confirm_address.StakeholderAddressViewModel;
import com.melvara.viewmodel.exercise.edit_address.ExerciseEditAddressViewModel;
import com.melvara.viewmodel.exercise.success.ExerciseSuccessViewModel;
import com.melvara.viewmodel.exercise.taxes_eoy.ExerciseTaxesEndOfYearViewModel;

import java.util.List;

import qb.l_2;

public final class ConfirmAddressMapper implements k {
    /**
     * Selects the branch in invoke; it is final and never changes after construction.
     */
    public final int kind;

    @Override
    public final Object invoke(Object obj) {
        // Every case returns at once, so exactly one helper runs per call.
        switch (this.kind) {
            // Kind 0 turns an AddressUpdateRequestCompleted message from the stakeholder-address
            // view model into a value through the confirm-address module companion.
            case 0:
                return ((ExerciseConfirmAddressModule.Companion) null)
                        .addressUpdateRequestCompletedMessage((StakeholderAddressViewModel.TransientMessages.AddressUpdateRequestCompleted) obj);
            case 1:
                // Kinds 1 to 9 and 11 to 13 each reduce an Optional from the edit-address screen
                // to one field's value. For example, a mapper built with kind 7 hands its Optional
                // to optionalToZipValue.
                return ExerciseEditAddressFragment.optionalToCityName((Optional) obj);
            case 2:
                return ExerciseEditAddressFragment.optionalToStreetValue((Optional) obj);
            case 3:
                return ExerciseEditAddressFragment.optionalToTitleString((Optional) obj);
            case 4:
                return ExerciseEditAddressFragment.optionalToProvinceValue((Optional) obj);
            case 5:
                return ExerciseEditAddressFragment.optionalToCountryValue((Optional) obj);
            case 6:
                return ExerciseEditAddressFragment.optionalToStateValue((Optional) obj);
            case 7:
                return ExerciseEditAddressFragment.optionalToZipValue((Optional) obj);
            case 8:
                return ExerciseEditAddressFragment.optionalToCountryName((Optional) obj);
            case 9:
                return ExerciseEditAddressFragment.optionalToNameValue((Optional) obj);
            case 10:
                // Kind 10 is the only edit-address case that takes a List instead of an Optional.
                return ExerciseEditAddressFragment.listToStateNames((List) obj);
            case 11:
                return ExerciseEditAddressFragment.optionalToAddressLine((Optional) obj);
            case 12:
                return ExerciseEditAddressFragment.optionalToFlagValue((Optional) obj);
            case 13:
                return ExerciseEditAddressFragment.optionalToHelperText((Optional) obj);
            case 14:
                return ((ExerciseEditAddressModule.Companion) null)
                        .updateProfileFailedTrackable((ExerciseEditAddressViewModel.TransientMessages.UpdateProfileFailed) obj);
            case 15:
                // Kind 15 expects an l_2 value and returns the details screen's selectedTabIndexOf
                // result.
                return ExerciseDetailsFragment.selectedTabIndexOf((l_2) obj);
            case 16:
                // Kinds 16 and 24 take a parent ViewGroup and return the view that their helper
                // creates for it.
                return ExerciseStatusTabViewBinder.createTimelineItemView((ViewGroup) obj);
            case 17:
                // Kinds 17 and 18 share the Long input type and differ only in which check runs,
                // quantity or cost.
                return ExerciseSelectOptionsFragment.isPositiveQuantity((Long) obj);
            case 18:
                return ExerciseSelectOptionsFragment.isPositiveCost((Long) obj);
            case 19:
                return ExerciseSelectOptionsFragment.toQuantityItems((List) obj);
            case 20:
                return ((ExerciseSuccessModule.Companion) null)
                        .toTrackableMessage((ExerciseSuccessViewModel.TransientMessages.OrderDetailsFetchError) obj);
            case 21:
                // Kinds 21 and 22 both take a TaxType and differ only in the helper called.
                return ExerciseTaxesEndOfYearFragment.isTotalTaxType((ExerciseTaxesEndOfYearViewModel.TaxType) obj);
            case 22:
                return ExerciseTaxesEndOfYearFragment.isTotalTaxCheck((ExerciseTaxesEndOfYearViewModel.TaxType) obj);
            case 23:
                // Kinds 23, 26 and 27 all take a List, so kind alone decides which of the three
                // checks runs on it.
                return ExerciseTaxesTodayFragment.hasTaxLineItems((List) obj);
            case 24:
                return ExerciseTaxesTodayFragment.createTaxItemView((ViewGroup) obj);
            case 25:
                return ExerciseTaxesTodayFragment.isFairMarketValueInFlux((IssuerInfo.FairMarketValueStatus) obj);
            case 26:
                return ExerciseTaxesTodayFragment.hasTaxJurisdictions((List) obj);
            case 27:
                return ExerciseTaxesTodayFragment.hasTaxItems((List) obj);
            case 28:
                return ExerciseTermsFragment.wrapExerciseNotice((ExerciseTerms) obj);
            default:
                return ExerciseTermsFragment.ignoreTermsText((String) obj);
        }
    }

    /**
     * Any int is accepted; negative values and values above 28 both use the default branch.
     */
    public ConfirmAddressMapper(int i) {
        this.kind = i;
    }
}
