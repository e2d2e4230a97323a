/*
 * Holds the account merge preview response as Moshi decodes it and turns it into the domain
 * AccountMergePreview. The two accounts and five lists of related items map directly to JSON keys,
 * and @Json renames the snake-case ones. toModel is the only bridge to the domain layer. The list
 * item types come from AccountMergeAccountDetailsResponseBody.
 */
package com.melvara.network.service.account

import com.melvara.domain.entities.account_merge.AccountMergeAccount
import com.melvara.domain.entities.account_merge.AccountMergeDetails
import com.melvara.domain.entities.account_merge.AccountMergePreview
import com.melvara.network.service.account.AccountMergeAccountDetailsResponseBody.RemoteCorporation
import com.melvara.network.service.account.AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm
import com.melvara.network.service.account.AccountMergeAccountDetailsResponseBody.RemoteLawFirm
import com.melvara.network.service.account.AccountMergeAccountDetailsResponseBody.RemotePaymentAccount
import com.melvara.network.service.account.AccountMergeAccountDetailsResponseBody.RemotePortfolio

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountMergePreviewResponseBody(
    @Json(name = "source_account")
    val sourceAccount: RemoteAccount,
    @Json(name = "target_account")
    val targetAccount: RemoteAccount,
    val portfolios: List<RemotePortfolio>,
    val corporations: List<RemoteCorporation>,
    @Json(name = "law_firms")
    val lawFirms: List<RemoteLawFirm>,
    @Json(name = "investment_firms")
    val investmentFirms: List<RemoteInvestmentFirm>,
    @Json(name = "payment_accounts")
    val paymentAccounts: List<RemotePaymentAccount>
) {

    /**
     * The target account becomes primaryAccount and the source account becomes secondaryAccount.
     * Each list is mapped item by item in its original order, so an empty list yields an empty
     * list in AccountMergeDetails.
     */
    fun toModel(): AccountMergePreview {
        return AccountMergePreview(
            primaryAccount = targetAccount.toModel(),
            secondaryAccount = sourceAccount.toModel(),
            accountMergeDetails = AccountMergeDetails(
                portfolios = portfolios.map { it.toModel() },
                corporations = corporations.map { it.toModel() },
                lawFirms = lawFirms.map { it.toModel() },
                investmentFirms = investmentFirms.map { it.toModel() },
                paymentAccounts = paymentAccounts.map { it.toModel() },
            )
        )
    }

    /**
     * Only name and email are read from each account object, and both are required non-null
     * strings.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteAccount(
        val name: String,
        val email: String,
    ) {

        fun toModel(): AccountMergeAccount = AccountMergeAccount(
            name = name,
            email = email
        )

    }


}
