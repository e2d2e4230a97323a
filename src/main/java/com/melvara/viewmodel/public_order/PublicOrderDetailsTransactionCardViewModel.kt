/*
 * Defines the card's contract: a stream of per-report items, each giving a display name, a
 * document type and a click action.
 */
package com.melvara.viewmodel.public_order

import com.melvara.domain.entities.document.DocumentType
import io.reactivex.Flowable

public interface PublicOrderDetailsTransactionCardViewModel {
    public val orderTransactionReports: Flowable<List<PublicOrderTransactionViewModel>>

    public interface PublicOrderTransactionViewModel {
        public val documentName: String
        public val documentType: DocumentType

        public fun onTransactionReportClicked()
    }
}
