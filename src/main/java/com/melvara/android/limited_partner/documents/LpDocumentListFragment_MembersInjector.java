/*
 * Fills the injectable fields of an LpDocumentListFragment from seven Providers kept by the
 * injector. After create or the constructor, each injectMembers call pulls one value from every
 * Provider. The values for the DaggerFragment, ResolvableFragment and ViewModelFragment parent
 * classes go through those classes' injectors, and the LpDocumentListViewModel is then written
 * straight into the fragment's viewModel field.
 */
package com.melvara.android.limited_partner.documents;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.limited_partner.documents.LpDocumentListViewModel;

import dagger.android.DispatchingAndroidInjector;

public final class LpDocumentListFragment_MembersInjector implements MembersInjector {
    /**
     * Providers are kept unread until injectMembers runs, so building the injector never triggers
     * creation of any dependency.
     */
    private final Provider androidInjectorProvider;
    private final Provider navigationResolvableProvider;
    private final Provider mobileAnalyticsProvider;
    private final Provider snackbarProvider;
    private final Provider systemTimerProvider;
    private final Provider transientMessageStringMapperProvider;
    private final Provider viewModelProvider;

    public LpDocumentListFragment_MembersInjector(
            Provider androidInjectorProvider,
            Provider navigationResolvableProvider,
            Provider mobileAnalyticsProvider,
            Provider snackbarProvider,
            Provider systemTimerProvider,
            Provider transientMessageStringMapperProvider,
            Provider viewModelProvider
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
     * Static route to the constructor with the same parameter order. Every parameter is a raw
     * Provider, so the compiler cannot catch two swapped arguments; the mismatch surfaces as a
     * ClassCastException at injection time.
     */
    public static MembersInjector create(
            Provider androidInjectorProvider,
            Provider navigationResolvableProvider,
            Provider mobileAnalyticsProvider,
            Provider snackbarProvider,
            Provider systemTimerProvider,
            Provider transientMessageStringMapperProvider,
            Provider viewModelProvider
    ) {
        return new LpDocumentListFragment_MembersInjector(
                androidInjectorProvider,
                navigationResolvableProvider,
                mobileAnalyticsProvider,
                snackbarProvider,
                systemTimerProvider,
                transientMessageStringMapperProvider,
                viewModelProvider
        );
    }

    /**
     * Satisfies the untyped interface method; a non-LpDocumentListFragment argument throws
     * ClassCastException and no field is touched.
     */
    public void injectMembers(Object o) {
        injectMembers((LpDocumentListFragment) o);
    }

    public void injectMembers(LpDocumentListFragment lpDocumentListFragment) {
        // Parent-class fields are written first and the view model last, so a Provider that throws
        // partway leaves the later fields, including viewModel, unset.
        DaggerFragment_MembersInjector.injectAndroidInjector(lpDocumentListFragment, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(lpDocumentListFragment, (NavigationResolvableProvider) this.navigationResolvableProvider.get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(lpDocumentListFragment, (MobileAnalytics) this.mobileAnalyticsProvider.get());
        ViewModelFragment_MembersInjector.injectSnackbar(lpDocumentListFragment, (CartaSnackbar) this.snackbarProvider.get());
        ViewModelFragment_MembersInjector.injectSystemTimer(lpDocumentListFragment, (SystemTimer) this.systemTimerProvider.get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(lpDocumentListFragment, (TransientMessageStringMapper) this.transientMessageStringMapperProvider.get());
        injectViewModel(lpDocumentListFragment, (LpDocumentListViewModel) this.viewModelProvider.get());
    }

    /**
     * Assigns the field directly with no validation; as a static method it can be called without
     * an injector instance.
     */
    public static void injectViewModel(LpDocumentListFragment lpDocumentListFragment, LpDocumentListViewModel lpDocumentListViewModel) {
        lpDocumentListFragment.viewModel = lpDocumentListViewModel;
    }
}
