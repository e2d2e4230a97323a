/*
 * Fills the injectable fields of an ExerciseSuccessFragment from seven providers captured at
 * construction. injectMembers takes one value from each provider, in a fixed order, and passes it
 * to the matching static setter. The DaggerFragment, ResolvableFragment and ViewModelFragment
 * injectors go first, and the fragment's own viewModel is set last. Each call to injectMembers
 * calls get() on every provider again, so whether the values are shared is decided by the
 * providers, not here.
 */
package com.melvara.android.exercise.success;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.exercise.success.ExerciseSuccessViewModel;

import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class ExerciseSuccessFragment_MembersInjector implements MembersInjector {
    /**
     * Supplies the DispatchingAndroidInjector; the seven fields are filled from the constructor
     * arguments in this same order, provider through provider7.
     */
    private final Provider androidInjectorProvider;
    private final Provider navigationResolvableProvider;
    private final Provider mobileAnalyticsProvider;
    private final Provider snackbarProvider;
    private final Provider systemTimerProvider;
    private final Provider transientMessageStringMapperProvider;
    private final Provider viewModelProvider;

    /**
     * Untyped entry point required by MembersInjector; the cast throws ClassCastException if
     * anything other than an ExerciseSuccessFragment is passed.
     */
    public void injectMembers(Object obj) {
        injectMembers((ExerciseSuccessFragment) obj);
    }

    /**
     * Arguments are positional and all are raw Provider, so swapping two still compiles but fails
     * with a ClassCastException at the matching cast in injectMembers.
     */
    public ExerciseSuccessFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.androidInjectorProvider = provider;
        this.navigationResolvableProvider = provider2;
        this.mobileAnalyticsProvider = provider3;
        this.snackbarProvider = provider4;
        this.systemTimerProvider = provider5;
        this.transientMessageStringMapperProvider = provider6;
        this.viewModelProvider = provider7;
    }

    /**
     * Static equivalent of the constructor; each call builds a new injector around the given
     * providers.
     */
    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new ExerciseSuccessFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    public void injectMembers(ExerciseSuccessFragment instance) {
        // The base-class injectors run before injectViewModel, so every other field is already set
        // when the view model is assigned; the order of these lines is also the order in which the
        // providers are asked for values.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector<Object>) this.androidInjectorProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) this.navigationResolvableProvider.get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) this.mobileAnalyticsProvider.get());
        ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) this.snackbarProvider.get());
        ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) this.systemTimerProvider.get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (TransientMessageStringMapper) this.transientMessageStringMapperProvider.get());
        injectViewModel(instance, (ExerciseSuccessViewModel) this.viewModelProvider.get());
    }

    /**
     * Assigns the field directly, so viewModel must be accessible from this package; being static,
     * it needs no injector instance.
     */
    public static void injectViewModel(ExerciseSuccessFragment exerciseSuccessFragment, ExerciseSuccessViewModel exerciseSuccessViewModel) {
        exerciseSuccessFragment.viewModel = exerciseSuccessViewModel;
    }
}
