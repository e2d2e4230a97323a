/*
 * Derives a tax document section's state from one shared resource stream of an optional tax
 * document. Visibility follows whether a document is present, and the date follows its creation
 * time. A click reads the current document once and asks the navigator to open it as a PDF.
 */
package com.melvara.viewmodel.exercise.details

import com.cynoro.core.common.util.toEpochMilli
import com.melvara.domain.entities.document.DocumentType
import com.melvara.domain.entities.document.TaxDocument
import com.melvara.domain.navigation.Navigator
import com.melvara.rx.Optional
import com.melvara.viewmodel.standard.ResourceProvider
import com.melvara.viewmodel.utils.OperationExecutor

import java.util.Date

import io.reactivex.Flowable

class TaxDocumentsSectionViewModelImpl(
    private val navigator: Navigator,
    private val operationExecutor: OperationExecutor,
    private val taxDocumentsResource: ResourceProvider<Optional<TaxDocument>>
) : TaxDocumentsSectionViewModel {

    override val isVisible: Flowable<Boolean> =
        taxDocumentsResource.resource.map { it.value != null }

    /**
     * An absent document or absent created date yields an empty Optional rather than an error.
     */
    override val createdDate: Flowable<Optional<Date>> =
        taxDocumentsResource.resource.map { Optional(it.value?.createdDate?.toEpochMilli()?.let(::Date)) }

    override fun onClicked() {
        // firstOrError takes only the first emission, and the Single does nothing until
        // operationExecutor subscribes to it.
        val operation = taxDocumentsResource.resource
            .firstOrError()
            .doOnSuccess { optionalTaxDocument ->
                optionalTaxDocument.value?.let {
                    navigator.openDocument(
                        it.fileUrl,
                        DocumentType.PDF,
                        "Exercise Details"
                    )
                }
            }

        operationExecutor.execute(operation)
    }
}
