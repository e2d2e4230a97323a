/*
 * Lets a single class act as four callback interfaces at once: a one-argument apply, a
 * two-argument apply, accept and test. Each method passes the stored target and its arguments to a
 * static helper in a fragment, view model, binding or store class. Only the two apply methods read
 * kind; accept and test always call the same helper. Each branch casts the target to the type its
 * helper takes, so a kind must be paired with a target of that type, or the cast throws
 * ClassCastException.
 */
package com.melvara.android.tasks.wire_confirmation.confirmation;

import Sa.b_2;
import Sa.c_2;
import Sa.k;
import Sa.l_2;

import com.melvara.android.simulator.tax_breakdown.DispatchingFunction;
import com.melvara.android.tasks.wire_confirmation.instructions.WireInstructionsAmountHandler;
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.ConnectWireCallbackAdapter;
import com.melvara.android.tasks.wire_refund.connect.ConnectWireViewModelBindingsKt;
import com.melvara.android.tasks.wire_refund.connect.review_save.ConnectWireReviewSaveFragment;
import com.melvara.android.vesting_details.RsuVestingDetailsFunction;
import com.melvara.android.vesting_details.VestingDetailsFragment;
import com.melvara.android.vesting_details.VestingDetailsViewModelImpl;
import com.melvara.android.view.signature.SignatureCardBinder;
import com.melvara.android.databinding.BindingPairDispatcher;
import com.melvara.android.device.CallbackDispatcher;
import com.melvara.android.view.signature.SignatureStatusFunction;
import com.melvara.android.tasks.wire_confirmation.instructions.WireInstructionsFragment;
import com.melvara.database.user.LocalBiometricsStore;
import com.melvara.database.user.BiometricsAuthFunction;
import com.melvara.database.user.UserCallbackDispatcher;

import qb.e_2;

// Shared callback that forwards to the static handler selected by kind, passing the captured target.
public final class WireConfirmationDispatcher implements
        k,
        l_2,
        c_2,
        b_2 {
    /**
     * Held as its declared type and cast inside each branch, so the object stored here must match
     * the cast used by every method that will be called.
     */
    public final e_2 target;
    /**
     * The same number selects different helpers in the two apply methods; kind 18 means the header
     * mapper for the two-argument form but the default helper for the one-argument form.
     */
    public final int kind;

    @Override
    public Object apply(Object input) {
        // Kinds without a case of their own, such as 10 or a negative number, reach the default
        // branch and call invokeCurrentOrDefault with the target cast to CallbackDispatcher.
        switch (kind) {
            case 0:
                // Kind 0 expects a WireConfirmationOptionalHandler as target; the input is passed
                // through unchanged for the helper to interpret.
                return WireConfirmationFragment.invokePaymentDateErrorMapper((WireConfirmationOptionalHandler) target, input);
            case 1:
                // Kinds 1 to 4 route to WireInstructionsFragment helpers, which alternate between
                // WireInstructionsAmountHandler and DispatchingFunction targets.
                return WireInstructionsFragment.invokeCurrencyFormatMapper((WireInstructionsAmountHandler) target, input);
            case 2:
                return WireInstructionsFragment.invokeBankDetailsPredicate((DispatchingFunction) target, input);
            case 3:
                return WireInstructionsFragment.invokeRecipientPredicate((DispatchingFunction) target, input);
            case 4:
                return WireInstructionsFragment.invokeCurrencyTitleMapper((WireInstructionsAmountHandler) target, input);
            case 5:
                // Kinds 5 to 16 route to the wire refund helpers; the target type changes between
                // CallbackDispatcher, DispatchingFunction and ConnectWireCallbackAdapter depending
                // on the case.
                return ConfirmRefundDetailsFragment.applyStringMapper((CallbackDispatcher) target, input);
            case 6:
                return ConnectWireViewModelBindingsKt.applyTextError((CallbackDispatcher) target, input);
            case 7:
                return ConnectWireViewModelBindingsKt.applyCandidatesMapper((DispatchingFunction) target, input);
            case 8:
                return ConnectWireViewModelBindingsKt.applyDropdownError((CallbackDispatcher) target, input);
            case 9:
                return ConnectWireViewModelBindingsKt.applyCheckboxError((CallbackDispatcher) target, input);
            case 11:
                return ConnectWireViewModelBindingsKt.applyStringValueMapper((ConnectWireCallbackAdapter) target, input);
            case 12:
                return ConnectWireViewModelBindingsKt.applyStringMapper((CallbackDispatcher) target, input);
            case 13:
                return ConnectWireReviewSaveFragment.applyVisibilityMapper((ConnectWireCallbackAdapter) target, input);
            case 14:
                return ConnectWireReviewSaveFragment.applyTermsFieldsMapper((ConnectWireCallbackAdapter) target, input);
            case 15:
                return ConnectWireReviewSaveFragment.applyCardTitleMapper((ConnectWireCallbackAdapter) target, input);
            case 16:
                return ConnectWireReviewSaveFragment.applyCardFieldsMapper((ConnectWireCallbackAdapter) target, input);
            case 20:
                // Kinds 20 to 22 route to VestingDetailsViewModelImpl and kinds 23 to 25 to
                // SignatureCardBinder.
                return VestingDetailsViewModelImpl.invokeRsuSummaryLookup((RsuVestingDetailsFunction) target, input);
            case 21:
                return VestingDetailsViewModelImpl.invokeRsuVestingMapper((C5.a_2) target, input);
            case 22:
                return VestingDetailsViewModelImpl.invokeRsuSummaryMapper((CallbackDispatcher) target, input);
            case 23:
                return SignatureCardBinder.applySignatureStatus((SignatureStatusFunction) target, input);
            case 24:
                return SignatureCardBinder.applySignatureView((SignatureStatusFunction) target, input);
            case 25:
                return SignatureCardBinder.applyExerciseContext((C5.a_2) target, input);
            case 26:
                // Kinds 26 to 28 route to LocalBiometricsStore, each with a different target type.
                return LocalBiometricsStore.invokeSetLastUnlockedTimestampAction((BiometricsAuthFunction) target, input);
            case 27:
                return LocalBiometricsStore.invokeBiometricUnlockOpted((ConnectWireCallbackAdapter) target, input);
            case 28:
                return LocalBiometricsStore.invokeSetBiometricsEnabledAction((UserCallbackDispatcher) target, input);
            default:
                return LocalBiometricsStore.invokeCurrentOrDefault((CallbackDispatcher) target, input);
        }
    }

    @Override
    public Object apply(Object first, Object second) {
        // Only kind 18 is distinguished here; every other value, including those the one-argument
        // apply handles, calls invokeEventItemsMapper, so the target must have the type that
        // helper takes.
        switch (kind) {
            case 18:
                return VestingDetailsViewModelImpl.invokeHeaderItemMapper((BindingPairDispatcher) target, first, second);
            default:
                return VestingDetailsViewModelImpl.invokeEventItemsMapper((P3.a_2) target, first, second);
        }
    }

    /**
     * Kind and target are stored without any check that they match; a mismatch shows up only when
     * a method's cast runs.
     */
    public WireConfirmationDispatcher(e_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        // Ignores kind and always casts the target to CallbackDispatcher, so only instances built
        // with such a target can be used here.
        VestingDetailsFragment.invokeCallback((CallbackDispatcher) target, value);
    }

    @Override
    public boolean test(Object value) {
        // Ignores kind and casts the target to DispatchingFunction, returning the helper's boolean
        // as the test result.
        return ConnectWireViewModelBindingsKt.applyBooleanMapper((DispatchingFunction) target, value);
    }
}
