package com.melvara.android.exercise.transaction_method;

import com.melvara.android.navigation.NavigationResultBucket;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.melvara.viewmodel.exercise.transaction_method.ExerciseTransactionMethodViewModel;
import com.melvara.viewmodel.utils.transientmessaging.TransientMessageStringMapper;

import n.e.a.f;

import o.b;
import o.c.c;

import r.a.a_2;

/**
 * Fills the fields of an ExerciseTransactionMethodFragment that already exists. Nothing here
 * constructs the fragment; the caller hands in the instance.
 */
public final class ExerciseTransactionMethodFragment_MembersInjector implements b<ExerciseTransactionMethodFragment> {
    public final a_2<c<Object>> androidInjectorProvider;
    public final a_2<f> mobileAnalyticsProvider;
    public final a_2<NavigationResolvableProvider> navigationResolvableProvider;
    public final a_2<NavigationResultBucket> navigationResultBucketProvider;
    public final a_2<CartaSnackbar> snackbarProvider;
    public final a_2<SystemTimer> systemTimerProvider;
    public final a_2<TransientMessageStringMapper> transientMessageStringMapperProvider;
    public final a_2<ExerciseTransactionMethodViewModel> viewModelProvider;

    /**
     * The parameter order differs from the field declaration order. create takes the same order,
     * so callers of either must follow this list, not the field list.
     */
    public ExerciseTransactionMethodFragment_MembersInjector(a_2<c<Object>> androidInjectorProvider, a_2<NavigationResolvableProvider> navigationResolvableProvider, a_2<NavigationResultBucket> navigationResultBucketProvider, a_2<f> mobileAnalyticsProvider, a_2<CartaSnackbar> snackbarProvider, a_2<SystemTimer> systemTimerProvider, a_2<TransientMessageStringMapper> transientMessageStringMapperProvider, a_2<ExerciseTransactionMethodViewModel> viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.navigationResultBucketProvider = navigationResultBucketProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.snackbarProvider = snackbarProvider;
        this.systemTimerProvider = systemTimerProvider;
        this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
        this.viewModelProvider = viewModelProvider;
    }

    public static b<ExerciseTransactionMethodFragment> create(a_2<c<Object>> androidInjectorProvider, a_2<NavigationResolvableProvider> navigationResolvableProvider, a_2<NavigationResultBucket> navigationResultBucketProvider, a_2<f> mobileAnalyticsProvider, a_2<CartaSnackbar> snackbarProvider, a_2<SystemTimer> systemTimerProvider, a_2<TransientMessageStringMapper> transientMessageStringMapperProvider, a_2<ExerciseTransactionMethodViewModel> viewModelProvider) {
        return new ExerciseTransactionMethodFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, navigationResultBucketProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
    }

    /**
     * Static so a caller can set a view model it already holds, without going through
     * viewModelProvider. It writes the field directly, so viewModel must stay non-private and
     * reachable from this package.
     */
    public static void injectViewModel(ExerciseTransactionMethodFragment
                                               instance, ExerciseTransactionMethodViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * Each call asks every provider for a value again. Injecting the same fragment twice can
     * therefore leave different objects in its fields. Inherited fields are set through the
     * base-class helpers first, and the view model is set last.
     */
    public void injectMembers(ExerciseTransactionMethodFragment instance) {
        // androidInjector is assigned directly rather than through a helper, so this field must
        // also stay reachable from this package.
        instance.androidInjector = this.androidInjectorProvider.get();
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, this.navigationResolvableProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResultBucket(instance, this.navigationResultBucketProvider.get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, this.mobileAnalyticsProvider.get());
        ViewModelFragment_MembersInjector.injectSnackbar(instance, this.snackbarProvider.get());
        ViewModelFragment_MembersInjector.injectSystemTimer(instance, this.systemTimerProvider.get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, this.transientMessageStringMapperProvider.get());
        injectViewModel(instance, this.viewModelProvider.get());
    }
}
