package com.melvara.android.exercise.details;

import com.melvara.viewmodel.exercise.details.PaymentErrorOptionsViewModel;

/**
 * The fragment is the only dependency, so the view model is built from the fragment alone.
 */
public final class PaymentErrorOptionsModule_Companion_ProvideViewModelFactory implements Factories.Factory {
    private final Providers.Provider fragmentProvider;

    public PaymentErrorOptionsModule_Companion_ProvideViewModelFactory(Providers.Provider fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    public static PaymentErrorOptionsModule_Companion_ProvideViewModelFactory create(Providers.Provider fragmentProvider) {
        return new PaymentErrorOptionsModule_Companion_ProvideViewModelFactory(fragmentProvider);
    }

    /**
     * checkNotNull rejects a null from the module method before it reaches the fragment.
     */
    public static PaymentErrorOptionsViewModel provideViewModel(PaymentErrorOptionsFragment paymentErrorOptionsFragment) {
        PaymentErrorOptionsViewModel paymentErrorOptionsViewModel = PaymentErrorOptionsModule.Companion.provideViewModel(paymentErrorOptionsFragment);
        Checks.NullChecks.checkNotNull(paymentErrorOptionsViewModel);
        return paymentErrorOptionsViewModel;
    }

    @Override
    public PaymentErrorOptionsViewModel get() {
        PaymentErrorOptionsViewModel paymentErrorOptionsViewModel;
        paymentErrorOptionsViewModel = provideViewModel((PaymentErrorOptionsFragment) this.fragmentProvider.get());
        return paymentErrorOptionsViewModel;
    }
}
