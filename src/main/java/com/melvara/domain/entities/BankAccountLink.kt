/*
 * Pairs an account id with its public token as one immutable value.
 */
package com.melvara.domain.entities

@Suppress("MemberVisibilityCanBePrivate")
data class BankAccountLink(
    val accountId: String,
    val publicToken: String
)
