/*
 * Stored copy of the current user, with conversions in both directions to the domain User.
 */
package com.melvara.database.entities

import com.melvara.domain.entities.User

data class LocalUser(
    val id: User.Id,

    val firstName: String,

    val lastName: String,

    val email: String,

    val signature: String,

    val analyticsId: String
) {

    /**
     * Copies all six fields from a domain User, so LocalUser(user).toUser() gives back equal field
     * values.
     */
    constructor(user: User) : this(
        id = user.id,
        firstName = user.firstName,
        lastName = user.lastName,
        email = user.email,
        signature = user.signature,
        analyticsId = user.analyticsId
    )

    fun toUser(): User {
        return User(
            id = id,
            firstName = firstName,
            lastName = lastName,
            email = email,
            signature = signature,
            analyticsId = analyticsId
        )
    }
}
