/*
 * Reads and writes RemotePaginatedResult<T> JSON for any element type T, which must be supplied as
 * the single entry of types. The constructor resolves, from the given Moshi, one adapter for
 * List<T> and shared adapters for Int, nullable Int and Boolean, which are reused on every call.
 * fromJson collects fields into nullable locals in whatever order the keys arrive and builds the
 * object only after the closing brace. toJson writes all seven keys in a fixed order.
 */
package com.melvara.network.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Type

class RemotePaginatedResultJsonAdapter<T>(moshi: Moshi, types: Array<Type>) :
    JsonAdapter<RemotePaginatedResult<T>>() {
  private val options: JsonReader.Options

  private val listOfTNullableAnyAdapter: JsonAdapter<List<T>>

  private val intAdapter: JsonAdapter<Int>

  private val nullableIntAdapter: JsonAdapter<Int?>

  private val booleanAdapter: JsonAdapter<Boolean>

  init {
    // Moshi passes the resolved type arguments here, and with exactly one of them types[0] is T;
    // for RemotePaginatedResult<String>, types[0] is String.
    require(types.size == 1) {
      "TypeVariable mismatch: Expecting 1 type for generic type variables [T]," +
          " but received ${types.size}"
    }
    options = JsonReader.Options.of("results", "count", "unfiltered_count", "page", "num_pages", "has_next", "has_previous")
    // Builds the parameterized type List<T> from types[0], so the element adapter Moshi picks
    // matches T.
    listOfTNullableAnyAdapter = moshi.adapter<List<T>>(Types.newParameterizedType(List::class.java, types[0]), emptySet(), "results")
    intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "count")
    // javaObjectType requests java.lang.Integer, so unlike intAdapter this adapter can read and
    // write JSON null for unfiltered_count.
    nullableIntAdapter = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "unfilteredCount")
    booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "hasNext")
  }

  override fun fromJson(reader: JsonReader): RemotePaginatedResult<T> {
    var results: List<T>? = null
    var count: Int? = null
    var unfilteredCount: Int? = null
    var page: Int? = null
    var numPages: Int? = null
    var hasNext: Boolean? = null
    var hasPrevious: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> results = listOfTNullableAnyAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("results", "results", reader)
        1 -> count = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("count", "count", reader)
        // unfiltered_count is the only key allowed to be null or missing; either case simply
        // leaves unfilteredCount null.
        2 -> unfilteredCount = nullableIntAdapter.fromJson(reader)
        3 -> page = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("page", "page", reader)
        4 -> numPages = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("numPages", "num_pages", reader)
        5 -> hasNext = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("hasNext", "has_next", reader)
        6 -> hasPrevious = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("hasPrevious", "has_previous", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Required keys missing from the object throw missingProperty here. If a key appears twice,
    // the later value wins, because each branch overwrites its local.
    return RemotePaginatedResult<T>(
        results = results ?: throw Util.missingProperty("results", "results", reader),
        count = count ?: throw Util.missingProperty("count", "count", reader),
        unfilteredCount = unfilteredCount,
        page = page ?: throw Util.missingProperty("page", "page", reader),
        numPages = numPages ?: throw Util.missingProperty("numPages", "num_pages", reader),
        hasNext = hasNext ?: throw Util.missingProperty("hasNext", "has_next", reader),
        hasPrevious = hasPrevious ?: throw Util.missingProperty("hasPrevious", "has_previous", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemotePaginatedResult<T>?) {
    if (value_ == null) {
      // As in the other adapter, null is refused; nullSafe() lets callers write null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    listOfTNullableAnyAdapter.toJson(writer, value_.results)
    writer.name("count")
    intAdapter.toJson(writer, value_.count)
    writer.name("unfiltered_count")
    nullableIntAdapter.toJson(writer, value_.unfilteredCount)
    writer.name("page")
    intAdapter.toJson(writer, value_.page)
    writer.name("num_pages")
    intAdapter.toJson(writer, value_.numPages)
    writer.name("has_next")
    booleanAdapter.toJson(writer, value_.hasNext)
    writer.name("has_previous")
    booleanAdapter.toJson(writer, value_.hasPrevious)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(").append("RemotePaginatedResult").append(')')
  }
}
