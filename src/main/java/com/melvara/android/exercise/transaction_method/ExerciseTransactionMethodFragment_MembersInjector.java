/*
 * Fills the dependency fields of an ExerciseTransactionMethodFragment from eight providers held by
 * one injector. The constructor or create stores the providers, and they are read only when
 * injectMembers runs. Each run asks every provider for one value and passes it to a static setter.
 * Inherited fields are set first through the DaggerFragment, ResolvableFragment and
 * ViewModelFragment injector helpers. The fragment's own viewModel field is set last through
 * injectViewModel. The injector holds no per-fragment state, so one instance can serve any number
 * of fragments.
 */
package com.melvara.android.exercise.transaction_method;

import dagger.android.support.DaggerFragment_MembersInjector;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.exercise.transaction_method.ExerciseTransactionMethodViewModel;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import com.cynoro.analytics.MobileAnalytics;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ExerciseTransactionMethodFragment_MembersInjector implements MembersInjector<ExerciseTransactionMethodFragment> {
    /**
     * The fields are declared alphabetically, but the constructor and create take these providers
     * in a different order: Android injector, the two navigation providers, analytics, snackbar,
     * timer, mapper, then view model.
     */
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final Provider<MobileAnalytics> mobileAnalyticsProvider;
    public final Provider<NavigationResolvableProvider> navigationResolvableProvider;
    public final Provider<NavigationResultBucket> navigationResultBucketProvider;
    public final Provider<CartaSnackbar> snackbarProvider;
    public final Provider<SystemTimer> systemTimerProvider;
    public final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;
    public final Provider<ExerciseTransactionMethodViewModel> viewModelProvider;

    public ExerciseTransactionMethodFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<NavigationResolvableProvider> navigationResolvableProvider, Provider<NavigationResultBucket> navigationResultBucketProvider, Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider, Provider<SystemTimer> systemTimerProvider, Provider<TransientMessageStringMapper> transientMessageStringMapperProvider, Provider<ExerciseTransactionMethodViewModel> viewModelProvider) {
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
     * Equivalent to calling the constructor. The parameter order is identical, so each provider is
     * stored exactly as passed.
     */
    public static MembersInjector<ExerciseTransactionMethodFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<NavigationResolvableProvider> navigationResolvableProvider, Provider<NavigationResultBucket> navigationResultBucketProvider, Provider<MobileAnalytics> mobileAnalyticsProvider, Provider<CartaSnackbar> snackbarProvider, Provider<SystemTimer> systemTimerProvider, Provider<TransientMessageStringMapper> transientMessageStringMapperProvider, Provider<ExerciseTransactionMethodViewModel> viewModelProvider) {
        return new ExerciseTransactionMethodFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, navigationResultBucketProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
    }

    /**
     * Assigns the given view model straight to the fragment's viewModel field with no check of its
     * own, so a null argument leaves the field null. It is static, so a caller already holding a
     * view model can set it without building an injector.
     */
    public static void injectViewModel(ExerciseTransactionMethodFragment
                                               instance, ExerciseTransactionMethodViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Assignment runs from the most general ancestor down to the fragment itself. Every call asks
     * all eight providers again, so injecting the same fragment twice may replace fields with
     * different objects, depending on how each provider is bound.
     */
    public void injectMembers(ExerciseTransactionMethodFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>) this.androidInjectorProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, this.navigationResolvableProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResultBucket(instance, this.navigationResultBucketProvider.get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, this.mobileAnalyticsProvider.get());
        ViewModelFragment_MembersInjector.injectSnackbar(instance, this.snackbarProvider.get());
        ViewModelFragment_MembersInjector.injectSystemTimer(instance, this.systemTimerProvider.get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, this.transientMessageStringMapperProvider.get());
        // The view model is requested only after all inherited fields are assigned. If producing
        // it throws, those earlier fields stay set and viewModel keeps its previous value.
        injectViewModel(instance, this.viewModelProvider.get());
    }
}
