/*
 * Converts a RemoteLabel, which is a required label string plus an optional list of RemoteToken,
 * to and from JSON. fromJson reads the two known keys, skips the rest, and checks the label only
 * after the object ends. toJson writes label and then tokens.
 */
package com.melvara.network.service.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException

class ConnectWireAccountValidationResponse_RemoteLabelJsonAdapter(moshi: Moshi) :
        JsonAdapter<ConnectWireAccountValidationResponse.RemoteLabel>() {

    /**
     * Index 0 is label and index 1 is tokens; the when branches in fromJson rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("label", "tokens")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "label")

    /**
     * Tokens are parsed element by element with whatever adapter Moshi resolves for RemoteToken.
     */
    private val nullableListOfRemoteTokenAdapter: JsonAdapter<List<ConnectWireAccountValidationResponse.RemoteToken>?> = moshi.adapter(Types.newParameterizedType(List::class.java, ConnectWireAccountValidationResponse.RemoteToken::class.java), emptySet(), "tokens")

    override fun toString(): String = "GeneratedJsonAdapter(ConnectWireAccountValidationResponse.RemoteLabel)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ConnectWireAccountValidationResponse.RemoteLabel {
        reader.beginObject()

        var label: String? = null
        var tokens: List<ConnectWireAccountValidationResponse.RemoteToken>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit "label": null throws JsonDataException immediately, whereas
                // "tokens": null just leaves tokens null. A repeated key keeps its last value.
                0 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label", reader)
                1 -> tokens = nullableListOfRemoteTokenAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // {"label":"x"} builds a label with tokens null. An object lacking "label" is read in full
        // and then fails with missingProperty.
        return ConnectWireAccountValidationResponse.RemoteLabel(
                label = label ?: throw Util.missingProperty("label", "label", reader),
                tokens = tokens)
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: ConnectWireAccountValidationResponse.RemoteLabel?) {
        // A null top-level value is rejected; wrap the adapter in nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.name("tokens")
        nullableListOfRemoteTokenAdapter.toJson(writer, value.tokens)
        writer.endObject()
    }

}
