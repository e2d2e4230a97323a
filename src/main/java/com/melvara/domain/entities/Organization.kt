/*
 * Holds an organization's id, name, type and optional profile; Id is Serializable.
 */
package com.melvara.domain.entities

import java.io.Serializable

data class Organization(
    val id: Id,
    val name: String,
    val type: OrganizationType,
    val profile: Profile?
) {
    data class Id(val value: Int) : Serializable
}
