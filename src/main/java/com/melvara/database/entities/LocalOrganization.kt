/*
 * Stored organization with its rank, selection flag and optional profile.
 */
package com.melvara.database.entities

import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType

data class LocalOrganization(
    val id: Organization.Id,

    val name: String,

    val type: OrganizationType,

    val rank: Int,

    /** True if this is marked as the currently selected organization. */
    val selected: Boolean,

    val profile: LocalProfile?
) {

    /**
     * Only id, name, type and profile carry over; rank and selected are dropped, and a null
     * profile stays null.
     */
    fun toOrganization(): Organization {
        return Organization(
            id = id,
            name = name,
            type = type,
            profile = profile?.toProfile()
        )
    }
}
