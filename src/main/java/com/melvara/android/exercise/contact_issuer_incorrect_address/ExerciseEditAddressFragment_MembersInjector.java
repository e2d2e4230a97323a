/*
 * Fills the injectable fields of an ExerciseEditAddressFragment from seven providers captured at
 * construction. injectMembers takes one value from each provider in turn and hands it to the
 * static field setters of the fragment's supertype injectors. The Dagger Android injector goes
 * first, then the navigation provider, then the view-model fragment's analytics, snackbar, timer
 * and message mapper, and finally viewModel is written directly. Every injectMembers call invokes
 * each provider's get again, so the fragment receives whatever each provider returns at that
 * moment.
 */
package com.melvara.android.exercise.contact_issuer_incorrect_address;

import dagger.android.DispatchingAndroidInjector;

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
import com.melvara.viewmodel.exercise.edit_address.ExerciseEditAddressViewModel;

public final class ExerciseEditAddressFragment_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;
    private final Provider navigationResolvableProvider;
    private final Provider mobileAnalyticsProvider;

    /**
     * Untyped entry point for the MembersInjector contract; the cast throws ClassCastException for
     * anything other than an ExerciseEditAddressFragment.
     */
    public void injectMembers(Object obj) {
        injectMembers((ExerciseEditAddressFragment) obj);
    }

    public void injectMembers(ExerciseEditAddressFragment exerciseEditAddressFragment) {
        // The steps follow the class chain from DaggerFragment down to this fragment, and
        // viewModel is set last. Each provider value is cast to its expected type, so a provider
        // wired to the wrong dependency fails here with ClassCastException.
        DaggerFragment_MembersInjector.injectAndroidInjector(exerciseEditAddressFragment, (DispatchingAndroidInjector<Object>) this.androidInjectorProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(exerciseEditAddressFragment, (NavigationResolvableProvider) this.navigationResolvableProvider.get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(exerciseEditAddressFragment, (MobileAnalytics) this.mobileAnalyticsProvider.get());
        ViewModelFragment_MembersInjector.injectSnackbar(exerciseEditAddressFragment, (CartaSnackbar) this.snackbarProvider.get());
        ViewModelFragment_MembersInjector.injectSystemTimer(exerciseEditAddressFragment, (SystemTimer) this.systemTimerProvider.get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(exerciseEditAddressFragment, (TransientMessageStringMapper) this.transientMessageStringMapperProvider.get());
        injectViewModel(exerciseEditAddressFragment, (ExerciseEditAddressViewModel) this.viewModelProvider.get());
    }

    /**
     * These are declared after use, but declaration order has no effect; the constructor binds
     * provider4 to provider7 to them.
     */
    private final Provider snackbarProvider;
    private final Provider systemTimerProvider;
    private final Provider transientMessageStringMapperProvider;

    private final Provider viewModelProvider;

    /**
     * Parameter position fixes the dependency: 1 Android injector, 2 navigation provider, 3
     * analytics, 4 snackbar, 5 timer, 6 message mapper, 7 view model. Swapping two arguments only
     * shows up later as a failed cast in injectMembers.
     */
    public ExerciseEditAddressFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.androidInjectorProvider = provider;
        this.navigationResolvableProvider = provider2;
        this.mobileAnalyticsProvider = provider3;
        this.snackbarProvider = provider4;
        this.systemTimerProvider = provider5;
        this.transientMessageStringMapperProvider = provider6;
        this.viewModelProvider = provider7;
    }

    /**
     * Forwards to the constructor unchanged, so the same parameter order applies.
     */
    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new ExerciseEditAddressFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Static, so the view model can be assigned without an injector instance. It writes the field
     * directly, so viewModel must stay visible to this package.
     */
    public static void injectViewModel(ExerciseEditAddressFragment exerciseEditAddressFragment, ExerciseEditAddressViewModel exerciseEditAddressViewModel) {
        exerciseEditAddressFragment.viewModel = exerciseEditAddressViewModel;
    }
}
