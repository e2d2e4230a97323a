/*
 * Fills a PaymentErrorOptionsFragment with its dependencies as a Dagger MembersInjector. When
 * injectMembers runs, it pulls mobile analytics, a navigation resolvable provider and a system
 * timer from their providers and sets them through BottomSheetViewModelFragment's static
 * injectors. It then sets the fragment's own viewModel field. Unlike the exercise details injector
 * in this package, it sets no Android injector, snackbar or message mapper.
 */
package com.melvara.android.exercise.details;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.viewmodel.BottomSheetViewModelFragment_MembersInjector;
import com.melvara.viewmodel.exercise.details.PaymentErrorOptionsViewModel;

public final class PaymentErrorOptionsFragment_MembersInjector implements MembersInjector {
    private final Provider mobileAnalyticsProvider;
    private final Provider navigationResolvableProvider;
    private final Provider systemTimerProvider;
    private final Provider viewModelProvider;

    /**
     * The four raw Provider parameters must keep this order, since a swap compiles and only fails
     * at the casts in injectMembers.
     */
    public PaymentErrorOptionsFragment_MembersInjector(
            Provider mobileAnalyticsProvider,
            Provider navigationResolvableProvider,
            Provider systemTimerProvider,
            Provider viewModelProvider) {
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.systemTimerProvider = systemTimerProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector create(
            Provider mobileAnalyticsProvider,
            Provider navigationResolvableProvider,
            Provider systemTimerProvider,
            Provider viewModelProvider) {
        return new PaymentErrorOptionsFragment_MembersInjector(
                mobileAnalyticsProvider,
                navigationResolvableProvider,
                systemTimerProvider,
                viewModelProvider);
    }

    /**
     * Writes straight into the fragment's viewModel field and needs no injector instance, so other
     * code in the package can set the view model directly.
     */
    public static void injectViewModel(PaymentErrorOptionsFragment paymentErrorOptionsFragment, PaymentErrorOptionsViewModel paymentErrorOptionsViewModel) {
        paymentErrorOptionsFragment.viewModel = paymentErrorOptionsViewModel;
    }

    /**
     * The cast throws ClassCastException for any object that is not a PaymentErrorOptionsFragment.
     */
    public void injectMembers(Object instance) {
        injectMembers((PaymentErrorOptionsFragment) instance);
    }

    /**
     * Each provider is asked once per injection: the three base-type fields come first and the
     * view model last.
     */
    public void injectMembers(PaymentErrorOptionsFragment paymentErrorOptionsFragment) {
        BottomSheetViewModelFragment_MembersInjector.injectMobileAnalytics(paymentErrorOptionsFragment, (MobileAnalytics) this.mobileAnalyticsProvider.get());
        BottomSheetViewModelFragment_MembersInjector.injectNavigationResolvableProvider(paymentErrorOptionsFragment, (NavigationResolvableProvider) this.navigationResolvableProvider.get());
        BottomSheetViewModelFragment_MembersInjector.injectSystemTimer(paymentErrorOptionsFragment, (SystemTimer) this.systemTimerProvider.get());
        injectViewModel(paymentErrorOptionsFragment, (PaymentErrorOptionsViewModel) this.viewModelProvider.get());
    }
}
