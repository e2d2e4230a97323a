/*
 * Wraps a merge request's Int as its own type; equality compares the value.
 */
package com.melvara.domain.entities.account_merge

data class AccountMergeRequestId(val value: Int)
