/*
 * Models the entries shown in document lists as one sealed family, where every variant carries a
 * file type and a click callback. A list can therefore render and open any entry alike, while
 * reading variant-specific fields such as titles or creation dates.
 */
package com.melvara.viewmodel.document

import com.cynoro.core.common.util.DocumentFileType
import com.cynoro.core.ui.databinding.util.Diffable
import com.melvara.domain.entities.document.TaxDocument
import com.melvara.domain.entities.limited_partner.LpFundDocument
import java.time.LocalDate

sealed class DocumentItem {
    abstract val fileType: DocumentFileType
    /**
     * Invoked when the entry is tapped; the item only stores it and never calls it itself.
     */
    abstract val onDocumentClicked: () -> Unit

    /** Normal document entry */
    data class DocumentListItem constructor(
        override val fileType: DocumentFileType,
        override val onDocumentClicked: () -> Unit,
        val title: String,
    ) : DocumentItem()

    /** Document entry that can be checked to accept it */
    data class AcceptableDocumentListItem(
        override val fileType: DocumentFileType,
        override val onDocumentClicked: () -> Unit,
        private val onDocumentCheckToggled: (Boolean) -> Unit = {},
        val title: String,
    ) : DocumentItem() {

        // Declared in the class body, so it is left out of equals, hashCode and copy; a copied
        // item starts unaccepted again.
        var isAccepted = false
            private set

        // Records the new state before notifying the callback, so the callback already sees the
        // updated isAccepted.
        fun toggleDocument(checked: Boolean) {
            isAccepted = checked
            onDocumentCheckToggled(checked)
        }
    }

    /** Entry in the tax documents list */
    data class TaxDocumentListItem(
        override val fileType: DocumentFileType,
        override val onDocumentClicked: () -> Unit,
        val taxDocumentType: TaxDocument.TaxDocumentType,
        val createdDate: LocalDate,
    ) : DocumentItem()

    /** Entry in the early exercise documents list */
    data class EarlyExerciseDocumentListItem(
        override val fileType: DocumentFileType,
        override val onDocumentClicked: () -> Unit,
        val securityLabel: String,
        val grantType: String,
        val createdDate: LocalDate,
    ) : DocumentItem()

    /** Entry in the limited partner documents list */
    data class LpDocumentListItem(
        override val fileType: DocumentFileType,
        override val onDocumentClicked: () -> Unit,
        val lpDocumentId: LpFundDocument.Id,
        val title: String,
        val lpDocumentType: String,
        val createdDate: LocalDate?,
    ) : DocumentItem(), Diffable {

        /**
         * The key is lpDocumentId alone, so entries with the same id but different titles or dates
         * share one key.
         */
        override fun diffableKey(): LpFundDocument.Id = lpDocumentId
    }
}
