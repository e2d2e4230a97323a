/*
 * Carries the optional company id and document list for the documents screen; both default to
 * null, and the generated Moshi adapter backs the companion's JSON parceling.
 */
package com.melvara.android.documents

import android.os.Parcelable
import com.cynoro.core.network.parcel.JsonParceler
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.document.ParcelableDocument
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import com.squareup.moshi.JsonClass

@Parcelize
@JsonClass(generateAdapter = true)
data class DocumentListArgs(
    val companyId: Company.Id? = null,
    val documents: List<ParcelableDocument>? = null
) : Parcelable {
    // Parcels the arguments as JSON
    companion object : Parceler<DocumentListArgs> by JsonParceler(DocumentListArgs::class)
}
