/*
 * Converts a RemoteMetadata, which pairs a CorporationId with a RemoteRecipientDetailsAddress, to
 * and from JSON. fromJson collects both values in locals while skipping unknown keys and requires
 * both after endObject. toJson writes corporationId and then recipientDetails. Both child values
 * are handled by adapters that Moshi resolves at construction, so their JSON shape is decided by
 * those adapters, not here.
 */
package com.melvara.network.service.bank

import com.melvara.domain.entities.CorporationId
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException

class ConnectWireAccountValidationResponse_RemoteMetadataJsonAdapter(moshi: Moshi) :
        JsonAdapter<ConnectWireAccountValidationResponse.RemoteMetadata>() {

    /**
     * Index 0 is corporationId and index 1 is recipientDetails, matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("corporationId", "recipientDetails")

    /**
     * CorporationId is a domain type, so how an id appears in JSON depends entirely on the adapter
     * registered with this Moshi instance.
     */
    private val corporationIdAdapter: JsonAdapter<CorporationId> = moshi.adapter(CorporationId::class.java, emptySet(), "corporationId")

    private val remoteRecipientDetailsAddressAdapter: JsonAdapter<ConnectWireAccountValidationResponse.RemoteRecipientDetailsAddress> = moshi.adapter(ConnectWireAccountValidationResponse.RemoteRecipientDetailsAddress::class.java, emptySet(), "recipientDetails")

    override fun toString(): String =
            "GeneratedJsonAdapter(ConnectWireAccountValidationResponse.RemoteMetadata)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ConnectWireAccountValidationResponse.RemoteMetadata {
        reader.beginObject()

        var corporationId: CorporationId? = null
        var recipientDetails: ConnectWireAccountValidationResponse.RemoteRecipientDetailsAddress? = null

        // Both keys are required, so an explicit null for either throws JsonDataException at once.
        // A repeated key overwrites the earlier value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> corporationId = corporationIdAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("corporationId", "corporationId", reader)
                1 -> recipientDetails = remoteRecipientDetailsAddressAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("recipientDetails", "recipientDetails", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order after the object is fully read: if both keys are
        // missing, the error names corporationId.
        return ConnectWireAccountValidationResponse.RemoteMetadata(
                corporationId = corporationId ?: throw Util.missingProperty("corporationId", "corporationId", reader),
                recipientDetails = recipientDetails ?: throw Util.missingProperty("recipientDetails", "recipientDetails", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ConnectWireAccountValidationResponse.RemoteMetadata?) {
        // A null top-level value is rejected; wrap the adapter in nullSafe() to accept it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("corporationId")
        corporationIdAdapter.toJson(writer, value.corporationId)
        writer.name("recipientDetails")
        remoteRecipientDetailsAddressAdapter.toJson(writer, value.recipientDetails)
        writer.endObject()
    }
}
