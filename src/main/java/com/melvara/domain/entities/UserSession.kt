/*
 * Pairs a User with its Session; neither may be null.
 */
package com.melvara.domain.entities

data class UserSession(
    val user: User,
    val session: Session,
)
