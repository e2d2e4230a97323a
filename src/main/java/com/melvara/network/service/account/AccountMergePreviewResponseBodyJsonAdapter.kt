/*
 * Reads and writes AccountMergePreviewResponseBody as a JSON object for Moshi. The constructor
 * builds one delegate adapter per field type from the given Moshi instance and keeps them for
 * reuse. fromJson matches each key against a fixed options table and hands the value to the
 * matching delegate. It collects the results in nullable locals and only at the end requires all
 * seven to build the body. toJson writes the same seven keys back in a fixed order through the
 * same delegates.
 */
package com.melvara.network.service.account

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AccountMergePreviewResponseBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccountMergePreviewResponseBody>() {
    /**
     * selectName returns the index of each name here, so the order must match branches 0 to 6 in
     * fromJson. Reordering one list without the other sends values into the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("source_account",
            "target_account", "portfolios", "corporations", "law_firms", "investment_firms",
            "payment_accounts")

    /**
     * A single adapter serves both source_account and target_account, because both values are
     * RemoteAccount objects.
     */
    private val remoteAccountAdapter: JsonAdapter<AccountMergePreviewResponseBody.RemoteAccount> =
            moshi.adapter(AccountMergePreviewResponseBody.RemoteAccount::class.java, emptySet(),
            "sourceAccount")

    /**
     * Types.newParameterizedType builds the List<RemotePortfolio> type at runtime so Moshi can
     * pick an element adapter. The other list adapters below are built the same way.
     */
    private val listOfRemotePortfolioAdapter:
            JsonAdapter<List<AccountMergeAccountDetailsResponseBody.RemotePortfolio>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            AccountMergeAccountDetailsResponseBody.RemotePortfolio::class.java), emptySet(),
            "portfolios")

    private val listOfRemoteCorporationAdapter:
            JsonAdapter<List<AccountMergeAccountDetailsResponseBody.RemoteCorporation>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            AccountMergeAccountDetailsResponseBody.RemoteCorporation::class.java), emptySet(),
            "corporations")

    private val listOfRemoteLawFirmAdapter:
            JsonAdapter<List<AccountMergeAccountDetailsResponseBody.RemoteLawFirm>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            AccountMergeAccountDetailsResponseBody.RemoteLawFirm::class.java), emptySet(),
            "lawFirms")

    private val listOfRemoteInvestmentFirmAdapter:
            JsonAdapter<List<AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm::class.java), emptySet(),
            "investmentFirms")

    private val listOfRemotePaymentAccountAdapter:
            JsonAdapter<List<AccountMergeAccountDetailsResponseBody.RemotePaymentAccount>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            AccountMergeAccountDetailsResponseBody.RemotePaymentAccount::class.java), emptySet(),
            "paymentAccounts")

    /**
     * 53 is only the initial capacity of the builder, not a length limit.
     */
    override fun toString(): String = buildString(53) {
            append("GeneratedJsonAdapter(").append("AccountMergePreviewResponseBody").append(')')
    }

    override fun fromJson(reader: JsonReader): AccountMergePreviewResponseBody {
        // Locals start as null so that a key which never appears can be detected after the loop. A
        // repeated key simply overwrites the earlier value.
        var sourceAccount: AccountMergePreviewResponseBody.RemoteAccount? = null
        var targetAccount: AccountMergePreviewResponseBody.RemoteAccount? = null
        var portfolios:
                List<AccountMergeAccountDetailsResponseBody.RemotePortfolio>? = null
        var corporations:
                List<AccountMergeAccountDetailsResponseBody.RemoteCorporation>? = null
        var lawFirms:
                List<AccountMergeAccountDetailsResponseBody.RemoteLawFirm>? = null
        var investmentFirms:
                List<AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm>? = null
        var paymentAccounts:
                List<AccountMergeAccountDetailsResponseBody.RemotePaymentAccount>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                // A key that is present with an explicit JSON null fails here with unexpectedNull.
                // A key that is absent is handled differently and is caught later by
                // missingProperty.
                0 -> sourceAccount = remoteAccountAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("sourceAccount", "source_account",
                                reader)
        1 -> targetAccount = remoteAccountAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("targetAccount", "target_account",
                                reader)
        2 -> portfolios = listOfRemotePortfolioAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("portfolios", "portfolios", reader)
        3 -> corporations = listOfRemoteCorporationAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("corporations", "corporations",
                                reader)
        4 -> lawFirms = listOfRemoteLawFirmAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("lawFirms", "law_firms", reader)
        5 -> investmentFirms = listOfRemoteInvestmentFirmAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("investmentFirms", "investment_firms",
                                reader)
        6 -> paymentAccounts = listOfRemotePaymentAccountAdapter.fromJson(reader)
                                ?: throw Util.unexpectedNull("paymentAccounts", "payment_accounts",
                                reader)
        -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the whole value, including any nested object or array, so
                    // the loop resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        // Keys may arrive in any order, and the fields are checked only after the object is
        // closed.
        reader.endObject()
        // Absent fields are checked in constructor argument order, so the first missing one is
        // reported. For example, if both portfolios and law_firms are missing, the error names
        // portfolios.
        return AccountMergePreviewResponseBody(
                sourceAccount = sourceAccount ?: throw Util.missingProperty("sourceAccount",
                        "source_account", reader),
                targetAccount = targetAccount ?: throw Util.missingProperty("targetAccount",
                        "target_account", reader),
                portfolios = portfolios ?: throw Util.missingProperty("portfolios", "portfolios",
                        reader),
                corporations = corporations ?: throw Util.missingProperty("corporations",
                        "corporations", reader),
                lawFirms = lawFirms ?: throw Util.missingProperty("lawFirms", "law_firms", reader),
                investmentFirms = investmentFirms ?: throw
                        Util.missingProperty("investmentFirms", "investment_firms", reader),
                paymentAccounts = paymentAccounts ?: throw
                        Util.missingProperty("paymentAccounts", "payment_accounts", reader)
        )
    }

    /**
     * A null value is rejected with NullPointerException instead of being written as JSON null.
     * Wrapping this adapter with nullSafe() allows null.
     */
    override fun toJson(writer: JsonWriter, value: AccountMergePreviewResponseBody?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are always written, in the same order as the options table, and lists are
        // written even when empty.
        writer.beginObject()
        writer.name("source_account")
        remoteAccountAdapter.toJson(writer, value.sourceAccount)
        writer.name("target_account")
        remoteAccountAdapter.toJson(writer, value.targetAccount)
        writer.name("portfolios")
        listOfRemotePortfolioAdapter.toJson(writer, value.portfolios)
        writer.name("corporations")
        listOfRemoteCorporationAdapter.toJson(writer, value.corporations)
        writer.name("law_firms")
        listOfRemoteLawFirmAdapter.toJson(writer, value.lawFirms)
        writer.name("investment_firms")
        listOfRemoteInvestmentFirmAdapter.toJson(writer, value.investmentFirms)
        writer.name("payment_accounts")
        listOfRemotePaymentAccountAdapter.toJson(writer, value.paymentAccounts)
        writer.endObject()
    }
}
