/*
 * Names a portfolio and lists its holdings, each linking a corporation name to its securities.
 */
package com.melvara.domain.entities.account_merge

data class AccountMergePortfolio(
    val name: String,
    val holdings: List<AccountMergeHolding>,
)
