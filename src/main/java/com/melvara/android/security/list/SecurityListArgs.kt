package com.melvara.android.security.list

import android.os.Parcel
import android.os.Parcelable
import com.cynoro.core.network.parcel.JsonParceler
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.SecuritiesByType
import com.melvara.domain.entities.SecurityHoldingCategory
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

/**
 * Arguments for the security list.
 *
 * @param organizationId the id for the organization that securities are being shown for
 * @param companyId the id for the company that securities are being shown for
 * @param corporationId the id for the entity that securities are being shown for
 * @param typeCategory the category of the security grouping these securities should be listed inside of, if applicable
 * @param securitiesByType the tree of security types and their securities that should be filtered and listed
 * @param allowSecurityClicks `true` if securities in the list can be clicked.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class SecurityListArgs(
    val organizationId: Int,
    val companyId: Company.Id? = null,
    val corporationId: CorporationId? = null,
    val typeCategory: SecurityHoldingCategory? = null,
    val securitiesByType: SecuritiesByType? = null,
    val allowSecurityClicks: Boolean
) : Parcelable {
    // Parcels the arguments as JSON.
    companion object : Parceler<SecurityListArgs> by JsonParceler(SecurityListArgs::class)
}
