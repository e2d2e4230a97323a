/*
 * Backs the get-started screen. A resource provider resolves an optional deep-link token to
 * account creation details, and the init block then either starts web login or opens activation
 * landing. The same resource provider factory supplies this screen's modal loading status and the
 * errors fed into transient messaging, which the web login view model shares. Contact support
 * becomes visible through a callback handed to the web login view model.
 */
package com.melvara.viewmodel.start.get_started

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.auth.login.WebLoginViewModelImpl
import com.cynoro.auth.login.data.AuthorizationConfigurationRepository
import com.cynoro.auth.session.SessionManager
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.singleOf
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator
import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.login.PostLoginViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.processors.BehaviorProcessor

class GetStartedViewModelImpl(
    private val authConfigRepository: AuthorizationConfigurationRepository,
    private val deeplinkToken: String?,
    private val mobileAnalytics: MobileAnalytics,
    private val navigator: Navigator,
    private val onboardingCoordinator: OnboardingCoordinator,
    private val operationExecutor: OperationExecutor,
    private val sessionManager: SessionManager,
    private val postLoginViewModel: PostLoginViewModel,
) : GetStartedViewModel {

    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * Yields an empty Optional when there is no token, or when the coordinator returns no Single
     * for it; otherwise it wraps the loaded details.
     */
    private val accountCreationDetailsResource: ResourceProvider<Optional<OnboardingAccountCreationDetails>> =
        resourceProviderFactory.single {
            when (deeplinkToken) {
                null -> singleOf<Optional<OnboardingAccountCreationDetails>>(Optional(null))
                else -> onboardingCoordinator.getAccountCreationDetails(deeplinkToken)
                    ?.flatMap { accountDetails -> singleOf(Optional(accountDetails)) }
                    ?: singleOf(Optional(null))
            }
        }

    // Once deep-linked account details load, known users go to login and new ones to activation.
    init {
        // Only the first emission of the resource is used; an empty Optional or a null
        // isEmailAssociatedWithUser leads to no navigation at all.
        operationExecutor.execute(
            accountCreationDetailsResource
                .resource
                .firstOrError()
                .doOnSuccess { optionalDetails ->
                    val details = optionalDetails.value
                    if (details != null) {
                        details
                            .isEmailAssociatedWithUser
                            ?.let { isAssociatedWithUser ->
                                if (isAssociatedWithUser) {
                                    webLoginViewModel.onLoginClicked()
                                } else {
                                    navigator.navigateToActivationLanding(details)
                                }
                            }
                    }
                }
        )
    }

    /**
     * Starts hidden; nothing in this class sets it back to false once it is shown.
     */
    private val _isContactSupportVisible = BehaviorProcessor.createDefault(false)

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus

    /**
     * Errors from the factory's resources are wrapped as TransientMessage.Error and converted from
     * a Publisher to an Observable for the messaging view model.
     */
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(
            Observable.fromPublisher(resourceProviderFactory
                .globalErrors
                .map(TransientMessage::Error))
        )

    /**
     * Must stay below transientMessaging and _isContactSupportVisible, because initializers run in
     * order and both are used here; the last argument shows contact support when the web login
     * view model invokes it.
     */
    override val webLoginViewModel: WebLoginViewModelImpl =
        WebLoginViewModelImpl(
            authConfigRepository,
            mobileAnalytics,
            operationExecutor,
            sessionManager,
            transientMessaging,
            postLoginViewModel.onTokenFetchSucceeded(),
            { _isContactSupportVisible.onNext(true) },
        )

    /**
     * Exposes the same processor as the private field, so its latest value replays to each new
     * subscriber.
     */
    override val isContactSupportVisible: BehaviorProcessor<Boolean> =
        _isContactSupportVisible

    override fun onContactSupportClicked() {
        navigator.emailMobileSupport()
    }

    override fun onActivateClicked() {
        navigator.navigateToValidateEmail()
    }
}
