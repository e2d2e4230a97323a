/*
 * Models the capitalization JSON object as four lists of share-class details and flattens them
 * into one domain list, tagging each entry with the security type of the list it came from. The
 * warrants key needs no rename because the property already has that name.
 */
package com.melvara.network.service.company

import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.ShareclassDetails
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteShareclassCapitalization(
        @Json(name = "share_classes") val shareClasses: List<RemoteShareclassDetails>,
        @Json(name = "option_plans") val optionPlans: List<RemoteShareclassDetails>,
        @Json(name = "convertible_notes") val convertibleNotes: List<RemoteShareclassDetails>,
        val warrants: List<RemoteShareclassDetails>,
) {
    /**
     * The list is presized to the total of the four sizes and filled in a fixed order: share
     * classes, option plans, convertible notes, then warrants. For example, 2 share classes, 1
     * plan, 0 notes and 3 warrants give 6 entries, where indices 0–1 are Certificate, 2 is
     * OptionGrant and 3–5 are Warrant.
     */
    fun toFlatShareclassDetailsList(): List<ShareclassDetails> =
        ArrayList<ShareclassDetails>(
            shareClasses.size + optionPlans.size + convertibleNotes.size + warrants.size
        ).apply {
            addAll(shareClasses.map { it.toShareclassDetails(BaseSecurityType.Certificate) })
            addAll(optionPlans.map { it.toShareclassDetails(BaseSecurityType.OptionGrant) })
            addAll(convertibleNotes.map { it.toShareclassDetails(BaseSecurityType.ConvertibleNote) })
            addAll(warrants.map { it.toShareclassDetails(BaseSecurityType.Warrant) })
        }
}
