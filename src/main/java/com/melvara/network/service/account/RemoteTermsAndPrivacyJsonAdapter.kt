/*
 * Converts RemoteTermsAndPrivacy to and from JSON with the snake_case keys
 * marketing_emails_consent and privacy_consent. Both flags are required. fromJson throws on an
 * explicit null as soon as it is read, and on an absent key after the object ends. toJson always
 * writes both flags.
 */
package com.melvara.network.service.account

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RemoteTermsAndPrivacyJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteTermsAndPrivacy>() {
  private val options: JsonReader.Options = JsonReader.Options.of("marketing_emails_consent", "privacy_consent")

  /**
   * One primitive boolean adapter serves both flags. The !! cannot fail because Boolean has a
   * primitive Java type.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "marketingEmailsConsent")

  override fun fromJson(reader: JsonReader): RemoteTermsAndPrivacy {
    var marketingEmailsConsent: Boolean? = null
    var privacyConsent: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key keeps its last value, so {"privacy_consent":false,"privacy_consent":true}
      // yields privacyConsent true.
      when (reader.selectName(options)) {
         0 -> {
          marketingEmailsConsent = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("marketingEmailsConsent", "marketing_emails_consent",
              reader)
        }
         1 -> {
          privacyConsent = booleanAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("privacyConsent", "privacy_consent", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"privacy_consent":true} reaches here with marketingEmailsConsent still null
    // and throws, naming both the property and its JSON key.
    return RemoteTermsAndPrivacy(
        marketingEmailsConsent = marketingEmailsConsent ?:
            throw Util.missingProperty("marketingEmailsConsent", "marketing_emails_consent",
            reader),
        privacyConsent = privacyConsent ?:
            throw Util.missingProperty("privacyConsent", "privacy_consent", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteTermsAndPrivacy?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("marketing_emails_consent")
    booleanAdapter.toJson(writer, value_.marketingEmailsConsent)
    writer.name("privacy_consent")
    booleanAdapter.toJson(writer, value_.privacyConsent)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RemoteTermsAndPrivacy)"
}
