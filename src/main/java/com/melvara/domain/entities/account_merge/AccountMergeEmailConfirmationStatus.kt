/*
 * Lists the three states AccountMergeEmailConfirmation can report, in ordinal order Pending,
 * Verified, Unknown.
 */
package com.melvara.domain.entities.account_merge

enum class AccountMergeEmailConfirmationStatus {
    Pending, Verified, Unknown
}
