/*
 * Models the server's reply to an account-merge call and maps it into domain types. The numeric id
 * becomes an AccountMergeRequestId, and the wire status becomes an AccountMergeRequestStatus.
 */
package com.melvara.network.service.account

import com.melvara.domain.entities.account_merge.AccountMergeRequestId
import com.melvara.domain.entities.account_merge.AccountMergeRequestStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountMergeMergeAccountsResponseBody(
    val id: Int,
    @Json(name = "source_email") val sourceEmail: String,
    @Json(name = "target_email") val targetEmail: String,
    @Json(name = "created_ts_ms") val timestamp: Long?,
    val status: RemoteStatus
) {

    fun toAccountMergeRequestId() = AccountMergeRequestId(id)

    enum class RemoteStatus {
        @Json(name = "IN_PROGRESS") InProgress,
        @Json(name = "SUCCEEDED") Done,
        @Json(name = "FAILED") Failed,
        @Json(name = "CANCELED") Canceled;

        fun toAccountMergeStatus(): AccountMergeRequestStatus = when(this) {
            InProgress -> AccountMergeRequestStatus.InProgress
            Done -> AccountMergeRequestStatus.Done
            Failed -> AccountMergeRequestStatus.Failed
            Canceled -> AccountMergeRequestStatus.Canceled
        }
    }
}
