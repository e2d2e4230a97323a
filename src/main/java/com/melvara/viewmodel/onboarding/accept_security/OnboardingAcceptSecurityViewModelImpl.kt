/*
 * Drives the onboarding screen where a user reviews and accepts a security. The first onboarding
 * security is loaded once and its details are fetched from it. Those details feed the grant type,
 * the terms, the summary card and a document list that is pushed into a processor. Accepting takes
 * one snapshot of the documents, the details, the entered signature and the signature check,
 * validates them, then accepts the security, refreshes organizations, records analytics and
 * navigates to the success screen. Loading and errors from every resource built by the shared
 * factory surface through its global modal status and transient messages.
 */
package com.melvara.viewmodel.onboarding.accept_security

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.Screen
import com.cynoro.analytics.SecurityAcceptancePortfolioType
import com.cynoro.auth.session.SessionManager
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.loading_status.OperationLoadingStatusViewModelImpl
import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.Quadruple
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.complete
import com.cynoro.core.rx.completeError
import com.melvara.domain.api.security.SecurityDetailsResult
import com.melvara.domain.coordinator.onboarding.OnboardingCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityDetails
import com.melvara.domain.entities.User
import com.melvara.domain.entities.exercise.LegalNotice
import com.melvara.domain.entities.onboarding.OnboardingSecurity
import com.melvara.domain.link_provider.LinkProvider
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.accept_security.details.AcceptSecuritySummaryCardViewModel
import com.melvara.viewmodel.accept_security.details.AcceptSecuritySummaryCardViewModelImpl
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsViewModel
import com.melvara.viewmodel.document.DocumentItem
import com.melvara.viewmodel.utils.analyticsValue
import com.melvara.viewmodel.view.signature.SignatureCardViewModel
import com.melvara.viewmodel.view.signature.SignatureCardViewModelImpl
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.BehaviorProcessor

class OnboardingAcceptSecurityViewModelImpl(
    private val linkProvider: LinkProvider,
    private val mobileAnalytics: MobileAnalytics,
    private val navigator: Navigator,
    private val onboardingCoordinator: OnboardingCoordinator,
    private val operationExecutor: OperationExecutor,
    private val portfolioCoordinator: PortfolioCoordinator,
    private val securityCoordinator: SecurityCoordinator,
    private val sessionManager: SessionManager,
    private val userCoordinator: UserCoordinator,
) : AcceptSecurityTermsViewModel {

    /**
     * Every resource built through this factory adds to globalModalLoadingStatus and globalErrors,
     * which the screen exposes below.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    private val onboardingSecurityResource: ResourceProvider<OnboardingSecurity> =
        resourceProviderFactory.single {
            // Only the first onboarding security is used. An empty list makes first() throw
            // NoSuchElementException, which fails this resource and everything derived from it.
            onboardingCoordinator.getOnboardingSecurities().map { it.first() }
        }

    private val securityDetailsResource: ResourceProvider<SecurityDetails> =
        resourceProviderFactory.flowable {
            // flatMapSingle starts a new details fetch for each emission of the onboarding
            // security resource.
            onboardingSecurityResource.resource.flatMapSingle { onboardingSecurity ->
                val securityDetails = securityCoordinator.getSecurityDetails(
                    onboardingSecurity.id,
                    onboardingSecurity.baseType,
                )
                securityDetails
                    // Unwraps the result: a Success yields its details, anything else fails
                    .map { wrappedResult ->
                        when (wrappedResult) {
                            is SecurityDetailsResult.Success -> wrappedResult.securityDetails
                            is SecurityDetailsResult.Error -> throw wrappedResult.errorInfo.throwable!!
                            else -> throw NonSuccessWrappedResultEmitted(
                                wrappedResult,
                                SecurityDetailsResult.Success::class,
                            )
                        }
                    }
                    .doOnSuccess { details ->
                        val documents = details.documents.map { document ->
                            DocumentItem.AcceptableDocumentListItem(
                                fileType = document.fileType,
                                onDocumentClicked = {
                                    navigator.openDocument(document.url, document.fileType)
                                },
                                onDocumentCheckToggled = {
                                    validationErrors.onNext(emptySet())
                                },
                                title = document.displayName,
                            )
                        }
                        // The list is rebuilt each time details arrive. Each item's check toggle
                        // clears validationErrors, so a DocumentsCheckRequired error set by
                        // validate disappears as soon as the user touches a checkbox.
                        documentsProcessor.onNext(documents)
                    }
            }
        }

    /**
     * Fetched once and handed to the signature card, which reads the user from it.
     */
    private val userResource: ResourceProvider<User> = resourceProviderFactory.single {
        userCoordinator.getUser()
    }

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus
    /**
     * Each global resource error becomes an error transient message. The same messaging is passed
     * to acceptOperation, so accept failures show through this channel too.
     */
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        Observable.fromPublisher(resourceProviderFactory.globalErrors
            .map { TransientMessage.Error(it) })
    )

    override val grantType: Flowable<RealSecurityType> = securityDetailsResource.resource
        .map { it.realType }

    override val securitySummaryViewModel: AcceptSecuritySummaryCardViewModel = AcceptSecuritySummaryCardViewModelImpl(
        isOnboarding = true,
        vestingDescription = onboardingSecurityResource.resource.map { Optional(it.vestingDescription) },
        navigator = navigator,
        operationExecutor = operationExecutor,
        securityDetailsResource = securityDetailsResource,
    )

    /**
     * When details carry no terms, this emits an empty Optional rather than nothing, so
     * subscribers still receive a value for every details emission.
     */
    override val acceptanceTerms: Flowable<Optional<LegalNotice>> = securityDetailsResource.resource.map {
        Optional(it.termsOfAcceptance?.let { content -> LegalNotice(content, null) })
    }

    /**
     * Starts empty. validate adds DocumentsCheckRequired when an acceptable document is unchecked,
     * and a document toggle resets it to empty.
     */
    override val validationErrors: BehaviorProcessor<Set<AcceptSecurityTermsViewModel.ValidationError>> =
        BehaviorProcessor.createDefault(emptySet())

    /**
     * The empty default means documents.firstOrError() always has a value. Before details load,
     * the accept flow sees no documents, and the documents check passes.
     */
    private val documentsProcessor: BehaviorProcessor<List<DocumentItem>> =
        BehaviorProcessor.createDefault(emptyList())

    override val documents: Flowable<List<DocumentItem>> =
        documentsProcessor
    /**
     * False both before details load and when the security has no documents.
     */
    override val documentsVisible: Flowable<Boolean> = documents.map { it.isNotEmpty() }

    override val signatureCardViewModel: SignatureCardViewModelImpl = SignatureCardViewModelImpl(
        isOnboarding = true,
        operationExecutor = operationExecutor,
        userCoordinator = userCoordinator,
        userResource = userResource,
    )

    /**
     * Reports the accept flow's loading status and routes its errors to transientMessaging.
     */
    private val acceptOperation = OperationLoadingStatusViewModelImpl(
        operationExecutor,
        transientMessaging,
    )
    override val acceptOperationLoadingStatus =
        acceptOperation.status

    /**
     * Zip takes the first value of each source, so one click validates a single snapshot of the
     * documents, the details, the signature and the signature status. It does not react to later
     * changes.
     */
    override fun onAcceptSecurityClicked() {
        acceptOperation.execute(
            operation = Single.zip(
                documentsProcessor.firstOrError(),
                securityDetailsResource.resource.firstOrError(),
                signatureCardViewModel.enteredSignature.firstOrError(),
                signatureCardViewModel.onValidateSignature(),
            ) { documents, securityDetails, signature, signatureStatus ->
                Quadruple(documents, securityDetails, signature, signatureStatus)
            }.flatMapCompletable { (documents, securityDetails, signature, signatureStatus) ->
                val validationSuccess = validate(
                    documents,
                    signatureStatus,
                )

                // There are three outcomes. Valid input accepts the security. A blank signature
                // fails with BlankSignatureError. Any other invalid state completes quietly and
                // leaves validationErrors or the signature card to show the problem.
                when {
                    validationSuccess -> {
                        val securityId = securityDetails.id
                        // andThen refreshes organizations only after acceptance succeeds. A
                        // failure in either step skips the refresh and the completion actions
                        // below.
                        onboardingCoordinator.acceptOnboardingSecurity(securityId, signature)
                            .andThen(portfolioCoordinator.updateOrganizations())
                            .onErrorResumeNext {
                                // Any failure of the accept or the refresh is replaced by
                                // GenericError, so the underlying error is not shown to the user.
                                completeError(AcceptSecurityTermsViewModel.TransientMessages.GenericError)
                            }
                            .doOnComplete {
                                // Analytics and navigation run only after both the accept and the
                                // refresh complete.
                                trackSecurityAcceptanceSuccessMetric(securityDetails.baseType)
                                navigator.navigateToOnboardingSuccess(securityDetails.company.name)
                            }
                    }
                    signatureStatus == SignatureCardViewModel.SignatureStatus.OnboardingSignatureBlankError -> {
                        completeError(AcceptSecurityTermsViewModel.TransientMessages.BlankSignatureError)
                    }
                    else -> {
                        complete()
                    }
                }
            },
        )
    }

    /**
     * Picks the blog article by the security's real type. ISO, NSO and RSU each map to their own
     * link, and any other type throws, which fails the operation passed to operationExecutor.
     */
    override fun onGrantInfoTextClicked() {
        operationExecutor.execute(
            operation = securityDetailsResource.resource.firstOrError()
                .map { securityDetails ->
                    val blogArticleLink = when (securityDetails.realType) {
                        RealSecurityType.IncentiveStockOption ->
                            linkProvider.blogArticleIsoExerciseLink()
                        RealSecurityType.NonqualifiedStockOption ->
                            linkProvider.blogArticleNsoExerciseLink()
                        RealSecurityType.RestrictedStockUnit ->
                            linkProvider.blogArticleRsuExerciseLink()
                        else ->
                            throw Exception("Other grant types are not supported for onboarding")
                    }
                    // Navigation happens as a side effect inside map, so the Single itself emits
                    // Unit.
                    navigator.openUrlInBrowser(blogArticleLink.toString())
                },
        )
    }

    /**
     * Clears auth state only after sign-out completes. Navigation to the start screen waits for
     * both steps.
     */
    override fun onSignOutClicked() {
        operationExecutor.execute(
            operation = userCoordinator.signOut(userInitiated = true)
                .andThen(sessionManager.clearAuthState())
                .doOnComplete {
                    // No deep link is carried over to the start activity.
                    navigator.navigateToStartActivity(deferIntent = false)
                },
        )
    }

    /**
     * Validates the viewmodel to determine whether or not the data
     * is correct and e-signed.
     *
     * @return true if validation passed, false if not
     */
    private fun validate(
        documents: List<DocumentItem>,
        signatureStatus: SignatureCardViewModel.SignatureStatus,
    ): Boolean {
        // For example, one accepted and one unchecked acceptable document gives documentsValid
        // false. The error is set, and the method returns false even with a valid signature. Items
        // that are not AcceptableDocumentListItem always pass, and an empty list passes vacuously.
        val signatureValid = signatureStatus.isValid
        val documentsValid = documents.all {
            it !is DocumentItem.AcceptableDocumentListItem || it.isAccepted
        }
        // An invalid signature alone sets no validation error here. onAcceptSecurityClicked
        // handles it through signatureStatus.
        if (!documentsValid) {
            validationErrors.onNext(
                setOf(AcceptSecurityTermsViewModel.ValidationError.DocumentsCheckRequired),
            )
        }
        // A passing check does not clear validationErrors. A document toggle clears them instead.
        return documentsValid && signatureValid
    }

    private fun trackSecurityAcceptanceSuccessMetric(securityType: BaseSecurityType) {
        // Reports the success on the onboarding accept screen with the base type's analytics
        // value, always tagged as a New portfolio.
        mobileAnalytics.securityAcceptanceSuccess(
            screenName = Screen.EmployeeOnboardingAcceptSecurity,
            securityType = securityType.analyticsValue(),
            portfolioType = SecurityAcceptancePortfolioType.New,
        )
    }
}
