/*
 * Builds the exercise overview's document list of up to two PDF entries: the option grant's
 * payment terms of service and the tax document. Clicking either entry opens it through the
 * navigator. The list is rebuilt whenever either backing resource emits. Visibility follows
 * whether the list is empty, and there is no view-all behaviour.
 */
package com.melvara.viewmodel.exercise.details

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.util.DocumentFileType
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.document.TaxDocument
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.document.DocumentItem
import com.melvara.viewmodel.security.details.DocumentsSectionViewModel

/**
 * documents and isVisible are getters, so every read builds a new combineLatest chain, which emits
 * nothing until both resources have emitted at least once.
 */
class ExerciseOverviewDocumentsSectionViewModelImpl(
    val navigator: Navigator,
    private val optionGrantResource: ResourceProvider<Optional<OptionGrant>>,
    private val taxDocumentResource: ResourceProvider<Optional<TaxDocument>>
) : DocumentsSectionViewModel {

    // Carta payment terms of service first, followed by the tax document
    override val documents
        get() = Flowable.combineLatest(
            taxDocumentResource.resource,
            optionGrantResource.resource
        ) { taxDocumentOpt, optionGrantOpt ->
            val taxDocument = taxDocumentOpt.value

            // An absent tax document contributes no entry rather than a placeholder row.
            val taxDocumentList: List<DocumentItem> = if (taxDocument != null) {
                listOf(
                    DocumentItem.TaxDocumentListItem(
                        fileType = DocumentFileType.PDF,
                        onDocumentClicked = {
                            navigator.openDocument(url = taxDocument.fileUrl, fileType = DocumentFileType.PDF)
                        },
                        taxDocumentType = taxDocument.type,
                        createdDate = taxDocument.createdDate
                    )
                )
            } else emptyList()

            // Example: a grant with a terms document plus a present tax document gives [terms,
            // tax], two items; no terms document and no tax document gives an empty list.
            getCartaPaymentTOS(optionGrantOpt.value)?.let { optionGrantPaymentTOSItem -> listOf(optionGrantPaymentTOSItem) }
                .orEmpty() + taxDocumentList
        }

    override val showViewAllButton
        get() = flowableOf(false)

    /**
     * Reads documents again, so it subscribes to both resources separately from any other
     * documents subscriber.
     */
    override val isVisible
        get() = documents.map { it.isNotEmpty() }

    /**
     * Does nothing; showViewAllButton emits only false, so the button is not offered.
     */
    override fun onViewAllClicked() {}

    /**
     * Returns null when the grant is absent or has no payment terms document, which leaves that
     * entry out of the list.
     */
    private fun getCartaPaymentTOS(optionGrant: OptionGrant?): DocumentItem.DocumentListItem? =
        optionGrant?.cartaPaymentTermsOfService?.let { document ->
            DocumentItem.DocumentListItem(
                fileType = DocumentFileType.PDF,
                onDocumentClicked = {
                    navigator.openDocument(url = document.url.toString(), fileType = DocumentFileType.PDF)
                },
                title = document.name
            )
        }
}
