/*
 * Converts a RemoteFormSchema, which is five named form sections, to and from JSON. fromJson reads
 * each section through one shared RemoteFormSection adapter and keeps the results in locals until
 * the object ends; it then requires all five. toJson writes the sections back in the same fixed
 * order. Because every section is non-null, a schema can only be built when the JSON carries all
 * five keys with non-null values.
 */
package com.melvara.network.service.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class ConnectWireAccountValidationResponse_RemoteFormSchemaJsonAdapter(moshi: Moshi) :
        JsonAdapter<ConnectWireAccountValidationResponse.RemoteFormSchema>() {

    /**
     * The index of each name here selects the when branch in fromJson, so this order and the
     * branch numbers 0 to 4 must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("recipientDetails", "bankDetails", "accountDetails",
            "intermediaryBankDetails", "termsAndConditions")

    /**
     * This single adapter is reused for all five sections, although only recipientDetails is named
     * in the lookup.
     */
    private val remoteFormSectionAdapter: JsonAdapter<ConnectWireAccountValidationResponse.RemoteFormSection> = moshi.adapter(ConnectWireAccountValidationResponse.RemoteFormSection::class.java, emptySet(), "recipientDetails")

    override fun toString(): String =
            "GeneratedJsonAdapter(ConnectWireAccountValidationResponse.RemoteFormSchema)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ConnectWireAccountValidationResponse.RemoteFormSchema {
        reader.beginObject()

        var recipientDetails: ConnectWireAccountValidationResponse.RemoteFormSection? = null
        var bankDetails: ConnectWireAccountValidationResponse.RemoteFormSection? = null
        var accountDetails: ConnectWireAccountValidationResponse.RemoteFormSection? = null
        var intermediaryBankDetails: ConnectWireAccountValidationResponse.RemoteFormSection? = null
        var termsAndConditions: ConnectWireAccountValidationResponse.RemoteFormSection? = null

        // An explicit null for any section throws JsonDataException at once, with the reader's
        // path. Unknown keys are skipped, and a duplicated section key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> recipientDetails = remoteFormSectionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("recipientDetails", "recipientDetails", reader)
                1 -> bankDetails = remoteFormSectionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("bankDetails", "bankDetails", reader)
                2 -> accountDetails = remoteFormSectionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("accountDetails", "accountDetails", reader)
                3 -> intermediaryBankDetails = remoteFormSectionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("intermediaryBankDetails", "intermediaryBankDetails", reader)
                4 -> termsAndConditions = remoteFormSectionAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("termsAndConditions", "termsAndConditions", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key checks run after the whole object has been consumed, in the order the
        // arguments are written. If both recipientDetails and termsAndConditions are absent, the
        // error names recipientDetails. An object holding four sections but no
        // intermediaryBankDetails is read in full and then fails on that one key.
        return ConnectWireAccountValidationResponse.RemoteFormSchema(
                recipientDetails =
                recipientDetails ?: throw Util.missingProperty("recipientDetails", "recipientDetails", reader),
                bankDetails = bankDetails ?: throw Util.missingProperty("bankDetails", "bankDetails", reader),
                accountDetails = accountDetails ?: throw Util.missingProperty("accountDetails", "accountDetails", reader),
                intermediaryBankDetails = intermediaryBankDetails ?: throw Util.missingProperty(
                        "intermediaryBankDetails", "intermediaryBankDetails", reader),
                termsAndConditions =
                termsAndConditions ?: throw Util.missingProperty("termsAndConditions", "termsAndConditions", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ConnectWireAccountValidationResponse.RemoteFormSchema?) {
        // A null top-level value is rejected; use nullSafe() when the schema itself may be absent.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All five keys are always written, because every property is non-null; each section is
        // written through the same shared adapter that fromJson reads with.
        writer.beginObject()
        writer.name("recipientDetails")
        remoteFormSectionAdapter.toJson(writer, value.recipientDetails)
        writer.name("bankDetails")
        remoteFormSectionAdapter.toJson(writer, value.bankDetails)
        writer.name("accountDetails")
        remoteFormSectionAdapter.toJson(writer, value.accountDetails)
        writer.name("intermediaryBankDetails")
        remoteFormSectionAdapter.toJson(writer, value.intermediaryBankDetails)
        writer.name("termsAndConditions")
        remoteFormSectionAdapter.toJson(writer, value.termsAndConditions)
        writer.endObject()
    }
}
