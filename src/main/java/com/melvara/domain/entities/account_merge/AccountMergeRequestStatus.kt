/*
 * Lists the four states a merge request can be in.
 */
package com.melvara.domain.entities.account_merge

enum class AccountMergeRequestStatus {
    InProgress,
    Done,
    Failed,
    Canceled
}
