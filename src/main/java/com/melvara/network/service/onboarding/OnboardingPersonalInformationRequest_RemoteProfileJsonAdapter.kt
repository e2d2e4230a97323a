/*
 * Reads and writes the RemoteProfile JSON object, in which first_name and last_name are required
 * and middle_name and preferred_name may be null or absent. fromJson uses a bit mask to track
 * which of the two optional keys appeared. When both appeared, it calls the ordinary constructor.
 * Otherwise it calls the synthetic defaults constructor through reflection, so Kotlin applies the
 * declared defaults to the absent ones. That reflected constructor is looked up the first time it
 * is needed and then cached in constructorRef.
 */
package com.melvara.network.service.onboarding

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

class OnboardingPersonalInformationRequest_RemoteProfileJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OnboardingPersonalInformationRequest.RemoteProfile>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
            "first_name", "middle_name", "last_name", "preferred_name"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "firstName")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "middleName")

    @Volatile
    private var constructorRef: Constructor<OnboardingPersonalInformationRequest.RemoteProfile>? = null

    override fun fromJson(reader: JsonReader): OnboardingPersonalInformationRequest.RemoteProfile {
        var firstName: String? = null
        var middleName: String? = null
        var lastName: String? = null
        var preferredName: String? = null
        // Each cleared bit marks a defaulted parameter that was present in the JSON
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    firstName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("firstName", "first_name", reader)
                }
                1 -> {
                    middleName = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value is a JSON null, because an explicit
                    // null counts as present and must not be replaced by the default.
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    lastName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("lastName", "last_name", reader)
                }
                3 -> {
                    preferredName = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1 shl 3).inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Clearing bits 1 and 3 from -1 gives -1 - 2 - 8 = -11, so this branch runs only when both
        // optional keys were seen; if only middle_name appeared, mask is -3 and the reflective
        // path below runs.
        if (mask == -11) {
            // All parameters with defaults are set, so the constructor is called directly
            return OnboardingPersonalInformationRequest.RemoteProfile(
                firstName = firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
                middleName = middleName,
                lastName = lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
                preferredName = preferredName,
            )
        }

        // Missing optional values go through the synthetic defaults constructor
        val localConstructor: Constructor<OnboardingPersonalInformationRequest.RemoteProfile> =
            this.constructorRef ?: OnboardingPersonalInformationRequest.RemoteProfile::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The mask tells the constructor which parameters take their defaults, and the trailing
        // null fills the marker slot; the required-field checks in the arguments still throw
        // before any instance is created.
        return localConstructor.newInstance(
            firstName ?: throw Util.missingProperty("firstName", "first_name", reader),
            middleName,
            lastName ?: throw Util.missingProperty("lastName", "last_name", reader),
            preferredName,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: OnboardingPersonalInformationRequest.RemoteProfile?) {
        // A null profile is refused; wrap the adapter with nullSafe() to write one.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("first_name")
        stringAdapter.toJson(writer, value_.firstName)
        writer.name("middle_name")
        // Optional names are passed through unchanged, so a null is written or dropped according
        // to the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.middleName)
        writer.name("last_name")
        stringAdapter.toJson(writer, value_.lastName)
        writer.name("preferred_name")
        nullableStringAdapter.toJson(writer, value_.preferredName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OnboardingPersonalInformationRequest.RemoteProfile)"
}
