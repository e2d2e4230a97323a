/*
 * A view model for a security's details screen: one SecurityDetails resource drives every
 * displayed value (the details, vesting visibility, issuer name and whether the issuer can be
 * contacted). The factory that builds this resource also provides the screen's modal loading
 * status and error messages. User actions take the first emitted details and navigate to the terms
 * screen, the vesting details or the contact-issuer flow. The last two run through the operation
 * executor.
 */
package com.melvara.viewmodel.acceptance.details

import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.melvara.domain.api.security.SecurityDetailsResult
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.InvalidSessionException
import com.melvara.domain.entities.SecurityDetails
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.acceptance.contact.ContactIssuerViewModel

class LegacyAcceptSecurityDetailsViewModelImpl(
    private val didUserSelectPortfolio: Boolean,
    private val selectedPortfolioId: CorporationId?,
    private val securityId: SecurityId,
    private val securityType: BaseSecurityType,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val companyCoordinator: CompanyCoordinator,
    private val securityCoordinator: SecurityCoordinator,
) : LegacyAcceptSecurityDetailsViewModel {

    /**
     * The details resource is created from this same factory, and its global loading status and
     * global errors feed modalLoadingStatus and transientMessaging.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    private val securityDetailsResource: ResourceProvider<SecurityDetails> =
        resourceProviderFactory.single { loadSecurityDetails() }

    override val modalLoadingStatus = resourceProviderFactory.globalModalLoadingStatus

    /**
     * Each global error is wrapped as TransientMessage.Error. showContactIssuerSuccess pushes
     * success messages into this same object through accept.
     */
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(resourceProviderFactory.globalErrors.map<TransientMessage>(TransientMessage::Error).toObservable())

    override val securityDetails = securityDetailsResource.resource

    /**
     * The vesting schedule is shown only when the loaded details carry non-null vestingInfo.
     */
    override val isVestingScheduleVisible = securityDetailsResource.resource.map { it.vestingInfo != null }

    /**
     * flatMapSingle runs one company lookup, keyed by the details' company id, for each details
     * value the resource emits.
     */
    override val canContactIssuer = securityDetailsResource.resource.flatMapSingle { securityDetails ->
        fetchCanContactIssuer(securityDetails)
    }

    override val contactIssuerName = securityDetailsResource.resource.map { it.company.name }

    override fun onNextClicked() {
        // Navigation here needs no loaded details: it passes only constructor values, and
        // selectedPortfolioId may be null.
        navigator.navigateToLegacyAcceptSecurityTerms(
            securityId = securityId,
            securityType = securityType,
            corporationId = selectedPortfolioId,
            didUserSelectPortfolio = didUserSelectPortfolio,
        )
    }

    override fun onContactIssuerClicked() {
        // firstOrError takes one details value, or fails if the stream completes empty. The
        // success message appears only after the contact-issuer navigation Single succeeds.
        operationExecutor.execute(
            securityDetailsResource.resource
                .firstOrError()
                .flatMap { security -> navigateToContactIssuer(security) }
                .doOnSuccess { showContactIssuerSuccess() }
        )
    }

    /**
     * firstOrError takes one details value, so navigation waits for the details to load and
     * happens at most once per click.
     */
    override fun onVestingScheduleSeeMoreClicked() {
        operationExecutor.execute(
            securityDetailsResource.resource
                .firstOrError()
                .doOnSuccess { details -> navigateToVestingDetails(details) }
        )
    }

    // Unwraps the result: only a success yields details, everything else becomes an error.
    private fun loadSecurityDetails() =
        securityCoordinator
            .getSecurityDetails(securityId, securityType)
            .map { wrappedResult ->
                when (wrappedResult) {
                    is SecurityDetailsResult.Success -> wrappedResult.securityDetails
                    is SecurityDetailsResult.Error -> throw wrappedResult.errorInfo.throwable!!
                    else -> throw InvalidSessionException
                }
            }

    private fun navigateToVestingDetails(details: SecurityDetails) {
        navigator.navigateToVestingDetails(details.company.id, details.id, details.baseType)
    }

    private fun fetchCanContactIssuer(securityDetails: SecurityDetails) =
        companyCoordinator.getCanContactIssuer(securityDetails.company.id)

    private fun showContactIssuerSuccess() {
        transientMessaging.accept(
            TransientMessage.Success(
                ContactIssuerViewModel.TransientMessages.SuccessMessage
            )
        )
    }

    /**
     * The Single returned here is what onContactIssuerClicked chains the success message onto.
     */
    private fun navigateToContactIssuer(security: SecurityDetails) =
        navigator.navigateToContactIssuerSingle(
            security.id,
            security.baseType,
            security.company.name
        )
}
