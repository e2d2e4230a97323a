package com.melvara.android.exercise.amt;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.exercise.amt.AmtInformationViewModel;

import dagger.android.e_2;

/**
 * Fills an AmtInformationFragment's fields from seven values held for the life of this injector.
 * Every injection calls get on each of them again.
 */
public final class AmtInformationFragment_MembersInjector implements Ka.b_2 {
    private final pb.a_2 androidInjectorProvider;
    private final pb.a_2 navigationResolvableProvider;
    private final pb.a_2 mobileAnalyticsProvider;
    private final pb.a_2 snackbarProvider;
    private final pb.a_2 systemTimerProvider;
    private final pb.a_2 transientMessageStringMapperProvider;
    private final pb.a_2 viewModelProvider;

    public AmtInformationFragment_MembersInjector(
            pb.a_2 androidInjectorProvider,
            pb.a_2 navigationResolvableProvider,
            pb.a_2 mobileAnalyticsProvider,
            pb.a_2 snackbarProvider,
            pb.a_2 systemTimerProvider,
            pb.a_2 transientMessageStringMapperProvider,
            pb.a_2 viewModelProvider
    ) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.snackbarProvider = snackbarProvider;
        this.systemTimerProvider = systemTimerProvider;
        this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * This is the untyped entry point. Anything other than an AmtInformationFragment fails with a
     * ClassCastException at this cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((AmtInformationFragment) instance);
    }

    /**
     * Fields are filled from the most general to the most specific: first the android injector,
     * then the ResolvableFragment and ViewModelFragment fields, and the AmtInformationFragment
     * view model last.
     */
    public void injectMembers(AmtInformationFragment instance) {
        dagger.android.support.b_2.d(instance, (e_2) androidInjectorProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
                (NavigationResolvableProvider) navigationResolvableProvider.get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) mobileAnalyticsProvider.get());
        ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) snackbarProvider.get());
        ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) systemTimerProvider.get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance,
                (TransientMessageStringMapper) transientMessageStringMapperProvider.get());
        injectViewModel(instance, (AmtInformationViewModel) viewModelProvider.get());
    }

    /**
     * Arguments must follow the constructor's order. All seven have the same declared type, so a
     * swap still compiles and only fails at a cast in injectMembers.
     */
    public static Ka.b_2 create(
            pb.a_2 androidInjectorProvider,
            pb.a_2 navigationResolvableProvider,
            pb.a_2 mobileAnalyticsProvider,
            pb.a_2 snackbarProvider,
            pb.a_2 systemTimerProvider,
            pb.a_2 transientMessageStringMapperProvider,
            pb.a_2 viewModelProvider
    ) {
        return new com.melvara.android.exercise.amt.AmtInformationFragment_MembersInjector(
                androidInjectorProvider,
                navigationResolvableProvider,
                mobileAnalyticsProvider,
                snackbarProvider,
                systemTimerProvider,
                transientMessageStringMapperProvider,
                viewModelProvider);
    }

    /**
     * This writes the field directly, so AmtInformationFragment.viewModel must stay visible to
     * this package.
     */
    public static void injectViewModel(AmtInformationFragment instance, AmtInformationViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
