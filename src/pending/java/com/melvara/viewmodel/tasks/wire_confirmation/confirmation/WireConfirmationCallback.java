/*
 * Wraps a Function1 delegate so it can be handed to code expecting Consumer or ConsumerCallback,
 * and sends each accept or apply call through a static helper on one of several view-model
 * classes. The index fixed at construction picks both the helper and the concrete type the
 * delegate is cast to, so the two constructor arguments must agree: index 0 needs a
 * WireConfirmationFunction, index 23 a FieldTransformer, and so on. accept handles indexes 0 and
 * 20 plus a fallback, and apply handles the other listed indexes plus its own fallback. Nothing
 * beyond the two final fields is stored.
 */
package com.melvara.viewmodel.tasks.wire_confirmation.confirmation;

import Callbacks.Consumer;
import Callbacks.ConsumerCallback;

import Lambdas.Function1;

import Transformers.FieldTransformer;

import com.melvara.android.exercise.select_options.SelectOptionsFunction;
import com.melvara.viewmodel.account.account_holder_name.AccountHolderNameFunction;
import com.melvara.viewmodel.home.investor.InvestorHomeFunction;
import com.melvara.viewmodel.security.details.ViewModelMappingFunction;
import com.melvara.viewmodel.tasks.wire_confirmation.instructions.BankAccountInformationSectionViewModelImpl;
import com.melvara.viewmodel.tasks.wire_confirmation.instructions.WireInstructionsFunction;
import com.melvara.viewmodel.tasks.wire_confirmation.instructions.WireInstructionsViewModelImpl;
import com.melvara.viewmodel.tasks.wire_refund.confirm_details.ConfirmRefundDetailsViewModelImpl;
import com.melvara.viewmodel.tasks.wire_refund.connect.ConnectWireViewModelUtilsKt;
import com.melvara.viewmodel.tasks.wire_refund.connect.FormFieldBaseFunction;
import com.melvara.viewmodel.tasks.wire_refund.connect.FormFieldBaseViewModelImpl;

public final class WireConfirmationCallback implements Consumer, ConsumerCallback {
    /**
     * Declared as Function1, but every branch casts it down before handing it to a helper together
     * with the call's argument.
     */
    public final Function1 delegate;
    // Selects which lambda body this instance runs; the delegate's type depends on it
    public final int index;

    /**
     * Stores the pair without checking that they match; a mismatched delegate only shows up as a
     * ClassCastException on the first call.
     */
    public WireConfirmationCallback(Function1 function1, int i) {
        this.index = i;
        this.delegate = function1;
    }

    @Override
    public void accept(Object p1) {
        // Indexes 0 and 20 have their own branches; every other index is handled as a form-field
        // visibility consumer.
        switch (this.index) {
            case 0:
                WireConfirmationViewModelImpl.acceptPaymentDate((WireConfirmationFunction) this.delegate, p1);
                return;
            case 20:
                ConfirmRefundDetailsViewModelImpl.invokeAction((SelectOptionsFunction) this.delegate, p1);
                return;
            // Reached by any index except 0 and 20, and the delegate must then be a
            // FormFieldBaseFunction or the cast throws.
            default:
                FormFieldBaseViewModelImpl.acceptVisibility((FormFieldBaseFunction) this.delegate, p1);
                return;
        }
    }

    @Override
    public Object apply(Object p1) {
        // Each branch forwards p1 unchanged and casts only the delegate, so any check on p1's type
        // happens inside the helper.
        switch (this.index) {
            case 1:
                return WireConfirmationViewModelImpl.mapToUnit((ViewModelMappingFunction) this.delegate, p1);
            case 2:
                return WireConfirmationViewModelImpl.mapSubmitResult((WireConfirmationFunction) this.delegate, p1);
            case 3:
                // Indexes 3 to 17 each map one bank account field through a
                // ViewModelMappingFunction delegate, with one helper per field.
                return BankAccountInformationSectionViewModelImpl.mapAccountNumber((ViewModelMappingFunction) this.delegate, p1);
            case 4:
                return BankAccountInformationSectionViewModelImpl.mapAmount((ViewModelMappingFunction) this.delegate, p1);
            case 5:
                return BankAccountInformationSectionViewModelImpl.mapRoutingNumber((ViewModelMappingFunction) this.delegate, p1);
            case 6:
                return BankAccountInformationSectionViewModelImpl.mapSwiftCode((ViewModelMappingFunction) this.delegate, p1);
            case 7:
                return BankAccountInformationSectionViewModelImpl.mapIban((ViewModelMappingFunction) this.delegate, p1);
            case 8:
                return BankAccountInformationSectionViewModelImpl.mapAdditionalInstructions((ViewModelMappingFunction) this.delegate, p1);
            case 9:
                return BankAccountInformationSectionViewModelImpl.mapCustomInstructions((ViewModelMappingFunction) this.delegate, p1);
            case 10:
                return BankAccountInformationSectionViewModelImpl.mapPaymentType((ViewModelMappingFunction) this.delegate, p1);
            case 11:
                return BankAccountInformationSectionViewModelImpl.mapBeneficiaryName((ViewModelMappingFunction) this.delegate, p1);
            case 12:
                return BankAccountInformationSectionViewModelImpl.mapBeneficiaryAddress((ViewModelMappingFunction) this.delegate, p1);
            case 13:
                return BankAccountInformationSectionViewModelImpl.mapBeneficiaryCountry((ViewModelMappingFunction) this.delegate, p1);
            case 14:
                return BankAccountInformationSectionViewModelImpl.mapBankName((ViewModelMappingFunction) this.delegate, p1);
            case 15:
                return BankAccountInformationSectionViewModelImpl.mapBankAddress((ViewModelMappingFunction) this.delegate, p1);
            case 16:
                return BankAccountInformationSectionViewModelImpl.mapBankCountry((ViewModelMappingFunction) this.delegate, p1);
            case 17:
                return BankAccountInformationSectionViewModelImpl.mapAccountName((ViewModelMappingFunction) this.delegate, p1);
            case 18:
                // Indexes 18, 21 and 22 all take a WireInstructionsFunction delegate but reach
                // three different helpers.
                return WireInstructionsViewModelImpl.mapExerciseCost((WireInstructionsFunction) this.delegate, p1);
            case 19:
                // Indexes 19 and 24 both need an InvestorHomeFunction delegate; 19 goes to a
                // refund-details helper and 24 to a form-field validation helper.
                return ConfirmRefundDetailsViewModelImpl.mapToRefundFlow((InvestorHomeFunction) this.delegate, p1);
            case 21:
                return ConnectWireViewModelUtilsKt.invokeForList((WireInstructionsFunction) this.delegate, p1);
            case 22:
                return ConnectWireViewModelUtilsKt.invokeForFlowable((WireInstructionsFunction) this.delegate, p1);
            case 23:
                // Index 23 is the only branch whose delegate is cast to FieldTransformer. Because
                // the field is typed Function1, that delegate's class must be both a Function1 and
                // a FieldTransformer.
                return FormFieldBaseViewModelImpl.applyFilterFunction((FieldTransformer) this.delegate, p1);
            case 24:
                return FormFieldBaseViewModelImpl.applyValidationState((InvestorHomeFunction) this.delegate, p1);
            case 25:
                // Index 25 needs an AccountHolderNameFunction delegate for the exact-match
                // validator.
                return FormFieldBaseViewModelImpl.applyExactMatchValidator((AccountHolderNameFunction) this.delegate, p1);
            case 27:
                return FormFieldBaseViewModelImpl.applyIsRequiredFunction((FormFieldBaseFunction) this.delegate, p1);
            case 28:
                return FormFieldBaseViewModelImpl.applyIsValidFunction((FormFieldBaseFunction) this.delegate, p1);
            // Index 29 lands here, and so does any index without a branch in apply, such as 0, 20
            // and 26. The delegate is then cast to FormFieldBaseFunction.
            default:
                return FormFieldBaseViewModelImpl.applyVisibilityFunction((FormFieldBaseFunction) this.delegate, p1);
        }
    }
}
