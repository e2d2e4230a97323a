/*
 * Converts between a JSON object and a RemoteIndividualHoldingsSummary by pairing each snake_case
 * wire key with a Moshi adapter for its nested holdings type. fromJson walks the object once and
 * dispatches each key by its index in options into a local variable. Only after endObject does it
 * check that option_grants and rsus were seen, and then it calls the constructor. toJson writes
 * all ten keys in the fixed companion order through the same adapters, which are looked up from
 * the Moshi instance once at construction and reused on every call.
 */
package com.melvara.network.service.individual

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * The [JsonAdapter] for the [RemoteIndividualHoldingsSummary] API model.
 *
 * This adapter will throw an exception if any value is null that is not also of a nullable type
 * since the model cannot be reliably constructed without them.
 */
public class RemoteIndividualHoldingsSummaryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteIndividualHoldingsSummary>() {

    private companion object {
        private const val KEY_OPTION_GRANTS = "option_grants"
        private const val KEY_RSUS = "rsus"
        private const val KEY_SARS = "sars"
        private const val KEY_CBUS = "cbus"
        private const val KEY_WARRANTS = "warrants"
        private const val KEY_CONVERTIBLE_NOTES = "convertible_notes"
        private const val KEY_CERTIFICATES = "certificates"
        private const val KEY_RSAS = "rsas"
        private const val KEY_PIUS = "pius"
        private const val KEY_STOCKS = "stocks"
    }

    /**
     * selectName returns the position of a key in this list, so this order must match the numbered
     * branches in fromJson; reordering one without the other would send values into the wrong
     * fields.
     */
    private val options = JsonReader.Options.of(
        KEY_OPTION_GRANTS,
        KEY_RSUS,
        KEY_SARS,
        KEY_CBUS,
        KEY_WARRANTS,
        KEY_CONVERTIBLE_NOTES,
        KEY_CERTIFICATES,
        KEY_RSAS,
        KEY_PIUS,
        KEY_STOCKS
    )

    /**
     * The third argument to moshi.adapter labels the field for Moshi's lookup error messages; the
     * JSON key itself comes from options.
     */
    private val remoteOptionHoldingsAdapter: JsonAdapter<RemoteIndividualHoldingsSummary.RemoteOptionHoldings> =
        moshi.adapter(RemoteIndividualHoldingsSummary.RemoteOptionHoldings::class.java, emptySet(), "optionGrants")
    private val remoteSettlementHoldingsAdapter: JsonAdapter<RemoteIndividualHoldingsSummary.RemoteSettlementHoldings> =
        moshi.adapter(RemoteIndividualHoldingsSummary.RemoteSettlementHoldings::class.java, emptySet(), "rsus")
    /**
     * sars and cbus share this one adapter, as certificates and rsas share the certificate adapter
     * below. The non-null settlement adapter above comes from the same class lookup and differs in
     * its declared Kotlin type and label.
     */
    private val nullableRemoteSettlementHoldingsAdapter: JsonAdapter<RemoteIndividualHoldingsSummary.RemoteSettlementHoldings?> =
        moshi.adapter(RemoteIndividualHoldingsSummary.RemoteSettlementHoldings::class.java, emptySet(), "sars")
    private val nullableRemoteWarrantsHoldingsAdapter: JsonAdapter<RemoteIndividualHoldingsSummary.RemoteWarrantsHoldings?> =
        moshi.adapter(RemoteIndividualHoldingsSummary.RemoteWarrantsHoldings::class.java, emptySet(), "warrants")
    private val nullableRemoteConvertibleNoteHoldingsAdapter: JsonAdapter<RemoteIndividualHoldingsSummary.RemoteConvertibleNoteHoldings?> =
        moshi.adapter(
            RemoteIndividualHoldingsSummary.RemoteConvertibleNoteHoldings::class.java,
            emptySet(),
            "convertibleNotes"
        )
    private val nullableRemoteCertificateHoldingsAdapter: JsonAdapter<RemoteIndividualHoldingsSummary.RemoteCertificateHoldings?> =
        moshi.adapter(RemoteIndividualHoldingsSummary.RemoteCertificateHoldings::class.java, emptySet(), "certificates")
    private val nullableRemotePiuHoldingsAdapter: JsonAdapter<RemoteIndividualHoldingsSummary.RemotePiuHoldings?> =
        moshi.adapter(RemoteIndividualHoldingsSummary.RemotePiuHoldings::class.java, emptySet(), "pius")
    private val nullableRemoteStockHoldingsAdapter: JsonAdapter<RemoteIndividualHoldingsSummary.RemoteStockHoldings?> =
        moshi.adapter(RemoteIndividualHoldingsSummary.RemoteStockHoldings::class.java, emptySet(), "stocks")

    /**
     * An explicit null for option_grants or rsus fails at once with unexpectedNull, while a key
     * that never appears fails only after the whole object is consumed. The other eight keys take
     * whatever their nullable adapters return and stay null when absent, so absent and null look
     * the same afterwards. A repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): RemoteIndividualHoldingsSummary {
        var optionGrants: RemoteIndividualHoldingsSummary.RemoteOptionHoldings? = null
        var rsus: RemoteIndividualHoldingsSummary.RemoteSettlementHoldings? = null
        var sars: RemoteIndividualHoldingsSummary.RemoteSettlementHoldings? = null
        var cbus: RemoteIndividualHoldingsSummary.RemoteSettlementHoldings? = null
        var warrants: RemoteIndividualHoldingsSummary.RemoteWarrantsHoldings? = null
        var convertibleNotes: RemoteIndividualHoldingsSummary.RemoteConvertibleNoteHoldings? = null
        var certificates: RemoteIndividualHoldingsSummary.RemoteCertificateHoldings? = null
        var rsas: RemoteIndividualHoldingsSummary.RemoteCertificateHoldings? = null
        var pius: RemoteIndividualHoldingsSummary.RemotePiuHoldings? = null
        var stocks: RemoteIndividualHoldingsSummary.RemoteStockHoldings? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // For example, with {"rsus": {...}, "extra": 1} selectName gives 1 and then -1: rsus
            // is decoded, extra and its value are skipped, and after the loop the missing
            // option_grants raises missingProperty.
            when (reader.selectName(options)) {
                0 ->
                    optionGrants = remoteOptionHoldingsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("optionGrants", KEY_OPTION_GRANTS, reader)

                1 ->
                    rsus = remoteSettlementHoldingsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("rsus", KEY_RSUS, reader)

                2 ->
                    sars = nullableRemoteSettlementHoldingsAdapter.fromJson(reader)

                3 ->
                    cbus = nullableRemoteSettlementHoldingsAdapter.fromJson(reader)

                4 ->
                    warrants = nullableRemoteWarrantsHoldingsAdapter.fromJson(reader)

                5 ->
                    convertibleNotes = nullableRemoteConvertibleNoteHoldingsAdapter.fromJson(reader)

                6 ->
                    certificates = nullableRemoteCertificateHoldingsAdapter.fromJson(reader)

                7 ->
                    rsas = nullableRemoteCertificateHoldingsAdapter.fromJson(reader)

                8 ->
                    pius = nullableRemotePiuHoldingsAdapter.fromJson(reader)

                9 ->
                    stocks = nullableRemoteStockHoldingsAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The elvis throw also smart-casts optionGrants to non-null for the constructor. Because
        // this check runs first, option_grants is the key reported when both required keys are
        // missing.
        optionGrants ?: throw Util.missingProperty("optionGrants", KEY_OPTION_GRANTS, reader)

        rsus ?: throw Util.missingProperty("rsus", KEY_RSUS, reader)

        return RemoteIndividualHoldingsSummary(
            optionGrants = optionGrants,
            rsus = rsus,
            sars = sars,
            cbus = cbus,
            warrants = warrants,
            convertibleNotes = convertibleNotes,
            certificates = certificates,
            rsas = rsas,
            pius = pius,
            stocks = stocks
        )
    }

    /**
     * Writes every key, nullable ones included, in companion order. A null field is handed to its
     * nullable adapter, so whether its key appears depends on that adapter and on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: RemoteIndividualHoldingsSummary?) {
        // A null summary is rejected rather than written as JSON null; as the message says,
        // callers wrap this adapter with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        writer.name(KEY_OPTION_GRANTS)
        remoteOptionHoldingsAdapter.toJson(writer, value.optionGrants)

        writer.name(KEY_RSUS)
        remoteSettlementHoldingsAdapter.toJson(writer, value.rsus)

        writer.name(KEY_SARS)
        nullableRemoteSettlementHoldingsAdapter.toJson(writer, value.sars)

        writer.name(KEY_CBUS)
        nullableRemoteSettlementHoldingsAdapter.toJson(writer, value.cbus)

        writer.name(KEY_WARRANTS)
        nullableRemoteWarrantsHoldingsAdapter.toJson(writer, value.warrants)

        writer.name(KEY_CONVERTIBLE_NOTES)
        nullableRemoteConvertibleNoteHoldingsAdapter.toJson(writer, value.convertibleNotes)

        writer.name(KEY_CERTIFICATES)
        nullableRemoteCertificateHoldingsAdapter.toJson(writer, value.certificates)

        writer.name(KEY_RSAS)
        nullableRemoteCertificateHoldingsAdapter.toJson(writer, value.rsas)

        writer.name(KEY_PIUS)
        nullableRemotePiuHoldingsAdapter.toJson(writer, value.pius)

        writer.name(KEY_STOCKS)
        nullableRemoteStockHoldingsAdapter.toJson(writer, value.stocks)

        writer.endObject()
    }

    /**
     * The capacity 53 is exactly the length of the appended label, so the builder never grows.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(RemoteIndividualHoldingsSummary)")
    }
}
