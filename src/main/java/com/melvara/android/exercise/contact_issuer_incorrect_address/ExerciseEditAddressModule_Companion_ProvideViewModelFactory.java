/*
 * Builds an ExerciseEditAddressViewModel by passing the fragment, navigator, analytics, security
 * coordinator and state repository to ExerciseEditAddressModule.Companion.provideViewModel. The
 * factory holds five providers, and get reads each one once per call in the order the companion's
 * parameters take them. The static provideViewModel then fails through Dagger's null check if the
 * companion returns null. Because each get calls the companion again, any reuse of one view model
 * across calls depends on the companion, not on this factory.
 */
package com.melvara.android.exercise.contact_issuer_incorrect_address;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.data.state.StateRepository;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.edit_address.ExerciseEditAddressViewModel;

public final class ExerciseEditAddressModule_Companion_ProvideViewModelFactory implements Factory {
    private final Provider mobileAnalyticsProvider;
    private final Provider navigatorProvider;
    private final Provider securityCoordinatorProvider;
    private final Provider stateRepositoryProvider;

    @Override
    public ExerciseEditAddressViewModel get() {
        // Provider values are cast to the parameter types, so a provider bound to the wrong
        // dependency surfaces here as ClassCastException.
        return provideViewModel((ExerciseEditAddressFragment) this.fragmentProvider.get(), (Navigator) this.navigatorProvider.get(), (MobileAnalytics) this.mobileAnalyticsProvider.get(), (SecurityCoordinator) this.securityCoordinatorProvider.get(), (StateRepository) this.stateRepositoryProvider.get());
    }

    private final Provider fragmentProvider;

    /**
     * Expected order is fragment, navigator, analytics, security coordinator, state repository;
     * create passes its arguments through in the same order.
     */
    public ExerciseEditAddressModule_Companion_ProvideViewModelFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.fragmentProvider = provider;
        this.navigatorProvider = provider2;
        this.mobileAnalyticsProvider = provider3;
        this.securityCoordinatorProvider = provider4;
        this.stateRepositoryProvider = provider5;
    }

    public static ExerciseEditAddressModule_Companion_ProvideViewModelFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new ExerciseEditAddressModule_Companion_ProvideViewModelFactory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Static, so the same null-checked construction path is usable without a factory instance.
     */
    public static ExerciseEditAddressViewModel provideViewModel(ExerciseEditAddressFragment exerciseEditAddressFragment, Navigator navigator, MobileAnalytics mobileAnalytics, SecurityCoordinator securityCoordinator, StateRepository stateRepository) {
        ExerciseEditAddressViewModel provideViewModel = ExerciseEditAddressModule.Companion.provideViewModel(exerciseEditAddressFragment, navigator, mobileAnalytics, securityCoordinator, stateRepository);
        Preconditions.checkNotNullFromProvides(provideViewModel);
        return provideViewModel;
    }
}
