/*
 * Backs the terms and privacy screen. At construction it reads the user's marketing-email consent
 * once and stores it in a processor that the screen observes. Each toggle flips that value through
 * a separate executor, and that executor's status drives the loading flag. Link taps go straight
 * to the navigator. A failed toggle posts UpdateFailed on the screen's transient messaging, which
 * also carries the factory's global errors.
 */
package com.melvara.viewmodel.account.terms_privacy

import io.reactivex.rxjava3.core.Flowable

import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.melvara.domain.api.account.MarketingEmailsResult
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator

import io.reactivex.rxjava3.processors.BehaviorProcessor

class TermsPrivacyViewModelImpl(

    private val linkProvider: LinkProvider,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val userCoordinator: UserCoordinator

) : TermsPrivacyViewModel {

    private val resourceProviderFactory = ResourceProviderFactory()

    private val marketingEmailsConsentResource: ResourceProvider<Boolean> = resourceProviderFactory.single {
        userCoordinator.getMarketingEmailsConsent()
    }

    /**
     * Starts as false, so the switch shows off until the seed arrives, and a toggle made before
     * then asks to enable emails.
     */
    private val _marketingEnabled = BehaviorProcessor.createDefault(false)

    /**
     * Runs after the property initializers above it, so the consent resource and the processor
     * already exist here; only the first consent value is taken.
     */
    init {
        // Seed the toggle state with the user's current consent
        operationExecutor.execute(
            marketingEmailsConsentResource.resource
                .firstOrError()
                .doOnSuccess { _marketingEnabled.onNext(it) }
        )
    }

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(
            resourceProviderFactory.globalErrors.toObservable().map<TransientMessage> { TransientMessage.Error(it) }
        )
    override val marketingEnabled: Flowable<Boolean> = _marketingEnabled

    private val updateMarketingEmailsOperationExecutor = OperationLoadingStatusViewModelImpl(
        operationExecutor,
        TransientMessagingViewModelImpl()
    )
    /**
     * Reflects only the toggle operation, not the initial consent load.
     */
    override val isLoading = updateMarketingEmailsOperationExecutor.status.map { it == LoadingStatus.Loading }

    override fun onMarketingEmailsToggled() {
        // Reads the current value once and requests its opposite: if it is true,
        // enableMarketingEmails(false) is sent. The processor is updated only with the enabled
        // value the server returns, so after a failure the toggle keeps its old state.
        updateMarketingEmailsOperationExecutor.execute(
            _marketingEnabled.firstOrError().flatMap { enabled ->
                val request = userCoordinator.enableMarketingEmails(!enabled)
                request
                    .map { wrappedResult ->
                        when (wrappedResult) {
                            is MarketingEmailsResult.Success -> wrappedResult.enabled
                            is MarketingEmailsResult.Error -> throw wrappedResult.errorInfo.throwable!!
                            else -> throw NonSuccessWrappedResultEmitted(
                                wrappedResult,
                                MarketingEmailsResult.Success::class
                            )
                        }
                    }
                    .doOnSuccess { _marketingEnabled.onNext(it) }
                    .doOnError {
                        // Posts to the screen's own transientMessaging, not the executor's private
                        // instance.
                        transientMessaging.accept(TransientMessage.Error(TermsPrivacyViewModel.UpdateFailed()))
                    }
            }
        )
    }

    override fun onContactCartaClicked() {
        navigator.emailPrivacy()
    }

    override fun onTermsOfServiceClicked() {
        // The link is converted to a string because openUrlInBrowser takes one.
        navigator.openUrlInBrowser(linkProvider.termsOfServiceLink().toString())
    }

    override fun onPrivacyPolicyClicked() {
        navigator.openUrlInBrowser(linkProvider.privacyPolicyLink().toString())
    }
}
