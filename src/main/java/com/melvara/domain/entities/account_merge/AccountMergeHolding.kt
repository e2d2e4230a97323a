/*
 * Ties one corporation, named by string, to the AccountMergeSecurities held in it within a
 * portfolio.
 */
package com.melvara.domain.entities.account_merge

data class AccountMergeHolding(
    val corporationName: String,
    val securities: AccountMergeSecurities,
)
