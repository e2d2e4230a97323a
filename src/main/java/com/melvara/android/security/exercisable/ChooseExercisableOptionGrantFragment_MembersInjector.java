/*
 * Injects the dependencies of a ChooseExercisableOptionGrantFragment through Dagger's
 * members-injection contract. Seven providers are stored at construction, and each injectMembers
 * call asks every provider for one value. Those values are handed to the static injectors of the
 * fragment's superclasses before the fragment's own view model field is set. Callers reach the
 * instance through create and then call injectMembers once the fragment exists.
 */
package com.melvara.android.security.exercisable;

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
import com.melvara.viewmodel.security.exercisable.ChooseExercisableOptionGrantViewModel;

import dagger.android.DispatchingAndroidInjector;

public final class ChooseExercisableOptionGrantFragment_MembersInjector implements MembersInjector {
    private final Provider androidInjectorProvider;
    private final Provider mobileAnalyticsProvider;
    private final Provider navigationResolvableProvider;
    private final Provider snackbarProvider;
    private final Provider systemTimerProvider;
    private final Provider transientMessageStringMapperProvider;
    private final Provider viewModelProvider;

    /**
     * Parameter order is not field order: provider2 becomes the navigation provider and provider3
     * the analytics provider, so callers must pass providers in this positional sequence or the
     * casts in injectMembers fail.
     */
    public ChooseExercisableOptionGrantFragment_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.androidInjectorProvider = provider;
        this.navigationResolvableProvider = provider2;
        this.mobileAnalyticsProvider = provider3;
        this.snackbarProvider = provider4;
        this.systemTimerProvider = provider5;
        this.transientMessageStringMapperProvider = provider6;
        this.viewModelProvider = provider7;
    }

    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new ChooseExercisableOptionGrantFragment_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Writes the field directly, so viewModel must stay visible to this package. Being static lets
     * other injectors set the view model without holding an instance of this class.
     */
    public static void injectViewModel(ChooseExercisableOptionGrantFragment chooseExercisableOptionGrantFragment, ChooseExercisableOptionGrantViewModel chooseExercisableOptionGrantViewModel) {
        chooseExercisableOptionGrantFragment.viewModel = chooseExercisableOptionGrantViewModel;
    }

    /**
     * Entry point for untyped callers; any object that is not a
     * ChooseExercisableOptionGrantFragment throws ClassCastException here before anything is
     * injected.
     */
    @Override
    public void injectMembers(Object obj) {
        injectMembers((ChooseExercisableOptionGrantFragment) obj);
    }

    /**
     * Runs from the most general base outward: the DaggerFragment injector first, then
     * ResolvableFragment, then the four ViewModelFragment members, and the fragment's own
     * viewModel last. Each call invokes get() on all seven providers once, in this order.
     */
    public void injectMembers(ChooseExercisableOptionGrantFragment chooseExercisableOptionGrantFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(chooseExercisableOptionGrantFragment, (DispatchingAndroidInjector) this.androidInjectorProvider.get());
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(chooseExercisableOptionGrantFragment, (NavigationResolvableProvider) this.navigationResolvableProvider.get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(chooseExercisableOptionGrantFragment, (MobileAnalytics) this.mobileAnalyticsProvider.get());
        ViewModelFragment_MembersInjector.injectSnackbar(chooseExercisableOptionGrantFragment, (CartaSnackbar) this.snackbarProvider.get());
        ViewModelFragment_MembersInjector.injectSystemTimer(chooseExercisableOptionGrantFragment, (SystemTimer) this.systemTimerProvider.get());
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(chooseExercisableOptionGrantFragment, (TransientMessageStringMapper) this.transientMessageStringMapperProvider.get());
        injectViewModel(chooseExercisableOptionGrantFragment, (ChooseExercisableOptionGrantViewModel) this.viewModelProvider.get());
    }
}
