/*
 * Reads and writes RemoteFundInvestment as a JSON object with Moshi's streaming API. fromJson
 * matches each key against options and fills a nullable local per field. Only after the object
 * closes does it build the data class, so required values are checked twice: an explicit null
 * fails at once and an absent key fails at the end. toJson writes the same twelve keys in a fixed
 * order. Both directions share three delegate adapters that init fetches once.
 */
package com.melvara.network.service.investor

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.math.BigDecimal

class RemoteFundInvestmentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteFundInvestment>() {

    /**
     * selectName returns a key's position in this list, so this order must match the when branches
     * 0 to 11 in fromJson. Inserting a name without renumbering would send values to the wrong
     * field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "name",
        "cost_mv",
        "value_mv",
        "total_value_mv",
        "remaining_value_mv",
        "gain_loss_mv",
        "realized_gain_loss_mv",
        "unrealized_gain_loss_mv",
        "proceeds_mv",
        "multiple",
        "gross_irr"
    )

    private val stringAdapter: JsonAdapter<String>
    private val remoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue>
    private val nullableBigDecimalAdapter: JsonAdapter<BigDecimal?>

    /**
     * One String adapter serves id and name, and one RemoteMonetaryValue adapter serves all eight
     * _mv fields. The third argument is a field name Moshi reports in errors.
     */
    init {
        stringAdapter = moshi.adapter(
            String::class.java, emptySet(),
            "id"
        )
        remoteMonetaryValueAdapter = moshi.adapter(
            RemoteMonetaryValue::class.java, emptySet(),
            "cost"
        )
        // Declared nullable because fromJson stores its result without a null check.
        nullableBigDecimalAdapter = moshi.adapter(
            BigDecimal::class.java, emptySet(),
            "multiple"
        )
    }

    override fun fromJson(
        reader: JsonReader
    ): RemoteFundInvestment {
        // Each local starts null, which also marks a key not yet seen. If a key appears twice, the
        // later value overwrites the earlier one.
        var id: String? = null
        var name: String? = null
        var cost: RemoteMonetaryValue? = null
        var value_: RemoteMonetaryValue? = null
        var totalValue: RemoteMonetaryValue? = null
        var remainingValue: RemoteMonetaryValue? = null
        var gainLoss: RemoteMonetaryValue? = null
        var realizedGainLoss: RemoteMonetaryValue? = null
        var unrealizedGainLoss: RemoteMonetaryValue? = null
        var proceeds: RemoteMonetaryValue? = null
        var multiple: BigDecimal? = null
        var grossIrr: BigDecimal? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For required fields a JSON null throws at once, naming both the property and the
                // key. For example, "name": null fails here before any later key is read.
                0 -> id = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("name", "name", reader)
                2 -> cost = remoteMonetaryValueAdapter.fromJson(reader)
                    ?: throw unexpectedNull("cost", "cost_mv", reader)
                3 -> value_ = remoteMonetaryValueAdapter.fromJson(reader)
                    ?: throw unexpectedNull("value__", "value_mv", reader)
                4 -> totalValue = remoteMonetaryValueAdapter.fromJson(reader)
                    ?: throw unexpectedNull("totalValue", "total_value_mv", reader)
                5 -> remainingValue = remoteMonetaryValueAdapter.fromJson(reader)
                    ?: throw unexpectedNull("remainingValue", "remaining_value_mv", reader)
                6 -> gainLoss = remoteMonetaryValueAdapter.fromJson(reader)
                    ?: throw unexpectedNull("gainLoss", "gain_loss_mv", reader)
                7 -> realizedGainLoss = remoteMonetaryValueAdapter.fromJson(reader)
                    ?: throw unexpectedNull("realizedGainLoss", "realized_gain_loss_mv", reader)
                8 -> unrealizedGainLoss = remoteMonetaryValueAdapter.fromJson(reader)
                    ?: throw unexpectedNull("unrealizedGainLoss", "unrealized_gain_loss_mv", reader)
                9 -> proceeds = remoteMonetaryValueAdapter.fromJson(reader)
                    ?: throw unexpectedNull("proceeds", "proceeds_mv", reader)
                // With no null check here, both a JSON null and an absent key end as multiple =
                // null in the result.
                10 -> multiple = nullableBigDecimalAdapter.fromJson(reader)
                11 -> grossIrr = nullableBigDecimalAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName consumes only the key. skipValue must follow to consume its value,
                    // which may be a nested object or array, so that the next loop pass starts at
                    // a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Absent required keys are checked in argument order, so the first missing one is
        // reported. For {"id":"a"}, id passes and missingProperty is thrown for name before cost
        // is looked at.
        return RemoteFundInvestment(
            id = id ?: throw missingProperty("id", "id", reader),
            name = name ?: throw missingProperty("name", "name", reader),
            cost = cost ?: throw missingProperty("cost", "cost_mv", reader),
            value = value_ ?: throw missingProperty("value__", "value_mv", reader),
            totalValue = totalValue ?: throw missingProperty("totalValue", "total_value_mv", reader),
            remainingValue = remainingValue
                ?: throw missingProperty("remainingValue", "remaining_value_mv", reader),
            gainLoss = gainLoss ?: throw missingProperty("gainLoss", "gain_loss_mv", reader),
            realizedGainLoss = realizedGainLoss
                ?: throw missingProperty("realizedGainLoss", "realized_gain_loss_mv", reader),
            unrealizedGainLoss = unrealizedGainLoss
                ?: throw missingProperty("unrealizedGainLoss", "unrealized_gain_loss_mv", reader),
            proceeds = proceeds ?: throw missingProperty("proceeds", "proceeds_mv", reader),
            multiple = multiple,
            grossIrr = grossIrr
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RemoteFundInvestment?
    ) {
        // A null top-level value is refused rather than written as JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("cost_mv")
        remoteMonetaryValueAdapter.toJson(writer, value_.cost)
        writer.name("value_mv")
        remoteMonetaryValueAdapter.toJson(writer, value_.value)
        writer.name("total_value_mv")
        remoteMonetaryValueAdapter.toJson(writer, value_.totalValue)
        writer.name("remaining_value_mv")
        remoteMonetaryValueAdapter.toJson(writer, value_.remainingValue)
        writer.name("gain_loss_mv")
        remoteMonetaryValueAdapter.toJson(writer, value_.gainLoss)
        writer.name("realized_gain_loss_mv")
        remoteMonetaryValueAdapter.toJson(writer, value_.realizedGainLoss)
        writer.name("unrealized_gain_loss_mv")
        remoteMonetaryValueAdapter.toJson(writer, value_.unrealizedGainLoss)
        writer.name("proceeds_mv")
        remoteMonetaryValueAdapter.toJson(writer, value_.proceeds)
        writer.name("multiple")
        // Null multiple or grossIrr values are handed to the BigDecimal adapter unchanged, so how
        // they appear depends on that adapter and the writer.
        nullableBigDecimalAdapter.toJson(writer, value_.multiple)
        writer.name("gross_irr")
        nullableBigDecimalAdapter.toJson(writer, value_.grossIrr)
        writer.endObject()
    }

    /**
     * 42 is the exact length of the text: 20 characters for GeneratedJsonAdapter, 20 for
     * RemoteFundInvestment and 2 for the parentheses, so the builder never has to grow.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter")
        append('(')
        append("RemoteFundInvestment")
        append(')')
    }
}
