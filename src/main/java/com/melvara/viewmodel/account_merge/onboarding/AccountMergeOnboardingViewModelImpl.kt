package com.melvara.viewmodel.account_merge.onboarding

import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.navigation.Navigator
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory

class AccountMergeOnboardingViewModelImpl(
    private val eventTracker: EventTracker,
    private val navigator: Navigator,
    private val userCoordinator: UserCoordinator
): AccountMergeOnboardingViewModel {

    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * The email is loaded once through the factory and reused by both analytics events.
     */
    private val emailResource: ResourceProvider<String> = resourceProviderFactory.single {
        userCoordinator.getUser().map { user -> user.email }
    }

    override fun onItemViewed() {
        // Waits for the first email value so the screen-view event always carries it.
        val email = emailResource.resource.blockingFirst()
        eventTracker.accountMergeOnboardingScreenView(email)
    }

    override fun onStartButtonClicked() {
        val email = emailResource.resource.blockingFirst()
        // The click is tracked before navigating, so it is recorded even though this screen is
        // then left.
        eventTracker.accountMergeOnboardingStartButtonClick(email)
        navigator.navigateToAccountMergeVerifyPrimaryAccount()
    }

}
