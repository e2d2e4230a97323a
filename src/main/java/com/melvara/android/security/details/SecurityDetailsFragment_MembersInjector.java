package com.melvara.android.security.details;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.security.details.SecurityDetailsScreenViewModel;

/**
 * Fills a SecurityDetailsFragment's injected fields from seven providers. get() is called on each
 * provider once per injectMembers, so whether an instance is fresh or shared depends on that
 * provider.
 */
public final class SecurityDetailsFragment_MembersInjector implements Ka.b_2 {
    private final pb.a_2 androidInjectorProvider;
    private final pb.a_2 navigationResolvableProvider;
    private final pb.a_2 mobileAnalyticsProvider;
    private final pb.a_2 snackbarProvider;
    private final pb.a_2 systemTimerProvider;
    private final pb.a_2 transientMessageStringMapperProvider;
    private final pb.a_2 viewModelProvider;

    public SecurityDetailsFragment_MembersInjector(pb.a_2 androidInjectorProvider, pb.a_2 navigationResolvableProvider, pb.a_2 mobileAnalyticsProvider, pb.a_2 snackbarProvider, pb.a_2 systemTimerProvider, pb.a_2 transientMessageStringMapperProvider, pb.a_2 viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.snackbarProvider = snackbarProvider;
        this.systemTimerProvider = systemTimerProvider;
        this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * All seven parameters have the same type, so swapping two of them still compiles. The mistake
     * only shows as a ClassCastException when injectMembers casts the provider's value.
     */
    public static Ka.b_2 create(pb.a_2 androidInjectorProvider, pb.a_2 navigationResolvableProvider, pb.a_2 mobileAnalyticsProvider, pb.a_2 snackbarProvider, pb.a_2 systemTimerProvider, pb.a_2 transientMessageStringMapperProvider, pb.a_2 viewModelProvider) {
        return new SecurityDetailsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
    }

    /**
     * Untyped entry point. Any argument that is not a SecurityDetailsFragment throws
     * ClassCastException here.
     */
    public void injectMembers(Object instance) {
        injectMembers((SecurityDetailsFragment) instance);
    }

    /**
     * Steps run in this fixed order, with the view model last. If a provider throws, the fields
     * set before it stay set and the ones after it are left untouched.
     */
    public void injectMembers(SecurityDetailsFragment instance) {
        dagger.android.support.b_2.d(instance, (dagger.android.e_2) this.androidInjectorProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) this.navigationResolvableProvider.get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) this.mobileAnalyticsProvider.get());
        ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) this.snackbarProvider.get());
        ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) this.systemTimerProvider.get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) this.transientMessageStringMapperProvider.get());
        injectViewModel(instance, (SecurityDetailsScreenViewModel) this.viewModelProvider.get());
    }

    /**
     * Plain assignment with no null check. Whatever the provider returned, null included, becomes
     * the fragment's viewModel.
     */
    public static void injectViewModel(SecurityDetailsFragment instance, SecurityDetailsScreenViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
