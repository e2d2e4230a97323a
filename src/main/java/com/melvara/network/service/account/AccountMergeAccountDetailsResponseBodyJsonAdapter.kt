/*
 * Converts between the JSON object for an account-merge details response and
 * AccountMergeAccountDetailsResponseBody, reading seven snake_case keys into camelCase properties
 * and writing them back. The constructor gets one Moshi adapter per field type, and fromJson and
 * toJson only reuse them. The five list adapters hand each element to whatever adapter Moshi holds
 * for the nested Remote types. Reading collects values into nullable locals in any key order and
 * builds the body only after the object is closed, so every key is required and none may be JSON
 * null.
 */
package com.melvara.network.service.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

/**
 * [JsonAdapter] implementation to marshal [AccountMergeAccountDetailsResponseBody] instances
 * to/from JSON.
 */
class AccountMergeAccountDetailsResponseBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountMergeAccountDetailsResponseBody>() {
    /**
     * The position of each key here is the index selectName returns, so this order must stay in
     * step with branches 0 to 6 in fromJson; inserting a key in the middle would route values into
     * the wrong local.
     */
    val options = JsonReader.Options.of("name", "email", "portfolios", "corporations", "law_firms", "investment_firms", "payment_accounts")
    /**
     * One String adapter serves both name and email; the third argument is only the field name
     * Moshi uses in error messages if the adapter lookup fails.
     */
    val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "name")
    /**
     * Types.newParameterizedType builds List<RemotePortfolio> as a runtime type, so Moshi resolves
     * an adapter for the element type rather than for an untyped list.
     */
    val listOfRemotePortfolioAdapter = moshi.adapter<List<AccountMergeAccountDetailsResponseBody.RemotePortfolio>>(
        Types.newParameterizedType(List::class.java, AccountMergeAccountDetailsResponseBody.RemotePortfolio::class.java),
        emptySet(),
        "portfolios"
    )
    val listOfRemoteCorporationAdapter = moshi.adapter<List<AccountMergeAccountDetailsResponseBody.RemoteCorporation>>(
        Types.newParameterizedType(List::class.java, AccountMergeAccountDetailsResponseBody.RemoteCorporation::class.java),
        emptySet(),
        "corporations"
    )
    val listOfRemoteLawFirmAdapter = moshi.adapter<List<AccountMergeAccountDetailsResponseBody.RemoteLawFirm>>(
        Types.newParameterizedType(List::class.java, AccountMergeAccountDetailsResponseBody.RemoteLawFirm::class.java),
        emptySet(),
        "lawFirms"
    )
    val listOfRemoteInvestmentFirmAdapter = moshi.adapter<List<AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm>>(
        Types.newParameterizedType(List::class.java, AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm::class.java),
        emptySet(),
        "investmentFirms"
    )
    val listOfRemotePaymentAccountAdapter = moshi.adapter<List<AccountMergeAccountDetailsResponseBody.RemotePaymentAccount>>(
        Types.newParameterizedType(List::class.java, AccountMergeAccountDetailsResponseBody.RemotePaymentAccount::class.java),
        emptySet(),
        "paymentAccounts"
    )

    /**
     * 60 is only the starting StringBuilder capacity; the text is always the same.
     */
    override fun toString(): String = buildString(60) {
        append("GeneratedJsonAdapter(").append("AccountMergeAccountDetailsResponseBody").append(')')
    }

    @Suppress("ComplexMethod")
    override fun fromJson(reader: JsonReader): AccountMergeAccountDetailsResponseBody? {
        reader.beginObject()

        // Each local starts null to mean "not seen yet", and a null still left after the loop is
        // how a missing key is detected.
        var name: String? = null
        var email: String? = null
        var portfolios: List<AccountMergeAccountDetailsResponseBody.RemotePortfolio>? = null
        var corporations: List<AccountMergeAccountDetailsResponseBody.RemoteCorporation>? = null
        var lawFirms: List<AccountMergeAccountDetailsResponseBody.RemoteLawFirm>? = null
        var investmentFirms: List<AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm>? = null
        var paymentAccounts: List<AccountMergeAccountDetailsResponseBody.RemotePaymentAccount>? = null

        while (reader.hasNext()) {
            // A repeated key runs its branch again, and the later value overwrites the earlier
            // one.
            when (reader.selectName(options)) {
                0 -> {
                    // A key that is present with a JSON null value fails here with unexpectedNull
                    // instead of being treated as absent.
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name",
                        "name",
                        reader
                    )
                }
                1 -> {
                    email = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "email",
                        "email",
                        reader
                    )
                }
                2 -> {
                    portfolios = listOfRemotePortfolioAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "portfolios",
                        "portfolios",
                        reader
                    )
                }
                3 -> {
                    corporations = listOfRemoteCorporationAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "corporations",
                        "corporations",
                        reader
                    )
                }
                4 -> {
                    // The error helpers take the Kotlin property name first and the JSON key
                    // second; the two differ for the three snake_case keys.
                    lawFirms = listOfRemoteLawFirmAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "lawFirms",
                        "law_firms",
                        reader
                    )
                }

                5 -> {
                    investmentFirms = listOfRemoteInvestmentFirmAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "investmentFirms",
                        "investment_firms",
                        reader
                    )
                }

                6 -> {
                    paymentAccounts = listOfRemotePaymentAccountAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "paymentAccounts",
                        "payment_accounts",
                        reader
                    )
                }

                -1 -> {
                    // On -1, selectName leaves the unmatched name unread, so the name is skipped
                    // before its value; for example, in {"name":"A","extra":{"x":1}} the whole
                    // extra object is discarded.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is closed before the presence checks, so a missing key is reported only after
        // the whole object has been consumed.
        reader.endObject()
        // The checks run in argument order, so if both name and email are absent, the error names
        // name.
        return AccountMergeAccountDetailsResponseBody(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            portfolios = portfolios ?: throw Util.missingProperty("portfolios", "portfolios", reader),
            corporations = corporations ?: throw Util.missingProperty("corporations", "corporations", reader),
            lawFirms = lawFirms ?: throw Util.missingProperty("lawFirms", "law_firms", reader),
            investmentFirms = investmentFirms ?: throw Util.missingProperty("investmentFirms", "investment_firms", reader),
            paymentAccounts = paymentAccounts ?: throw Util.missingProperty("paymentAccounts", "payment_accounts", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: AccountMergeAccountDetailsResponseBody?): Unit = with(writer) {
        if (value == null) {
            // Null is rejected here rather than written as JSON null; callers that need null
            // output wrap this adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order with the same spellings as options, so output read
        // back by fromJson maps onto the same properties.
        beginObject()
        name("name")
        stringAdapter.toJson(writer, value.name)
        name("email")
        stringAdapter.toJson(writer, value.email)
        name("portfolios")
        listOfRemotePortfolioAdapter.toJson(writer, value.portfolios)
        name("corporations")
        listOfRemoteCorporationAdapter.toJson(writer, value.corporations)
        name("law_firms")
        listOfRemoteLawFirmAdapter.toJson(writer, value.lawFirms)
        name("investment_firms")
        listOfRemoteInvestmentFirmAdapter.toJson(writer, value.investmentFirms)
        name("payment_accounts")
        listOfRemotePaymentAccountAdapter.toJson(writer, value.paymentAccounts)
        endObject()
    }
}
