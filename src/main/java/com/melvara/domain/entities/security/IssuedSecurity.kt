package com.melvara.domain.entities.security

import com.melvara.domain.entities.SecurityId

/**
 * Represents an issued security to be displayed in the security list.
 * @property id Unique identifier of an issued security.
 * @property label Name of the type of security.
 * @property stakeholderName Name of the stakeholder who owns the security.
 * @property stakeholderEmail Email of the stakeholder who owns the security.
 * @property companyName Name of the company that issued the security.
 */
data class IssuedSecurity(
    val id: SecurityId,
    val label: String,
    val stakeholderName: String,
    val stakeholderEmail: String,
    val companyName: String,
)
