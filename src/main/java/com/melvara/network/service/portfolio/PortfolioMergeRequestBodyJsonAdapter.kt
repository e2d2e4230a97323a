/*
 * Converts a portfolio merge request between JSON and its body class. Both keys are required. A
 * key that is missing, or set to JSON null, makes fromJson throw instead of returning a partial
 * body.
 */
package com.melvara.network.service.portfolio

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class PortfolioMergeRequestBodyJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PortfolioMergeRequestBody>() {
  private val options: JsonReader.Options = JsonReader.Options.of("from_portfolios", "to_portfolio")

  /**
   * Int::class.javaObjectType gives the boxed Integer type, which is what a List type parameter
   * needs. The primitive int class cannot be used there.
   */
  private val listOfIntAdapter: JsonAdapter<List<Int>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Int::class.javaObjectType), emptySet(), "fromPortfolios")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "toPortfolio")

  /**
   * Each local starts as null so that a key that never appears can be told apart from one that was
   * read. A repeated key is simply read again, and the last value wins.
   */
  override fun fromJson(reader: JsonReader): PortfolioMergeRequestBody {
    var fromPortfolios: List<Int>? = null
    var toPortfolio: Int? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          fromPortfolios = listOfIntAdapter.fromJson(reader)
          // An explicit JSON null is rejected at the moment it is read. The error then reports
          // both the Kotlin property name and the JSON key.
          if (fromPortfolios == null) {
            throw Util.unexpectedNull("fromPortfolios", "from_portfolios", reader)
          }
        }
        1 -> {
          toPortfolio = intAdapter.fromJson(reader)
          if (toPortfolio == null) {
            throw Util.unexpectedNull("toPortfolio", "to_portfolio", reader)
          }
        }
      }
    }
    reader.endObject()
    // These checks run only after the whole object has been consumed. They catch keys that never
    // appeared, as opposed to keys that held null.
    if (fromPortfolios == null) {
      throw Util.missingProperty("fromPortfolios", "from_portfolios", reader)
    }
    if (toPortfolio == null) {
      throw Util.missingProperty("toPortfolio", "to_portfolio", reader)
    }
    return PortfolioMergeRequestBody(fromPortfolios, toPortfolio)
  }

  override fun toJson(writer: JsonWriter, value_: PortfolioMergeRequestBody?) {
    // Nulls are not written by this adapter. Use nullSafe when the value itself may be null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("from_portfolios")
    listOfIntAdapter.toJson(writer, value_.fromPortfolios)
    writer.name("to_portfolio")
    intAdapter.toJson(writer, value_.toPortfolio)
    writer.endObject()
  }

  /**
   * 47 is the exact length of the text: 20 + 1 + 25 + 1.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(PortfolioMergeRequestBody)") }
}
