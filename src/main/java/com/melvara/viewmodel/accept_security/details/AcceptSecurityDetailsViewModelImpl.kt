/*
 * Builds the details screen for accepting a security. One security-details load, keyed by the
 * constructor's id and type, feeds every section view model. Derived resources chain off its
 * stream to fetch the issuer-contact flag and, for restricted stock units only, an RSU summary.
 * Exercises, portfolio id, option grant and tax documents are fixed empty values. All resources
 * come from one ResourceProviderFactory, whose loading status and errors become the modal loading
 * state and transient error messages. The summary, details and vesting sections read the same RSU
 * summary provider.
 */
package com.melvara.viewmodel.accept_security.details

import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.singleOf
import com.melvara.domain.api.security.SecurityDetailsResult
import com.melvara.domain.coordinator.company.CompanyCoordinator
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.InvalidSessionException
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityDetails
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.document.TaxDocument
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.rsu.Rsu
import com.melvara.domain.entities.rsu.RsuSummary
import com.melvara.domain.entities.rsu.RsuVestingDetails
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.security.details.ContactIssuerSectionViewModelImpl
import com.melvara.viewmodel.security.details.DetailsSectionViewModel
import com.melvara.viewmodel.security.details.DocumentsSectionViewModel
import com.melvara.viewmodel.security.details.SummarySectionViewModel
import com.melvara.viewmodel.security.details.DetailsSectionViewModelImpl
import com.melvara.viewmodel.security.details.DocumentsSectionViewModelImpl
import com.melvara.viewmodel.security.details.IssuerDetailsSectionViewModelImpl
import com.melvara.viewmodel.security.details.SummarySectionViewModelImpl
import com.melvara.viewmodel.security.details.ToolbarTitleViewModelImpl
import com.melvara.viewmodel.security.details.VestingDetailsSectionViewModelImpl
import io.reactivex.rxjava3.core.Single

/**
 * Takes the id and type of the security being accepted; isOnboarding is only forwarded to the
 * vesting section.
 */
class AcceptSecurityDetailsViewModelImpl(
    private val isOnboarding: Boolean,
    private val securityId: SecurityId,
    private val securityType: BaseSecurityType,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val companyCoordinator: CompanyCoordinator,
    private val securityCoordinator: SecurityCoordinator,
) : AcceptSecurityDetailsViewModel {

    /**
     * Shared factory for every resource in this class; its global loading status and global errors
     * are what this view model exposes to the screen.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    // Unwraps the result: errors rethrow their cause, any other non-success result means an invalid session
    private val securityDetailsResource: ResourceProvider<SecurityDetails> = resourceProviderFactory.single {
        // The lookup is keyed by both id and type; an exception thrown inside map fails the
        // Single, so the failure reaches this resource and every resource chained on it.
        securityCoordinator.getSecurityDetails(securityId, securityType).map(
            { wrappedResult: SecurityDetailsResult ->
                when (wrappedResult) {
                    is SecurityDetailsResult.Success -> wrappedResult.securityDetails
                    is SecurityDetailsResult.Error -> throw wrappedResult.errorInfo.throwable!!
                    else -> throw InvalidSessionException
                }
            },
        )
    }

    /**
     * Waits for security details, then asks the company coordinator about the company id taken
     * from those details; a new check runs each time the details stream emits.
     */
    private val canContactIssuerResource: ResourceProvider<Boolean> = resourceProviderFactory.flowable {
        securityDetailsResource.resource
            .flatMapSingle { securityDetails: SecurityDetails ->
                companyCoordinator.getCanContactIssuer(securityDetails.company.id)
            }
    }

    /**
     * Fails if either RSU call fails.
     */
    private val rsuSummaryResource: ResourceProvider<Optional<RsuSummary>> = resourceProviderFactory.flowable {
        securityDetailsResource.resource
            .flatMapSingle { details: SecurityDetails -> details.loadRsuRsuSummary() }
    }

    /**
     * These four resources resolve at once to empty values, so sections reading them see no
     * exercises, no portfolio id, no option grant and no tax documents.
     */
    private val exerciseResource: ResourceProvider<List<ExerciseDetails>> =
        resourceProviderFactory.single { singleOf(emptyList()) }
    private val portfolioIdResource: ResourceProvider<Optional<CorporationId>> =
        resourceProviderFactory.single { singleOf(Optional(null)) }
    private val optionGrantResource: ResourceProvider<Optional<OptionGrant>> =
        resourceProviderFactory.single { singleOf(Optional(null)) }
    private val taxDocumentsResource: ResourceProvider<List<TaxDocument>> =
        resourceProviderFactory.single { singleOf(emptyList()) }

    override val modalLoadingStatus = resourceProviderFactory.globalModalLoadingStatus

    /**
     * Each global error from the factory is wrapped as TransientMessage.Error and pushed into the
     * message stream the screen shows.
     */
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        injectedMessageStream = resourceProviderFactory.globalErrors.map<TransientMessage>(TransientMessage::Error).toObservable()
    )

    override val toolbarTitle = ToolbarTitleViewModelImpl(securityDetailsResource)

    /**
     * Receives the empty exercise and portfolio resources, so only security details and the RSU
     * summary carry data here.
     */
    override val summarySection: SummarySectionViewModel = SummarySectionViewModelImpl(
        navigator = navigator,
        exercisesResources = exerciseResource,
        operationExecutor = operationExecutor,
        portfolioIdResource = portfolioIdResource,
        securityDetailsResource = securityDetailsResource,
        rsuSummaryResource = rsuSummaryResource
    )

    override val detailsSection: DetailsSectionViewModel =
        DetailsSectionViewModelImpl(optionGrantResource, securityDetailsResource, rsuSummaryResource)

    override val issuerSection = IssuerDetailsSectionViewModelImpl(securityDetailsResource)

    override val vestingSection = VestingDetailsSectionViewModelImpl(
        isOnboarding = isOnboarding,
        navigator = navigator,
        operationExecutor = operationExecutor,
        securityDetailsResource = securityDetailsResource,
        rsuSummaryResource = rsuSummaryResource,
    )

    /**
     * Gets the empty option grant and tax document resources, so only the security details drive
     * this section.
     */
    override val documentsSection: DocumentsSectionViewModel = DocumentsSectionViewModelImpl(
        navigator = navigator,
        operationExecutor = operationExecutor,
        optionGrantResource = optionGrantResource,
        securityDetailsResource = securityDetailsResource,
        taxDocumentsResource = taxDocumentsResource,
    )

    /**
     * Must stay below transientMessaging: property initializers run top to bottom, so declaring
     * this earlier would pass a not-yet-initialized value.
     */
    override val contactIssuerSection = ContactIssuerSectionViewModelImpl(
        navigator = navigator,
        operationExecutor = operationExecutor,
        canContactIssuerResource = canContactIssuerResource,
        securityDetailsResource = securityDetailsResource,
        transientMessaging = transientMessaging
    )

    // Only restricted stock units have a summary: the RSU is loaded first, then its vesting details
    private fun SecurityDetails.loadRsuRsuSummary(): Single<Optional<RsuSummary>> =
        when (realType) {
            // Both calls rebuild ids from raw values: the company id from the details becomes a
            // CorporationId, and the constructor's securityId, not a field of the details, becomes
            // the Rsu.Id.
            RealSecurityType.RestrictedStockUnit ->
                securityCoordinator.getRsu(CorporationId(company.id.value), Rsu.Id(securityId.value)).flatMap(
                { rsu: Rsu ->
                    securityCoordinator.getRsuVestingDetails(
                            CorporationId(company.id.value),
                            Rsu.Id(securityId.value)
                        ).map(
                        { vestingDetails: RsuVestingDetails -> Optional(RsuSummary(rsu, vestingDetails)) },
                    )
                },
            )

            else -> Single.just(Optional(null))
        }
}
