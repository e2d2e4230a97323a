/*
 * Turns organization types and ids into plain Ints and back.
 */
package com.melvara.database.entities

import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.OrganizationType

object OrganizationTypeConverter {

    @JvmStatic
    fun fromOrganizationType(organizationType: OrganizationType): Int {
        // Uses the enum position, so reordering or inserting OrganizationType entries changes
        // which type an old value maps to.
        return organizationType.ordinal
    }

    @JvmStatic
    fun toOrganizationType(value: Int): OrganizationType {
        // For example, 0 gives the first entry; a negative or too-large value throws
        // IndexOutOfBoundsException.
        return OrganizationType.entries[value]
    }

    @JvmStatic
    fun fromOrganizationId(organizationId: Organization.Id): Int {
        return organizationId.value
    }

    @JvmStatic
    fun toOrganizationId(value: Int): Organization.Id {
        return Organization.Id(value)
    }
}
