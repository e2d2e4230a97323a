/*
 * Drives the screen where a user accepts the terms of a security grant. Security details and the
 * user are loaded through resource providers from one shared factory, whose combined loading state
 * and errors feed the modal spinner and the transient messages. Each successful details fetch also
 * rebuilds the document checklist. The details stream supplies the grant type, the summary card
 * and the acceptance terms. On accept, the code joins the details, the current checklist and the
 * signature check, validates them, and calls acceptSecurity. It then refreshes organizations,
 * records analytics and navigates, and any server failure becomes a GenericError message.
 */
package com.melvara.viewmodel.accept_security.terms

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.Screen
import com.cynoro.analytics.SecurityAcceptancePortfolioType
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.complete
import com.cynoro.core.rx.completeError
import com.cynoro.core.rx.singleError
import com.melvara.domain.api.security.AcceptSecurityResult
import com.melvara.domain.api.security.SecurityDetailsResult
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityDetails
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.User
import com.melvara.domain.entities.document.Document
import com.melvara.domain.entities.exercise.LegalNotice
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.accept_security.details.AcceptSecuritySummaryCardViewModel
import com.melvara.viewmodel.accept_security.details.AcceptSecuritySummaryCardViewModelImpl
import com.melvara.viewmodel.document.DocumentItem
import com.melvara.viewmodel.utils.analyticsValue
import com.melvara.viewmodel.view.signature.SignatureCardViewModel
import com.melvara.viewmodel.view.signature.SignatureCardViewModelImpl
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.processors.BehaviorProcessor

class AcceptSecurityTermsViewModelImpl(
    private val didUserSelectPortfolio: Boolean,
    private val selectedPortfolioId: CorporationId?,
    private val securityId: SecurityId,
    private val securityType: BaseSecurityType,
    private val linkProvider: LinkProvider,
    private val mobileAnalytics: MobileAnalytics,
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val portfolioCoordinator: PortfolioCoordinator,
    private val securityCoordinator: SecurityCoordinator,
    private val userCoordinator: UserCoordinator,
) : AcceptSecurityTermsViewModel {

    /**
     * Both resources come from this one factory, so either fetch shows the global modal loading
     * status and sends its errors into the global error stream used below.
     */
    private val resourceProviderFactory = ResourceProviderFactory()
    /**
     * The fetch has a side effect: each time it succeeds, it replaces the contents of
     * documentsProcessor with items built from the loaded details.
     */
    private val securityDetailsResource: ResourceProvider<SecurityDetails> =
        resourceProviderFactory.single { fetchSecurityDetails() }
    private val userResource: ResourceProvider<User> = resourceProviderFactory.single { fetchUser() }

    override val modalLoadingStatus: ModalLoadingStatusViewModel = resourceProviderFactory.globalModalLoadingStatus
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        resourceProviderFactory.globalErrors.map<TransientMessage>(TransientMessage::Error).toObservable(),
    )

    override val grantType: Flowable<RealSecurityType> = securityDetailsResource.resource.map(::toRealSecurityType)

    override val securitySummaryViewModel: AcceptSecuritySummaryCardViewModel = AcceptSecuritySummaryCardViewModelImpl(
        isOnboarding = false,
        vestingDescription = securityDetailsResource.resource.map(::toVestingDescription),
        navigator = navigator,
        operationExecutor = operationExecutor,
        securityDetailsResource = securityDetailsResource,
    )

    /**
     * When termsOfAcceptance is null this emits an empty Optional. Otherwise it wraps the terms in
     * a LegalNotice whose second argument is null.
     */
    override val acceptanceTerms: Flowable<Optional<LegalNotice>> =
        securityDetailsResource.resource.map(::toAcceptanceTerms)
    /**
     * Starts as an empty set. validate sets it to DocumentsCheckRequired, and toggling any
     * document checkbox clears it back to empty.
     */
    override val validationErrors =
        BehaviorProcessor.createDefault<Set<AcceptSecurityTermsViewModel.ValidationError>>(emptySet())

    /**
     * Holds an empty list until the details load, so documentsVisible emits false first and turns
     * true only if the details contain documents.
     */
    private val documentsProcessor = BehaviorProcessor.createDefault<List<DocumentItem>>(emptyList())
    override val documents: Flowable<List<DocumentItem>> = documentsProcessor
    override val documentsVisible: Flowable<Boolean> = documents.map(::isDocumentListNonEmpty)

    override val signatureCardViewModel = SignatureCardViewModelImpl(
        operationExecutor = operationExecutor,
        userCoordinator = userCoordinator,
        userResource = userResource,
    )

    /**
     * Errors from the accept chain go to transientMessaging, which is how each GenericError raised
     * below reaches the user.
     */
    private val acceptOperation = OperationLoadingStatusViewModelImpl(operationExecutor, transientMessaging)
    override val acceptOperationLoadingStatus = acceptOperation.status

//======================================================================================================================
// AcceptSecurityTermsViewModel Overrides
//======================================================================================================================

    override fun onSignOutClicked() {}

    override fun onAcceptSecurityClicked() {
        // Each source supplies only its first value. The document list is read only once the
        // details have loaded, so it holds the items built from the details fetch.
        acceptOperation.execute(
            Singles.zip(
                securityDetailsResource.resource.firstOrError().flatMap { documentsProcessor.firstOrError() },
                securityDetailsResource.resource.firstOrError(),
                signatureCardViewModel.onValidateSignature(),
            ).flatMapCompletable { (documents, details, signatureStatus) ->
                if (validate(documents, signatureStatus)) {
                    // Runs only when every acceptable document is checked and the signature is
                    // valid, and it sends the portfolio chosen for this screen, which may be null.
                    securityCoordinator
                        .acceptSecurity(
                            companyId = details.company.id,
                            securityId = securityId,
                            securityType = securityType,
                            portfolioId = selectedPortfolioId,
                        )
                        .onErrorResumeNext {
                            // Any failure of the accept request, whatever its cause, is replaced
                            // by GenericError, so the original error never reaches the message
                            // stream.
                            singleError(AcceptSecurityTermsViewModel.TransientMessages.GenericError)
                        }
                        .flatMapCompletable { acceptSecurityResult ->
                            when (acceptSecurityResult) {
                                is AcceptSecurityResult.Success ->
                                    portfolioCoordinator
                                        .updateOrganizations()
                                        .onErrorResumeNext {
                                            // If refreshing organizations fails, the chain errors
                                            // with GenericError before doOnComplete, so no
                                            // analytics are sent and no navigation happens even
                                            // though the server accepted the security.
                                            completeError(AcceptSecurityTermsViewModel.TransientMessages.GenericError)
                                        }
                                        .doOnComplete {
                                            // Analytics and navigation happen only after the
                                            // organizations refresh completes, so the next screen
                                            // sees the updated organizations.
                                            trackSecurityAcceptanceSuccessMetric(securityType)
                                            navigator.navigateToSecurityAccepted(
                                                acceptSecurityResult.organizationId,
                                                securityId,
                                                securityType,
                                                details.label,
                                                details.company.name
                                            )
                                        }
                                is AcceptSecurityResult.Error ->
                                    completeError(AcceptSecurityTermsViewModel.TransientMessages.GenericError)
                            }
                        }
                } else {
                    // Completing without an error means a failed validation shows no transient
                    // message. For documents, the feedback is the DocumentsCheckRequired error
                    // that validate has already emitted.
                    complete()
                }
            }
        )
    }

    /**
     * Uses the first details value available. If the real type is not one of the three handled in
     * openGrantInfoUrl, the map throws and the Single the executor receives fails.
     */
    override fun onGrantInfoTextClicked() {
        operationExecutor.execute(
            securityDetailsResource.resource.firstOrError()
                .map { details -> openGrantInfoUrl(details) }
        )
    }

//======================================================================================================================
// Private Methods
//======================================================================================================================

    private fun trackSecurityAcceptanceSuccessMetric(securityType: BaseSecurityType) {
        // Worked cases: selected with a null id gives New, and selected with an id gives Existing.
        // When nothing was selected the result is Default, whether or not an id is present.
        val portfolioType = when {
            didUserSelectPortfolio && selectedPortfolioId == null -> SecurityAcceptancePortfolioType.New
            didUserSelectPortfolio && selectedPortfolioId != null -> SecurityAcceptancePortfolioType.Existing
            else -> SecurityAcceptancePortfolioType.Default
        }
        mobileAnalytics.securityAcceptanceSuccess(
            screenName = Screen.SecurityAcceptanceTerms,
            securityType = securityType.analyticsValue(),
            portfolioType,
        )
    }

    private fun fetchUser(): Single<User> {
        return userCoordinator.getUser()
    }

    /**
     * The details call takes this screen's securityId and securityType, the same values later sent
     * with the acceptance.
     */
    private fun fetchSecurityDetails(): Single<SecurityDetails> {
        val securityDetails = securityCoordinator.getSecurityDetails(
            securityId = securityId,
            securityType = securityType,
        )
        // A Success result yields its details. An Error result rethrows the throwable it carries.
        // Any other result type raises NonSuccessWrappedResultEmitted, so each non-success outcome
        // becomes an error in the stream.
        return securityDetails
            .map { wrappedResult ->
                // Unwraps the successful result; errors are rethrown into the stream
                when (wrappedResult) {
                    is SecurityDetailsResult.Success -> wrappedResult.securityDetails
                    is SecurityDetailsResult.Error -> throw wrappedResult.errorInfo.throwable!!
                    else -> throw NonSuccessWrappedResultEmitted(
                        wrappedResult,
                        SecurityDetailsResult.Success::class
                    )
                }
            }
            .doOnSuccess { details -> buildDocumentItems(details) }
    }

    private fun toRealSecurityType(details: SecurityDetails): RealSecurityType {
        return details.realType
    }

    private fun toAcceptanceTerms(securityDetails: SecurityDetails): Optional<LegalNotice> {
        return Optional(securityDetails.termsOfAcceptance?.let { LegalNotice(it, null) })
    }

    /**
     * Builds one acceptable checklist item per document in the details, keeping each document's
     * order, display name and file type. Each new list replaces the previous one as a whole.
     */
    private fun buildDocumentItems(details: SecurityDetails) {
        documentsProcessor.onNext(
            details.documents.map {
                // Tapping an item opens that document's own url. Toggling its check clears every
                // validation error, not just the document one.
                DocumentItem.AcceptableDocumentListItem(
                    fileType = it.fileType,
                    onDocumentClicked = { openDocument(it) },
                    onDocumentCheckToggled = {
                        validationErrors.onNext(emptySet())
                    },
                    title = it.displayName,
                )
            }
        )
    }

    /**
     * Takes a List of Any? so it works on any list type. An empty list gives false, which hides
     * the documents section.
     */
    private fun isDocumentListNonEmpty(list: List<Any?>): Boolean {
        return list.isNotEmpty()
    }

    private fun openDocument(document: Document) {
        navigator.openDocument(
            url = document.url,
            fileType = document.fileType,
        )
    }

    private fun toVestingDescription(details: SecurityDetails): Optional<String> {
        return Optional(value = details.vestingInfo?.description)
    }

    /**
     * ISO, NSO and RSU map to their own exercise articles, and the link is converted with toString
     * before it is opened. Every other real type throws, so no browser page opens.
     */
    private fun openGrantInfoUrl(securityDetails: SecurityDetails) {
        navigator.openUrlInBrowser(
            when (securityDetails.realType) {
                RealSecurityType.IncentiveStockOption -> linkProvider.blogArticleIsoExerciseLink()
                RealSecurityType.NonqualifiedStockOption -> linkProvider.blogArticleNsoExerciseLink()
                RealSecurityType.RestrictedStockUnit -> linkProvider.blogArticleRsuExerciseLink()
                else -> throw Exception("Other grant types are not supported for onboarding")
            }.toString()
        )
    }

    /**
     * Both checks are always evaluated, so the document error is emitted even when the signature
     * is also invalid. An invalid signature alone sets no validation error here and just returns
     * false.
     */
    private fun validate(
        documents: List<DocumentItem>,
        signatureStatus: SignatureCardViewModel.SignatureStatus,
    ): Boolean {
        // Items that are not AcceptableDocumentListItem count as checked, and an empty list counts
        // as fully checked. Example: two acceptable items with one unchecked gives false.
        val documentsChecked = documents.all {
            when (it) {
                is DocumentItem.AcceptableDocumentListItem -> it.isAccepted
                else -> true
            }
        }
        // This only ever sets the error. Clearing it is left to the checkbox toggle callback, so a
        // later successful validation does not reset it.
        if (!documentsChecked) {
            validationErrors.onNext(setOf(AcceptSecurityTermsViewModel.ValidationError.DocumentsCheckRequired))
        }
        val signatureValid = signatureStatus.isValid
        return documentsChecked && signatureValid
    }
}
