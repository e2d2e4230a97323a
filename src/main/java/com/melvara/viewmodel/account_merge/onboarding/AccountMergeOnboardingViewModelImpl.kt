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
        // Sends the screen-view event once the first email value arrives, so it always carries it.
        emailResource.resource.firstElement().subscribe(
            { email -> eventTracker.accountMergeOnboardingScreenView(email) },
            { }
        )
    }

    override fun onStartButtonClicked() {
        // The click is tracked once the email is there; navigation does not wait for it.
        emailResource.resource.firstElement().subscribe(
            { email -> eventTracker.accountMergeOnboardingStartButtonClick(email) },
            { }
        )
        navigator.navigateToAccountMergeVerifyPrimaryAccount()
    }

}
