package com.melvara.android.limited_partner.documents;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.limited_partner.documents.LpDocumentListFilterViewModel;

import dagger.android.e_2;

/**
 * Fills the injectable fields of an LpDocumentListFilterFragment. It uses seven providers, one per
 * field, held in the order the constructor takes them.
 */
public final class LpDocumentListFilterFragment_MembersInjector implements Ka.b_2 {
    private final pb.a_2 androidInjectorProvider;
    private final pb.a_2 navigationResolvableProvider;
    private final pb.a_2 mobileAnalyticsProvider;
    private final pb.a_2 snackbarProvider;
    private final pb.a_2 systemTimerProvider;
    private final pb.a_2 transientMessageStringMapperProvider;
    private final pb.a_2 viewModelProvider;

    /**
     * All seven parameters share one type, so swapping two still compiles. The fragment then fails
     * on a cast, or gets the wrong object, at injection time.
     */
    public LpDocumentListFilterFragment_MembersInjector(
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

    public static Ka.b_2 create(
            pb.a_2 androidInjectorProvider,
            pb.a_2 navigationResolvableProvider,
            pb.a_2 mobileAnalyticsProvider,
            pb.a_2 snackbarProvider,
            pb.a_2 systemTimerProvider,
            pb.a_2 transientMessageStringMapperProvider,
            pb.a_2 viewModelProvider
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
     * Untyped entry point. Any target that is not an LpDocumentListFilterFragment throws
     * ClassCastException.
     */
    public void injectMembers(Object o) {
        injectMembers((LpDocumentListFilterFragment) o);
    }

    /**
     * Each provider is asked once per call. The Android injector is applied first and the
     * fragment's own view model last, after the shared base-class fields.
     */
    public void injectMembers(LpDocumentListFilterFragment lpDocumentListFilterFragment) {
        dagger.android.support.b_2.d(lpDocumentListFilterFragment, (e_2) this.androidInjectorProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(lpDocumentListFilterFragment, (NavigationResolvableProvider) this.navigationResolvableProvider.get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(lpDocumentListFilterFragment, (MobileAnalytics) this.mobileAnalyticsProvider.get());
        ViewModelFragment_MembersInjector.injectSnackbar(lpDocumentListFilterFragment, (CartaSnackbar) this.snackbarProvider.get());
        ViewModelFragment_MembersInjector.injectSystemTimer(lpDocumentListFilterFragment, (SystemTimer) this.systemTimerProvider.get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(lpDocumentListFilterFragment, (TransientMessageStringMapper) this.transientMessageStringMapperProvider.get());
        injectViewModel(lpDocumentListFilterFragment, (LpDocumentListFilterViewModel) this.viewModelProvider.get());
    }

    /**
     * Static, so it can be called without an injector instance. It writes the field directly, so
     * the fragment's viewModel must stay visible within this package.
     */
    public static void injectViewModel(LpDocumentListFilterFragment lpDocumentListFilterFragment, LpDocumentListFilterViewModel lpDocumentListFilterViewModel) {
        lpDocumentListFilterFragment.viewModel = lpDocumentListFilterViewModel;
    }
}
