/*
 * Reads and writes RemoteFormRequirementCriteria, an object with two optional lists of
 * RemoteDependentCriteria. fromJson fills whichever of contextDependent and fieldDependent are
 * present, skips any other key, and builds the value after endObject. toJson writes both keys in
 * the same order. Neither key is required, so {} parses to an object whose two lists are both
 * null.
 */
package com.melvara.network.service.bank

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.io.IOException

class ConnectWireAccountValidationResponse_RemoteFormRequirementCriteriaJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConnectWireAccountValidationResponse.RemoteFormRequirementCriteria>() {

    /**
     * Index 0 and 1 in the when branches of fromJson come from this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "contextDependent",
        "fieldDependent"
    )

    /**
     * One adapter, built from the parameterized List type, serves both keys. Each element is
     * parsed by whatever adapter Moshi resolves for RemoteDependentCriteria.
     */
    private val nullableListOfRemoteDependentCriteriaAdapter:
            JsonAdapter<List<ConnectWireAccountValidationResponse.RemoteDependentCriteria>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            ConnectWireAccountValidationResponse.RemoteDependentCriteria::class.java
        ),
        emptySet(),
        "contextDependent"
    )

    override fun toString(): String =
        "GeneratedJsonAdapter(ConnectWireAccountValidationResponse.RemoteFormRequirementCriteria)"

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): ConnectWireAccountValidationResponse.RemoteFormRequirementCriteria {
        reader.beginObject()

        var contextDependent: List<ConnectWireAccountValidationResponse.RemoteDependentCriteria>? =
            null
        var fieldDependent:
                    List<ConnectWireAccountValidationResponse.RemoteDependentCriteria>? = null

        // A JSON null for either key stores null instead of throwing. A repeated key keeps its
        // last value, and [] gives an empty list, which is distinct from null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> contextDependent =
                    nullableListOfRemoteDependentCriteriaAdapter.fromJson(reader)
                1 -> fieldDependent =
                    nullableListOfRemoteDependentCriteriaAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // No required-key check follows endObject, because both constructor arguments accept null.
        reader.endObject()
        return ConnectWireAccountValidationResponse.RemoteFormRequirementCriteria(
            contextDependent = contextDependent,
            fieldDependent = fieldDependent
        )
    }

    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value: ConnectWireAccountValidationResponse.RemoteFormRequirementCriteria?
    ) {
        // A null top-level value is rejected; wrap the adapter in nullSafe() for nullable use.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contextDependent")
        // Null lists are handed to the list adapter as well; whether they appear as JSON null
        // depends on the writer's serializeNulls setting.
        nullableListOfRemoteDependentCriteriaAdapter.toJson(writer, value.contextDependent)
        writer.name("fieldDependent")
        nullableListOfRemoteDependentCriteriaAdapter.toJson(writer, value.fieldDependent)
        writer.endObject()
    }
}
