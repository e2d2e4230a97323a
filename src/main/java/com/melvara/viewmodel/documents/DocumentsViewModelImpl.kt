/*
 * Backs a documents list screen by fetching a company's documents through a Single and turning
 * them into a title and clickable list items. One resource provider wraps the fetch, and its
 * resource stream feeds both the title and the item streams. The same factory supplies the loading
 * status and the error stream, which drive the modal spinner and the transient error messages.
 * When the fetch yields no documents, both streams fall back to the documents passed into the
 * constructor. Each item click is converted to a Document, logged to analytics, and then handed to
 * the navigator to open.
 */
package com.melvara.viewmodel.documents

import com.cynoro.analytics.MobileAnalytics
import com.cynoro.analytics.Screen
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.NonSuccessWrappedResultEmitted
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.rx.singleOf
import com.melvara.domain.api.document.DocumentsResult
import com.melvara.domain.coordinator.document.DocumentCoordinator
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.document.Document
import com.melvara.domain.entities.document.ParcelableDocument
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.document.DocumentItem
import com.melvara.viewmodel.utils.analyticsValue
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * A null companyId skips the fetch, and documentItems is the fallback list that is listed and
 * titled when the fetch returns nothing.
 */
class DocumentsViewModelImpl(
    private val companyId: Company.Id?,
    private val documentItems: List<ParcelableDocument>?,
    private val documentCoordinator: DocumentCoordinator,
    private val mobileAnalytics: MobileAnalytics,
    private val navigator: Navigator,
    private val portfolioCoordinator: PortfolioCoordinator
) : DocumentsViewModel {

    /**
     * Both companyDocuments and the exposed loading status and error stream come from this one
     * factory instance.
     */
    private val resourceProviderFactory = ResourceProviderFactory()

    /**
     * Wraps the Single from createCompanyDocumentsSource, and its resource stream is mapped by
     * both documentsTitle and documents.
     */
    private val companyDocuments: ResourceProvider<List<Document>> =
        resourceProviderFactory.single { createCompanyDocumentsSource() }

    override val modalLoadingStatus: ModalLoadingStatusViewModel =
        resourceProviderFactory.globalModalLoadingStatus
    /**
     * Each error from the factory's global error stream becomes a TransientMessage.Error that
     * carries the original throwable, converted from Flowable to Observable for the messaging view
     * model.
     */
    override val transientMessaging: TransientMessagingViewModel =
        TransientMessagingViewModelImpl(
            Observable.fromPublisher(
                resourceProviderFactory.globalErrors.map(
                { error -> error.createErrorMessage() }
                )
            )
        )

    override val documentsTitle: Flowable<String> = companyDocuments.resource.map(
        { documents -> computeDocumentsTitle(companyDocumentsSource = documents) }
    )
    override val documents: Flowable<List<DocumentItem>> = companyDocuments.resource.map(
        { documents -> documents.mapDocumentItems() }
    )

    private fun Throwable.createErrorMessage(): TransientMessage = TransientMessage.Error(this)

    /**
     * Prefers the first fetched document's label, then the first passed-in item's label, and
     * otherwise an empty string. For example, with no fetched documents and items labelled
     * Statements and then Taxes, the title is Statements.
     */
    private fun computeDocumentsTitle(companyDocumentsSource: List<Document>): String =
        companyDocumentsSource.firstOrNull()?.label
            ?: documentItems?.firstOrNull()?.label
            ?: ""

    private fun createCompanyDocumentsSource(): Single<List<Document>> = when (companyId) {
        // With no companyId there is nothing to fetch, so an empty list is emitted and both
        // streams fall back to documentItems.
        null -> singleOf(emptyList<Document>())
        else -> {
            val selectedOrganization = portfolioCoordinator.selectedOrganization()
            // Only the first organization emission is used. If the stream completes without one,
            // firstOrError fails the Single, and a missing organization id fails it with
            // IllegalStateException.
            selectedOrganization.firstOrError().flatMap(
                { optionalOrganization ->
                    val organizationId =
                        optionalOrganization.value?.id
                            ?: throw IllegalStateException()
                    val documentsResult = documentCoordinator.getDocumentsForCompany(
                        organizationId = organizationId,
                        companyId = companyId
                    )
                    // Errors are rethrown; any other documents result yields no documents.
                    documentsResult.map(
                        { wrappedResult ->
                            when (wrappedResult) {
                                is DocumentsResult.Success -> wrappedResult.documents
                                is DocumentsResult.Error -> throw wrappedResult.errorInfo.throwable!!
                                is DocumentsResult -> emptyList<Document>()
                                else -> throw NonSuccessWrappedResultEmitted(
                                    wrappedResult,
                                    DocumentsResult.Success::class
                                )
                            }
                        }
                    )
                }
            )
        }
    }

    /**
     * Fetched documents take precedence when the list is non-empty. Only an empty fetch falls back
     * to the passed-in items, and a null documentItems list gives no items at all.
     */
    private fun List<Document>.mapDocumentItems(): List<DocumentItem> = when {
        isNotEmpty() -> map { document ->
            DocumentItem.DocumentListItem(
                fileType = document.fileType,
                onDocumentClicked = { onDocumentClicked(document) },
                title = document.displayName
            )
        }

        else -> documentItems?.map { document ->
            when (val taxDocumentInfo = document.taxDocumentInfo) {
                // Items without tax info become plain entries titled by their own title. Items
                // with tax info become tax entries that show the tax document type and creation
                // date instead of a title.
                null -> DocumentItem.DocumentListItem(
                    fileType = document.fileType,
                    onDocumentClicked = { openParcelableDocument(document) },
                    title = document.title
                )
                else -> DocumentItem.TaxDocumentListItem(
                    fileType = document.fileType,
                    onDocumentClicked = { openLabelledDocument(document) },
                    taxDocumentType = taxDocumentInfo.taxDocumentType,
                    createdDate = taxDocumentInfo.taxDocumentCreatedDate
                )
            }
        } ?: emptyList()
    }

    /**
     * Converts the passed-in item to a Document so its clicks go through onDocumentClicked. The
     * title fills both filename and displayName.
     */
    private fun openParcelableDocument(document: ParcelableDocument) {
        onDocumentClicked(
            document = Document(
                filename = document.title,
                displayName = document.title,
                fileType = document.fileType,
                label = document.label,
                url = document.url
            )
        )
    }

    /**
     * Builds the same Document as openParcelableDocument and is used for tax items, so both paths
     * end in onDocumentClicked.
     */
    private fun openLabelledDocument(document: ParcelableDocument) {
        onDocumentClicked(
            document = Document(
                filename = document.title,
                displayName = document.title,
                fileType = document.fileType,
                label = document.label,
                url = document.url
            )
        )
    }

    /**
     * Logs the click before navigating. The file type is reported to analytics and is also passed
     * to openDocument.
     */
    private fun onDocumentClicked(document: Document) {
        // The event reports the documents list screen and leaves documentType null, whatever kind
        // of item was clicked.
        mobileAnalytics.documentClick(
            screenName = Screen.DocumentsList,
            fileType = document.fileType.analyticsValue(),
            documentType = null
        )

        // Only url and fileType reach the navigator; filename, displayName and label are not
        // passed on.
        navigator.openDocument(url = document.url, fileType = document.fileType)
    }
}
