/*
 * Drives the screen where the user picks the portfolio that a security is accepted into. The
 * security details are loaded first and then zipped with the issuable portfolios; if there are no
 * portfolios, the code navigates straight on. The UI streams are all mapped from that combined
 * resource. Clicking a portfolio item records the choice in both a plain field and a
 * BehaviorProcessor. onNextClicked reads the field, so Next does nothing until an item has been
 * clicked.
 */
package com.melvara.viewmodel.accept_into_portfolio

import io.reactivex.rxjava3.processors.BehaviorProcessor
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.resource_provider.unwrapResult
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.Optional
import com.melvara.domain.api.security.SecurityDetailsResult
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.InvalidSessionException
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.accept_into_portfolio.AcceptIntoPortfolioViewModel.PortfolioItemViewModel
import com.melvara.viewmodel.acceptance.contact.ContactIssuerViewModel

class AcceptIntoPortfolioViewModelImpl(
    private val securityId: SecurityId,
    private val securityType: BaseSecurityType,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val securityCoordinator: SecurityCoordinator
) : AcceptIntoPortfolioViewModel {

    /**
     * Null means nothing has been chosen yet. The Optional wraps a CorporationId that may itself
     * be null, so choosing the new-portfolio item (which has a null id) is different from making
     * no choice. onNextClicked reads this field directly instead of subscribing to the processor.
     */
    private var selectedPortfolio: Optional<CorporationId>? = null

    /**
     * Re-emits the latest choice to each new subscriber, so items created later still show the
     * current selection. It has no initial value, so subscribers that need one add it with
     * startWithItem.
     */
    private val selectedPortfolioProcessor = BehaviorProcessor.create<Optional<CorporationId>>()

    private val resourceProviderFactory = ResourceProviderFactory()

    // region External Event Resources

    private val securityDetailsResource = resourceProviderFactory.single {
        // Success gives the details. An Error result rethrows its throwable. Any other result is
        // turned into InvalidSessionException, and all of these failures reach the factory's
        // global error stream.
        securityCoordinator.getSecurityDetails(securityId, securityType)
            .unwrapResult(
                { success: SecurityDetailsResult.Success -> success.securityDetails },
                { error: SecurityDetailsResult.Error -> throw error.errorInfo.throwable!! },
                { _: SecurityDetailsResult -> throw InvalidSessionException }
            )
    }
    /**
     * Built on top of securityDetailsResource, so the auto-navigation below can branch on the
     * security's real type.
     */
    private val issuablePortfoliosResource = resourceProviderFactory.single {
        securityDetailsResource.resource.firstOrError()
            .zipWith(securityCoordinator.getIssuablePortfolios(securityId, securityType)) { securityDetails, issuablePortfolios ->
                securityDetails to issuablePortfolios
            }
            .doOnSuccess { (securityDetails, issuablePortfolios) ->
                // Without any portfolio to choose from, go straight on to accepting the security
                if (issuablePortfolios.portfolios.isEmpty()) {
                    // Incentive, nonqualified and RSU types go to the newer accept flow, and every
                    // other type goes to the legacy details flow. A null portfolio and false are
                    // passed because no choice was made.
                    when (securityDetails.realType) {
                        RealSecurityType.IncentiveStockOption,
                        RealSecurityType.NonqualifiedStockOption,
                        RealSecurityType.RestrictedStockUnit ->
                            navigator.navigateToAcceptSecurity(securityId, securityType, null, false)
                        else ->
                            navigator.navigateToLegacyAcceptSecurityDetails(securityId, securityType, null, false)
                    }
                }
            }
            .map { (_, issuablePortfolios) -> issuablePortfolios }
    }
    /**
     * Both resources come from the same factory, so loading and errors from either one drive this
     * single status and message stream.
     */
    override val modalLoadingStatus = resourceProviderFactory.globalModalLoadingStatus
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        resourceProviderFactory.globalErrors.map<TransientMessage>(TransientMessage::Error).toObservable()
    )
    // endregion

    // region Mapped Resources

    override val companyName = issuablePortfoliosResource.resource.map { it.security.companyName }

    /**
     * Stays false until the first click. After that every selection maps to true, so the button is
     * never disabled again.
     */
    override val isNextEnabled = selectedPortfolioProcessor
        .map { true }
        .startWithItem(false)

    /**
     * False exactly when the auto-navigation above has fired.
     */
    override val isVisible = issuablePortfoliosResource.resource.map { it.portfolios.isNotEmpty() }

    override val portfolioName = issuablePortfoliosResource.resource.map { it.security.stakeholderName }

    /**
     * The new-portfolio entry always comes first. For example, existing portfolios A and B give
     * three items: one named with the stakeholder name and a null id, then A, then B.
     */
    override val portfolios = issuablePortfoliosResource.resource.map<List<PortfolioItemViewModel>> {
        val existingPortfolios = it.portfolios.map { portfolio ->
            PortfolioItemViewModelImpl(
                isExisting = true,
                portfolioName = portfolio.name,
                portfolioId = portfolio.id
            )
        }
        listOf(
            PortfolioItemViewModelImpl(
                isExisting = false,
                portfolioName = it.security.stakeholderName,
                portfolioId = null
            )
        ) + existingPortfolios
    }

    override val securityLabel = issuablePortfoliosResource.resource.map { it.security.label }
    // endregion

    // region Commands

    override fun onContactIssuerClicked() {
        // Takes the current company name, opens the contact-issuer flow with it, and shows a
        // success message only if that flow emits success.
        operationExecutor.execute(
            companyName.firstOrError()
                .flatMap { name -> navigator.navigateToContactIssuerSingle(securityId, securityType, name) }
                .doOnSuccess {
                    transientMessaging.accept(
                        TransientMessage.Success(ContactIssuerViewModel.TransientMessages.SuccessMessage)
                    )
                }
        )
    }

    override fun onNextClicked() {
        // Returns without doing anything if no item has been clicked yet.
        val selectedPortfolio = selectedPortfolio ?: return

        // Zipping with portfolioName only waits for that value; the name itself is ignored. The
        // chosen id may be null for the new-portfolio item, and true is passed instead of the
        // auto-navigation's false.
        operationExecutor.execute(
            securityDetailsResource.resource.firstOrError()
                .zipWith(portfolioName.firstOrError()) { securityDetails, name -> securityDetails to name }
                .doOnSuccess { (securityDetails, _) ->
                    when (securityDetails.realType) {
                        RealSecurityType.IncentiveStockOption,
                        RealSecurityType.NonqualifiedStockOption,
                        RealSecurityType.RestrictedStockUnit ->
                            navigator.navigateToAcceptSecurity(securityId, securityType, selectedPortfolio.value, true)
                        else ->
                            navigator.navigateToLegacyAcceptSecurityDetails(
                                securityId,
                                securityType,
                                selectedPortfolio.value,
                                true
                            )
                    }
                }
        )
    }

    // endregion

    // region Models

    inner class PortfolioItemViewModelImpl(
        override val isExisting: Boolean,
        override val portfolioName: String,
        private val portfolioId: CorporationId?
    ) : PortfolioItemViewModel {

        /**
         * Each item compares the latest choice with its own id. For example, choosing the
         * new-portfolio item emits Optional(null), which matches only the item whose id is null.
         * distinctUntilChanged drops repeated identical states.
         */
        override val isSelected = selectedPortfolioProcessor.map { it.value == portfolioId }
                .startWithItem(false)
                .distinctUntilChanged()

        override fun onClicked() {
            val choice = Optional(portfolioId)
            // The field and the processor are updated together, so Next and the item highlights
            // always agree.
            selectedPortfolio = choice
            selectedPortfolioProcessor.onNext(choice)
        }

    }

    // endregion
}
