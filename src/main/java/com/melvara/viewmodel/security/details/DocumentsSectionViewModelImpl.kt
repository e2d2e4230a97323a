/*
 * Builds the documents section of a security's details screen from three resources: security
 * details, tax documents and an optional option grant. Flowable.zip waits until all three have
 * emitted and pairs their values in order, and each pairing yields one combined list of documents.
 * From that list the class derives up to DOCUMENTS_LIMIT list items, whether a view-all button
 * shows, and whether the section shows at all. Tapping an item opens that document through the
 * navigator, while view-all passes on the whole list.
 */
package com.melvara.viewmodel.security.details

import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.util.DocumentFileType
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.SecurityDetails
import com.melvara.domain.entities.document.ParcelableDocument
import com.melvara.domain.entities.document.TaxDocument
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.document.DocumentItem
import io.reactivex.rxjava3.core.Flowable

internal class DocumentsSectionViewModelImpl(
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val optionGrantResource: ResourceProvider<Optional<OptionGrant>>,
    private val securityDetailsResource: ResourceProvider<SecurityDetails>,
    private val taxDocumentsResource: ResourceProvider<List<TaxDocument>>
) : DocumentsSectionViewModel {

    /**
     * This stream is built once when the object is created, while the two getters below build a
     * fresh zipped stream on every access. Example: one terms document, four tax documents and two
     * security documents give seven entries. Only the terms document and the first two tax
     * documents become items.
     */
    override val documents: Flowable<List<DocumentItem>> =
        getDocumentsSource(securityDetailsResource, taxDocumentsResource, optionGrantResource)
            .map { documents -> mapToDocumentItems(documents).take(DOCUMENTS_LIMIT) }

    /**
     * True only when the list is longer than DOCUMENTS_LIMIT. Exactly three documents all fit and
     * show no button, while four or more show it.
     */
    override val showViewAllButton: Flowable<Boolean>
        get() = getDocumentsSource(securityDetailsResource, taxDocumentsResource, optionGrantResource)
            .map(::hasMoreThanLimit)

    /**
     * The section hides only when the combined list is empty, and a lone payment terms document is
     * enough to show it.
     */
    override val isVisible: Flowable<Boolean>
        get() = getDocumentsSource(securityDetailsResource, taxDocumentsResource, optionGrantResource)
            .map { documents -> documents.isNotEmpty() }

    /**
     * Produces a PDF document from the grant's payment terms of service, with the security's
     * label. takeIf runs after let, so the result is null when there is no grant, when the grant
     * has no terms, or when isExercised is false or null.
     */
    private fun getCartaPaymentTOS(isExercised: Boolean?, optionGrant: OptionGrant?, label: String): ParcelableDocument? =
        optionGrant?.cartaPaymentTermsOfService?.let {
            ParcelableDocument(
                title = it.name,
                fileType = DocumentFileType.PDF,
                label = label,
                url = it.url.toString()
            )
        }.takeIf { isExercised == true }

    // Payment terms of service first, then tax documents, then the security's own documents
    private fun getDocumentsSource(
        securityDetailsResource: ResourceProvider<SecurityDetails>,
        taxDocumentsResource: ResourceProvider<List<TaxDocument>>,
        optionGrantResource: ResourceProvider<Optional<OptionGrant>>
    ): Flowable<List<ParcelableDocument>> =
        Flowable.zip(
            securityDetailsResource.resource,
            taxDocumentsResource.resource,
            optionGrantResource.resource,
        ) { securityDetails, taxDocuments, optionGrantOptional ->
            val cartaPaymentsDocument = getCartaPaymentTOS(
                securityDetails.hasExercised,
                optionGrantOptional.value,
                securityDetails.label
            )

            // listOfNotNull drops a null terms document, so the list then starts with the tax
            // documents. Tax documents are always typed PDF, take the security's label and carry
            // TaxDocumentInfo, which later picks their item kind. Security documents keep their
            // own file type and label and get no tax info.
            listOfNotNull(cartaPaymentsDocument).plus(
                taxDocuments
                    .map { taxDocument ->
                        ParcelableDocument(
                            title = taxDocument.fileName,
                            fileType = DocumentFileType.PDF,
                            label = securityDetails.label,
                            url = taxDocument.fileUrl,
                            taxDocumentInfo = ParcelableDocument.TaxDocumentInfo(
                                taxDocumentType = taxDocument.type,
                                taxDocumentCreatedDate = taxDocument.createdDate
                            )
                        )
                    }
                    .plus(
                        securityDetails.documents
                            .map { document ->
                                ParcelableDocument(
                                    title = document.displayName,
                                    fileType = document.fileType,
                                    label = document.label,
                                    url = document.url,
                                )
                            }
                    )
            )
        }

    /**
     * A document with tax info becomes a tax item showing its type and created date, and any other
     * document becomes a plain item showing its title. Both click paths open the document by its
     * URL and file type.
     */
    private fun mapToDocumentItems(documents: List<ParcelableDocument>): List<DocumentItem> {
        return documents.map { document ->
            document.taxDocumentInfo?.let { taxDocumentInfo ->
                DocumentItem.TaxDocumentListItem(
                    fileType = document.fileType,
                    taxDocumentType = taxDocumentInfo.taxDocumentType,
                    createdDate = taxDocumentInfo.taxDocumentCreatedDate,
                    onDocumentClicked = { openDocumentTapped(document) },
                )
            } ?: DocumentItem.DocumentListItem(
                title = document.title,
                fileType = document.fileType,
                onDocumentClicked = { openDocumentSelected(document) },
            )
        }
    }

    /**
     * Only the first combined list is taken, and the navigator gets every document, not just the
     * three shown. firstOrError signals an error if the zipped stream completes without emitting.
     */
    override fun onViewAllClicked() {
        operationExecutor.execute(
            getDocumentsSource(
                securityDetailsResource,
                taxDocumentsResource,
                optionGrantResource
            ).firstOrError()
                .doOnSuccess(this::openDocumentList)
        )
    }

    private fun openDocumentList(
        documents: List<ParcelableDocument>
    ) {
        navigator.navigateToDocumentList(
            documents = documents
        )
    }


    private fun openDocumentTapped(document: ParcelableDocument) {
        navigator.openDocument(
            url = document.url,
            fileType = document.fileType
        )
    }

    private fun openDocumentSelected(document: ParcelableDocument) {
        navigator.openDocument(
            url = document.url,
            fileType = document.fileType
        )
    }

    private fun hasMoreThanLimit(documents: List<ParcelableDocument>) =
        documents.size > DOCUMENTS_LIMIT

    private fun hasDocuments(
        securityDetails: SecurityDetails
    ) = securityDetails.documents.isNotEmpty()

    companion object {

        // This cap is shared by the item list and the view-all test.
        const val DOCUMENTS_LIMIT = 3
    }
}
