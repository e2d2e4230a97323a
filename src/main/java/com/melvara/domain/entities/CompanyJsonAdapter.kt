/*
 * Converts Company to and from a JSON object with the keys id, name, logo, description and
 * marketType, handing each value to an adapter obtained from the given Moshi instance. Reading
 * accepts the keys in any order, collects them in local variables and skips unknown keys. A
 * bitmask records which optional keys appeared, and that mask decides whether the plain
 * constructor or a defaults constructor found by reflection builds the result. Writing emits the
 * five keys in a fixed order.
 */
package com.melvara.domain.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * A `JsonAdapter` for [Company].
 */
class CompanyJsonAdapter(moshi: Moshi) : JsonAdapter<Company>() {
    /**
     * selectName returns a key's position in this list, so the indices in fromJson's when branches
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "logo", "description",
            "marketType")

    private val idAdapter: JsonAdapter<Company.Id> = moshi.adapter(Company.Id::class.java,
            kotlin.collections.emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            kotlin.collections.emptySet(), "name")

    /**
     * Logo and description share this adapter; unlike stringAdapter, it passes a JSON null through
     * as a Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            kotlin.collections.emptySet(), "logo")

    private val nullableMarketTypeAdapter: JsonAdapter<MarketType?> =
            moshi.adapter(MarketType::class.java, kotlin.collections.emptySet(), "marketType")

    /**
     * It is filled the first time a read needs the defaults constructor, so later reads skip the
     * reflective lookup; volatile makes the stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<Company>? = null

    override fun fromJson(reader: JsonReader): Company {
        var id: Company.Id? = null
        var name: String? = null
        var logo: String? = null
        var description: String? = null
        var marketType: MarketType? = null
        // A cleared bit marks a defaulted constructor parameter that was read from the JSON
        var mask0 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 ->
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                            reader)
                2 -> {
                    logo = nullableStringAdapter.fromJson(reader)
                    // Bits 0x4, 0x8 and 0x10 stand for logo, description and marketType, the third
                    // to fifth constructor parameters. Under Kotlin's default-argument convention,
                    // a bit left set tells the constructor to use that parameter's default.
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    marketType = nullableMarketTypeAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                -1 -> {
                    // An unknown key is dropped together with its value instead of failing the
                    // read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // All defaulted parameters were present, so the primary constructor can be used
        if (mask0 == -29) {
            // The -29 check is -1 with 0x1C (4 + 8 + 16) cleared, which happens only once all
            // three optional keys were read. For example, reading only logo leaves -5, which falls
            // through to the synthetic constructor.
            return Company(
                    id = id ?: throw Util.missingProperty("id", "id", reader),
                    name = name ?: throw Util.missingProperty("name", "name", reader),
                    logo = logo,
                    description = description,
                    marketType = marketType
            )
        }
        // Otherwise go through the synthetic constructor that applies the default values
        val localConstructor: Constructor<Company> = this.constructorRef
                ?: Company::class.java.getDeclaredConstructor(Company.Id::class.java, String::class.java,
                        String::class.java, String::class.java, MarketType::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // The mask and the null marker fill the synthetic constructor's last two parameters. Id
        // and name are still checked here because they have no defaults.
        return localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                logo,
                description,
                marketType,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value_: Company?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("id")
        idAdapter.toJson(writer, value_.id)

        writer.name("name")
        stringAdapter.toJson(writer, value_.name)

        writer.name("logo")
        nullableStringAdapter.toJson(writer, value_.logo)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)

        writer.name("marketType")
        nullableMarketTypeAdapter.toJson(writer, value_.marketType)

        writer.endObject()
    }

    /**
     * The capacity of 29 is the 21 characters of the prefix plus 7 for Company plus 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(")
        append("Company")
        append(')')
    }
}
