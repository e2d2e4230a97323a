/*
 * Decodes the JSON body that describes one account's details for an account merge, and turns it
 * into the domain model. Moshi's generated adapters fill the nested Remote classes, using the
 * snake_case keys given in their Json annotations. Each class's toModel then builds the matching
 * domain object and calls down into its children. The top-level toModel is the entry point: it
 * keeps name and email and gathers the five mapped lists into one AccountMergeDetails.
 */
package com.melvara.network.service.account

import com.melvara.domain.entities.account_merge.AccountMergeAccountDetails
import com.melvara.domain.entities.account_merge.AccountMergeCorporation
import com.melvara.domain.entities.account_merge.AccountMergeDetails
import com.melvara.domain.entities.account_merge.AccountMergeHolding
import com.melvara.domain.entities.account_merge.AccountMergeInvestmentFirm
import com.melvara.domain.entities.account_merge.AccountMergeLawFirm
import com.melvara.domain.entities.account_merge.AccountMergePaymentAccount
import com.melvara.domain.entities.account_merge.AccountMergePortfolio
import com.melvara.domain.entities.account_merge.AccountMergeSecurities
import com.melvara.domain.entities.account_merge.AccountMergeSecurity
import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

/**
 * Every property here is non-null. With Moshi's Kotlin codegen, a missing or null key therefore
 * fails the whole parse with a JsonDataException rather than giving an empty list.
 */
@JsonClass(generateAdapter = true)
data class AccountMergeAccountDetailsResponseBody(
    val name: String,
    val email: String,
    val portfolios: List<RemotePortfolio>,
    val corporations: List<RemoteCorporation>,
    @Json(name = "law_firms")
    val lawFirms: List<RemoteLawFirm>,
    @Json(name = "investment_firms")
    val investmentFirms: List<RemoteInvestmentFirm>,
    @Json(name = "payment_accounts")
    val paymentAccounts: List<RemotePaymentAccount>,
) {

    /**
     * Each list is mapped element by element, so order and duplicates are kept and an empty JSON
     * array becomes an empty list. For example, two portfolios and no law firms give a details
     * object with two portfolios and an empty lawFirms list.
     */
    fun toModel(): AccountMergeAccountDetails =
        AccountMergeAccountDetails(
            name = name,
            email = email,
            accountMergeDetails = AccountMergeDetails(
                portfolios = portfolios.map { it.toModel() },
                corporations = corporations.map { it.toModel() },
                lawFirms = lawFirms.map { it.toModel() },
                investmentFirms = investmentFirms.map { it.toModel() },
                paymentAccounts = paymentAccounts.map { it.toModel() },
            ),
        )

    @JsonClass(generateAdapter = true)
    data class RemotePortfolio(
        val id: Int,
        val name: String,
        val holdings: List<RemoteHolding>,
    ) {

        // Holdings are converted inline rather than through a method on RemoteHolding. Each
        // holding keeps its corporation name and mapped securities, and corporationId is not
        // passed into AccountMergeHolding.
        fun toModel(): AccountMergePortfolio =
            AccountMergePortfolio(
                name = name,
                holdings = holdings.map { holding ->
                    AccountMergeHolding(
                        corporationName = holding.corporationName,
                        securities = holding.securities.toModel(),
                    )
                },
            )

        // The corporation_id key must still be present and non-null for the holding to decode.
        @JsonClass(generateAdapter = true)
        data class RemoteHolding(
            @Json(name = "corporation_id")
            val corporationId: Int,
            @Json(name = "corporation_name")
            val corporationName: String,
            val securities: RemoteSecurities,
        ) {

            // Each security kind is nullable, so an absent or null key decodes to null and the
            // rest of the holding still parses. The JSON keys are singular while the property
            // names are plural.
            @JsonClass(generateAdapter = true)
            data class RemoteSecurities(
                @Json(name = "option_grant")
                val optionGrants: RemoteSecurity?,
                @Json(name = "warrant")
                val warrants: RemoteSecurity?,
                @Json(name = "convertible_note")
                val convertibleNotes: RemoteSecurity?,
                @Json(name = "certificate")
                val certificates: RemoteSecurity?,
            ) {

                /**
                 * Null kinds stay null through the safe calls. A holding with only an option_grant
                 * therefore yields securities whose other three entries are null.
                 */
                fun toModel(): AccountMergeSecurities =
                    AccountMergeSecurities(
                        optionGrants = optionGrants?.toModel(),
                        warrants = warrants?.toModel(),
                        convertibleNotes = convertibleNotes?.toModel(),
                        certificates = certificates?.toModel(),
                    )

                /**
                 * quantity is read from the JSON number into a Double first, and is only turned
                 * into a BigDecimal in toModel.
                 */
                @JsonClass(generateAdapter = true)
                data class RemoteSecurity(
                    @Json(name = "unit_label")
                    val unitLabel: String,
                    val quantity: Double,
                ) {

                    // BigDecimal.valueOf uses the shortest decimal text of the double rather than
                    // its exact binary value. For example, a quantity of 0.1 stays 0.1. A NaN or
                    // infinite quantity would throw NumberFormatException here.
                    fun toModel(): AccountMergeSecurity =
                        AccountMergeSecurity(
                            unitLabel = unitLabel,
                            quantity = BigDecimal.valueOf(quantity),
                        )
                }
            }
        }
    }

    /**
     * Only name is copied into the model. Even so, stakeholder_quantity, diluted_shares_quantity
     * and total_cash_raised are required keys, so a body lacking any of them fails to decode.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteCorporation(
        val id: Int,
        val name: String,
        @Json(name = "stakeholder_quantity")
        val stakeHolderQuantity: Int,
        @Json(name = "diluted_shares_quantity")
        val dilutedSharesQuantity: Double,
        @Json(name = "total_cash_raised")
        val totalCashRaised: List<RemoteMonetaryValue>,
    ) {

        fun toModel(): AccountMergeCorporation =
            AccountMergeCorporation(name = name)
    }

    /**
     * As with corporations, the three count keys must be present and non-null even though toModel
     * uses only the name.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteLawFirm(
        val id: Int,
        val name: String,
        @Json(name = "setup_mode_companies_count")
        val setupModeCompaniesCount: Int,
        @Json(name = "live_companies_count")
        val liveCompaniesCount: Int,
        @Json(name = "users_count")
        val usersCount: Int,
    ) {

        fun toModel(): AccountMergeLawFirm =
            AccountMergeLawFirm(name = name)
    }

    /**
     * The nested holdings array must be present, and each entry needs capital_account_id and
     * fund_name, even though the model keeps only the firm's name.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteInvestmentFirm(
        val id: Int,
        val name: String,
        @Json(name = "realized_investments_count")
        val realizedInvestmentsCount: Int,
        @Json(name = "unrealized_investments_count")
        val unrealizedInvestmentsCount: Int,
        val holdings: List<RemoteInvestmentFirmHolding>,
    ) {

        fun toModel(): AccountMergeInvestmentFirm =
            AccountMergeInvestmentFirm(
                name = name,
            )

        @JsonClass(generateAdapter = true)
        data class RemoteInvestmentFirmHolding(
            @Json(name = "capital_account_id")
            val capitalAccountId: Int,
            @Json(name = "fund_name")
            val fundName: String,
        )
    }

    /**
     * accountNumber is read from the account_number_safe key, not from an account_number key.
     */
    @JsonClass(generateAdapter = true)
    data class RemotePaymentAccount(
        val id: Int,
        @Json(name = "bank_name")
        val bankName: String,
        @Json(name = "account_name")
        val accountName: String,
        @Json(name = "account_number_safe")
        val accountNumber: String,
    ) {

        /**
         * The three text fields are copied unchanged, and the id is not carried into the model.
         */
        fun toModel(): AccountMergePaymentAccount =
            AccountMergePaymentAccount(
                bankName = bankName,
                accountName = accountName,
                accountNumber = accountNumber,
            )
    }
}
