/*
 * Writes a ConnectWireAccountRequest as nested JSON objects: one key per schema response, each
 * holding an object of its field responses. All keys are converted from camelCase to snake_case,
 * and values are written as JSON booleans or strings. Reading a request back gives null.
 */
package com.melvara.network.util

import com.melvara.domain.entities.wire.ConnectWireAccountValidation.Allowable
import com.melvara.network.service.bank.ConnectWireAccountRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter

class ConnectWireAccountRequestAdapter : JsonAdapter<ConnectWireAccountRequest>() {
    override fun fromJson(reader: JsonReader): ConnectWireAccountRequest? {
        return null
    }

    override fun toJson(writer: JsonWriter, value: ConnectWireAccountRequest?) {
        writer.beginObject()
        // A null request or a null schema list still produces an empty object {}.
        value?.schemaResponses?.forEach { schemaResponse ->
            writer.name(schemaResponse.schemaKey.camelToSnakeCase())
            writer.beginObject()
            schemaResponse.fieldResponses.forEach { fieldResponse ->
                writer.name(fieldResponse.fieldKey.camelToSnakeCase())
                when (val fieldValue = fieldResponse.value) {
                    is Allowable.BooleanValue -> writer.value(fieldValue.value)
                    is Allowable.StringValue -> writer.value(fieldValue.value)
                }
            }
            writer.endObject()
        }
        writer.endObject()
    }

    /**
     * Puts '_' before each uppercase char and lowercases it; isNotEmpty checks the output built so
     * far, so a leading capital gets no underscore, e.g. "accountNumber" gives "account_number"
     * and "IBAN" gives "i_b_a_n".
     */
    private fun String.camelToSnakeCase(): String {
        return buildString {
            this@camelToSnakeCase.forEach { char ->
                if (char.isUpperCase()) {
                    if (isNotEmpty()) {
                        append('_')
                    }
                    append(char.toString().lowercase())
                } else {
                    append(char)
                }
            }
        }
    }
}
