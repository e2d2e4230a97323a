/*
 * Groups a legal name, an email and a link token into one immutable value.
 */
package com.melvara.domain.entities

data class BankAccountLinkingUserInfo(
    val legalName: String,
    val email: String,
    val linkToken: String
)
