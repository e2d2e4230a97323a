/*
 * Represents one attached document in the list. Clicking it fetches the document's path from the
 * coordinator and hands that path to the navigator along with the document type. Failures are
 * reported as transient messages.
 */
package com.melvara.viewmodel.board_consent.details

import com.cynoro.core.common.operation_executor.OperationExecutor
import com.cynoro.core.common.transient_message.TransientMessage
import com.cynoro.core.common.transient_message.TransientMessagingViewModel
import com.melvara.domain.coordinator.board_consent.BoardConsentCoordinator
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.board_consent.BoardConsent
import com.melvara.domain.entities.board_consent.BoardConsentId
import com.melvara.domain.navigation.Navigator
import com.melvara.viewmodel.utils.UnknownError

class DocumentItemViewModelImpl(
        private val companyId: Company.Id,
        private val consentId: BoardConsentId,
        private val boardDocument: BoardConsent.BoardDocument,
        private val boardConsentCoordinator: BoardConsentCoordinator,
        private val navigator: Navigator,
        private val operationExecutor: OperationExecutor,
        private val transientMessaging: TransientMessagingViewModel
) : BoardConsentDetailsViewModel.DocumentItemViewModel {

    /**
     * Name and type are read once from the document at construction, so they do not change if the
     * consent reloads.
     */
    override val name = boardDocument.name
    override val type = boardDocument.type

    override fun onDocumentClicked() {
        // The executor runs the fetch, and the document is opened only after the path arrives; on
        // error the raw throwable is wrapped in UnknownError before it is shown.
        operationExecutor.execute(
                boardConsentCoordinator.getAttachedDocument(companyId, consentId, boardDocument.id)
                        .doOnSuccess { documentPath ->
                            navigator.openDocument(documentPath, boardDocument.type)
                        }
                        .doOnError { error ->
                            transientMessaging.accept(TransientMessage.Error(UnknownError(error)))
                        }
        )
    }

}
