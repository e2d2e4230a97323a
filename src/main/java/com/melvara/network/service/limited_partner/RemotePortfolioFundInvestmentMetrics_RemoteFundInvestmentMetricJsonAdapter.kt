/*
 * Converts one fund row between JSON and RemoteFundInvestmentMetric for Moshi. fromJson collects
 * each known key into a nullable local and skips unknown keys. It builds the row once the object
 * closes and fails if any of the three required fields was absent, while the seven amounts may be
 * missing or null. toJson writes all ten keys in a fixed order. The delegate adapters come from
 * the Moshi instance passed in, so amount parsing follows whatever that instance has registered
 * for RemoteMonetaryValue.
 */
package com.melvara.network.service.limited_partner

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class RemotePortfolioFundInvestmentMetrics_RemoteFundInvestmentMetricJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemotePortfolioFundInvestmentMetrics.RemoteFundInvestmentMetric>() {
  /**
   * The position of each key here sets the index used in fromJson's when branches, so adding or
   * reordering a name means renumbering those branches.
   */
  private val _options: JsonReader.Options = JsonReader.Options.of("vintage_year", "committed", "contributed",
      "contributed_paid", "capital_called", "distributed", "net_asset_value", "prepaid_contributed",
      "documents_url", "fund_name")

  private val _intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "vintageYear")

  /**
   * A single adapter is shared by all seven amount fields, since they have the same type.
   */
  private val _nullableRemoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue?> =
      moshi.adapter(RemoteMonetaryValue::class.java, emptySet(), "committed")

  private val _stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "documentsUrl")

  override fun fromJson(reader: JsonReader): RemotePortfolioFundInvestmentMetrics.RemoteFundInvestmentMetric {
    // Every local starts null so that after the loop, null means the key never appeared; the
    // required ones are checked when the row is built.
    var vintageYear: Int? = null
    var committed: RemoteMonetaryValue? = null
    var contributed: RemoteMonetaryValue? = null
    var contributedPaid: RemoteMonetaryValue? = null
    var capitalCalled: RemoteMonetaryValue? = null
    var distributed: RemoteMonetaryValue? = null
    var netAssetValue: RemoteMonetaryValue? = null
    var prepaidContributed: RemoteMonetaryValue? = null
    var documentsUrl: String? = null
    var fundName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      val _index = reader.selectName(_options)
      when (_index) {
        0 -> {
          // vintage_year is required, so a JSON null here throws at once, naming both the Kotlin
          // property and the JSON key.
          vintageYear = _intAdapter.fromJson(reader) ?: throw unexpectedNull("vintageYear",
              "vintage_year", reader)
        }
        1 -> {
          // Amounts accept null, so a missing key and an explicit null both leave the field null.
          committed = _nullableRemoteMonetaryValueAdapter.fromJson(reader)
        }
        2 -> {
          contributed = _nullableRemoteMonetaryValueAdapter.fromJson(reader)
        }
        3 -> {
          contributedPaid = _nullableRemoteMonetaryValueAdapter.fromJson(reader)
        }
        4 -> {
          capitalCalled = _nullableRemoteMonetaryValueAdapter.fromJson(reader)
        }
        5 -> {
          distributed = _nullableRemoteMonetaryValueAdapter.fromJson(reader)
        }
        6 -> {
          netAssetValue = _nullableRemoteMonetaryValueAdapter.fromJson(reader)
        }
        7 -> {
          prepaidContributed = _nullableRemoteMonetaryValueAdapter.fromJson(reader)
        }
        8 -> {
          // documents_url and fund_name follow the same rule as vintage_year: each must be a
          // non-null string.
          documentsUrl = _stringAdapter.fromJson(reader) ?: throw unexpectedNull("documentsUrl",
              "documents_url", reader)
        }
        9 -> {
          fundName = _stringAdapter.fromJson(reader) ?: throw unexpectedNull("fundName", "fund_name",
              reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops a whole nested value, so extra server fields of any shape do not break
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"vintage_year": 2019, "fund_name": "A"} gets through the loop but throws here,
    // because documents_url never appeared.
    return RemotePortfolioFundInvestmentMetrics.RemoteFundInvestmentMetric(
        vintageYear = vintageYear ?: throw missingProperty("vintageYear", "vintage_year", reader),
        committed = committed,
        contributed = contributed,
        contributedPaid = contributedPaid,
        capitalCalled = capitalCalled,
        distributed = distributed,
        netAssetValue = netAssetValue,
        prepaidContributed = prepaidContributed,
        documentsUrl = documentsUrl ?: throw missingProperty("documentsUrl", "documents_url",
            reader),
        fundName = fundName ?: throw missingProperty("fundName", "fund_name", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: RemotePortfolioFundInvestmentMetrics.RemoteFundInvestmentMetric?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in the same order as _options. Whether null amounts appear as explicit
    // nulls or are dropped depends on the writer's serializeNulls setting.
    writer.name("vintage_year")
    _intAdapter.toJson(writer, value_.vintageYear)
    writer.name("committed")
    _nullableRemoteMonetaryValueAdapter.toJson(writer, value_.committed)
    writer.name("contributed")
    _nullableRemoteMonetaryValueAdapter.toJson(writer, value_.contributed)
    writer.name("contributed_paid")
    _nullableRemoteMonetaryValueAdapter.toJson(writer, value_.contributedPaid)
    writer.name("capital_called")
    _nullableRemoteMonetaryValueAdapter.toJson(writer, value_.capitalCalled)
    writer.name("distributed")
    _nullableRemoteMonetaryValueAdapter.toJson(writer, value_.distributed)
    writer.name("net_asset_value")
    _nullableRemoteMonetaryValueAdapter.toJson(writer, value_.netAssetValue)
    writer.name("prepaid_contributed")
    _nullableRemoteMonetaryValueAdapter.toJson(writer, value_.prepaidContributed)
    writer.name("documents_url")
    _stringAdapter.toJson(writer, value_.documentsUrl)
    writer.name("fund_name")
    _stringAdapter.toJson(writer, value_.fundName)
    writer.endObject()
  }

  override fun toString(): String =
      buildString(85) {
      append("GeneratedJsonAdapter(RemotePortfolioFundInvestmentMetrics.RemoteFundInvestmentMetric)") }
}
