/*
 * Feeds picked values for the second personal-information step into
 * OnboardingPersonalInformationStep2ViewModelImpl. Id 0 sends a PickedDate to handleDateOfBirth,
 * id 1 sends a Country to handleCountryOfResidency, and any other id sends a Country to
 * handleCountryOfCitizenship. ViewModelLambdaAdapter ids 24, 25 and 26 hand instances of this
 * class to the matching relay helpers.
 */
package com.melvara.viewmodel.onboarding.personal_info;

import Db.k;

import com.cynoro.core.common.util.PickedDate;
import com.cynoro.core.model.Country;

public final class OnboardingPersonalInformationStep2Function implements k {
    public final int lambdaId;
    public final OnboardingPersonalInformationStep2ViewModelImpl viewModel;

    public OnboardingPersonalInformationStep2Function(OnboardingPersonalInformationStep2ViewModelImpl onboardingPersonalInformationStep2ViewModelImpl, int i) {
        this.lambdaId = i;
        this.viewModel = onboardingPersonalInformationStep2ViewModelImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return OnboardingPersonalInformationStep2ViewModelImpl.handleDateOfBirth(this.viewModel, (PickedDate) obj);
            case 1:
                return OnboardingPersonalInformationStep2ViewModelImpl.handleCountryOfResidency(this.viewModel, (Country) obj);
            default:
                return OnboardingPersonalInformationStep2ViewModelImpl.handleCountryOfCitizenship(this.viewModel, (Country) obj);
        }
    }
}
