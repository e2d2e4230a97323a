/*
 * Builds the terms-acceptance screen from two resources, the portfolio's end-user terms and the
 * current user. Both come from one ResourceProviderFactory, whose global loading status and errors
 * drive the modal spinner and the transient messages. The terms resource feeds the terms card, and
 * the user resource feeds the signature card. On save, each card's state is read once and checked
 * in order, and only then is acceptance sent to the coordinator. Success resolves navigation with
 * Unit, and a failed check fails the save operation, which was given the same transient messaging.
 */
package com.melvara.viewmodel.home.public_sell_end_user_terms

import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.cynoro.core.common.util.SystemTimer
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.User
import com.melvara.domain.entities.public_sell.PublicSellEndUserTerms
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.melvara.domain.navigation.Navigator
import com.cynoro.core.rx.completeError
import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.melvara.viewmodel.view.signature.SignatureCardViewModel
import com.melvara.viewmodel.view.signature.SignatureCardViewModelImpl

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles

class PublicSellEndUserTermsAcceptanceViewModelImpl(
    private val portfolioId: CorporationId,
    private val navigationResolver: NavigationResolver<Unit>,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val publicSellCoordinator: PublicSellCoordinator,
    private val systemTimer: SystemTimer,
    private val userCoordinator: UserCoordinator
) : PublicSellEndUserTermsAcceptanceViewModel {

    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * Single.fromPublisher signals an error if the stream completes empty or emits more than one
     * item, so the terms call must emit exactly one value.
     */
    private val endUserTermsResource: ResourceProvider<PublicSellEndUserTerms> =
        resourceProviderFactory.single { Single.fromPublisher(publicSellCoordinator.publicSellEndUserTerms(portfolioId).toFlowable()) }
    private val userResource: ResourceProvider<User> =
        resourceProviderFactory.single { userCoordinator.getUser() }

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus
    /**
     * Errors from any resource built by this factory are wrapped as TransientMessage.Error and
     * shown to the user.
     */
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(resourceProviderFactory.globalErrors.map<TransientMessage>(TransientMessage::Error).toObservable())

    override fun onItemViewed() {
        // no-op
    }

    override val publicSellEndUserTermsCardViewModel =
        PublicSellEndUserTermsCardViewModelImpl(
            endUserTermsResource,
            navigator,
            operationExecutor
        )
    override val signatureCardViewModel: SignatureCardViewModelImpl =
        SignatureCardViewModelImpl(
            operationExecutor = operationExecutor,
            userCoordinator = userCoordinator,
            userResource = userResource
        )

    /**
     * Runs the save through the executor and publishes its progress as saveOperationLoadingStatus,
     * sharing transientMessaging with the resource errors.
     */
    private val saveOperation = OperationLoadingStatusViewModelImpl(operationExecutor, transientMessaging)
    override val saveOperationLoadingStatus: Flowable<LoadingStatus> = saveOperation.status

    override fun onSaveClicked() {
        // Zip waits for both values: the current checkbox value, taken once from the card's
        // stream, and the signature validation result.
        val save = Singles.zip(
            publicSellEndUserTermsCardViewModel.areTermsAccepted.firstOrError(),
            signatureCardViewModel.onValidateSignature()
        ).flatMapCompletable {
            // The checks run in a fixed order, so an unchecked box is reported before any
            // signature problem. For example, accepted terms with a blank signature give
            // EmptySignature and no coordinator call. A throw inside flatMapCompletable becomes an
            // error of the save chain rather than escaping the click handler. Any coordinator
            // error is replaced by UnknownSaveError, and navigation resolves only after the
            // acceptance call completes.
            when {
                !it.first -> throw PublicSellEndUserTermsAcceptanceViewModel.TransientMessages.TermsUnchecked
                it.second.isBlankError -> throw SignatureCardViewModel.TransientMessages.EmptySignature
                !it.second.isValid -> throw SignatureCardViewModel.TransientMessages.InvalidSignature
                else -> Completable.fromPublisher(publicSellCoordinator.acceptPublicSellEndUserTerms(portfolioId).toFlowable<Unit>())
                    .onErrorResumeNext { completeError(PublicSellEndUserTermsAcceptanceViewModel.TransientMessages.UnknownSaveError) }
                    .doOnComplete { navigationResolver.resolve(Unit) }
            }
        }

        // The chain above is cold, so the checks and the coordinator call happen only when
        // saveOperation subscribes to it.
        saveOperation.execute(save)
    }

}
