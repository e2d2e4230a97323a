/*
 * Fills the injectable fields of an LpDocumentListFilterFragment from seven Providers held by one
 * injector instance. A caller builds the injector through create or the constructor, then calls
 * injectMembers for each fragment. Every call asks each Provider for a value and passes it to the
 * setter of the class that declares the field. The Android injector, navigation provider,
 * analytics, snackbar, timer and message mapper go in through the parent-class injectors, and the
 * fragment's own view model is assigned last.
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
import com.melvara.viewmodel.limited_partner.documents.LpDocumentListFilterViewModel;

import dagger.android.DispatchingAndroidInjector;

public final class LpDocumentListFilterFragment_MembersInjector implements MembersInjector {
    /**
     * Each Provider is stored as given and read only inside injectMembers; none is asked for a
     * value at construction, so a Provider that cannot supply one fails only when a fragment is
     * injected.
     */
    private final Provider androidInjectorProvider;
    private final Provider navigationResolvableProvider;
    private final Provider mobileAnalyticsProvider;
    private final Provider snackbarProvider;
    private final Provider systemTimerProvider;
    private final Provider transientMessageStringMapperProvider;
    private final Provider viewModelProvider;

    public LpDocumentListFilterFragment_MembersInjector(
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
     * Returns the same injector the public constructor builds. The argument order must match the
     * constructor's, because all seven parameters share the raw Provider type: a swapped pair
     * compiles but fails later with a ClassCastException in injectMembers.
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
        return new LpDocumentListFilterFragment_MembersInjector(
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
     * Untyped bridge for the MembersInjector interface; anything other than an
     * LpDocumentListFilterFragment throws ClassCastException before any field is set.
     */
    public void injectMembers(Object o) {
        injectMembers((LpDocumentListFilterFragment) o);
    }

    public void injectMembers(LpDocumentListFilterFragment lpDocumentListFilterFragment) {
        // Fields are set from the most general parent class down to this fragment, so the view
        // model is the last value assigned; if any Provider throws, every field after it stays
        // unset.
        DaggerFragment_MembersInjector.injectAndroidInjector(lpDocumentListFilterFragment, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(lpDocumentListFilterFragment, (NavigationResolvableProvider) this.navigationResolvableProvider.get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(lpDocumentListFilterFragment, (MobileAnalytics) this.mobileAnalyticsProvider.get());
        ViewModelFragment_MembersInjector.injectSnackbar(lpDocumentListFilterFragment, (CartaSnackbar) this.snackbarProvider.get());
        ViewModelFragment_MembersInjector.injectSystemTimer(lpDocumentListFilterFragment, (SystemTimer) this.systemTimerProvider.get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(lpDocumentListFilterFragment, (TransientMessageStringMapper) this.transientMessageStringMapperProvider.get());
        injectViewModel(lpDocumentListFilterFragment, (LpDocumentListFilterViewModel) this.viewModelProvider.get());
    }

    /**
     * Plain field assignment with no check of its argument; being static, it sets the view model
     * without building an injector.
     */
    public static void injectViewModel(LpDocumentListFilterFragment lpDocumentListFilterFragment, LpDocumentListFilterViewModel lpDocumentListFilterViewModel) {
        lpDocumentListFilterFragment.viewModel = lpDocumentListFilterViewModel;
    }
}
