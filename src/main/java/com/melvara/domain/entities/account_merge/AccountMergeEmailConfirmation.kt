/*
 * Pairs an email confirmation status with a flag saying whether two-factor is required.
 */
package com.melvara.domain.entities.account_merge

data class AccountMergeEmailConfirmation(
    val twoFactorRequired: Boolean,
    val status: AccountMergeEmailConfirmationStatus,
)
