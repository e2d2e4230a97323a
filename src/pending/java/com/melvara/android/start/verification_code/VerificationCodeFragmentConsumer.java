/*
 * The constructor binds the consumer to one VerificationCodeFragment and a selector. invoke then
 * sends its argument to one of two static fragment handlers and returns that handler's result.
 */
package com.melvara.android.start.verification_code;

import Db.k;

// One-argument callback that forwards to the fragment handler picked by selector.
public final class VerificationCodeFragmentConsumer implements k {

    public final int selector;

    public final VerificationCodeFragment fragment;

    public VerificationCodeFragmentConsumer(VerificationCodeFragment verificationCodeFragment, int selector) {
        this.selector = selector;
        this.fragment = verificationCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Selector 0 treats the argument as a String for onTextChanged. Any other selector treats
        // it as a Boolean for onFlagChanged, and a wrong argument type throws ClassCastException
        // at the cast.
        switch (this.selector) {
            case 0:
                return VerificationCodeFragment.onTextChanged(this.fragment, (String) obj);
            default:
                return VerificationCodeFragment.onFlagChanged(this.fragment, (Boolean) obj);
        }
    }
}
