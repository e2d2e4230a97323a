/*
 * Document value that Android can pass in a Bundle or Intent; @Parcelize generates the parceling
 * code for it and its optional tax details.
 */
package com.melvara.domain.entities.document

import android.os.Parcelable
import com.cynoro.core.common.util.DocumentFileType
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

@Parcelize
data class ParcelableDocument(
    val title: String,
    val fileType: DocumentFileType,
    val label: String,
    val url: String,
    val taxDocumentInfo: TaxDocumentInfo? = null
) : Parcelable {

    /**
     * Both fields are required whenever tax info is attached.
     */
    @Parcelize
    data class TaxDocumentInfo(
        val taxDocumentType: TaxDocument.TaxDocumentType,
        val taxDocumentCreatedDate: LocalDate
    ) : Parcelable
}
