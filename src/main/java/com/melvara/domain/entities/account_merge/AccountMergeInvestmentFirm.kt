/*
 * Wraps one investment firm name as a value compared by that name.
 */
package com.melvara.domain.entities.account_merge

data class AccountMergeInvestmentFirm(
    val name: String,
)
