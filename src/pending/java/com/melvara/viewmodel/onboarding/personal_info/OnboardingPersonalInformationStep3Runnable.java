/*
 * Runs one of two no-argument callbacks on OnboardingPersonalInformationStep3ViewModelImpl, each
 * given the bound view model. Id 0 calls onActionComplete and any other id calls onActionFinally.
 * Because run returns nothing, any outcome shows only through changes the view model makes.
 */
package com.melvara.viewmodel.onboarding.personal_info;

public final class OnboardingPersonalInformationStep3Runnable implements Sa.a_2 {
    public final int lambdaId;
    public final OnboardingPersonalInformationStep3ViewModelImpl viewModel;

    public OnboardingPersonalInformationStep3Runnable(OnboardingPersonalInformationStep3ViewModelImpl onboardingPersonalInformationStep3ViewModelImpl, int i) {
        this.lambdaId = i;
        this.viewModel = onboardingPersonalInformationStep3ViewModelImpl;
    }

    @Override
    public final void run() {
        switch (this.lambdaId) {
            case 0:
                OnboardingPersonalInformationStep3ViewModelImpl.onActionComplete(this.viewModel);
                return;
            default:
                OnboardingPersonalInformationStep3ViewModelImpl.onActionFinally(this.viewModel);
                return;
        }
    }
}
