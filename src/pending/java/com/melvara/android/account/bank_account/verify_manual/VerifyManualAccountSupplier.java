/*
 * Implements seven no-argument callbacks over a VerifyManualAccountFragment, choosing the static
 * fragment method by index. Indexes 0 through 5 map to unit, bank account id, activity indicator,
 * second-deposit-entered, first-deposit value and first-deposit button. Any other index calls
 * provideHasUpdatedFirstInput.
 */
package com.melvara.android.account.bank_account.verify_manual;

import kotlin.jvm.functions.Function0;

public final class VerifyManualAccountSupplier implements Function0
{
    public final int index;
    public final VerifyManualAccountFragment fragment;

    public VerifyManualAccountSupplier(final VerifyManualAccountFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The index is fixed at construction, so one instance always calls the same fragment
        // method.
        switch (this.index) {
            case 0:
                return VerifyManualAccountFragment.provideUnit(this.fragment);
            case 1:
                return VerifyManualAccountFragment.provideBankAccountId(this.fragment);
            case 2:
                return VerifyManualAccountFragment.provideActivityIndicator(this.fragment);
            case 3:
                return VerifyManualAccountFragment.provideSecondDepositEntered(this.fragment);
            case 4:
                return VerifyManualAccountFragment.provideFirstDepositValue(this.fragment);
            case 5:
                return VerifyManualAccountFragment.provideFirstDepositButton(this.fragment);
            // Catches index 6 and every other value not matched above, including negatives.
            default:
                return VerifyManualAccountFragment.provideHasUpdatedFirstInput(this.fragment);
        }
    }
}
