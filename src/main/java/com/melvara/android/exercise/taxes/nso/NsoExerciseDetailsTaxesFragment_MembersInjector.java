/*
 * Injects an NsoExerciseDetailsTaxesFragment in seven steps, one for each provider given to the
 * constructor. The DaggerFragment, ResolvableFragment and ViewModelFragment injectors first set
 * the Android injector, the navigation provider, analytics, snackbar, timer and message mapper.
 * The fragment's own viewModel is set last through injectViewModel. Nothing is cached: each
 * injectMembers call asks every provider again.
 */
package com.melvara.android.exercise.taxes.nso;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.exercise.taxes.nso.NsoExerciseDetailsTaxesViewModel;

import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class NsoExerciseDetailsTaxesFragment_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;
    private final Provider navigationResolvableProvider;
    private final Provider mobileAnalyticsProvider;
    private final Provider snackbarProvider;
    private final Provider systemTimerProvider;
    private final Provider transientMessageStringMapperProvider;
    /**
     * Filled from the last positional constructor argument; its value must be an
     * NsoExerciseDetailsTaxesViewModel, or injectMembers throws ClassCastException.
     */
    private final Provider viewModelProvider;

    /**
     * Bridge from the untyped MembersInjector method; any other object type throws
     * ClassCastException before any field is set.
     */
    public void injectMembers(Object obj) {
        injectMembers((NsoExerciseDetailsTaxesFragment) obj);
    }

    /**
     * All seven providers are raw types, so the compiler cannot catch a misordered argument list.
     * The order is Android injector, navigation, analytics, snackbar, timer, message mapper, view
     * model.
     */
    public NsoExerciseDetailsTaxesFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.androidInjectorProvider = provider;
        this.navigationResolvableProvider = provider2;
        this.mobileAnalyticsProvider = provider3;
        this.snackbarProvider = provider4;
        this.systemTimerProvider = provider5;
        this.transientMessageStringMapperProvider = provider6;
        this.viewModelProvider = provider7;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new NsoExerciseDetailsTaxesFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * If a get() or cast throws partway through, the steps before it have already written their
     * fields, and the fragment is left partly injected.
     */
    public void injectMembers(NsoExerciseDetailsTaxesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>) this.androidInjectorProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) this.navigationResolvableProvider.get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) this.mobileAnalyticsProvider.get());
        ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) this.snackbarProvider.get());
        ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) this.systemTimerProvider.get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) this.transientMessageStringMapperProvider.get());
        injectViewModel(instance, (NsoExerciseDetailsTaxesViewModel) this.viewModelProvider.get());
    }

    /**
     * Static and needs no instance, so it can set the field on a fragment without building this
     * injector; the field must be accessible from this package.
     */
    public static void injectViewModel(NsoExerciseDetailsTaxesFragment nsoExerciseDetailsTaxesFragment, NsoExerciseDetailsTaxesViewModel nsoExerciseDetailsTaxesViewModel) {
        nsoExerciseDetailsTaxesFragment.viewModel = nsoExerciseDetailsTaxesViewModel;
    }
}
