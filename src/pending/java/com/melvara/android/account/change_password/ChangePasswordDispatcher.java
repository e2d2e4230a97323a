/*
 * Packs many small callbacks from account, activation, app-version and board-consent screens into
 * one class that holds a target object and an index. Which method runs depends on the interface
 * the caller uses. Within it, the index picks a static method on a screen class, and the target is
 * cast to whatever that method expects. One-argument apply covers indexes 0–7, 9, 11–19, 21, 22
 * and 27, accept covers 8, and c covers 23–25. Each of these methods sends every other index to
 * its default branch. The two-argument apply and a() ignore the index entirely.
 */
package com.melvara.android.account.change_password;

import Sa.c_2;
import Sa.k;

import b7.e_2;

import app.callbacks.BoundFunction;
import app.sorting.ArityFunction;

import com.melvara.android.account.bank_account.link_manual.TransientMessageDispatcher;
import com.melvara.android.account.manage_signature.ManageSignatureFragment;
import com.melvara.android.account.payment_information.PaymentInformationFragment;
import com.melvara.android.account.secondary_logins.SecondaryLoginsCallbackDispatcher;
import com.melvara.android.account.secondary_logins.add_secondary_login.AddSecondaryLoginFragment;
import com.melvara.android.account.secondary_logins.add_secondary_login.AddSecondaryLoginFragmentCallback;
import com.melvara.android.account.select_country.CountrySelectorFragment;
import com.melvara.android.account.support_pin.CustomerSupportPinFragment;
import com.melvara.android.account.tax_documents.TaxDocumentsFragment;
import com.melvara.android.activation.landing.ActivationLandingFragment;
import com.melvara.android.activation.landing.ActivationLandingValueCallback;
import com.melvara.android.app_version.CartaAppVersionCoordinator;
import com.melvara.android.app_version.CoordinatorResultFunction;
import com.melvara.android.app_version.CoordinatorResultHandler;
import com.melvara.android.board_consent.details.BoardConsentDetailsFragment;
import com.melvara.android.board_consent.details.BoardConsentDetailsFunction;

import p.N0_2;

public final class ChangePasswordDispatcher implements k, c_2, N0_2, e_2, Sa.b_2
{
    /**
     * Chosen at construction and never changed, so an instance always routes through the same
     * branch of whichever method is called.
     */
    public final int index;
    /**
     * Typed as Object because each branch casts it differently; a target of the wrong type for its
     * index throws ClassCastException at call time.
     */
    public final Object target;

    @Override
    public final Object apply(final Object param1) {
        switch (this.index) {
            case 0:
                // The target here is a ChangePasswordFunction, whose own index picks current- or
                // new-password error mapping.
                return ChangePasswordFragment.applyNewPasswordErrorMapper((ChangePasswordFunction)this.target, param1);
            case 1:
                return ManageSignatureFragment.applyOptionalMapper((BoundFunction)this.target, param1);
            case 2:
                // Indexes 2 through 7 all expect a TransientMessageDispatcher target, though they
                // call methods on two different fragment classes.
                return ManageSignatureFragment.applyTransientMessageMapper((TransientMessageDispatcher)this.target, param1);
            case 3:
                return PaymentInformationFragment.applyBankAccountsEmptyFilter((TransientMessageDispatcher)this.target, param1);
            case 4:
                return PaymentInformationFragment.applyBankAccountsEmptyPredicate((TransientMessageDispatcher)this.target, param1);
            case 5:
                return PaymentInformationFragment.applyTabsVisibilityFilter((TransientMessageDispatcher)this.target, param1);
            case 6:
                return PaymentInformationFragment.applyTransactionsNonEmptyFilter((TransientMessageDispatcher)this.target, param1);
            case 7:
                return PaymentInformationFragment.applyTransactionsRemovalFilter((TransientMessageDispatcher)this.target, param1);
            case 9:
                return AddSecondaryLoginFragment.invokeErrorMapper((AddSecondaryLoginFragmentCallback)this.target, param1);
            case 11:
                // Indexes 11, 13, 14, 16, 18 and 21 expect a SecondaryLoginsCallbackDispatcher,
                // while their neighbours expect other target types.
                return CustomerSupportPinFragment.mapPinText((SecondaryLoginsCallbackDispatcher)this.target, param1);
            case 12:
                return CustomerSupportPinFragment.mapContactLink((BoundFunction)this.target, param1);
            case 13:
                return TaxDocumentsFragment.applyBooleanPredicate((SecondaryLoginsCallbackDispatcher)this.target, param1);
            case 14:
                return TaxDocumentsFragment.toBooleanPredicate((SecondaryLoginsCallbackDispatcher)this.target, param1);
            case 15:
                return ActivationLandingFragment.invokeCorporationSubtitleMapper((ActivationLandingValueCallback)this.target, param1);
            case 16:
                return ActivationLandingFragment.mapFirstNameValue((SecondaryLoginsCallbackDispatcher)this.target, param1);
            case 17:
                return ActivationLandingFragment.invokeLastNameErrorMapper((ActivationLandingValueCallback)this.target, param1);
            case 18:
                return ActivationLandingFragment.invokeFirstNameErrorMapper((SecondaryLoginsCallbackDispatcher)this.target, param1);
            case 19:
                return ActivationLandingFragment.invokeTermsCheckedMapper((ActivationLandingValueCallback)this.target, param1);
            case 21:
                return ActivationLandingFragment.mapLastNameValue((SecondaryLoginsCallbackDispatcher)this.target, param1);
            case 22:
                return ActivationLandingFragment.invokePasswordErrorMapper((ActivationLandingValueCallback)this.target, param1);
            case 27:
                return BoardConsentDetailsFragment.invokeOptionalMapper((BoardConsentDetailsFunction)this.target, param1);
            default:
                // Taken by index 28 and above and by any index without a case here, such as 8 or
                // 23. For example, index 8 arriving here would cast its
                // AddSecondaryLoginFragmentCallback target to BoardConsentDetailsFunction and
                // fail.
                return BoardConsentDetailsFragment.invokeStringMapper((BoardConsentDetailsFunction)this.target, param1);
        }
    }
    
    @Override
    public final Object apply(final Object param1, final Object param2) {
        // Ignores the index: the target is always cast to ArityFunction and both arguments are
        // forwarded.
        final ArityFunction function = (ArityFunction)this.target;
        return BoardConsentDetailsFragment.invokeStringBiMapper(function, param1, param2);
    }
    
    /**
     * The target comes first and the index second, the reverse of the field assignment order,
     * which has no effect.
     */
    public ChangePasswordDispatcher(final Object target, final int index) {
        this.index = index;
        this.target = target;
    }
    
    @Override
    public final boolean a() {
        return CountrySelectorFragment.onSearchClose((CountrySelectorFragment)this.target);
    }
    
    @Override
    public final void accept(final Object param1) {
        // Index 8 reaches the secondary-login consumer; every other index calls the
        // activation-landing consumer with an ActivationLandingValueCallback target.
        switch (this.index) {
            case 8:
                AddSecondaryLoginFragment.invokeConsumer((AddSecondaryLoginFragmentCallback)this.target, param1);
                return;
            default:
                ActivationLandingFragment.invokeConsumer((ActivationLandingValueCallback)this.target, param1);
                return;
        }
    }
    
    @Override
    public final void c(final Object param1) {
        // Indexes 23 and 24 expect a CoordinatorResultHandler target, while 25 and every unmatched
        // index expect a CoordinatorResultFunction.
        switch (this.index) {
            case 23:
                CartaAppVersionCoordinator.emitResumeImmediate((CoordinatorResultHandler)this.target, param1);
                return;
            case 24:
                CartaAppVersionCoordinator.invokePerformFlexibleCallback((CoordinatorResultHandler)this.target, param1);
                return;
            case 25:
                CartaAppVersionCoordinator.invokeAttemptImmediateCallback((CoordinatorResultFunction)this.target, param1);
                return;
            default:
                CartaAppVersionCoordinator.invokeImmediateResultCallback((CoordinatorResultFunction)this.target, param1);
                return;
        }
    }
}
