/*
 * Fills the dependency fields of a PublicSellEndUserTermsAcceptanceFragment from eight providers
 * held by one injector. The constructor or create stores the providers, and injectMembers reads
 * them once per run. Each value goes to a static setter. The DaggerFragment, ResolvableFragment
 * and ViewModelFragment helpers assign inherited fields first, and injectViewModel sets the
 * fragment's own viewModel field last. No per-fragment state is kept, so the same injector can be
 * applied to several fragments.
 */
package com.melvara.android.home.public_sell_end_user_terms;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.home.public_sell_end_user_terms.PublicSellEndUserTermsAcceptanceViewModel;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import com.cynoro.analytics.MobileAnalytics;

import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PublicSellEndUserTermsAcceptanceFragment_MembersInjector implements MembersInjector<PublicSellEndUserTermsAcceptanceFragment> {
    /**
     * Declared alphabetically. The constructor and create instead expect: Android injector,
     * navigation resolvable provider, navigation result bucket, analytics, snackbar, timer,
     * mapper, view model.
     */
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final Provider<MobileAnalytics> mobileAnalyticsProvider;
    public final Provider<NavigationResolvableProvider> navigationResolvableProvider;
    public final Provider<NavigationResultBucket> navigationResultBucketProvider;
    public final Provider<CartaSnackbar> snackbarProvider;
    public final Provider<SystemTimer> systemTimerProvider;
    public final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;
    public final Provider<PublicSellEndUserTermsAcceptanceViewModel> viewModelProvider;

    public PublicSellEndUserTermsAcceptanceFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<NavigationResolvableProvider> navigationResolvableProvider, Provider<NavigationResultBucket> navigationResultBucketProvider, Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider, Provider<SystemTimer> systemTimerProvider, Provider<TransientMessageStringMapper> transientMessageStringMapperProvider, Provider<PublicSellEndUserTermsAcceptanceViewModel> viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.navigationResultBucketProvider = navigationResultBucketProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.snackbarProvider = snackbarProvider;
        this.systemTimerProvider = systemTimerProvider;
        this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Same result as the constructor with the same parameter order. The providers are not read
     * here, only stored.
     */
    public static MembersInjector<PublicSellEndUserTermsAcceptanceFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<NavigationResolvableProvider> navigationResolvableProvider, Provider<NavigationResultBucket> navigationResultBucketProvider, Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider, Provider<SystemTimer> systemTimerProvider, Provider<TransientMessageStringMapper> transientMessageStringMapperProvider, Provider<PublicSellEndUserTermsAcceptanceViewModel> viewModelProvider) {
        return new PublicSellEndUserTermsAcceptanceFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, navigationResultBucketProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
    }

    /**
     * Writes the view model directly into the fragment's viewModel field without any check, so
     * whatever is passed, null included, becomes the field's value. Being static, it can be used
     * without an injector instance.
     */
    public static void injectViewModel(PublicSellEndUserTermsAcceptanceFragment instance, PublicSellEndUserTermsAcceptanceViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Inherited fields are assigned before the screen's own view model. Each call reads every
     * provider again, so a second injection of one fragment may install different objects,
     * depending on each provider's binding.
     */
    public void injectMembers(PublicSellEndUserTermsAcceptanceFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, this.navigationResolvableProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResultBucket(instance, this.navigationResultBucketProvider.get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, this.mobileAnalyticsProvider.get());
        ViewModelFragment_MembersInjector.injectSnackbar(instance, this.snackbarProvider.get());
        ViewModelFragment_MembersInjector.injectSystemTimer(instance, this.systemTimerProvider.get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, this.transientMessageStringMapperProvider.get());
        // Requested last, after all inherited fields are set. If this get() throws, the earlier
        // assignments remain and viewModel is left unchanged.
        injectViewModel(instance, this.viewModelProvider.get());
    }
}
