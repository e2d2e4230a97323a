/*
 * Converts SecuritiesByType to and from a JSON object with the keys category, quantity, principal
 * and securities, using one Moshi delegate adapter per field, each built once in the constructor.
 * fromJson reads the keys in any order into locals and skips unknown ones. It then picks a
 * constructor: the primary one when the securities key was seen, otherwise a reflective
 * constructor that takes a bitmask so the class's own default fills in securities. That reflective
 * constructor is looked up once and cached in constructorRef.
 */
package com.melvara.domain.entities

import com.cynoro.core.common.util.CurrencyAmount

import java.lang.reflect.Constructor

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
class SecuritiesByTypeJsonAdapter(moshi: Moshi) : JsonAdapter<SecuritiesByType>() {

    /**
     * selectName returns the index in this list, so cases 0 to 3 in fromJson must stay in the same
     * order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "category",
        "quantity",
        "principal",
        "securities",
    )

    private val securityHoldingCategoryAdapter: JsonAdapter<SecurityHoldingCategory> =
        moshi.adapter(SecurityHoldingCategory::class.java, emptySet(), "category")

    /**
     * The boxed Long type lets a JSON null read as null.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "quantity")

    private val nullableCurrencyAmountAdapter: JsonAdapter<CurrencyAmount?> =
        moshi.adapter(CurrencyAmount::class.java, emptySet(), "principal")

    private val nullableListOfSecuritySummaryAdapter: JsonAdapter<List<SecuritySummary>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                SecuritySummary::class.java,
            ),
            emptySet(), "securities"
        )

    /**
     * Volatile, so a constructor cached by one thread is seen by the others; concurrent first
     * calls may each do the lookup and store the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<SecuritiesByType>? = null

    override fun fromJson(reader: JsonReader): SecuritiesByType {
        var category: SecurityHoldingCategory? = null
        var quantity: Long? = null
        var principal: CurrencyAmount? = null
        var securities: List<SecuritySummary>? = null
        // Bit 3 stands for securities, the fourth parameter. All bits start set, meaning absent,
        // and reading that key clears bit 3, so -1 becomes 0xfffffff7.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so the loop stays
                    // positioned at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    category = securityHoldingCategoryAdapter.fromJson(reader)
                    if (category == null) {
                        throw Util.unexpectedNull(
                            "category",
                            "category",
                            reader,
                        )
                    }
                }
                1 -> {
                    // quantity and principal accept JSON null, and they also stay null when their
                    // keys are absent.
                    quantity = nullableLongAdapter.fromJson(reader)
                }
                2 -> {
                    principal = nullableCurrencyAmountAdapter.fromJson(reader)
                }
                3 -> {
                    securities = nullableListOfSecuritySummaryAdapter.fromJson(reader)
                    // The bit is cleared even when the value is JSON null, so an explicit null is
                    // passed through instead of the default.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // Equality means securities was present, so every argument is known and the primary
        // constructor is enough.
        return if (mask0 == 0xfffffff7.toInt()) {
            SecuritiesByType(
                category = category ?: throw Util.missingProperty(
                    "category",
                    "category",
                    reader,
                ),
                quantity = quantity,
                principal = principal,
                securities = securities,
            )
        } else {
            // Defaults for absent properties are filled in by the synthetic constructor.
            val localConstructor: Constructor<SecuritiesByType> = this.constructorRef
                ?: SecuritiesByType::class.java.getDeclaredConstructor(
                SecurityHoldingCategory::class.java,
                Long::class.javaObjectType,
                CurrencyAmount::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER, )
                .also { this.constructorRef = it }
            // The null passed for an absent securities is ignored, because its set mask bit makes
            // the constructor use the default; category is still required on this path.
            localConstructor.newInstance(
                category ?: throw Util.missingProperty(
                    "category",
                    "category",
                    reader, ),
                quantity,
                principal,
                securities,
                mask0,
                null, )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SecuritiesByType?) {
        if (value_ == null) {
            throw NullPointerException(
                    "value_ was null! Wrap in .nullSafe() to write nullable values.", )
        }
        writer.beginObject()
        // All four names are written every time; whether null fields reach the output depends on
        // the writer's serializeNulls setting.
        writer.name("category")
        securityHoldingCategoryAdapter.toJson(writer, value_.category)
        writer.name("quantity")
        nullableLongAdapter.toJson(writer, value_.quantity)
        writer.name("principal")
        nullableCurrencyAmountAdapter.toJson(writer, value_.principal)
        writer.name("securities")
        nullableListOfSecuritySummaryAdapter.toJson(writer, value_.securities)
        writer.endObject()
    }

    /**
     * The capacity of 38 is the exact length: 21 characters for the prefix, 16 for the class name
     * and 1 for the parenthesis.
     */
    override fun toString(): String =
            buildString(38) { append("GeneratedJsonAdapter(").append("SecuritiesByType").append(')') }
}
