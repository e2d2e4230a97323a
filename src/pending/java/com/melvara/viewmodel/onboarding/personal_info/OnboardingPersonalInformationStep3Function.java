/*
 * Routes one-argument calls for the third personal-information step to
 * OnboardingPersonalInformationStep3ViewModelImpl with the bound view model. Id 0 passes a Country
 * to updateCountryCode, and any other id passes an l_2 value to submitPersonalInformation.
 * ViewModelLambdaAdapter's accept default and its apply id 28 both cast their target to this
 * class.
 */
package com.melvara.viewmodel.onboarding.personal_info;

import Db.k;

import com.cynoro.core.model.Country;

import qb.l_2;

public final class OnboardingPersonalInformationStep3Function implements k {
    public final int lambdaId;
    public final OnboardingPersonalInformationStep3ViewModelImpl viewModel;

    public OnboardingPersonalInformationStep3Function(OnboardingPersonalInformationStep3ViewModelImpl onboardingPersonalInformationStep3ViewModelImpl, int i) {
        this.lambdaId = i;
        this.viewModel = onboardingPersonalInformationStep3ViewModelImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return OnboardingPersonalInformationStep3ViewModelImpl.updateCountryCode(this.viewModel, (Country) obj);
            default:
                return OnboardingPersonalInformationStep3ViewModelImpl.submitPersonalInformation(this.viewModel, (l_2) obj);
        }
    }
}
