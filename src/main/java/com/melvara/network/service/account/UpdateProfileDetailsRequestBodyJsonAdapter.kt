/*
 * Converts UpdateProfileDetailsRequestBody to and from a JSON object with the keys profile and
 * update_mask. The nested profile goes to the ProfileContainer adapter obtained from Moshi, and
 * update_mask goes to the String adapter. This class only handles the surrounding object and the
 * key matching, and both keys are required when reading.
 */
package com.melvara.network.service.account

import com.melvara.network.service.account.RemoteProfileDetails.ProfileContainer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateProfileDetailsRequestBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateProfileDetailsRequestBody>() {
    /**
     * Positions here map to the when branches in fromJson: 0 is profile and 1 is update_mask.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("profile", "update_mask")

    private val profileContainerAdapter: JsonAdapter<ProfileContainer> =
        moshi.adapter(ProfileContainer::class.java, emptySet(), "profile")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "updateMask")

    override fun toJson(writer: JsonWriter, value_: UpdateProfileDetailsRequestBody?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("profile")
        profileContainerAdapter.toJson(writer, value_.profile)
        writer.name("update_mask")
        stringAdapter.toJson(writer, value_.updateMask)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): UpdateProfileDetailsRequestBody {
        var profile: ProfileContainer? = null
        var updateMask: String? = null
        reader.beginObject()
        // Keys may arrive in any order. Unknown ones are skipped by name and value, and a repeated
        // key keeps its last value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    profile = profileContainerAdapter.fromJson(reader) ?: throw Util.unexpectedNull("profile", "profile", reader)
                }
                1 -> {
                    updateMask = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updateMask", "update_mask", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys are detected only here, after the object closes, so a body missing both
        // fields reports profile first.
        return UpdateProfileDetailsRequestBody(
            profile = profile ?: throw Util.missingProperty("profile", "profile", reader),
            updateMask = updateMask ?: throw Util.missingProperty("updateMask", "update_mask", reader),
        )
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateProfileDetailsRequestBody)"
}
