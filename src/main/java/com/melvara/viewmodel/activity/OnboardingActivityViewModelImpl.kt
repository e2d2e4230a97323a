package com.melvara.viewmodel.activity

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator
import com.melvara.domain.entities.onboarding.OnboardingStatus

class OnboardingActivityViewModelImpl(
    private val onboardingCoordinator: OnboardingCoordinator,
) : OnboardingActivityViewModel {
    /**
     * Each instance builds its own factory, so the status resource is not shared between view
     * models.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * The coordinator result passes through onErrorReturn with fallbackOnboardingStatus as its Throwable
     * handler, so a failed lookup still yields a status.
     */
    private val onboardingStatusResource: ResourceProvider<OnboardingStatus> =
        resourceProviderFactory.single {
            onboardingCoordinator.getOnboardingStatus()
                .onErrorReturn { fallbackOnboardingStatus(it) }
        }

    private val onboardingStatus: Flowable<OnboardingStatus> = onboardingStatusResource.resource

    override fun getOnboardingStatus(): Flowable<OnboardingStatus> = onboardingStatus

    // A failed lookup is treated as completed onboarding
    private fun fallbackOnboardingStatus(it: Throwable): OnboardingStatus {
        // The Throwable is ignored, so every kind of failure maps to the same status.
        return OnboardingStatus.Completed
    }
}
