/*
 * Loads a corporation's tax forms through a single-shot ResourceProviderFactory resource, sorts
 * them newest year first, and maps them into item view models. The factory's global loading status
 * and errors back the modal spinner and the transient error messages. Each item opens its
 * document's file URL as a PDF through the navigator.
 */
package com.melvara.viewmodel.tax_documents

import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.resource_provider.ResourceProviderFactory
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.cynoro.core.common.transient_message.TransientMessagingViewModelImpl
import com.cynoro.core.common.util.DocumentFileType
import com.melvara.domain.coordinator.document.DocumentCoordinator
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.document.TaxDocument
import com.melvara.domain.navigation.Navigator
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable

import java.time.LocalDate

internal class TaxDocumentsViewModelImpl constructor(
    private val corporationId: CorporationId,
    private val documentCoordinator: DocumentCoordinator,
    navigator: Navigator,
) : TaxDocumentsViewModel {

    /**
     * Adapts one TaxDocument for display and keeps the whole document so a click can open its
     * fileUrl.
     */
    class TaxDocumentItemViewModelImpl(
        override val type: TaxDocument.TaxDocumentType,
        override val isYearMarkerVisible: Boolean,
        private val taxDocument: TaxDocument,
        private val navigator: Navigator,
    ) : TaxDocumentsViewModel.TaxDocumentItemViewModel {

        override val year: Int = taxDocument.year
        override val createdDate: LocalDate = taxDocument.createdDate

        override fun onDocumentClicked() {
            navigator.openDocument(taxDocument.fileUrl, DocumentFileType.PDF)
        }
    }

    private val resourceProviderFactory = ResourceProviderFactory()

    private val taxDocumentsResource: ResourceProvider<List<TaxDocument>> =
        resourceProviderFactory.single {
            // The sort puts equal years next to each other, which the year-marker check below
            // relies on.
            documentCoordinator.getAllTaxForms(corporationId)
                .map { taxDocuments -> taxDocuments.sortedByDescending { it.year } }
        }

    override val modalLoadingStatus = resourceProviderFactory.globalModalLoadingStatus
    /**
     * Each global error is wrapped as TransientMessage.Error, and the Flowable is bridged to the
     * Observable that the messaging view model takes.
     */
    override val transientMessaging: TransientMessagingViewModel = TransientMessagingViewModelImpl(
        Observable.fromPublisher(resourceProviderFactory.globalErrors
            .map { TransientMessage.Error(it) })
    )

    /**
     * An empty document list maps to an empty item list.
     */
    override val taxDocuments: Flowable<List<TaxDocumentsViewModel.TaxDocumentItemViewModel>> =
        taxDocumentsResource.resource
            .map { taxDocuments ->
                taxDocuments.mapIndexed { i, taxDocument ->
                    // The year marker is shown on the first document of each year.
                    val isYearMarkerVisible = if (i == 0) {
                        true
                    } else {
                        // Only the previous neighbour is checked because the list is sorted. For
                        // example, years 2023, 2023, 2022 give markers true, false, true.
                        val yearOfPreviousDocument = taxDocuments[i - 1].year
                        taxDocument.year != yearOfPreviousDocument
                    }

                    TaxDocumentItemViewModelImpl(
                        type = taxDocument.type,
                        isYearMarkerVisible = isYearMarkerVisible,
                        taxDocument = taxDocument,
                        navigator = navigator,
                    )
                }
            }
}
