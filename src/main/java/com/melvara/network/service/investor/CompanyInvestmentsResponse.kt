/*
 * Holds an optional investments list, which is null when the key is absent or null.
 */
package com.melvara.network.service.investor

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompanyInvestmentsResponse(
    val investments: List<RemoteCompanyInvestment>?,
)
