/*
 * Maps a security entry to and from a JSON object with the keys company, meta, subtitle and title,
 * each of them required and non-null. Reading loops over the object's keys in any order,
 * dispatches on the index selectName returns from the options table and skips unknown keys. After
 * the object closes, it checks that all four keys were seen. Writing emits the four keys in the
 * same order as the options table and delegates nested values to the company and meta adapters.
 */
package com.melvara.network.service.tasks

import com.melvara.network.service.company.RemoteCompany
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [PendingTasksResponse.RemoteSecurity].
 */
internal class PendingTasksResponse_RemoteSecurityJsonAdapter(moshi: Moshi) : JsonAdapter<PendingTasksResponse.RemoteSecurity>() {
  private val options: JsonReader.Options = JsonReader.Options.of("company", "meta", "subtitle", "title")

  private val remoteCompanyAdapter: JsonAdapter<RemoteCompany> = moshi.adapter(RemoteCompany::class.java, emptySet(), "company")
  private val metaAdapter: JsonAdapter<PendingTasksResponse.RemoteSecurity.Meta> = moshi.adapter(PendingTasksResponse.RemoteSecurity.Meta::class.java, emptySet(), "meta")
  /**
   * Non-null string adapter used for both subtitle and title; the null checks in fromJson stop
   * either one from being JSON null.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "subtitle")

  override fun toJson(writer: JsonWriter, value_: PendingTasksResponse.RemoteSecurity?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("company")
    remoteCompanyAdapter.toJson(writer, value_.company)

    writer.name("meta")
    metaAdapter.toJson(writer, value_.meta)

    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.subtitle)

    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.endObject()
  }

  /**
   * Locals start null to mean the key has not been seen yet, and a repeated key keeps its last
   * value.
   */
  override fun fromJson(reader: JsonReader): PendingTasksResponse.RemoteSecurity {
    var company: RemoteCompany? = null
    var meta: PendingTasksResponse.RemoteSecurity.Meta? = null
    var subtitle: String? = null
    var title: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          company = remoteCompanyAdapter.fromJson(reader)
          if (company == null) {
            throw Util.unexpectedNull("company", "company", reader)
          }
        }
        1 -> {
          meta = metaAdapter.fromJson(reader)
          if (meta == null) {
            throw Util.unexpectedNull("meta", "meta", reader)
          }
        }
        2 -> {
          // A subtitle given as JSON null fails right away with unexpectedNull; any string value
          // is accepted.
          subtitle = stringAdapter.fromJson(reader)
          if (subtitle == null) {
            throw Util.unexpectedNull("subtitle", "subtitle", reader)
          }
        }
        3 -> {
          title = stringAdapter.fromJson(reader)
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the whole value, including nested objects or arrays, so the loop
          // resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The absence checks run in this order, so an object missing both company and title reports
    // company first.
    if (company == null) {
      throw Util.missingProperty("company", "company", reader)
    }
    if (meta == null) {
      throw Util.missingProperty("meta", "meta", reader)
    }
    if (subtitle == null) {
      throw Util.missingProperty("subtitle", "subtitle", reader)
    }
    if (title == null) {
      throw Util.missingProperty("title", "title", reader)
    }
    return PendingTasksResponse.RemoteSecurity(
        company = company,
        meta = meta,
        subtitle = subtitle,
        title = title
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(PendingTasksResponse.RemoteSecurity)"
}
