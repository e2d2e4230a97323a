/*
 * Converts MetricEntity to and from a JSON object, with the value's type fixed by the single type
 * argument given when the adapter is built. fromJson reads fields in any order into local
 * variables and builds the entity only after the object closes, so the required-field checks run
 * once every name has been seen. toJson writes all six names in a fixed order, using the same
 * per-type adapters as reading.
 */
package com.melvara.network.service.investor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

internal class MetricEntityJsonAdapter<T>(
  moshi: Moshi,
  types: Array<Type>
) : JsonAdapter<MetricEntity<T>>() {
  init {
    // types[0] supplies T; for example, a request for MetricEntity<BigDecimal> passes BigDecimal,
    // and any other count fails here with IllegalArgumentException.
    require(types.size == 1) { "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}" }
  }

  /**
   * The position of each name here is the index selectName returns, so the when branches in
   * fromJson depend on this order.
   */
  private val options = JsonReader.Options.of("entity_link_id", "as_of_date", "corporation_id",
      "key", "source", "mobile_value")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "corporationId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "key")

  private val nullableTNullableAnyAdapter = moshi.adapter<T>(types[0], emptySet(), "value")

  override fun fromJson(reader: JsonReader): MetricEntity<T> {
    var id: String? = null
    var asOfDate: String? = null
    var corporationId: Int? = null
    var key: String? = null
    var source: String? = null
    var value: T? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated name overwrites the earlier value. An explicit null on key or source fails at
      // once, while a missing one fails only after endObject.
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> asOfDate = nullableStringAdapter.fromJson(reader)
        2 -> corporationId = nullableIntAdapter.fromJson(reader)
        3 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
            reader)
        4 -> source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source",
            "source", reader)
        5 -> value = nullableTNullableAnyAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MetricEntity<T>(
        id = id,
        asOfDate = asOfDate,
        corporationId = corporationId,
        key = key ?: throw Util.missingProperty("key", "key", reader),
        source = source ?: throw Util.missingProperty("source", "source", reader),
        value = value
    )
  }

  override fun toJson(writer: JsonWriter, value_: MetricEntity<T>?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("entity_link_id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("as_of_date")
    nullableStringAdapter.toJson(writer, value_.asOfDate)
    writer.name("corporation_id")
    nullableIntAdapter.toJson(writer, value_.corporationId)
    writer.name("key")
    stringAdapter.toJson(writer, value_.key)
    writer.name("source")
    stringAdapter.toJson(writer, value_.source)
    writer.name("mobile_value")
    nullableTNullableAnyAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  /**
   * 34 is the length of the text built below, so the builder never has to grow.
   */
  override fun toString(): String = buildString(34) {
    append("GeneratedJsonAdapter(").append("MetricEntity").append(')')
  }
}
