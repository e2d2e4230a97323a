package com.melvara.android.exercise.details;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.viewmodel.BottomSheetViewModelFragment_MembersInjector;
import com.melvara.viewmodel.exercise.details.PaymentErrorOptionsViewModel;

/**
 * Fills the fields of a PaymentErrorOptionsFragment. Shared members go through
 * BottomSheetViewModelFragment_MembersInjector, and this injector takes no android injector,
 * snackbar or message mapper.
 */
public final class PaymentErrorOptionsFragment_MembersInjector implements Injectors.MembersInjector {
    private final Providers.Provider mobileAnalyticsProvider;
    private final Providers.Provider navigationResolvableProvider;
    private final Providers.Provider systemTimerProvider;
    private final Providers.Provider viewModelProvider;

    public PaymentErrorOptionsFragment_MembersInjector(
            Providers.Provider mobileAnalyticsProvider,
            Providers.Provider navigationResolvableProvider,
            Providers.Provider systemTimerProvider,
            Providers.Provider viewModelProvider) {
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.systemTimerProvider = systemTimerProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static Injectors.MembersInjector create(
            Providers.Provider mobileAnalyticsProvider,
            Providers.Provider navigationResolvableProvider,
            Providers.Provider systemTimerProvider,
            Providers.Provider viewModelProvider) {
        return new PaymentErrorOptionsFragment_MembersInjector(
                mobileAnalyticsProvider,
                navigationResolvableProvider,
                systemTimerProvider,
                viewModelProvider);
    }

    /**
     * Writes the field directly with no null check.
     */
    public static void injectViewModel(PaymentErrorOptionsFragment paymentErrorOptionsFragment, PaymentErrorOptionsViewModel paymentErrorOptionsViewModel) {
        paymentErrorOptionsFragment.viewModel = paymentErrorOptionsViewModel;
    }

    /**
     * Bridge for the untyped interface; any other instance type throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((PaymentErrorOptionsFragment) instance);
    }

    /**
     * Base bottom-sheet members are set first and the view model last; each provider is read once
     * per call.
     */
    public void injectMembers(PaymentErrorOptionsFragment paymentErrorOptionsFragment) {
        BottomSheetViewModelFragment_MembersInjector.injectMobileAnalytics(paymentErrorOptionsFragment, (MobileAnalytics) this.mobileAnalyticsProvider.get());
        BottomSheetViewModelFragment_MembersInjector.injectNavigationResolvableProvider(paymentErrorOptionsFragment, (NavigationResolvableProvider) this.navigationResolvableProvider.get());
        BottomSheetViewModelFragment_MembersInjector.injectSystemTimer(paymentErrorOptionsFragment, (SystemTimer) this.systemTimerProvider.get());
        injectViewModel(paymentErrorOptionsFragment, (PaymentErrorOptionsViewModel) this.viewModelProvider.get());
    }
}
