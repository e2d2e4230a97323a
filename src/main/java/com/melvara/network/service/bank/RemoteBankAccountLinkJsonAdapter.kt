/*
 * Converts RemoteBankAccountLink to and from a JSON object whose three keys are all required
 * non-null strings. One String adapter, obtained from the supplied Moshi at construction, reads
 * and writes every field. fromJson collects values by key in any order and throws as soon as a key
 * holds null. After the object closes, it throws for the first required key that never appeared.
 * toJson writes the three keys in the order listed in options.
 */
package com.melvara.network.service.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class RemoteBankAccountLinkJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteBankAccountLink>() {
   // JSON names in the order of the indices handled in fromJson
   private val options: Options = Options.of("account_holder_name", "plaid_account_id", "public_token")
   private val stringAdapter: JsonAdapter<String>

   init {
      this.stringAdapter = moshi.adapter<String>(String::class.java, emptySet<Annotation>(), "accountHolderName");
   }

   public override fun fromJson(reader: JsonReader): RemoteBankAccountLink {
      reader.beginObject();
      var accountHolderName: String? = null;
      var accountId: String? = null;
      var publicToken: String? = null;

      while (reader.hasNext()) {
         // Branch numbers are positions in options: 0 is account_holder_name, 1 is the account id
         // key and 2 is public_token.
         when (reader.selectName(this.options)) {
            -1 -> {
               // unknown name: skip it together with its value
               reader.skipName();
               reader.skipValue();
            }
            0 -> {
               accountHolderName = this.stringAdapter.fromJson(reader);
               // An explicit null fails here immediately, while a repeated key simply overwrites
               // the earlier value.
               if (accountHolderName == null) {
                  throw Util.unexpectedNull("accountHolderName", "account_holder_name", reader);
               }
            }
            1 -> {
               accountId = this.stringAdapter.fromJson(reader);
               if (accountId == null) {
                  throw Util.unexpectedNull("accountId", "plaid_account_id", reader);
               }
            }
            2 -> {
               publicToken = this.stringAdapter.fromJson(reader);
               if (publicToken == null) {
                  throw Util.unexpectedNull("publicToken", "public_token", reader);
               }
            }
         }
      }

      reader.endObject();
      // Checked in constructor order, so an object holding only public_token reports
      // accountHolderName as missing, not accountId.
      if (accountHolderName == null) {
         throw Util.missingProperty("accountHolderName", "account_holder_name", reader);
      }
      if (accountId == null) {
         throw Util.missingProperty("accountId", "plaid_account_id", reader);
      }
      if (publicToken == null) {
         throw Util.missingProperty("publicToken", "public_token", reader);
      }
      return RemoteBankAccountLink(accountHolderName, accountId, publicToken);
   }

   public override fun toJson(writer: JsonWriter, value_: RemoteBankAccountLink?) {
      // Null is refused here; the message tells callers to wrap this adapter with nullSafe() if
      // they need JSON null.
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("account_holder_name");
         this.stringAdapter.toJson(writer, value_.accountHolderName);
         writer.name("plaid_account_id");
         this.stringAdapter.toJson(writer, value_.accountId);
         writer.name("public_token");
         this.stringAdapter.toJson(writer, value_.publicToken);
         writer.endObject();
      }
   }

   /**
    * 43 equals the length of GeneratedJsonAdapter(RemoteBankAccountLink), so the builder is sized
    * exactly.
    */
   public override fun toString(): String {
      return buildString(43) { append("GeneratedJsonAdapter(").append("RemoteBankAccountLink").append(')') };
   }
}
