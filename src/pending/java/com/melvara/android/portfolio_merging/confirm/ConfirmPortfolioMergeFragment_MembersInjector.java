package com.melvara.android.portfolio_merging.confirm;

import Ka.b_2;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.android.viewmodel.DialogViewModelFragment_MembersInjector;
import com.melvara.viewmodel.portfolio_merging.confirm.ConfirmPortfolioMergeViewModel;

import dagger.android.e_2;

/**
 * Injects a ConfirmPortfolioMergeFragment through the DialogViewModelFragment helpers. There is no
 * snackbar, timer or message mapper here, unlike the non-dialog fragments.
 */
public final class ConfirmPortfolioMergeFragment_MembersInjector implements b_2 {
    private final pb.a_2 androidInjectorProvider;
    private final pb.a_2 mobileAnalyticsProvider;
    private final pb.a_2 navigationResolvableProvider;
    private final pb.a_2 viewModelProvider;

    /**
     * Here analytics comes before navigation, the reverse of the other fragment injectors. A
     * swapped argument compiles but throws ClassCastException at injection.
     */
    public ConfirmPortfolioMergeFragment_MembersInjector(pb.a_2 androidInjectorProvider, pb.a_2 mobileAnalyticsProvider, pb.a_2 navigationResolvableProvider, pb.a_2 viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static b_2 create(pb.a_2 androidInjectorProvider, pb.a_2 mobileAnalyticsProvider, pb.a_2 navigationResolvableProvider, pb.a_2 viewModelProvider) {
        b_2 confirmPortfolioMergeFragment_MembersInjector = new ConfirmPortfolioMergeFragment_MembersInjector(androidInjectorProvider, mobileAnalyticsProvider, navigationResolvableProvider, viewModelProvider);
        return confirmPortfolioMergeFragment_MembersInjector;
    }

    public void injectMembers(Object o) {
        injectMembers((ConfirmPortfolioMergeFragment) o);
    }

    public void injectMembers(ConfirmPortfolioMergeFragment confirmPortfolioMergeFragment) {
        // Calls b where the non-dialog injectors call d on the same class.
        dagger.android.support.b_2.b(confirmPortfolioMergeFragment, (e_2) this.androidInjectorProvider.get());
        DialogViewModelFragment_MembersInjector.injectMobileAnalytics(confirmPortfolioMergeFragment, (MobileAnalytics) this.mobileAnalyticsProvider.get());
        DialogViewModelFragment_MembersInjector.injectNavigationResolvableProvider(confirmPortfolioMergeFragment, (NavigationResolvableProvider) this.navigationResolvableProvider.get());
        injectViewModel(confirmPortfolioMergeFragment, (ConfirmPortfolioMergeViewModel) this.viewModelProvider.get());
    }

    public static void injectViewModel(ConfirmPortfolioMergeFragment confirmPortfolioMergeFragment, ConfirmPortfolioMergeViewModel confirmPortfolioMergeViewModel) {
        confirmPortfolioMergeFragment.viewModel = confirmPortfolioMergeViewModel;
    }
}
