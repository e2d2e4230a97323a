/*
 * Maps the law-firm entry of the account-merge details response, made up of an id, a name and
 * three counts, between JSON and RemoteLawFirm. fromJson matches keys by index against options,
 * stores values in local nullables, and builds the object after endObject, throwing if any of the
 * five keys was missing. toJson writes all five keys in a fixed order with the shared Int and
 * String delegates.
 */
package com.melvara.network.service.account

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class AccountMergeAccountDetailsResponseBody_RemoteLawFirmJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountMergeAccountDetailsResponseBody.RemoteLawFirm>() {
  /**
   * Indices 2, 3 and 4 are the three counts; they must stay aligned with the when branches in
   * fromJson.
   */
  @JvmField
  val options: JsonReader.Options = JsonReader.Options.of("id", "name", "setup_mode_companies_count",
      "live_companies_count", "users_count")

  /**
   * All four numeric fields, the id and the three counts, share this single adapter.
   */
  @JvmField
  val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

  @JvmField
  val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

  override fun toString(): String = buildString(74) {
    append("GeneratedJsonAdapter(").append("AccountMergeAccountDetailsResponseBody.RemoteLawFirm").append(')')
  }

  override fun fromJson(reader: JsonReader): AccountMergeAccountDetailsResponseBody.RemoteLawFirm {
    var id: Int? = null
    var name: String? = null
    var setupModeCompaniesCount: Int? = null
    var liveCompaniesCount: Int? = null
    var usersCount: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Any key outside options returns -1, including one that differs only in case, such as
      // "Users_Count".
      when (reader.selectName(options)) {
        0 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
        2 -> setupModeCompaniesCount = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("setupModeCompaniesCount", "setup_mode_companies_count", reader)
        3 -> liveCompaniesCount = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("liveCompaniesCount", "live_companies_count", reader)
        // Duplicate users_count keys overwrite each other, so only the last value reaches the
        // constructor.
        4 -> usersCount = intAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("usersCount", "users_count", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skips the entire value, including nested structures, so the loop resumes at the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, a body that has id, name, setup_mode_companies_count and live_companies_count
    // but no users_count throws a missing-property error naming usersCount and users_count.
    return AccountMergeAccountDetailsResponseBody.RemoteLawFirm(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        setupModeCompaniesCount = setupModeCompaniesCount ?:
            throw Util.missingProperty("setupModeCompaniesCount", "setup_mode_companies_count", reader),
        liveCompaniesCount = liveCompaniesCount ?:
            throw Util.missingProperty("liveCompaniesCount", "live_companies_count", reader),
        usersCount = usersCount ?: throw Util.missingProperty("usersCount", "users_count", reader)
    )
  }

  override fun toJson(writer: JsonWriter,
      value_: AccountMergeAccountDetailsResponseBody.RemoteLawFirm?) {
    // Non-null contract: callers holding a nullable law firm must wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("setup_mode_companies_count")
    intAdapter.toJson(writer, value_.setupModeCompaniesCount)
    writer.name("live_companies_count")
    intAdapter.toJson(writer, value_.liveCompaniesCount)
    writer.name("users_count")
    intAdapter.toJson(writer, value_.usersCount)
    writer.endObject()
  }
}
