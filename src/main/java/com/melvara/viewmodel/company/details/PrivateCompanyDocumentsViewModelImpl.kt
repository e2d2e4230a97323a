/*
 * Turns one stream of a company's documents into the state of a shortened documents card. Three
 * independent mappings of the same resource stream decide whether the card shows, which rows it
 * lists and whether a "view all" button appears. The button hands off to the full list for the
 * stored company id.
 */
package com.melvara.viewmodel.company.details

import com.cynoro.core.common.resource_provider.ResourceProvider
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.document.Document
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.document.DocumentItem
import io.reactivex.rxjava3.core.Flowable

class PrivateCompanyDocumentsViewModelImpl(
    private val companyId: Company.Id,
    private val documentResources: ResourceProvider<List<Document>>,
    private val navigator: Navigator
) : PrivateCompanyDocumentsViewModel {

    override val isVisible = documentResources.resource
        .map { it.isNotEmpty() }

    /**
     * Each row's click opens that document's url with its file type. Rows are built first and then
     * cut to DOCUMENTS_LIMIT, so with 5 documents only the first 3 in source order appear.
     */
    override val documents: Flowable<List<DocumentItem>> = documentResources.resource
        .map { documentsList ->
            documentsList.map { document ->
                DocumentItem.DocumentListItem(
                    fileType = document.fileType,
                    onDocumentClicked = { navigator.openDocument(document.url, document.fileType) },
                    title = document.displayName,
                )
            }.take(DOCUMENTS_LIMIT)
        }

    /**
     * Shows the button only when some documents were left out: 5 documents gives true, but exactly
     * 3 gives false.
     */
    override val showViewAllButton = documentResources.resource
        .map { documentsList -> documentsList.size > DOCUMENTS_LIMIT }

    override fun onViewAllButtonClicked() {
        navigator.navigateToDocumentList(companyId)
    }

    companion object {
        const val DOCUMENTS_LIMIT = 3
    }
}
