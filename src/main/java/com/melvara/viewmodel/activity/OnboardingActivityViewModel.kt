package com.melvara.viewmodel.activity

import Ma.f_2
import com.melvara.domain.entities.onboarding.OnboardingStatus

interface OnboardingActivityViewModel {
    fun getOnboardingStatus(): f_2<OnboardingStatus>
}
