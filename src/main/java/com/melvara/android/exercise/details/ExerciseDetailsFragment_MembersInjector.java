/*
 * Supplies an exercise details fragment with its dependencies. It is a Dagger MembersInjector that
 * keeps one javax.inject Provider per dependency. When injectMembers runs on a fragment, it pulls
 * a value from each provider and writes it into that fragment. Fields declared for DaggerFragment,
 * ResolvableFragment and ViewModelFragment are set through those types' own static injectors, and
 * the fragment's viewModel field is set last through injectViewModel. The providers are fixed at
 * construction and no other state is kept between calls, so one injector can fill any number of
 * fragments.
 */
package com.melvara.android.exercise.details;

import javax.inject.Provider;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.support.DaggerFragment_MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.exercise.details.ExerciseDetailsViewModel;

public final class ExerciseDetailsFragment_MembersInjector implements MembersInjector {
    /**
     * Every provider is raw-typed, so the value it returns is checked only by the cast in
     * injectMembers. A provider bound to the wrong type fails there with a ClassCastException, not
     * at construction.
     */
    private final Provider androidInjectorProvider;
    private final Provider navigationResolvableProvider;
    private final Provider mobileAnalyticsProvider;
    private final Provider snackbarProvider;
    private final Provider systemTimerProvider;
    private final Provider transientMessageStringMapperProvider;
    private final Provider viewModelProvider;

    /**
     * All seven parameters share the raw Provider type, so swapping two compiles cleanly and only
     * fails once injectMembers casts the values.
     */
    public ExerciseDetailsFragment_MembersInjector(
            Provider androidInjectorProvider,
            Provider navigationResolvableProvider,
            Provider mobileAnalyticsProvider,
            Provider snackbarProvider,
            Provider systemTimerProvider,
            Provider transientMessageStringMapperProvider,
            Provider viewModelProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.navigationResolvableProvider = navigationResolvableProvider;
        this.mobileAnalyticsProvider = mobileAnalyticsProvider;
        this.snackbarProvider = snackbarProvider;
        this.systemTimerProvider = systemTimerProvider;
        this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
        this.viewModelProvider = viewModelProvider;
    }

    /**
     * Only forwards to the constructor, so the providers must be passed in the same order as the
     * constructor's parameters.
     */
    public static MembersInjector create(
            Provider androidInjectorProvider,
            Provider navigationResolvableProvider,
            Provider mobileAnalyticsProvider,
            Provider snackbarProvider,
            Provider systemTimerProvider,
            Provider transientMessageStringMapperProvider,
            Provider viewModelProvider) {
        return new ExerciseDetailsFragment_MembersInjector(
                androidInjectorProvider,
                navigationResolvableProvider,
                mobileAnalyticsProvider,
                snackbarProvider,
                systemTimerProvider,
                transientMessageStringMapperProvider,
                viewModelProvider);
    }

    /**
     * Being static, it can set the view model without an injector instance. It writes straight
     * into the fragment's viewModel field, which therefore has to stay visible to this package.
     */
    public static void injectViewModel(ExerciseDetailsFragment exerciseDetailsFragment, ExerciseDetailsViewModel exerciseDetailsViewModel) {
        exerciseDetailsFragment.viewModel = exerciseDetailsViewModel;
    }

    /**
     * Entry point of the MembersInjector interface. The cast throws ClassCastException for any
     * object that is not an ExerciseDetailsFragment.
     */
    public void injectMembers(Object instance) {
        injectMembers((ExerciseDetailsFragment) instance);
    }

    /**
     * Each provider's get() is called once per injection, so whether two fragments share an
     * instance depends on how that provider is bound, not on this class. Base-type fields are
     * filled before the fragment's own view model.
     */
    public void injectMembers(ExerciseDetailsFragment exerciseDetailsFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(exerciseDetailsFragment, (DispatchingAndroidInjector<Object>) this.androidInjectorProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(exerciseDetailsFragment, (NavigationResolvableProvider) this.navigationResolvableProvider.get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(exerciseDetailsFragment, (MobileAnalytics) this.mobileAnalyticsProvider.get());
        ViewModelFragment_MembersInjector.injectSnackbar(exerciseDetailsFragment, (CartaSnackbar) this.snackbarProvider.get());
        ViewModelFragment_MembersInjector.injectSystemTimer(exerciseDetailsFragment, (SystemTimer) this.systemTimerProvider.get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(exerciseDetailsFragment, (TransientMessageStringMapper) this.transientMessageStringMapperProvider.get());
        injectViewModel(exerciseDetailsFragment, (ExerciseDetailsViewModel) this.viewModelProvider.get());
    }
}
