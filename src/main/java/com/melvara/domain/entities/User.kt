/*
 * User profile model keyed by a wrapped integer Id.
 */
package com.melvara.domain.entities

data class User(
    val id: Id,
    val firstName: String,
    val lastName: String,
    val email: String,
    val signature: String,
    val analyticsId: String,
) {
    /**
     * Fixed at construction, so first name A and last name B give "A B".
     */
    val fullName: String = "$firstName $lastName"

    data class Id(val value: Int)
}
