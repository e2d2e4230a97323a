/*
 * Reads and writes one bank account entry as a JSON object with company, meta, title and subtitle
 * keys. fromJson fills four locals as keys arrive in any order, delegating company and meta to
 * their own adapters, then requires every one to be present and non-null.
 */
package com.melvara.network.service.tasks

import com.melvara.network.service.company.RemoteCompany
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PendingTasksResponse_RemoteBankAccountJsonAdapter(
  moshi: Moshi
) : JsonAdapter<PendingTasksResponse.RemoteBankAccount>() {
  /**
   * Index order must match the when branches: 0 company, 1 meta, 2 title, 3 subtitle.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("company", "meta", "title",
      "subtitle")

  private val remoteCompanyAdapter: JsonAdapter<RemoteCompany> = moshi.adapter(RemoteCompany::class.java,
      emptySet(), "company")

  private val metaAdapter: JsonAdapter<PendingTasksResponse.RemoteBankAccount.Meta> = moshi.adapter(
      PendingTasksResponse.RemoteBankAccount.Meta::class.java, emptySet(), "meta")

  /**
   * One String adapter serves both title and subtitle; the label names only the first in Moshi's
   * lookup error.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accountName")

  override fun toString(): String = "GeneratedJsonAdapter(PendingTasksResponse.RemoteBankAccount)"

  override fun fromJson(reader: JsonReader): PendingTasksResponse.RemoteBankAccount {
    var company: RemoteCompany? = null
    var meta: PendingTasksResponse.RemoteBankAccount.Meta? = null
    var accountName: String? = null
    var bankName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          company = remoteCompanyAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("company", "company", reader)
        }

        1 -> {
          meta = metaAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("meta", "meta", reader)
        }

        2 -> {
          accountName = stringAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("accountName", "title", reader)
        }

        // JSON title maps to accountName and subtitle to bankName, so {"title":"A","subtitle":"B"}
        // gives accountName A and bankName B.
        3 -> {
          bankName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bankName",
              "subtitle", reader)
        }
      }
    }
    reader.endObject()
    // Any key never seen, such as a missing subtitle, throws missingProperty here, after the whole
    // object has been consumed.
    return PendingTasksResponse.RemoteBankAccount(
        company = company ?: throw Util.missingProperty("company", "company", reader),
        meta = meta ?: throw Util.missingProperty("meta", "meta", reader),
        accountName = accountName ?: throw Util.missingProperty("accountName", "title", reader),
        bankName = bankName ?: throw Util.missingProperty("bankName", "subtitle", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: PendingTasksResponse.RemoteBankAccount?) {
    // Direct callers must wrap this adapter with nullSafe() to allow writing a null entry.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("company")
    remoteCompanyAdapter.toJson(writer, value_.company)
    writer.name("meta")
    metaAdapter.toJson(writer, value_.meta)
    writer.name("title")
    stringAdapter.toJson(writer, value_.accountName)
    writer.name("subtitle")
    stringAdapter.toJson(writer, value_.bankName)
    writer.endObject()
  }
}
