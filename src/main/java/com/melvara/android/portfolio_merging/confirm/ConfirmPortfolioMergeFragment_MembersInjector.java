/*
 * Fills the dependency fields of a ConfirmPortfolioMergeFragment from four providers.
 * injectMembers takes one value from each. The Android injector goes through the AppCompat dialog
 * fragment setter. Analytics and the navigation resolver go through the dialog view model fragment
 * setters. The view model is assigned last through injectViewModel. Unlike the other two fragment
 * injectors here, it supplies no snackbar, timer or message mapper.
 */
package com.melvara.android.portfolio_merging.confirm;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.android.viewmodel.DialogViewModelFragment_MembersInjector;
import com.melvara.viewmodel.portfolio_merging.confirm.ConfirmPortfolioMergeViewModel;

import dagger.android.DispatchingAndroidInjector;

public final class ConfirmPortfolioMergeFragment_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;
    private final Provider mobileAnalyticsProvider;
    private final Provider navigationResolvableProvider;
    private final Provider viewModelProvider;

    /**
     * Parameters are stored by name and share the raw Provider type. A swapped pair therefore
     * still compiles and fails only as a ClassCastException during injection.
     */
    public ConfirmPortfolioMergeFragment_MembersInjector(Provider androidInjectorProvider, Provider mobileAnalyticsProvider, Provider navigationResolvableProvider, Provider viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector create(Provider androidInjectorProvider, Provider mobileAnalyticsProvider, Provider navigationResolvableProvider, Provider viewModelProvider) {
        return new ConfirmPortfolioMergeFragment_MembersInjector(androidInjectorProvider, mobileAnalyticsProvider, navigationResolvableProvider, viewModelProvider);
    }

    /**
     * A non-ConfirmPortfolioMergeFragment argument throws ClassCastException before anything is
     * written.
     */
    public void injectMembers(Object o) {
        injectMembers((ConfirmPortfolioMergeFragment) o);
    }

    public void injectMembers(ConfirmPortfolioMergeFragment confirmPortfolioMergeFragment) {
        // Set through the AppCompat dialog fragment's setter, not DaggerFragment's as in the other
        // injectors. If any get here throws, the earlier fields stay set and the later ones stay
        // unassigned.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(confirmPortfolioMergeFragment, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        DialogViewModelFragment_MembersInjector.injectMobileAnalytics(confirmPortfolioMergeFragment, (MobileAnalytics) this.mobileAnalyticsProvider.get());
        DialogViewModelFragment_MembersInjector.injectNavigationResolvableProvider(confirmPortfolioMergeFragment, (NavigationResolvableProvider) this.navigationResolvableProvider.get());
        injectViewModel(confirmPortfolioMergeFragment, (ConfirmPortfolioMergeViewModel) this.viewModelProvider.get());
    }

    /**
     * A plain field write with no null check.
     */
    public static void injectViewModel(ConfirmPortfolioMergeFragment confirmPortfolioMergeFragment, ConfirmPortfolioMergeViewModel confirmPortfolioMergeViewModel) {
        confirmPortfolioMergeFragment.viewModel = confirmPortfolioMergeViewModel;
    }
}
