/*
 * Builds a PaymentErrorOptionsViewModel from its fragment alone. Each get() reads the fragment
 * from the single provider and passes it to provideViewModel. That method delegates to
 * PaymentErrorOptionsModule.Companion and throws NullPointerException through
 * checkNotNullFromProvides if the module returns null.
 */
package com.melvara.android.exercise.details;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melvara.viewmodel.exercise.details.PaymentErrorOptionsViewModel;

public final class PaymentErrorOptionsModule_Companion_ProvideViewModelFactory implements Factory {
    private final Provider fragmentProvider;

    public PaymentErrorOptionsModule_Companion_ProvideViewModelFactory(Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static PaymentErrorOptionsModule_Companion_ProvideViewModelFactory create(Provider fragmentProvider) {
        return new PaymentErrorOptionsModule_Companion_ProvideViewModelFactory(fragmentProvider);
    }

    public static PaymentErrorOptionsViewModel provideViewModel(PaymentErrorOptionsFragment paymentErrorOptionsFragment) {
        PaymentErrorOptionsViewModel paymentErrorOptionsViewModel = PaymentErrorOptionsModule.Companion.provideViewModel(paymentErrorOptionsFragment);
        Preconditions.checkNotNullFromProvides(paymentErrorOptionsViewModel);
        return paymentErrorOptionsViewModel;
    }

    @Override
    public PaymentErrorOptionsViewModel get() {
        PaymentErrorOptionsViewModel paymentErrorOptionsViewModel;
        // The fragment is fetched anew on every call and nothing is cached here, so each get()
        // reaches the module again.
        paymentErrorOptionsViewModel = provideViewModel((PaymentErrorOptionsFragment) this.fragmentProvider.get());
        return paymentErrorOptionsViewModel;
    }
}
