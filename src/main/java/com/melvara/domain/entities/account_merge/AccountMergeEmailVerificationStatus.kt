/*
 * Four verification states, which add Invalid to the Pending, Verified and Unknown set of the
 * confirmation status.
 */
package com.melvara.domain.entities.account_merge

enum class AccountMergeEmailVerificationStatus {
    Pending,
    Verified,
    Invalid,
    Unknown,
}
