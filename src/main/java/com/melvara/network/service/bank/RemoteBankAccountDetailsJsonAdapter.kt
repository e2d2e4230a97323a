/*
 * Converts RemoteBankAccountDetails to and from a JSON object with snake_case keys, driving
 * Moshi's reader and writer directly. The constructor asks the supplied Moshi for three element
 * adapters: non-null String, nullable String and primitive Boolean. Both fromJson and toJson send
 * every field through one of them. fromJson accepts keys in any order, fails as soon as a required
 * key holds null, and after the object closes fails for any required key that never appeared;
 * toJson always writes all twelve keys in one fixed order.
 */
package com.melvara.network.service.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util

public class RemoteBankAccountDetailsJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteBankAccountDetails>() {
   // JSON names in the order of the indices handled in fromJson
   private val options: Options = Options.of("account_name", "account_number", "account_number_mask", "bank_name", "created",
      "description", "modified", "reference_id", "routing_number", "verified", "default_ach", "is_wire");
   /**
    * Used for the nine string keys that must be present and non-null; fromJson checks each result
    * for null itself.
    */
   private val stringAdapter: JsonAdapter<String>
   /**
    * Used only for verified, the one field that may be null or absent without an error.
    */
   private val nullableStringAdapter: JsonAdapter<String?>
   /**
    * Looked up with the primitive boolean class and shared by default_ach and is_wire.
    */
   private val booleanAdapter: JsonAdapter<Boolean>

   init {
      val annotations: Set<Annotation> = emptySet();
      this.stringAdapter = moshi.adapter<String>(String::class.java, annotations, "accountName");
      this.nullableStringAdapter = moshi.adapter<String?>(String::class.java, annotations, "verified");
      this.booleanAdapter = moshi.adapter<Boolean>(Boolean::class.javaPrimitiveType!!, annotations, "isDefault");
   }

   /**
    * Reads one JSON object, which must start at the reader's current position. Each field waits in
    * a nullable local until the object ends, so a key written as null and a key that never appears
    * are told apart and reported differently.
    */
   public override fun fromJson(reader: JsonReader): RemoteBankAccountDetails {
      reader.beginObject();
      var accountName: String? = null;
      var accountNumber: String? = null;
      var accountNumberMask: String? = null;
      var bankName: String? = null;
      var created: String? = null;
      var description: String? = null;
      var modified: String? = null;
      var referenceId: String? = null;
      var routingNumber: String? = null;
      var verified: String? = null;
      var isDefault: Boolean? = null;
      var isWire: Boolean? = null;

      // Keys may come in any order; if a key repeats, the later value replaces the earlier one.
      while (reader.hasNext()) {
         // selectName returns the position of the matched name in options, so 3 means bank_name;
         // reordering options without renumbering these branches would store values in the wrong
         // fields.
         when (reader.selectName(this.options)) {
            -1 -> {
               // unknown name: skip it together with its value
               reader.skipName();
               reader.skipValue();
            }
            0 -> {
               accountName = this.stringAdapter.fromJson(reader);
               // A key present with a null value fails here at once, naming both the Kotlin
               // property and the JSON key, instead of reaching the missing-property checks below.
               if (accountName == null) {
                  throw Util.unexpectedNull("accountName", "account_name", reader);
               }
            }
            1 -> {
               accountNumber = this.stringAdapter.fromJson(reader);
               if (accountNumber == null) {
                  throw Util.unexpectedNull("accountNumber", "account_number", reader);
               }
            }
            2 -> {
               accountNumberMask = this.stringAdapter.fromJson(reader);
               if (accountNumberMask == null) {
                  throw Util.unexpectedNull("accountNumberMask", "account_number_mask", reader);
               }
            }
            3 -> {
               bankName = this.stringAdapter.fromJson(reader);
               if (bankName == null) {
                  throw Util.unexpectedNull("bankName", "bank_name", reader);
               }
            }
            4 -> {
               created = this.stringAdapter.fromJson(reader);
               if (created == null) {
                  throw Util.unexpectedNull("created", "created", reader);
               }
            }
            5 -> {
               description = this.stringAdapter.fromJson(reader);
               if (description == null) {
                  throw Util.unexpectedNull("description", "description", reader);
               }
            }
            6 -> {
               modified = this.stringAdapter.fromJson(reader);
               if (modified == null) {
                  throw Util.unexpectedNull("modified", "modified", reader);
               }
            }
            7 -> {
               referenceId = this.stringAdapter.fromJson(reader);
               if (referenceId == null) {
                  throw Util.unexpectedNull("referenceId", "reference_id", reader);
               }
            }
            8 -> {
               routingNumber = this.stringAdapter.fromJson(reader);
               if (routingNumber == null) {
                  throw Util.unexpectedNull("routingNumber", "routing_number", reader);
               }
            }
            9 -> {
               // No null check: an explicit null and an absent key both leave verified as null,
               // and it is passed on that way.
               verified = this.nullableStringAdapter.fromJson(reader);
            }
            10 -> {
               isDefault = this.booleanAdapter.fromJson(reader);
               if (isDefault == null) {
                  throw Util.unexpectedNull("isDefault", "default_ach", reader);
               }
            }
            11 -> {
               isWire = this.booleanAdapter.fromJson(reader);
               if (isWire == null) {
                  throw Util.unexpectedNull("isWire", "is_wire", reader);
               }
            }
         }
      }

      // The object is closed before the required checks, so a missing-key error comes only after
      // the whole object has been consumed.
      reader.endObject();
      // Checks run in constructor order and stop at the first gap; an object lacking both
      // bank_name and is_wire reports only bankName.
      if (accountName == null) {
         throw Util.missingProperty("accountName", "account_name", reader);
      }
      if (accountNumber == null) {
         throw Util.missingProperty("accountNumber", "account_number", reader);
      }
      if (accountNumberMask == null) {
         throw Util.missingProperty("accountNumberMask", "account_number_mask", reader);
      }
      if (bankName == null) {
         throw Util.missingProperty("bankName", "bank_name", reader);
      }
      if (created == null) {
         throw Util.missingProperty("created", "created", reader);
      }
      if (description == null) {
         throw Util.missingProperty("description", "description", reader);
      }
      if (modified == null) {
         throw Util.missingProperty("modified", "modified", reader);
      }
      if (referenceId == null) {
         throw Util.missingProperty("referenceId", "reference_id", reader);
      }
      if (routingNumber == null) {
         throw Util.missingProperty("routingNumber", "routing_number", reader);
      }
      if (isDefault == null) {
         throw Util.missingProperty("isDefault", "default_ach", reader);
      }
      if (isWire == null) {
         throw Util.missingProperty("isWire", "is_wire", reader);
      }

      // The checks above let every value except verified be used here as non-null.
      return RemoteBankAccountDetails(accountName, accountNumber, accountNumberMask, bankName, created, description, modified, referenceId, routingNumber, verified, isDefault, isWire);
   }

   /**
    * Writes keys in the same order as options; a null value is refused rather than written as JSON
    * null.
    */
   public override fun toJson(writer: JsonWriter, value_: RemoteBankAccountDetails?) {
      if (value_ == null) {
         throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         writer.beginObject();
         writer.name("account_name");
         this.stringAdapter.toJson(writer, value_.accountName);
         writer.name("account_number");
         this.stringAdapter.toJson(writer, value_.accountNumber);
         writer.name("account_number_mask");
         this.stringAdapter.toJson(writer, value_.accountNumberMask);
         writer.name("bank_name");
         this.stringAdapter.toJson(writer, value_.bankName);
         writer.name("created");
         this.stringAdapter.toJson(writer, value_.created);
         writer.name("description");
         this.stringAdapter.toJson(writer, value_.description);
         writer.name("modified");
         this.stringAdapter.toJson(writer, value_.modified);
         writer.name("reference_id");
         this.stringAdapter.toJson(writer, value_.referenceId);
         writer.name("routing_number");
         this.stringAdapter.toJson(writer, value_.routingNumber);
         writer.name("verified");
         // Only verified goes through the nullable adapter, matching the read side, where only
         // this key may be null.
         this.nullableStringAdapter.toJson(writer, value_.verified);
         writer.name("default_ach");
         this.booleanAdapter.toJson(writer, value_.isDefault);
         writer.name("is_wire");
         this.booleanAdapter.toJson(writer, value_.isWire);
         writer.endObject();
      }
   }

   /**
    * 46 is exactly the length of GeneratedJsonAdapter(RemoteBankAccountDetails), so the builder
    * never has to grow.
    */
   public override fun toString(): String {
      return buildString(46) { append("GeneratedJsonAdapter(").append("RemoteBankAccountDetails").append(')') };
   }
}
