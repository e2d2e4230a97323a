/*
 * Calls one of three static load methods on OnboardingAcceptSecurityViewModelImpl through a
 * no-argument invoke, always with the bound view model. Id 0 calls loadSecurityDetails and id 1
 * calls loadUser. Any other id, whether above 1 or negative, calls loadOnboardingSecurity.
 */
package com.melvara.viewmodel.onboarding.accept_security;

public final class OnboardingAcceptSecuritySupplier implements Db.a_2 {
    public final int lambdaId;
    public final OnboardingAcceptSecurityViewModelImpl viewModel;

    public OnboardingAcceptSecuritySupplier(OnboardingAcceptSecurityViewModelImpl onboardingAcceptSecurityViewModelImpl, int i) {
        this.lambdaId = i;
        this.viewModel = onboardingAcceptSecurityViewModelImpl;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return OnboardingAcceptSecurityViewModelImpl.loadSecurityDetails(this.viewModel);
            case 1:
                return OnboardingAcceptSecurityViewModelImpl.loadUser(this.viewModel);
            default:
                return OnboardingAcceptSecurityViewModelImpl.loadOnboardingSecurity(this.viewModel);
        }
    }
}
