/*
 * Builds an OnboardingTaxAddressViewModel on demand. get() pulls one value from each of seven
 * providers, hands them to OnboardingTaxAddressModule.Companion.provideViewModel, and rejects a
 * null result. The static provideViewModel lets a caller that already holds the seven dependencies
 * build the view model without going through the providers.
 */
package com.melvara.android.onboarding.tax_address;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.cynoro.auth.session.SessionManager;
import com.cynoro.core.data.country.CountryRepository;
import com.cynoro.core.data.state.StateRepository;
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.onboarding.tax_address.OnboardingTaxAddressViewModel;

public final class OnboardingTaxAddressModule_Companion_ProvideViewModelFactory implements Factory {
    private final Provider countryRepositoryProvider;
    private final Provider fragmentProvider;
    private final Provider navigatorProvider;
    private final Provider onboardingCoordinatorProvider;
    private final Provider sessionManagerProvider;
    private final Provider stateRepositoryProvider;
    private final Provider userCoordinatorProvider;

    /**
     * Parameters follow the field order, which is alphabetical by dependency name and is also the
     * order that provideViewModel and get() use. Swapping two would only surface as a
     * ClassCastException when get() casts.
     */
    public OnboardingTaxAddressModule_Companion_ProvideViewModelFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        this.countryRepositoryProvider = provider;
        this.fragmentProvider = provider2;
        this.navigatorProvider = provider3;
        this.onboardingCoordinatorProvider = provider4;
        this.sessionManagerProvider = provider5;
        this.stateRepositoryProvider = provider6;
        this.userCoordinatorProvider = provider7;
    }

    public static OnboardingTaxAddressModule_Companion_ProvideViewModelFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
        return new OnboardingTaxAddressModule_Companion_ProvideViewModelFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Static path with no provider lookups; the caller supplies all seven dependencies in the
     * module's argument order.
     */
    public static OnboardingTaxAddressViewModel provideViewModel(CountryRepository countryRepository, OnboardingTaxAddressFragment onboardingTaxAddressFragment, Navigator navigator, OnboardingCoordinator onboardingCoordinator, SessionManager sessionManager, StateRepository stateRepository, UserCoordinator userCoordinator) {
        OnboardingTaxAddressViewModel model = OnboardingTaxAddressModule.Companion.provideViewModel(countryRepository, onboardingTaxAddressFragment, navigator, onboardingCoordinator, sessionManager, stateRepository, userCoordinator);
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // neither this method nor get() ever returns null.
        Preconditions.checkNotNullFromProvides(model);
        return model;
    }

    @Override
    public OnboardingTaxAddressViewModel get() {
        // Java evaluates arguments left to right, so the providers are queried from the country
        // repository through to the user coordinator, and each call to get() queries all seven
        // again.
        return provideViewModel((CountryRepository) this.countryRepositoryProvider.get(), (OnboardingTaxAddressFragment) this.fragmentProvider.get(), (Navigator) this.navigatorProvider.get(), (OnboardingCoordinator) this.onboardingCoordinatorProvider.get(), (SessionManager) this.sessionManagerProvider.get(), (StateRepository) this.stateRepositoryProvider.get(), (UserCoordinator) this.userCoordinatorProvider.get());
    }
}
