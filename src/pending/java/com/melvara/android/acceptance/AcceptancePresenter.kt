/*
 * Runs a two-step security acceptance screen, details first and then terms, as a Mobius loop. init
 * starts a load, and update turns each event into a new AcceptanceModel plus effects without side
 * effects of its own. The handler built in rxEffectHandler sends each effect class to the code
 * that performs it. loadSecurity and acceptSecurity return events to the loop, while the remaining
 * handlers navigate, show view messages or record analytics. Fields such as step,
 * checkedDocuments, typedSignature, savedSignature and isWaiting carry state from one event to the
 * next, so update always reads them from prevState.
 */
package com.melvara.android.acceptance

import com.melvara.android.acceptance.AcceptanceEffect.*
import com.melvara.android.acceptance.AcceptanceEvent.*
import com.melvara.android.mobius.MobiusEffectHandlerBuilder
import com.melvara.android.mobius.MobiusPresenter
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.analytics.EventTracker.SelectedPortfolio
import com.melvara.domain.api.security.AcceptSecurityResult
import com.melvara.domain.api.security.SecurityDetailsResult
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.coordinator.user.UserCoordinator
import com.melvara.domain.entities.User
import com.melvara.domain.entities.document.CheckableDocument
import com.cynoro.core.common.navigation_resolver.NavigationResolver
import com.melvara.domain.navigation.Navigator
import com.melvara.domain.repository.account.SaveSignatureResult
import com.melvara.rx.singleOf
import com.melvara.viewmodel.utils.analyticsValue
import n.e.a.AnalyticsScreen
import n.e.a.MobileAnalytics
import n.j.a.d.Effects.effects
import n.n.a.First
import n.n.a.Next
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction

internal class AcceptancePresenter(
    private val eventTracker: EventTracker,
    private val mobileAnalytics: MobileAnalytics,
    private val navigationResolver: NavigationResolver<Unit>,
    private val navigator: Navigator,
    private val portfolioCoordinator: PortfolioCoordinator,
    private val securityCoordinator: SecurityCoordinator,
    private val userCoordinator: UserCoordinator,
    private val view: AcceptanceView
) : MobiusPresenter<AcceptanceModel, AcceptanceEvent, AcceptanceEffect>() {

    /**
     * Transformers receive the stream of their effect class and emit events back into update.
     * Consumers receive each effect instance, and actions are called with no argument. Each effect
     * class is registered exactly once here.
     */
    override val rxEffectHandler: MobiusEffectHandlerBuilder<AcceptanceEffect, AcceptanceEvent> =
        MobiusEffectHandlerBuilder<AcceptanceEffect, AcceptanceEvent>()
            .addTransformer(LoadAcceptanceDetails::class.java, ::loadSecurity)
            .addConsumer(OpenDocument::class.java, ::openDocument)
            .addAction(ScrollTermsToBottom::class.java, ::scrollTermsToBottom)
            .addAction(NavigateBack::class.java, ::navigateBack)
            .addConsumer(NavigateToVestingDetails::class.java, ::navigateToVestingDetails)
            .addConsumer(NavigateToContactIssuer::class.java, ::navigateToContactIssuer)
            .addTransformer(AcceptSecurity::class.java, ::acceptSecurity)
            .addConsumer(NavigateToSecurityAccepted::class.java, ::navigateToSecurityAccepted)
            .addAction(ShowContactIssuerSuccessMessage::class.java, view::showContactIssuerSuccess)
            .addAction(ShowDocumentUncheckedMessage::class.java, ::showDocumentUnchecked)
            .addAction(ShowEmptySignatureMessage::class.java, ::showEmptySignature)
            .addAction(ShowInvalidSignatureMessage::class.java, ::showInvalidSignature)
            .addAction(ShowPostedMessages::class.java, ::showPostedMessages)
            .addAction(ShowUnknownError::class.java, ::showUnknownError)
            .addConsumer(TrackTermsScreenView::class.java, ::trackAcceptanceTermsScreenView)
            .addConsumer(TrackDetailsScreenView::class.java, ::trackAcceptanceDetailsScreenView)
            .addConsumer(TrackCheckAcceptanceFailure::class.java, ::trackCheckAcceptanceFailure)
            .addConsumer(TrackSendAcceptanceFailure::class.java, ::trackSendAcceptanceFailure)
            .addConsumer(TrackAcceptanceSuccess::class.java, ::trackAcceptanceSuccess)

    /**
     * isLoading and didTimeout are reset whatever the incoming model holds, so even a restored
     * model shows loading again and refetches details. The details screen view is tracked at start
     * because the loop always opens on that step.
     */
    override fun init(model: AcceptanceModel): First<AcceptanceModel, AcceptanceEffect> =
        first(
            model = model.copy(
                isLoading = true,
                didTimeout = false
            ),
            effects = effects(
                ShowPostedMessages,
                LoadAcceptanceDetails(model.securityId, model.securityType),
                TrackDetailsScreenView(model.securityType)
            )
        )

    override fun update(prevState: AcceptanceModel, event: AcceptanceEvent): Next<AcceptanceModel, AcceptanceEffect> =
        when (event) {
            is AcceptanceDetailsLoaded -> {
                // On InvalidSession the model is left unchanged, so isLoading stays true and no
                // timeout view appears.
                when (val securityResult = event.securityResult) {
                    is SecurityDetailsResult.Success -> {
                        val securityDetails = securityResult.securityDetails

                        // A blank stored signature counts as no signature. The mismatch check in
                        // AcceptSecurityRequested is then skipped, and acceptSecurity saves the
                        // typed one.
                        val signature = (if (event.user.signature.isBlank()) null else event.user.signature)

                        // Check states survive a reload by matching each loaded document by
                        // equality against the previous list, and documents not seen before start
                        // unchecked. For example, previous [A checked] and loaded [A, B] give [A
                        // checked, B unchecked].
                        val documentsToCheck = securityResult.securityDetails.documents.map { document ->
                            val checked = prevState.checkedDocuments
                                .firstOrNull { it.document == document }
                            CheckableDocument(document, checked?.isChecked ?: false)
                        }

                        val nextModel = prevState.copy(
                            isLoading = false,
                            didTimeout = false,
                            securityDetails = securityDetails,
                            checkedDocuments = documentsToCheck,
                            user = event.user,
                            savedSignature = signature
                        )
                        next(nextModel)
                    }
                    is SecurityDetailsResult.Error -> next(prevState.copy(isLoading = false, didTimeout = true))
                    is SecurityDetailsResult.InvalidSession -> noChange()
                }
            }

            is RetryButtonTapped -> {
                // Retry reuses the ids already in the model; the switchMapSingle in loadSecurity
                // drops any earlier load still running.
                val nextModel = prevState.copy(
                    isLoading = true,
                    didTimeout = false
                )
                val nextEffect = effects(
                    LoadAcceptanceDetails(prevState.securityId, prevState.securityType)
                )
                next(nextModel, nextEffect)
            }

            is ContactIssuerClicked -> dispatch(
                prevState.securityDetails
                    ?.let {
                        // Until details have loaded there is no company name, so the click sends
                        // no effects and does nothing.
                        effects(
                            NavigateToContactIssuer(
                                prevState.securityId,
                                prevState.securityType,
                                it.company.name
                            )
                        )
                    } ?: effects()
            )
            is ContactIssuerSuccess -> dispatch(effects(ShowContactIssuerSuccessMessage))

            is VestingSeeMoreClicked -> dispatch(
                prevState.securityDetails
                    ?.let {
                        // As with contact issuer, the click is ignored while securityDetails is
                        // null, because the company id comes from the details.
                        effects(
                            NavigateToVestingDetails(
                                it.company.id,
                                prevState.securityId,
                                prevState.securityType
                            )
                        )
                    } ?: effects())

            // Only the step changes, so document check states and any typed signature carry over
            // into Terms.
            DetailsReviewed -> {
                val nextModel = prevState.copy(
                    step = AcceptanceModel.Step.Terms
                )
                val nextEffect = effects(
                    TrackTermsScreenView(prevState.securityType)
                )
                next(nextModel, nextEffect)
            }

            is DocumentSelected -> dispatch(effects(OpenDocument(event.document)))

            is DocumentCheckToggled -> {
                // The toggled copy replaces the entry whose document is equal to it. A document
                // not in the list leaves the list unchanged.
                val nextDocuments = prevState.checkedDocuments.map {
                    if (it.document == event.document.document) event.document else it
                }
                val nextModel = prevState.copy(
                    checkedDocuments = nextDocuments
                )
                next(nextModel)
            }

            is KeyboardOpened -> dispatch(effects(ScrollTermsToBottom))
            is SignatureChanged -> {
                // Storing the trimmed text lets a typed " abc " match a saved "abc". Any change
                // clears the error highlight set by a failed accept.
                val nextModel = prevState.copy(
                    signatureEntryError = false,
                    typedSignature = event.signature.trim()
                )
                next(nextModel)
            }

            is AcceptSecurityRequested -> {
                val typedSignature = prevState.typedSignature
                // all returns true on an empty list, so a security with no documents passes this
                // check.
                val allDocumentsChecked = prevState.checkedDocuments.all { it.isChecked }
                when {
                    // Checks run in a fixed order: unchecked documents, then an empty signature,
                    // then a mismatch with the saved one. Only the first failing check reports.
                    // This branch changes no model state and does not set signatureEntryError.
                    !allDocumentsChecked -> dispatch(
                        effects(
                            ShowDocumentUncheckedMessage,
                            TrackCheckAcceptanceFailure(documentsCheckedError = true)
                        )
                    )
                    typedSignature.isBlank() -> next(
                        prevState.copy(signatureEntryError = true),
                        effects(
                            ShowEmptySignatureMessage,
                            TrackCheckAcceptanceFailure(signatureMatchError = true)
                        )
                    )
                    // The match runs only when a saved signature exists, and it is exact,
                    // case-sensitive string equality against the trimmed typed text.
                    prevState.savedSignature != null &&
                            typedSignature != prevState.savedSignature ->
                        next(
                            prevState.copy(signatureEntryError = true),
                            effects(
                                ShowInvalidSignatureMessage,
                                TrackCheckAcceptanceFailure(signatureMatchError = true)
                            )
                        )
                    else -> {
                        // isWaiting is cleared only by an Error result. On Success the screen
                        // navigates away while it stays true.
                        val nextModel = prevState.copy(
                            isWaiting = true
                        )
                        val nextEffect = effects(
                            AcceptSecurity(
                                portfolioId = prevState.selectedPortfolioId,
                                securityDetails = prevState.securityDetails!!,
                                savedSignature = prevState.savedSignature,
                                typedSignature = typedSignature
                            )
                        )
                        next(nextModel, nextEffect)
                    }
                }
            }
            is SecurityAccepted -> when (val securityAcceptResult = event.result) {
                is AcceptSecurityResult.Success -> {
                    // The portfolio choice is classified from two fields. With
                    // didUserSelectPortfolio true, a null id means New and a non-null id means
                    // Existing. When the user made no choice, the result is Default whatever the
                    // id.
                    val effects = effects(
                        TrackAcceptanceSuccess(
                            prevState.securityType,
                            when {
                                prevState.didUserSelectPortfolio && prevState.selectedPortfolioId == null ->
                                    SelectedPortfolio.New
                                prevState.didUserSelectPortfolio && prevState.selectedPortfolioId != null ->
                                    SelectedPortfolio.Existing
                                else ->
                                    SelectedPortfolio.Default
                            }
                        ),
                        NavigateToSecurityAccepted(
                            event.result.organizationId,
                            prevState.securityDetails!!
                        )
                    )
                    dispatch(effects)
                }
                is AcceptSecurityResult.Error -> {
                    val nextModel = prevState.copy(
                        isWaiting = false
                    )
                    val nextEffect = effects(
                        ShowUnknownError,
                        TrackSendAcceptanceFailure(securityAcceptResult.errorInfo, prevState.securityType)
                    )
                    next(nextModel, nextEffect)
                }
            }

            // Back on Details leaves the screen. On Terms it returns to Details, unchecks every
            // document and clears the typed signature, so the user must recheck and retype;
            // savedSignature is kept.
            BackButtonPressed -> when (prevState.step) {
                AcceptanceModel.Step.Details -> dispatch(effects(NavigateBack))
                AcceptanceModel.Step.Terms -> {
                    val nextDocuments = prevState.checkedDocuments.map {
                        it.copy(isChecked = false)
                    }
                    val nextModel = prevState.copy(
                        checkedDocuments = nextDocuments,
                        step = AcceptanceModel.Step.Details,
                        typedSignature = ""
                    )
                    next(nextModel)
                }
            }
        }

    /**
     * switchMapSingle disposes any load still running when a new LoadAcceptanceDetails arrives, so
     * only the latest request produces AcceptanceDetailsLoaded. zip emits only after both the
     * details and the user have arrived.
     */
    private fun loadSecurity(
        effects: Observable<LoadAcceptanceDetails>
    ): Observable<AcceptanceEvent> = effects
        .switchMapSingle { (securityId, securityType) ->
            Single.zip(
                securityCoordinator.getSecurityDetails(securityId, securityType),
                userCoordinator.getUser(),
                BiFunction<SecurityDetailsResult, User, Pair<SecurityDetailsResult, User>> { t, u -> t to u }
            )
        }
        .map { (securityResult, user) ->
            AcceptanceDetailsLoaded(securityResult, user)
        }

    /**
     * Leaving the screen goes through the navigation resolver's cancel, not through the navigator.
     */
    private fun navigateBack() = navigationResolver.cancel()

    private fun navigateToContactIssuer(effect: NavigateToContactIssuer) {
        // The screen label and ShowContactIssuerSuccessMessage.RESULT are passed along with the
        // ids from the effect. The same label string is passed when opening a document.
        navigator.navigateToContactIssuer(
            effect.securityId,
            effect.securityType,
            effect.companyName,
            "Security Acceptance",
            ShowContactIssuerSuccessMessage.RESULT
        )
    }

    /**
     * Every field apart from organizationId comes from the security details captured in the effect
     * when the accept succeeded.
     */
    private fun navigateToSecurityAccepted(effect: NavigateToSecurityAccepted) {
        val security = effect.securityDetails
        navigator.navigateToSecurityAccepted(
            organizationId = effect.organizationId,
            securityId = security.id,
            securityType = security.baseType,
            securityTypeLabel = security.label,
            companyName = security.company.name
        )
    }

    private fun navigateToVestingDetails(effect: NavigateToVestingDetails) {
        navigator.navigateToVestingDetails(
            companyId = effect.companyId,
            securityId = effect.securityId,
            securityType = effect.securityType
        )
    }

    /**
     * Only the document's url and type are passed on, together with the same screen label used for
     * contact issuer.
     */
    private fun openDocument(effect: OpenDocument) {
        val document = effect.document
        navigator.openDocument(document.url, document.type, "Security Acceptance")
    }

    private fun scrollTermsToBottom() = view.scrollTermsToBottom()

    private fun showDocumentUnchecked() = view.showDocumentUncheckedError()

    private fun showEmptySignature() = view.showEmptySignatureError()

    private fun showInvalidSignature() = view.showInvalidSignatureError()

    private fun showPostedMessages() = view.showPostedMessages()

    private fun showUnknownError() = view.showUnknownError()

    private fun trackAcceptanceDetailsScreenView(viewEvent: TrackDetailsScreenView) {
        mobileAnalytics.trackScreen(AnalyticsScreen.SecurityAcceptanceDetails)
    }

    /**
     * The success event is filed under the terms screen and carries the analytics values of the
     * security type and the portfolio classification.
     */
    private fun trackAcceptanceSuccess(successEvent: TrackAcceptanceSuccess) {
        mobileAnalytics.trackEvent(
            AnalyticsScreen.SecurityAcceptanceTerms,
            successEvent.securityType.analyticsValue(),
            successEvent.selectedPortfolio.analyticsValue()
        )
    }

    private fun trackAcceptanceTermsScreenView(viewEvent: TrackTermsScreenView) {
        mobileAnalytics.trackScreen(AnalyticsScreen.SecurityAcceptanceTerms)
    }

    /**
     * Client-side validation failures use the flags overload of securityAcceptanceFailure. Server
     * failures below use the errorInfo overload.
     */
    private fun trackCheckAcceptanceFailure(failureEvent: TrackCheckAcceptanceFailure) {
        eventTracker.securityAcceptanceFailure(
            failureEvent.documentsCheckedError,
            failureEvent.signatureMatchError
        )
    }

    private fun trackSendAcceptanceFailure(failureEvent: TrackSendAcceptanceFailure) {
        eventTracker.securityAcceptanceFailure(failureEvent.errorInfo, failureEvent.securityType)
    }

    /**
     * flatMapSingle does not cancel earlier requests, so every AcceptSecurity effect yields its
     * own SecurityAccepted event. The signature is saved only when none was saved before, and it
     * is passed with signWithDrawnImage set to false.
     */
    private fun acceptSecurity(effects: Observable<AcceptSecurity>): Observable<AcceptanceEvent> =
        effects
            .flatMapSingle { effect ->
                // If the user has not previously set a signature, save the one they typed before accepting
                val getUserSingle = when {
                    effect.savedSignature.isNullOrBlank() ->
                        userCoordinator.saveSignature(effect.typedSignature, signWithDrawnImage = false)
                    else -> singleOf(SaveSignatureResult.Success)
                }
                // A failed save becomes an AcceptSecurityResult.Error, which update handles in the
                // same way as a failed accept: it shows the unknown error and clears isWaiting.
                getUserSingle
                    .flatMap {
                        when (it) {
                            is SaveSignatureResult.Error ->
                                // If signature save failed we should not continue to accept the security
                                singleOf(AcceptSecurityResult.Error(it.errorInfo))
                            else ->
                                securityCoordinator.acceptSecurity(
                                    effect.securityDetails.company.id,
                                    effect.securityDetails.id,
                                    effect.securityDetails.baseType,
                                    effect.portfolioId
                                )
                        }
                    }
            }
            .flatMapSingle {
                // After a successful accept, organizations are refreshed first, and the same
                // success result is emitted once the refresh completes. Errors pass straight
                // through.
                when (it) {
                    is AcceptSecurityResult.Success ->
                        portfolioCoordinator.updateOrganizations()
                            .toSingleDefault(it)

                    else -> singleOf(it)
                }
            }
            .map(::SecurityAccepted)
}
