/*
 * Binds one VerificationCodeFragment and a selector at construction. Each invoke call runs the
 * static handler the selector picks and returns its result; neither field can change afterwards.
 */
package com.melvara.android.start.verification_code;

// No-argument callback that forwards to the fragment handler picked by selector.
public final class VerificationCodeFragmentSupplier implements Db.a_2 {

    public final int selector;

    public final VerificationCodeFragment fragment;

    public VerificationCodeFragmentSupplier(VerificationCodeFragment verificationCodeFragment, int selector) {
        this.selector = selector;
        this.fragment = verificationCodeFragment;
    }

    @Override
    public final Object invoke() {
        // Only 0 and 1 have their own cases, for the primary and secondary actions. Any other
        // selector, including 2 or a negative number, runs onTertiaryAction, so it cannot cause an
        // error here.
        switch (this.selector) {
            case 0:
                return VerificationCodeFragment.onPrimaryAction(this.fragment);
            case 1:
                return VerificationCodeFragment.onSecondaryAction(this.fragment);
            default:
                return VerificationCodeFragment.onTertiaryAction(this.fragment);
        }
    }
}
