/*
 * Converts the investment-firm entry of the account-merge details response between JSON objects
 * and RemoteInvestmentFirm values through a Moshi JsonAdapter. Reading matches each key against
 * the options table and decodes its value with one of three delegate adapters into a local
 * nullable. The object is built only after the closing brace, so every one of the five keys must
 * appear with a non-null value. Writing emits the same five snake_case keys in a fixed order using
 * the same delegates, which are resolved once from the Moshi instance in the constructor and
 * shared by every call.
 */
package com.melvara.network.service.account

import com.squareup.moshi.Types
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.internal.Util

class AccountMergeAccountDetailsResponseBody_RemoteInvestmentFirmJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm>() {
  /**
   * The order of these names must match the when in fromJson: selectName returns the index of the
   * matched name, so "holdings" yields 4 and an unmatched key yields -1. Inserting or reordering a
   * name without renumbering the branches would route values into the wrong fields.
   */
  @JvmField
  val options: JsonReader.Options = JsonReader.Options.of("id", "name", "realized_investments_count",
      "unrealized_investments_count", "holdings")

  /**
   * One Int adapter serves id and both investment counts; the "id" argument only labels the lookup
   * and does not restrict the adapter to that field.
   */
  @JvmField
  val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  @JvmField
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  /**
   * Decodes the holdings array as a List whose elements go through the adapter Moshi resolves for
   * RemoteInvestmentFirmHolding; an empty array yields an empty list, which is accepted.
   */
  @JvmField
  val listOfRemoteInvestmentFirmHoldingAdapter:
      JsonAdapter<List<AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm.RemoteInvestmentFirmHolding>> =
          moshi.adapter(Types.newParameterizedType(List::class.java,
              AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm.RemoteInvestmentFirmHolding::class.java),
              emptySet(), "holdings")

  override fun toString(): String = buildString(81) {
    append("GeneratedJsonAdapter(").append("AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm").append(')')
  }

  override fun fromJson(reader: JsonReader): AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm {
    // Each field starts null so that after the loop a null means the key never appeared; a
    // repeated key simply overwrites the earlier value, so the last occurrence wins.
    var id: Int? = null
    var name: String? = null
    var realizedInvestmentsCount: Int? = null
    var unrealizedInvestmentsCount: Int? = null
    var holdings:
        List<AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm.RemoteInvestmentFirmHolding>?
        = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, while the reader still points at the offending
        // value, and the error names both the Kotlin property and the JSON key.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> realizedInvestmentsCount = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("realizedInvestmentsCount", "realized_investments_count", reader)
        3 -> unrealizedInvestmentsCount = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("unrealizedInvestmentsCount", "unrealized_investments_count", reader)
        4 -> holdings = listOfRemoteInvestmentFirmHoldingAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("holdings", "holdings", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, including any nested object or array, must be
          // consumed, or the next hasNext/selectName would read from the middle of the skipped
          // value.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are caught only here, after endObject; for example
    // {"id":7,"name":"A","realized_investments_count":2,"holdings":[]} fails on
    // unrealized_investments_count even though every value that was present was valid.
    return AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        realizedInvestmentsCount = realizedInvestmentsCount ?:
            throw Util.missingProperty("realizedInvestmentsCount", "realized_investments_count", reader),
        unrealizedInvestmentsCount = unrealizedInvestmentsCount ?:
            throw Util.missingProperty("unrealizedInvestmentsCount", "unrealized_investments_count", reader),
        holdings = holdings ?: throw Util.missingProperty("holdings", "holdings", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: AccountMergeAccountDetailsResponseBody.RemoteInvestmentFirm?) {
    // A nullable firm must be written through nullSafe(), which writes JSON null instead of
    // calling this method.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("realized_investments_count")
    intAdapter.toJson(writer, value_.realizedInvestmentsCount)
    writer.name("unrealized_investments_count")
    intAdapter.toJson(writer, value_.unrealizedInvestmentsCount)
    writer.name("holdings")
    listOfRemoteInvestmentFirmHoldingAdapter.toJson(writer, value_.holdings)
    writer.endObject()
  }
}
