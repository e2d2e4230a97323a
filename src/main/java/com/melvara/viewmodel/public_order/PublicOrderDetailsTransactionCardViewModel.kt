package com.melvara.viewmodel.public_order

import com.melvara.domain.entities.document.DocumentType
import q.b.g

public interface PublicOrderDetailsTransactionCardViewModel {
    public val orderTransactionReports: g<List<PublicOrderTransactionViewModel>>

    /**
     * One entry per transaction report; clicking it opens that report's document.
     */
    public interface PublicOrderTransactionViewModel {
        public val documentName: String
        public val documentType: DocumentType

        public fun onTransactionReportClicked()
    }
}
