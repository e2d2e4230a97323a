/*
 * Bundles five read-only lists (portfolios, corporations, law firms, investment firms and payment
 * accounts) that AccountMergeAccountDetails carries beside name and email.
 */
package com.melvara.domain.entities.account_merge

data class AccountMergeDetails(
    val portfolios: List<AccountMergePortfolio>,
    val corporations: List<AccountMergeCorporation>,
    val lawFirms: List<AccountMergeLawFirm>,
    val investmentFirms: List<AccountMergeInvestmentFirm>,
    val paymentAccounts: List<AccountMergePaymentAccount>,
)
