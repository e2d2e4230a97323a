/*
 * Holds a corporation id with a name, equal when both fields match.
 */
package com.melvara.domain.entities

data class Profile(val id: CorporationId, val name: String)
