/*
 * Turns the provider's transaction-report list into clickable card items. Each emitted list is
 * mapped to fresh inner items. Because the items are inner classes, they use the outer
 * eventTracker and navigator, so a click logs an analytics event and then opens the report's
 * document.
 */
package com.melvara.viewmodel.public_order

import com.melvara.domain.analytics.EventTracker
import com.cynoro.core.common.util.DocumentFileType
import com.melvara.domain.entities.document.DocumentType
import com.melvara.domain.entities.public_orders.PublicOrderTransactionReport
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.standard.ResourceProvider
import io.reactivex.Flowable

public class PublicOrderDetailsTransactionCardViewModelImpl(
    private val eventTracker: EventTracker,
    private val navigator: Navigator,
    private val orderTransactionReportsResource: ResourceProvider<List<PublicOrderTransactionReport>>,
    private val sourcePage: String,
) : PublicOrderDetailsTransactionCardViewModel {

    /**
     * New item objects are created for every list emission, so the same report never keeps its
     * item object across emissions.
     */
    override val orderTransactionReports: Flowable<List<PublicOrderDetailsTransactionCardViewModel.PublicOrderTransactionViewModel>> =
        orderTransactionReportsResource.resource.map { reports ->
            reports.map {
                PublicOrderTransactionViewModelImpl(it)
            }
        }

    public inner class PublicOrderTransactionViewModelImpl(
        private val transactionReport: PublicOrderTransactionReport,
    ) : PublicOrderDetailsTransactionCardViewModel.PublicOrderTransactionViewModel {
        override val documentName: String = transactionReport.documentName
        override val documentType: DocumentType = transactionReport.fileType

        override fun onTransactionReportClicked() {
            // The click is tracked before navigation starts, so the event is logged even if
            // opening the document fails.
            eventTracker.trackPublicOrderDetailsDocumentClick(documentType)
            navigator.openDocument(
                url = transactionReport.documentUrl,
                fileType = DocumentFileType.valueOf(documentType.name),
            )
        }
    }
}
