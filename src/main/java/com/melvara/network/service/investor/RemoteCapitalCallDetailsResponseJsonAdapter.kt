/*
 * Converts RemoteCapitalCallDetailsResponse to and from JSON with Moshi. The constructor gets one
 * delegate adapter per value type from the supplied Moshi. toJson writes all twelve keys in a
 * fixed order. fromJson accepts keys in any order: it matches each key against the options table,
 * stores the values in nullable locals, and builds the object only after the closing brace. A
 * required field fails with JsonDataException as soon as it is read as null, or after the object
 * if it is absent; issue_date and due_date may be null or missing.
 */
package com.melvara.network.service.investor

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class RemoteCapitalCallDetailsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteCapitalCallDetailsResponse>() {
  /**
   * selectName in fromJson returns a name's position in this list, so the when branches depend on
   * this order; for example "status" is 10 and "investors" is 11.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "fund_id", "fund_name", "issue_date",
      "due_date", "net_call_amount", "gross_call_amount", "paid_amount", "investors_count",
      "completed_investors_count", "status", "investors")

  /**
   * One Int delegate serves id, fund_id and both counts. The trailing name labels the adapter and
   * is not a JSON key.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "fundName")

  /**
   * A separate nullable delegate, so that JSON null for the two dates is accepted rather than
   * rejected.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "issueDate")

  private val remoteMonetaryValueAdapter: JsonAdapter<RemoteMonetaryValue> =
      moshi.adapter<RemoteMonetaryValue>(RemoteMonetaryValue::class.java, emptySet(),
      "netCallAmount")

  /**
   * The element type is passed through Types.newParameterizedType because List's type argument is
   * erased at runtime, and Moshi needs it to find the investor adapter.
   */
  private val listOfRemoteCapitalCallInvestorAdapter:
      JsonAdapter<List<RemoteCapitalCallInvestor>> =
      moshi.adapter<List<RemoteCapitalCallInvestor>>(Types.newParameterizedType(List::class.java,
      RemoteCapitalCallInvestor::class.java), emptySet(), "investors")

  override fun toJson(writer: JsonWriter, value_: RemoteCapitalCallDetailsResponse?): Unit {
    // Only non-null values are handled here; callers that need null get it from the nullSafe
    // wrapper, which writes JSON null itself.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("fund_id")
    intAdapter.toJson(writer, value_.fundId)
    writer.name("fund_name")
    stringAdapter.toJson(writer, value_.fundName)
    writer.name("issue_date")
    // A null date goes to the nullable delegate, which writes JSON null; if the writer has
    // serializeNulls off, Moshi drops the whole key instead.
    nullableStringAdapter.toJson(writer, value_.issueDate)
    writer.name("due_date")
    nullableStringAdapter.toJson(writer, value_.dueDate)
    writer.name("net_call_amount")
    remoteMonetaryValueAdapter.toJson(writer, value_.netCallAmount)
    writer.name("gross_call_amount")
    remoteMonetaryValueAdapter.toJson(writer, value_.grossCallAmount)
    writer.name("paid_amount")
    remoteMonetaryValueAdapter.toJson(writer, value_.paidAmount)
    writer.name("investors_count")
    intAdapter.toJson(writer, value_.investorsCount)
    writer.name("completed_investors_count")
    intAdapter.toJson(writer, value_.completedInvestorsCount)
    writer.name("status")
    stringAdapter.toJson(writer, value_.status)
    writer.name("investors")
    listOfRemoteCapitalCallInvestorAdapter.toJson(writer, value_.investors)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): RemoteCapitalCallDetailsResponse {
    // Each field starts as null, so a key that never appears can be told apart from one that was
    // read; the Int fields are boxed for the same reason.
    var id: Int? = null
    var fundId: Int? = null
    var fundName: String? = null
    var issueDate: String? = null
    var dueDate: String? = null
    var netCallAmount: RemoteMonetaryValue? = null
    var grossCallAmount: RemoteMonetaryValue? = null
    var paidAmount: RemoteMonetaryValue? = null
    var investorsCount: Int? = null
    var completedInvestorsCount: Int? = null
    var status: String? = null
    var investors: List<RemoteCapitalCallInvestor>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present key holding JSON null fails right away, and the message carries both the
        // Kotlin and the JSON name. If a key repeats, the later value overwrites the earlier one.
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> fundId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fundId",
            "fund_id", reader)
        2 -> fundName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fundName",
            "fund_name", reader)
        // The date branches store whatever they read, including null, with no check.
        3 -> issueDate = nullableStringAdapter.fromJson(reader)
        4 -> dueDate = nullableStringAdapter.fromJson(reader)
        5 -> netCallAmount = remoteMonetaryValueAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("netCallAmount", "net_call_amount", reader)
        6 -> grossCallAmount = remoteMonetaryValueAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("grossCallAmount", "gross_call_amount", reader)
        7 -> paidAmount = remoteMonetaryValueAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("paidAmount", "paid_amount", reader)
        8 -> investorsCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("investorsCount",
            "investors_count", reader)
        9 -> completedInvestorsCount = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("completedInvestorsCount", "completed_investors_count",
            reader)
        10 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
            "status", reader)
        11 -> investors = listOfRemoteCapitalCallInvestorAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("investors", "investors", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName and then skipValue drop both the unknown key and its whole value, however
          // deeply nested, so extra fields from the server are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    var result_: RemoteCapitalCallDetailsResponse
    // Missing required keys are caught here, after the whole object has been read. For example, a
    // body without "investors" reaches the last argument and throws missingProperty; absent dates
    // simply stay null.
    result_ = RemoteCapitalCallDetailsResponse(
      id = id ?: throw Util.missingProperty("id", "id", reader),
      fundId = fundId ?: throw Util.missingProperty("fundId", "fund_id", reader),
      fundName = fundName ?: throw Util.missingProperty("fundName", "fund_name", reader),
      issueDate = issueDate,
      dueDate = dueDate,
      netCallAmount = netCallAmount ?: throw Util.missingProperty("netCallAmount",
          "net_call_amount", reader),
      grossCallAmount = grossCallAmount ?: throw Util.missingProperty("grossCallAmount",
          "gross_call_amount", reader),
      paidAmount = paidAmount ?: throw Util.missingProperty("paidAmount", "paid_amount", reader),
      investorsCount = investorsCount ?: throw Util.missingProperty("investorsCount",
          "investors_count", reader),
      completedInvestorsCount = completedInvestorsCount ?:
          throw Util.missingProperty("completedInvestorsCount", "completed_investors_count",
          reader),
      status = status ?: throw Util.missingProperty("status", "status", reader),
      investors = investors ?: throw Util.missingProperty("investors", "investors", reader)
    )
    return result_
  }

  /**
   * 54 is the exact length of the label, so the builder never has to grow.
   */
  override fun toString(): String = buildString(54) { append("GeneratedJsonAdapter(RemoteCapitalCallDetailsResponse)") }
}
