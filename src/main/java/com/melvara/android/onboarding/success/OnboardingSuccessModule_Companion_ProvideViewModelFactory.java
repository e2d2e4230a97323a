/*
 * Supplies the OnboardingSuccessViewModel: get() fetches the fragment and the Navigator from their
 * providers and passes them to OnboardingSuccessModule.Companion.provideViewModel.
 */
package com.melvara.android.onboarding.success;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.onboarding.success.OnboardingSuccessViewModel;

public final class OnboardingSuccessModule_Companion_ProvideViewModelFactory implements Factory {
    private final Provider fragmentProvider;
    private final Provider navigatorProvider;

    public OnboardingSuccessModule_Companion_ProvideViewModelFactory(Provider provider, Provider provider2) {
        this.fragmentProvider = provider;
        this.navigatorProvider = provider2;
    }

    public static OnboardingSuccessModule_Companion_ProvideViewModelFactory create(Provider provider, Provider provider2) {
        return new OnboardingSuccessModule_Companion_ProvideViewModelFactory(provider, provider2);
    }

    public static OnboardingSuccessViewModel provideViewModel(OnboardingSuccessFragment onboardingSuccessFragment, Navigator navigator) {
        OnboardingSuccessViewModel model = OnboardingSuccessModule.Companion.provideViewModel(onboardingSuccessFragment, navigator);
        // Throws NullPointerException if the module returned null, so callers of this method or
        // get() never receive a null view model.
        Preconditions.checkNotNullFromProvides(model);
        return model;
    }

    @Override
    public OnboardingSuccessViewModel get() {
        // The fragment is fetched before the navigator, and both providers are queried again on
        // every call.
        return provideViewModel((OnboardingSuccessFragment) this.fragmentProvider.get(), (Navigator) this.navigatorProvider.get());
    }
}
