/*
 * Converts a security's meta object to and from JSON with the keys label, security_id,
 * security_type and share_class. fromJson fills locals by the index selectName returns and skips
 * unrecognized keys. It then requires that label, security_id and security_type were all present
 * and non-null, while share_class alone may be missing or null. toJson writes all four keys in the
 * options order and passes securityType and shareClass to the adapters Moshi supplies for those
 * types.
 */
package com.melvara.network.service.tasks

import com.melvara.network.service.security.RemoteSecurityType
import com.melvara.network.service.security.RemoteShareClass
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Moshi adapter for [PendingTasksResponse.RemoteSecurity.Meta].
 */
internal class PendingTasksResponse_RemoteSecurity_MetaJsonAdapter(moshi: Moshi) : JsonAdapter<PendingTasksResponse.RemoteSecurity.Meta>() {
  /**
   * This order sets the indices 0 to 3 that the when branches in fromJson match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("label", "security_id", "security_type", "share_class")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")
  /**
   * Primitive int adapter, so security_id must be an integer that fits in an Int.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "securityId")
  private val remoteSecurityTypeAdapter: JsonAdapter<RemoteSecurityType> = moshi.adapter(RemoteSecurityType::class.java, emptySet(), "securityType")
  /**
   * Declared nullable because share_class is optional; it is the only field here read without a
   * null check.
   */
  private val nullableRemoteShareClassAdapter: JsonAdapter<RemoteShareClass?> = moshi.adapter(RemoteShareClass::class.java, emptySet(), "shareClass")

  override fun toJson(writer: JsonWriter, value_: PendingTasksResponse.RemoteSecurity.Meta?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("label")
    stringAdapter.toJson(writer, value_.label)

    writer.name("security_id")
    intAdapter.toJson(writer, value_.securityId)

    writer.name("security_type")
    remoteSecurityTypeAdapter.toJson(writer, value_.securityType)

    writer.name("share_class")
    // A null shareClass is passed to the adapter as null rather than being left out here.
    nullableRemoteShareClassAdapter.toJson(writer, value_.shareClass)
    writer.endObject()
  }

  override fun fromJson(reader: JsonReader): PendingTasksResponse.RemoteSecurity.Meta {
    var label: String? = null
    var securityId: Int? = null
    var securityType: RemoteSecurityType? = null
    var shareClass: RemoteShareClass? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          label = stringAdapter.fromJson(reader)
          if (label == null) {
            throw Util.unexpectedNull("label", "label", reader)
          }
        }
        1 -> {
          securityId = intAdapter.fromJson(reader)
          if (securityId == null) {
            throw Util.unexpectedNull("securityId", "security_id", reader)
          }
        }
        2 -> {
          securityType = remoteSecurityTypeAdapter.fromJson(reader)
          if (securityType == null) {
            throw Util.unexpectedNull("securityType", "security_type", reader)
          }
        }
        // A missing key and an explicit null both leave shareClass null in the result.
        3 -> shareClass = nullableRemoteShareClassAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (label == null) {
      throw Util.missingProperty("label", "label", reader)
    }
    if (securityId == null) {
      throw Util.missingProperty("securityId", "security_id", reader)
    }
    // securityType must come from its key; for example, {"label":"A","security_id":7} passes the
    // first two checks and fails here.
    if (securityType == null) {
      throw Util.missingProperty("securityType", "security_type", reader)
    }
    return PendingTasksResponse.RemoteSecurity.Meta(
        label = label,
        securityId = securityId,
        securityType = securityType,
        shareClass = shareClass
    )
  }

  override fun toString(): String = "GeneratedJsonAdapter(PendingTasksResponse.RemoteSecurity.Meta)"
}
