/*
 * Holds the cap table access fields as received from the network and converts them with toModel
 * into the domain CapTableAccess, turning the date string into a parsed date and the two status
 * strings into booleans.
 */
package com.melvara.network.service.company

import com.melvara.domain.entities.CapTableAccess
import com.melvara.network.util.parseLocalDateFromString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteIndividualCapTableAccess(
    @Json(name = "can_request_captable_access")
    val canRequestCapTableAccess: Boolean,

    @Json(name = "hide_captable_access")
    val hideCapTableAccess: Boolean,

    @Json(name = "last_captable_access_request_date")
    val lastCapTableAccessRequestDate: String?,

    @Json(name = "last_captable_access_request_status")
    val capTableAccessRequestStatus: String?,

    @Json(name = "captable_access_level")
    val hasCapTableAccess: String
) {
    companion object {
        /**
         * Compared exactly, so any other status, or a null status, makes
         * hasOpenCapTableRequest false.
         */
        private const val CAP_TABLE_ACCESS_OPEN_STATUS = "opened"
        /**
         * Any level other than exactly this string counts as access, so "No Access" or an unknown
         * level maps hasCapTableAccess to true.
         */
        private const val NO_ACCESS_CAP_TABLE = "no access"
    }

    /**
     * A null request date stays null and is never parsed.
     */
    fun toModel() = CapTableAccess(
        canRequestCapTableAccess = canRequestCapTableAccess,
        hideCapTableAccess = hideCapTableAccess,
        lastCapTableAccessRequestDate = lastCapTableAccessRequestDate?.parseLocalDateFromString(),
        hasOpenCapTableRequest = capTableAccessRequestStatus == CAP_TABLE_ACCESS_OPEN_STATUS,
        hasCapTableAccess = hasCapTableAccess != NO_ACCESS_CAP_TABLE,
    )
}
