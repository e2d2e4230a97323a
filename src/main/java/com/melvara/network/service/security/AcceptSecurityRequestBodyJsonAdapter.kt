package com.melvara.network.service.security

import K9.ErrorFactory
import u9.JsonAdapter
import u9.JsonReader
import u9.JsonWriter
import u9.Moshi

class AcceptSecurityRequestBodyJsonAdapter(moshi: Moshi) : JsonAdapter<AcceptSecurityRequestBody>() {
  /**
   * Each name's position here is its branch number in fromJson. Reordering the names means
   * renumbering the branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("portfolio_id")

  /**
   * Boxed Int type, so a JSON null for portfolio_id decodes to null instead of failing.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "portfolioId")

  override fun toJson(writer: JsonWriter, value_: AcceptSecurityRequestBody?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.c()
    writer.z("portfolio_id")
    nullableIntAdapter.toJson(writer, value_.portfolioId)
    writer.u()
  }

  override fun fromJson(reader: JsonReader): AcceptSecurityRequestBody {
    reader.c()
    var portfolioId: Int? = null
    while (reader.x()) {
      when (reader.W(options)) {
        // A repeated key overwrites the earlier value. An absent key leaves portfolioId null.
        0 -> portfolioId = nullableIntAdapter.fromJson(reader)
        -1 -> {
          reader.a0()
          reader.g0()
        }
      }
    }
    reader.s()
    return AcceptSecurityRequestBody(
        portfolioId = portfolioId)
  }

  override fun toString(): String = ErrorFactory.h(47, "GeneratedJsonAdapter(AcceptSecurityRequestBody)")
}
