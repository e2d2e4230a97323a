package com.melvara.android.accept_security.terms;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsViewModel;

import Ka.b_2;

import dagger.android.e_2;

import pb.a_2;

/**
 * Sets the injected fields of an AcceptSecurityTermsFragment. Every injectMembers call runs get()
 * once per field, so each injection fetches fresh values.
 */
public final class AcceptSecurityTermsFragment_MembersInjector implements b_2 {
    private final a_2 androidInjectorProvider;
    private final a_2 mobileAnalyticsProvider;
    private final a_2 navigationResolvableProvider;
    private final a_2 snackbarProvider;
    private final a_2 systemTimerProvider;
    private final a_2 transientMessageStringMapperProvider;
    private final a_2 viewModelProvider;

    /**
     * All seven parameters share one type, so swapped arguments still compile and fail only at the
     * casts. Note that navigationResolvableProvider comes before mobileAnalyticsProvider here,
     * unlike the field order.
     */
    public AcceptSecurityTermsFragment_MembersInjector(a_2 androidInjectorProvider, a_2 navigationResolvableProvider, a_2 mobileAnalyticsProvider, a_2 snackbarProvider, a_2 systemTimerProvider, a_2 transientMessageStringMapperProvider, a_2 viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.snackbarProvider = snackbarProvider;
        this.systemTimerProvider = systemTimerProvider;
        this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static b_2 create(a_2 androidInjectorProvider, a_2 navigationResolvableProvider, a_2 mobileAnalyticsProvider, a_2 snackbarProvider, a_2 systemTimerProvider, a_2 transientMessageStringMapperProvider, a_2 viewModelProvider) {
        return new AcceptSecurityTermsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
    }

    @Override // Ka.b_2
    public void injectMembers(Object obj) {
        // The untyped overload casts first, so any object other than an
        // AcceptSecurityTermsFragment throws ClassCastException.
        injectMembers((AcceptSecurityTermsFragment) obj);
    }

    public void injectMembers(AcceptSecurityTermsFragment acceptSecurityTermsFragment) {
        // Base-class fields are set first and the fragment's own viewModel last. Each get() result
        // is cast to the declared field type.
        dagger.android.support.b_2.d(acceptSecurityTermsFragment, (e_2) this.androidInjectorProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(acceptSecurityTermsFragment, (NavigationResolvableProvider) this.navigationResolvableProvider.get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(acceptSecurityTermsFragment, (MobileAnalytics) this.mobileAnalyticsProvider.get());
        ViewModelFragment_MembersInjector.injectSnackbar(acceptSecurityTermsFragment, (CartaSnackbar) this.snackbarProvider.get());
        ViewModelFragment_MembersInjector.injectSystemTimer(acceptSecurityTermsFragment, (SystemTimer) this.systemTimerProvider.get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(acceptSecurityTermsFragment, (TransientMessageStringMapper) this.transientMessageStringMapperProvider.get());
        injectViewModel(acceptSecurityTermsFragment, (AcceptSecurityTermsViewModel) this.viewModelProvider.get());
    }

    /**
     * Assigns the field directly with no null check, so a null view model is stored as given.
     */
    public static void injectViewModel(AcceptSecurityTermsFragment acceptSecurityTermsFragment, AcceptSecurityTermsViewModel acceptSecurityTermsViewModel) {
        acceptSecurityTermsFragment.viewModel = acceptSecurityTermsViewModel;
    }
}
