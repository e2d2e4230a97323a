/*
 * Contract exposing onboarding status as a Flowable for the onboarding activity.
 */
package com.melvara.viewmodel.activity

import io.reactivex.rxjava3.core.Flowable
import com.melvara.domain.entities.onboarding.OnboardingStatus

interface OnboardingActivityViewModel {
    fun getOnboardingStatus(): Flowable<OnboardingStatus>
}
