/*
 * Wraps one corporation name; equality and hashing compare only that name.
 */
package com.melvara.domain.entities.account_merge

data class AccountMergeCorporation(
    val name: String,
)
