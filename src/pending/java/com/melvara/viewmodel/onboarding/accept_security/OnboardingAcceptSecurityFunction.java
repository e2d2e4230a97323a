/*
 * Forwards one-argument calls to static handlers on OnboardingAcceptSecurityViewModelImpl, always
 * passing the bound view model first. Each id casts the argument to the type its handler expects:
 * SecurityDetails for ids 0 and 1, a Quadruple for 2, an OnboardingSecurity for 3, and a Boolean
 * for every other id. A value of the wrong type throws ClassCastException at the cast.
 */
package com.melvara.viewmodel.onboarding.accept_security;

import Db.k;

import com.cynoro.core.common.util.Quadruple;
import com.melvara.domain.entities.SecurityDetails;
import com.melvara.domain.entities.onboarding.OnboardingSecurity;

public final class OnboardingAcceptSecurityFunction implements k {
    public final int lambdaId;
    public final OnboardingAcceptSecurityViewModelImpl viewModel;

    public OnboardingAcceptSecurityFunction(OnboardingAcceptSecurityViewModelImpl onboardingAcceptSecurityViewModelImpl, int i) {
        this.lambdaId = i;
        this.viewModel = onboardingAcceptSecurityViewModelImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.lambdaId) {
            case 0:
                return OnboardingAcceptSecurityViewModelImpl.openGrantInfoUrl(this.viewModel, (SecurityDetails) obj);
            case 1:
                return OnboardingAcceptSecurityViewModelImpl.loadDocumentItems(this.viewModel, (SecurityDetails) obj);
            case 2:
                return OnboardingAcceptSecurityViewModelImpl.acceptSecurityFlow(this.viewModel, (Quadruple) obj);
            case 3:
                return OnboardingAcceptSecurityViewModelImpl.fetchSecurityDetails(this.viewModel, (OnboardingSecurity) obj);
            default:
                // The Boolean is unboxed before the call, so a null argument throws
                // NullPointerException here rather than inside markValidationError.
                return OnboardingAcceptSecurityViewModelImpl.markValidationError(this.viewModel, ((Boolean) obj).booleanValue());
        }
    }
}
