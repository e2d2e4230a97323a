/*
 * Zero-argument supplier for the welcome view model. Code 0 fetches the user's first name, 1 the
 * onboarding details, and any other code the onboarding securities, each through a static fetch
 * method given the stored view model.
 */
package com.melvara.viewmodel.onboarding.welcome;

public final class WelcomeSupplier implements Db.a_2 {
    // Selects which view model callback this instance forwards to.
    public final int switching_field;
    public final OnboardingWelcomeViewModelImpl viewModel;

    public WelcomeSupplier(OnboardingWelcomeViewModelImpl onboardingWelcomeViewModelImpl, int n) {
        this.switching_field = n;
        this.viewModel = onboardingWelcomeViewModelImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            default: {
                return OnboardingWelcomeViewModelImpl.fetchOnboardingSecurities(this.viewModel);
            }
            case 1: {
                return OnboardingWelcomeViewModelImpl.fetchOnboardingDetails(this.viewModel);
            }
            case 0: 
        }
        // Code 0 ends here; the default is taken only for codes other than 0 and 1.
        return OnboardingWelcomeViewModelImpl.fetchUserFirstName(this.viewModel);
    }
}
