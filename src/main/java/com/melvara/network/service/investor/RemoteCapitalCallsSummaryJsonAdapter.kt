/*
 * Reads and writes RemoteCapitalCallsSummary as a JSON object with seven keys: an integer vintage
 * and six monetary values under snake_case names. Every value is handled by one of two adapters,
 * one for Int and one for RemoteMonetaryValue, both fetched from Moshi when the adapter is built.
 * toJson writes all seven keys in a fixed order. fromJson gathers the keys into nullable locals in
 * whatever order they arrive and skips unknown ones. Only when the object ends does it build the
 * summary, throwing if any key was null or absent.
 */
package com.melvara.network.service.investor

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RemoteCapitalCallsSummaryJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteCapitalCallsSummary>() {
  /**
   * Positions 0 to 6 are the codes that selectName returns and match the when branches in
   * fromJson. Inserting or reordering a name here means renumbering those branches.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("vintage", "fund_size", "total_contributions", "total_committed",
      "capital_called", "capital_outstanding", "total_left_to_call")

  /**
   * This adapter is requested for the primitive int type. The string vintage is only the field
   * name that Moshi reports.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
      emptySet(), "vintage")

  /**
   * This one adapter serves all six monetary fields. fundSize is only the name that Moshi reports
   * for it.
   */
  private val remoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue> =
      moshi.adapter(RemoteMonetaryValue::class.java, emptySet(), "fundSize")

  public override fun toJson(writer: JsonWriter, value_: RemoteCapitalCallsSummary?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in declaration order, each one followed by its value through the adapter
    // for its type.
    writer.beginObject()
    writer.name("vintage")
    intAdapter.toJson(writer, value_.vintage)
    writer.name("fund_size")
    remoteMonetaryValueAdapter.toJson(writer, value_.fundSize)
    writer.name("total_contributions")
    remoteMonetaryValueAdapter.toJson(writer, value_.totalContributions)
    writer.name("total_committed")
    remoteMonetaryValueAdapter.toJson(writer, value_.totalCommitted)
    writer.name("capital_called")
    remoteMonetaryValueAdapter.toJson(writer, value_.capitalCalled)
    writer.name("capital_outstanding")
    remoteMonetaryValueAdapter.toJson(writer, value_.capitalOutstanding)
    writer.name("total_left_to_call")
    remoteMonetaryValueAdapter.toJson(writer, value_.totalLeftToCall)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): RemoteCapitalCallsSummary {
    // Each local stays null until its key is read, which lets the final build tell an absent key
    // apart.
    var vintage: Int? = null
    var fundSize: RemoteMonetaryValue? = null
    var totalContributions: RemoteMonetaryValue? = null
    var totalCommitted: RemoteMonetaryValue? = null
    var capitalCalled: RemoteMonetaryValue? = null
    var capitalOutstanding: RemoteMonetaryValue? = null
    var totalLeftToCall: RemoteMonetaryValue? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, because each branch just reassigns its local.
      when (reader.selectName(options)) {
        0 -> {
          vintage = intAdapter.fromJson(reader)
          if (vintage == null) {
            throw Util.unexpectedNull("vintage", "vintage", reader)
          }
        }
        1 -> {
          fundSize = remoteMonetaryValueAdapter.fromJson(reader)
          // An explicit null is reported with both the property name and the JSON key, for example
          // fundSize and fund_size.
          if (fundSize == null) {
            throw Util.unexpectedNull("fundSize", "fund_size", reader)
          }
        }
        2 -> {
          totalContributions = remoteMonetaryValueAdapter.fromJson(reader)
          if (totalContributions == null) {
            throw Util.unexpectedNull("totalContributions", "total_contributions", reader)
          }
        }
        3 -> {
          totalCommitted = remoteMonetaryValueAdapter.fromJson(reader)
          if (totalCommitted == null) {
            throw Util.unexpectedNull("totalCommitted", "total_committed", reader)
          }
        }
        4 -> {
          capitalCalled = remoteMonetaryValueAdapter.fromJson(reader)
          if (capitalCalled == null) {
            throw Util.unexpectedNull("capitalCalled", "capital_called", reader)
          }
        }
        5 -> {
          capitalOutstanding = remoteMonetaryValueAdapter.fromJson(reader)
          if (capitalOutstanding == null) {
            throw Util.unexpectedNull("capitalOutstanding", "capital_outstanding", reader)
          }
        }
        6 -> {
          totalLeftToCall = remoteMonetaryValueAdapter.fromJson(reader)
          if (totalLeftToCall == null) {
            throw Util.unexpectedNull("totalLeftToCall", "total_left_to_call", reader)
          }
        }
        -1 -> {
          // Unrecognised keys are skipped together with their values, so objects with extra fields
          // still parse.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The seven presence checks run in parameter order. For example, an object without
    // total_left_to_call gets through the loop but throws missingProperty for totalLeftToCall
    // here.
    return RemoteCapitalCallsSummary(
        vintage = vintage ?: throw Util.missingProperty("vintage", "vintage", reader),
        fundSize = fundSize ?: throw Util.missingProperty("fundSize", "fund_size", reader),
        totalContributions = totalContributions ?: throw Util.missingProperty("totalContributions", "total_contributions", reader),
        totalCommitted = totalCommitted ?: throw Util.missingProperty("totalCommitted", "total_committed", reader),
        capitalCalled = capitalCalled ?: throw Util.missingProperty("capitalCalled", "capital_called", reader),
        capitalOutstanding = capitalOutstanding ?: throw Util.missingProperty("capitalOutstanding", "capital_outstanding", reader),
        totalLeftToCall = totalLeftToCall ?: throw Util.missingProperty("totalLeftToCall", "total_left_to_call", reader)
    )
  }

  /**
   * The capacity of 47 is exactly the length of the appended text.
   */
  public override fun toString(): String = buildString(47) { append("GeneratedJsonAdapter(RemoteCapitalCallsSummary)") }
}
