/*
 * Holds the investor cap-table access response as a list of entries, each of which converts to the
 * domain CapTableAccess through toModel. The request date string is parsed only when present, so a
 * null date stays null.
 */
package com.melvara.network.service.company

import com.melvara.domain.entities.CapTableAccess
import com.melvara.network.util.parseLocalDateFromString
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteInvestorCapTableAccess(
  val results: List<RemoteCapTableAccess>
) {
  data class RemoteCapTableAccess(
    val isEligibleForCapTableAccess: Boolean,
    val lastCapTableAccessRequestDate: String?,
    val hasOpenCapTableRequest: Boolean,
    val capTableAccessLevel: String
  ) {
    /**
     * hideCapTableAccess is always false here. hasCapTableAccess is true for any level
     * except the exact, case-sensitive "no access".
     */
    fun toModel() = CapTableAccess(
        canRequestCapTableAccess = isEligibleForCapTableAccess,
        hideCapTableAccess = false,
        lastCapTableAccessRequestDate = lastCapTableAccessRequestDate?.parseLocalDateFromString(),
        hasOpenCapTableRequest = hasOpenCapTableRequest,
        hasCapTableAccess = capTableAccessLevel != NO_ACCESS_CAP_TABLE
    )
  }

  companion object {
    /**
     * capTableAccessLevel is non-null, so every entry gets a definite hasCapTableAccess, and only
     * a level equal to this string yields false.
     */
    private const val NO_ACCESS_CAP_TABLE = "no access"
  }
}
