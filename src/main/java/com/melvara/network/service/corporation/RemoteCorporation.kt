/*
 * Holds a corporation as the JSON gives it, and turns it into a domain profile that keeps only the
 * id and name.
 */
package com.melvara.network.service.corporation

import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Profile
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteCorporation(
    val id: Int,
    val name: String,
    
    @Json(name = "is_fund_admin_customer")
    val isFundAdminCustomer: Boolean
) {
    fun toProfile(): Profile = Profile(CorporationId(id), name)
}
