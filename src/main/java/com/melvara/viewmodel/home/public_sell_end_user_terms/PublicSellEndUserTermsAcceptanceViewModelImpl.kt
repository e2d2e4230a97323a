package com.melvara.viewmodel.home.public_sell_end_user_terms

import com.melvara.domain.coordinator.public_sell.PublicSellCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.cynoro.core.common.util.SystemTimer
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.User
import com.melvara.domain.entities.public_sell.PublicSellEndUserTerms
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.melvara.domain.navigation.Navigator
import com.melvara.rx.completeError
import com.melvara.viewmodel.standard.LoadingStatus
import com.melvara.viewmodel.standard.ModalLoadingStatusViewModel
import com.melvara.viewmodel.standard.ResourceProvider
import com.melvara.viewmodel.standard.ResourceProviderFactory
import com.melvara.viewmodel.standard.TransientMessage
import com.melvara.viewmodel.standard.TransientMessagingViewModel
import com.melvara.viewmodel.utils.OperationExecutor
import com.melvara.viewmodel.utils.OperationLoadingStatusViewModelImpl
import com.melvara.viewmodel.utils.TransientMessagingViewModelImpl
import com.melvara.viewmodel.view.signature.SignatureCardViewModel
import com.melvara.viewmodel.view.signature.SignatureCardViewModelImpl

import q.b.g
import q.b.h0.d
import q.b.t_2

class PublicSellEndUserTermsAcceptanceViewModelImpl(
    private val portfolioId: CorporationId,
    private val navigationResolver: NavigationResolver<Unit>,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val publicSellCoordinator: PublicSellCoordinator,
    private val systemTimer: SystemTimer,
    private val userCoordinator: UserCoordinator
) : PublicSellEndUserTermsAcceptanceViewModel {

    /**
     * Both resources come from this one factory, so its global loading status and global errors
     * cover the terms and user loads together.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    private val endUserTermsResource: ResourceProvider<PublicSellEndUserTerms> =
        resourceProviderFactory.single { publicSellCoordinator.publicSellEndUserTerms(portfolioId) }
    private val userResource: ResourceProvider<User> =
        resourceProviderFactory.single { userCoordinator.getUser() }

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(resourceProviderFactory.globalErrors.E(TransientMessage::Error))

    override fun onItemViewed() {
        // no-op
    }

    /**
     * The card shares endUserTermsResource, so the terms link opens the same terms this screen
     * loaded.
     */
    override val publicSellEndUserTermsCardViewModel =
        PublicSellEndUserTermsCardViewModelImpl(
            endUserTermsResource,
            navigator,
            operationExecutor
        )
    override val signatureCardViewModel: SignatureCardViewModelImpl =
        SignatureCardViewModelImpl(
            operationExecutor = operationExecutor,
            systemTimer = systemTimer,
            userCoordinator = userCoordinator,
            userResource = userResource
        )

    /**
     * Save failures are reported through transientMessaging, the same channel as the resource
     * errors.
     */
    private val saveOperation = OperationLoadingStatusViewModelImpl(operationExecutor, transientMessaging)
    override val saveOperationLoadingStatus: g<LoadingStatus> = saveOperation.status

    override fun onSaveClicked() {
        // The checkbox state and the signature validation result are combined so both can be
        // checked in one step.
        val save = t_2.u(
            publicSellEndUserTermsCardViewModel.areTermsAccepted.x(),
            signatureCardViewModel.onValidateSignature(),
            d.a
        ).j {
            // The order of checks decides which message is shown. Unchecked terms win over any
            // signature problem, and a blank signature reports EmptySignature rather than
            // InvalidSignature. Acceptance is sent for portfolioId only when all checks pass.
            when {
                !it.first -> throw PublicSellEndUserTermsAcceptanceViewModel.TransientMessages.TermsUnchecked
                it.second.isBlankError() -> throw SignatureCardViewModel.TransientMessages.EmptySignature
                !it.second.isValid() -> throw SignatureCardViewModel.TransientMessages.InvalidSignature
                else -> publicSellCoordinator.acceptPublicSellEndUserTerms(portfolioId)
                    .m { completeError(PublicSellEndUserTermsAcceptanceViewModel.TransientMessages.UnknownSaveError) }
                    .e { navigationResolver.resolve(Unit) }
            }
        }

        // Running the save through saveOperation is what drives saveOperationLoadingStatus.
        saveOperation.execute(save)
    }

}
