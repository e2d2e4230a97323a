/*
 * Maps a field's requirement between JSON and RemoteFieldRequirementType: a boolean becomes
 * Required (true) or NotRequired (false), and a JSON object is read as
 * RemoteFormRequirementCriteria and wrapped in Custom. Any other token yields null. Writing
 * reverses the mapping, so each case round-trips. Object values in both directions are handled by
 * a Moshi instance from NetworkModule.
 */
package com.melvara.network.util

import com.melvara.network.di.NetworkModule
import com.melvara.network.service.bank.ConnectWireAccountValidationResponse.RemoteFieldRequirementType
import com.melvara.network.service.bank.ConnectWireAccountValidationResponse.RemoteFormRequirementCriteria
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class FieldRequirementTypeAdapter(
    firebaseCrashlytics: FirebaseCrashlytics
) : JsonAdapter<RemoteFieldRequirementType>() {

    /**
     * Created on first use, which happens only when an object value is read or written, so
     * boolean-only traffic never builds it.
     */
    private val moshi: Moshi by lazy { NetworkModule.provideMoshi(firebaseCrashlytics) }

    @Suppress("ComplexMethod")
    @FromJson
    override fun fromJson(reader: JsonReader): RemoteFieldRequirementType? = when (reader.peek()) {
        JsonReader.Token.BOOLEAN -> if (reader.nextBoolean()) {
            RemoteFieldRequirementType.Required
        } else {
            RemoteFieldRequirementType.NotRequired
        }
        JsonReader.Token.BEGIN_OBJECT -> {
            val adapter = moshi.adapter<RemoteFormRequirementCriteria>(RemoteFormRequirementCriteria::class.java)
            // The peek already confirmed an object, and the result is asserted non-null before
            // being wrapped.
            val requirements = adapter.fromJson(reader)!!
            RemoteFieldRequirementType.Custom(requirements)
        }
        else -> null
    }

    @ToJson
    override fun toJson(writer: JsonWriter, value: RemoteFieldRequirementType?) {
        if (value == null) {
            writer.nullValue()
            return
        }

        when (value) {
            // Mirrors fromJson, so NotRequired and Required write back as false and true.
            RemoteFieldRequirementType.NotRequired -> writer.value(false)
            RemoteFieldRequirementType.Required -> writer.value(true)
            is RemoteFieldRequirementType.Custom -> {
                val adapter = moshi.adapter<RemoteFormRequirementCriteria>(RemoteFormRequirementCriteria::class.java)
                adapter.toJson(writer, value.requirements)
            }
        }
    }
}
