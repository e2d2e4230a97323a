/*
 * Drives the documents screen as a Mobius loop: init picks a load path from the ids in the model,
 * effects fetch documents through the coordinators, and update folds each resulting
 * DocumentsLoaded event back into the model. The effect handler routes each effect type to one
 * handler below. The load handlers turn effects into events that re-enter the loop, while opening,
 * tracking and error display only cause side effects. isLoading is set to true when a load starts
 * and cleared on every load outcome.
 */
package com.melvara.android.documents

import com.melvara.android.documents.DocumentsEffect.LoadDocumentsForCompany
import com.melvara.android.documents.DocumentsEffect.LoadDocumentsForSecurity
import com.melvara.android.documents.DocumentsEffect.OpenDocument
import com.melvara.android.documents.DocumentsEffect.ShowUnknownError
import com.melvara.android.documents.DocumentsEffect.TrackDocumentsScreenView
import com.melvara.android.documents.DocumentsEvent.DocumentClicked
import com.melvara.android.documents.DocumentsEvent.DocumentsLoaded
import com.melvara.android.mobius.MobiusEffectHandlerBuilder
import com.melvara.android.mobius.MobiusPresenter
import com.melvara.domain.analytics.EventTracker
import com.melvara.domain.api.document.DocumentsResult
import com.melvara.domain.api.portfolio.SelectedOrganizationResult
import com.melvara.domain.api.security.SecurityDetailsResult
import com.melvara.domain.coordinator.document.DocumentCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.coordinator.security.SecurityCoordinator
import com.melvara.domain.navigation.Navigator
import com.melvara.rx.singleOf
import com.spotify.mobius.Effects.effects
import com.spotify.mobius.First
import com.spotify.mobius.Next
import io.reactivex.Observable

class DocumentsPresenter(
    private val documentCoordinator: DocumentCoordinator,
    private val eventTracker: EventTracker,
    private val navigator: Navigator,
    private val portfolioCoordinator: PortfolioCoordinator,
    private val securityCoordinator: SecurityCoordinator,
    private val view: DocumentsView
) : MobiusPresenter<DocumentsModel, DocumentsEvent, DocumentsEffect>() {

    /**
     * Transformers map a stream of effects to events that feed back into update; consumers and
     * actions only run side effects and emit no events.
     */
    override val rxEffectHandler: MobiusEffectHandlerBuilder<DocumentsEffect, DocumentsEvent> =
        MobiusEffectHandlerBuilder<DocumentsEffect, DocumentsEvent>()
            .addTransformer(LoadDocumentsForCompany::class.java, this::loadDocumentsForCompany)
            .addTransformer(LoadDocumentsForSecurity::class.java, this::loadDocumentsForSecurity)
            .addConsumer(OpenDocument::class.java, this::openDocument)
            .addAction(ShowUnknownError::class.java, this::showUnknownError)
            .addConsumer(TrackDocumentsScreenView::class.java, this::trackDocumentsScreenView)


    override fun init(model: DocumentsModel): First<DocumentsModel, DocumentsEffect> {
        val companyId = model.companyId
        val securityId = model.securityId
        val securityType = model.securityType

        // A company id takes precedence when both a company and a security id are present. A
        // security load needs both the id and the type, so a security id without a type falls
        // through to the error branch, leaving isLoading false.
        return when {
            companyId != null -> first(
                model = model.copy(isLoading = true),
                effects = effects(
                    TrackDocumentsScreenView("Company Details"),
                    LoadDocumentsForCompany(companyId)
                )
            )

            securityId != null && securityType != null -> first(
                model = model.copy(isLoading = true),
                effects = effects(
                    TrackDocumentsScreenView("Security Details"),
                    LoadDocumentsForSecurity(securityId, securityType)
                )
            )

            else -> first(
                model = model,
                effects = effects(ShowUnknownError)
            )
        }
    }

    override fun update(prevState: DocumentsModel, event: DocumentsEvent): Next<DocumentsModel, DocumentsEffect> =
        when (event) {
            is DocumentClicked -> dispatch(effects(OpenDocument(event.document)))
            is DocumentsLoaded -> when (val result = event.documentsResult) {
                is DocumentsResult.Success -> next(
                    prevState.copy(
                        documents = result.documents,
                        isLoading = false
                    )
                )
                is DocumentsResult.Error -> next(
                    prevState.copy(isLoading = false),
                    effects(ShowUnknownError)
                )
                // Empty only clears the loading flag, leaving whatever documents the model already
                // held.
                DocumentsResult.Empty -> next(prevState.copy(isLoading = false))
            }
        }

    /**
     * The selected organization must be fetched before company documents can be requested. Any
     * non-Success organization result becomes a DocumentsResult.Error, so update shows the unknown
     * error. Because flatMapSingle merges, results from overlapping loads are emitted in the order
     * they complete.
     */
    private fun loadDocumentsForCompany(
        effect: Observable<LoadDocumentsForCompany>
    ): Observable<DocumentsEvent> = effect
        .flatMapSingle { loadAction ->
            portfolioCoordinator.getSelectedOrganization()
                .flatMap { selectedOrganizationResult ->
                    when (selectedOrganizationResult) {
                        is SelectedOrganizationResult.Success -> documentCoordinator.getDocumentsForCompany(
                            organizationId = selectedOrganizationResult.organization.id,
                            companyId = loadAction.companyId
                        )
                        else -> singleOf(
                            DocumentsResult.Error(
                                EventTracker.ErrorInfo(throwable = Exception("No organization selected"))
                            )
                        )
                    }
                }
        }
        .map(::DocumentsLoaded)

    /**
     * Documents are taken from the security details. Both Error and InvalidSession map to
     * DocumentsResult.Error, so this path never yields Empty.
     */
    private fun loadDocumentsForSecurity(
        effect: Observable<LoadDocumentsForSecurity>
    ): Observable<DocumentsEvent> = effect
        .flatMapSingle { loadAction ->
            securityCoordinator.getSecurityDetails(loadAction.securityId, loadAction.securityType)
        }
        .map { securityResult ->
            when (securityResult) {
                is SecurityDetailsResult.Success -> DocumentsResult.Success(securityResult.securityDetails.documents)
                is SecurityDetailsResult.Error -> DocumentsResult.Error(securityResult.errorInfo)
                is SecurityDetailsResult.InvalidSession -> DocumentsResult.Error(securityResult.errorInfo)
            }
        }
        .map(::DocumentsLoaded)

    /**
     * Passes the document's url and type along with a fixed navigation source label.
     */
    private fun openDocument(openDocument: OpenDocument) {
        with(openDocument.document) {
            navigator.openDocument(url = url, documentType = type, navigationSource = "Document List")
        }
    }

    /**
     * Reached from init's fallback branch and from failed loads.
     */
    private fun showUnknownError() {
        view.showUnknownError()
    }

    /**
     * pageSource is the label chosen in init, which tells company and security entry points apart.
     */
    private fun trackDocumentsScreenView(trackDocumentsScreenView: TrackDocumentsScreenView) {
        eventTracker.documentListScreenView(trackDocumentsScreenView.pageSource)
    }
}
