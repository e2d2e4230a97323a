/*
 * Converts SecuritySummary objects to and from JSON objects using Moshi, one property at a time.
 * The constructor asks the given Moshi for one delegate adapter per value type, and both
 * directions send every property through those delegates. toJson writes all 24 properties in a
 * fixed order. fromJson matches each incoming name against the options table, keeps the last value
 * seen for each name and skips unknown names. Only after the object closes does it check that
 * every required property arrived and build the result; nullable properties are never checked and
 * stay null when absent.
 */
package com.melvara.domain.entities

import com.cynoro.core.common.util.CurrencyAmount
import com.squareup.moshi.internal.Util
import java.time.LocalDate
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Delegate adapters are looked up while this adapter is constructed, so a Moshi that cannot supply
 * one of these types fails at construction rather than in the middle of parsing.
 */
class SecuritySummaryJsonAdapter(moshi: Moshi) : JsonAdapter<SecuritySummary>() {

    /**
     * A name's position in this list is the index that selectName returns, so the when branches in
     * fromJson depend on this exact order. For example, a "label" key yields 1 and lands in branch
     * 1. Any name that is added, removed or moved here must be matched there, or values will be
     * assigned to the wrong property.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "label",
        "issueDate",
        "type",
        "realType",
        "unit",
        "company",
        "canceledDate",
        "canceledReason",
        "quantity",
        "principal",
        "isCanceled",
        "isTerminated",
        "isVesting",
        "isFullyVested",
        "isFullyExercised",
        "isPartiallyExercised",
        "exerciseInProgress",
        "hasPendingCertificateSignatures",
        "expirationDate",
        "shareClass",
        "remainingQuantity",
        "availableQuantity",
        "canOwnerExercise",
    )

    /**
     * The third argument only names the field for Moshi's messages; the delegate is chosen by the
     * type and the empty annotation set.
     */
    private val securityIdAdapter: JsonAdapter<SecurityId> = moshi.adapter(
        SecurityId::class.java, emptySet(), "id"
    )

    /**
     * Shared by label and unit. Both are non-null Strings, so fromJson null-checks each value this
     * adapter returns.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(), "label"
    )

    /**
     * Shared by issueDate and expirationDate; fromJson passes their nulls through unchecked.
     */
    private val nullableLocalDateAdapter: JsonAdapter<LocalDate?> = moshi.adapter(
        LocalDate::class.java, emptySet(), "issueDate"
    )

    private val baseSecurityTypeAdapter: JsonAdapter<BaseSecurityType> = moshi.adapter(
        BaseSecurityType::class.java, emptySet(), "type"
    )

    private val realSecurityTypeAdapter: JsonAdapter<RealSecurityType> = moshi.adapter(
        RealSecurityType::class.java, emptySet(), "realType"
    )

    private val companyAdapter: JsonAdapter<Company> = moshi.adapter(
        Company::class.java, emptySet(), "company"
    )

    /**
     * Same String type as stringAdapter but declared nullable, because canceledDate and
     * canceledReason may be null. canceledDate is kept as a String here, unlike the LocalDate
     * dates.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(), "canceledDate"
    )

    /**
     * javaObjectType requests the boxed java.lang.Long rather than the primitive long, so the type
     * can carry null for quantity, remainingQuantity and availableQuantity.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType, emptySet(), "quantity"
    )

    private val nullableCurrencyAmountAdapter: JsonAdapter<CurrencyAmount?> =
        moshi.adapter(CurrencyAmount::class.java, emptySet(), "principal")

    /**
     * Boolean::class.java is the primitive boolean class. All nine flag properties share this
     * adapter, and fromJson null-checks each of them.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.java,
        emptySet(),
        "isCanceled",
    )

    private val nullableShareClassAdapter: JsonAdapter<ShareClass?> =
        moshi.adapter(ShareClass::class.java, emptySet(), "shareClass")

    /**
     * Writes one JSON object whose names follow the same order as the options table. A null
     * argument is rejected with NullPointerException, so a caller that may pass null must use
     * nullSafe(). Whether null property values appear in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: SecuritySummary?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("id")
        securityIdAdapter.toJson(writer, value_.id)

        writer.name("label")
        stringAdapter.toJson(writer, value_.label)

        writer.name("issueDate")
        nullableLocalDateAdapter.toJson(writer, value_.issueDate)

        writer.name("type")
        baseSecurityTypeAdapter.toJson(writer, value_.type)

        writer.name("realType")
        realSecurityTypeAdapter.toJson(writer, value_.realType)

        writer.name("unit")
        stringAdapter.toJson(writer, value_.unit)

        writer.name("company")
        companyAdapter.toJson(writer, value_.company)

        writer.name("canceledDate")
        nullableStringAdapter.toJson(writer, value_.canceledDate)

        writer.name("canceledReason")
        nullableStringAdapter.toJson(writer, value_.canceledReason)

        writer.name("quantity")
        nullableLongAdapter.toJson(writer, value_.quantity)

        writer.name("principal")
        nullableCurrencyAmountAdapter.toJson(writer, value_.principal)

        writer.name("isCanceled")
        booleanAdapter.toJson(writer, value_.isCanceled)

        writer.name("isTerminated")
        booleanAdapter.toJson(writer, value_.isTerminated)

        writer.name("isVesting")
        booleanAdapter.toJson(writer, value_.isVesting)

        writer.name("isFullyVested")
        booleanAdapter.toJson(writer, value_.isFullyVested)

        writer.name("isFullyExercised")
        booleanAdapter.toJson(writer, value_.isFullyExercised)

        writer.name("isPartiallyExercised")
        booleanAdapter.toJson(writer, value_.isPartiallyExercised)

        writer.name("exerciseInProgress")
        booleanAdapter.toJson(writer, value_.exerciseInProgress)

        writer.name("hasPendingCertificateSignatures")
        booleanAdapter.toJson(writer, value_.hasPendingCertificateSignatures)

        writer.name("expirationDate")
        nullableLocalDateAdapter.toJson(writer, value_.expirationDate)

        writer.name("shareClass")
        nullableShareClassAdapter.toJson(writer, value_.shareClass)

        writer.name("remainingQuantity")
        nullableLongAdapter.toJson(writer, value_.remainingQuantity)

        writer.name("availableQuantity")
        nullableLongAdapter.toJson(writer, value_.availableQuantity)

        writer.name("canOwnerExercise")
        booleanAdapter.toJson(writer, value_.canOwnerExercise)

        writer.endObject()
    }

    /**
     * Reads one JSON object into a SecuritySummary. For example, an object that holds only id and
     * label gets through the loop, then fails at the type check, because type is the first
     * required property that is missing.
     */
    override fun fromJson(reader: JsonReader): SecuritySummary {
        // Throws if the next token does not start an object, for instance an array or a JSON null.
        reader.beginObject()

        // Every local starts null. For the 15 required properties, null means the name has not
        // been seen yet. For the 9 optional ones, null is also the final value when the name is
        // absent.
        var id: SecurityId? = null
        var label: String? = null
        var issueDate: LocalDate? = null
        var type: BaseSecurityType? = null
        var realType: RealSecurityType? = null
        var unit: String? = null
        var company: Company? = null
        var canceledDate: String? = null
        var canceledReason: String? = null
        var quantity: Long? = null
        var principal: CurrencyAmount? = null
        var isCanceled: Boolean? = null
        var isTerminated: Boolean? = null
        var isVesting: Boolean? = null
        var isFullyVested: Boolean? = null
        var isFullyExercised: Boolean? = null
        var isPartiallyExercised: Boolean? = null
        var exerciseInProgress: Boolean? = null
        var hasPendingCertificateSignatures: Boolean? = null
        var expirationDate: LocalDate? = null
        var shareClass: ShareClass? = null
        var remainingQuantity: Long? = null
        var availableQuantity: Long? = null
        var canOwnerExercise: Boolean? = null

        // Reads name/value pairs until the closing brace. A name that appears twice overwrites the
        // earlier value, so the last one wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for a required property is rejected here by unexpectedNull, which
                // names the property and the reader's path. A property that is absent altogether
                // is caught by the missingProperty checks after the loop.
                0 -> {
                    id = securityIdAdapter.fromJson(reader)
                    // Verify not null
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }

                1 -> {
                    label = stringAdapter.fromJson(reader)
                    // Verify not null
                    if (label == null) {
                        throw Util.unexpectedNull("label", "label", reader)
                    }
                }

                // Optional properties take whatever the delegate returns, including null, without
                // a check.
                2 -> issueDate = nullableLocalDateAdapter.fromJson(reader)
                3 -> {
                    type = baseSecurityTypeAdapter.fromJson(reader)
                    // Verify not null
                    if (type == null) throw Util.unexpectedNull("type", "type", reader)
                }

                4 -> {
                    realType = realSecurityTypeAdapter.fromJson(reader)
                    // Verify not null
                    if (realType == null) throw Util.unexpectedNull("realType", "realType", reader)
                }

                5 -> {
                    unit = stringAdapter.fromJson(reader)
                    // Verify not null
                    if (unit == null) throw Util.unexpectedNull("unit", "unit", reader)
                }

                6 -> {
                    company = companyAdapter.fromJson(reader)
                    // Verify not null
                    if (company == null) throw Util.unexpectedNull("company", "company", reader)
                }

                // Read as raw text; no date parsing happens for this field.
                7 -> canceledDate = nullableStringAdapter.fromJson(reader)

                8 -> canceledReason = nullableStringAdapter.fromJson(reader)
                9 -> quantity = nullableLongAdapter.fromJson(reader)
                10 -> principal = nullableCurrencyAmountAdapter.fromJson(reader)

                // Each flag branch repeats the required-property pattern of branch 0 with its own
                // property name.
                11 -> {
                    isCanceled = booleanAdapter.fromJson(reader)
                    // Verify not null
                    if (isCanceled == null) throw Util.unexpectedNull("isCanceled", "isCanceled", reader)
                }

                12 -> {
                    isTerminated = booleanAdapter.fromJson(reader)
                    // Verify not null
                    if (isTerminated == null) {
                        throw Util.unexpectedNull(
                            "isTerminated",
                            "isTerminated",
                            reader,
                        )
                    }
                }

                13 -> {
                    isVesting = booleanAdapter.fromJson(reader)
                    // Verify not null
                    if (isVesting == null) throw Util.unexpectedNull("isVesting", "isVesting", reader)
                }

                14 -> {
                    isFullyVested = booleanAdapter.fromJson(reader)
                    // Verify not null
                    if (isFullyVested == null) {
                        throw Util.unexpectedNull(
                            "isFullyVested",
                            "isFullyVested",
                            reader,
                        )
                    }
                }

                15 -> {
                    isFullyExercised = booleanAdapter.fromJson(reader)
                    // Verify not null
                    if (isFullyExercised == null) {
                        throw Util.unexpectedNull(
                            "isFullyExercised",
                            "isFullyExercised",
                            reader,
                        )
                    }
                }

                16 -> {
                    isPartiallyExercised = booleanAdapter.fromJson(reader)
                    // Verify not null
                    if (isPartiallyExercised == null) {
                        throw Util.unexpectedNull(
                            "isPartiallyExercised",
                            "isPartiallyExercised",
                            reader,
                        )
                    }
                }

                17 -> {
                    exerciseInProgress = booleanAdapter.fromJson(reader)
                    // Verify not null
                    if (exerciseInProgress == null) {
                        throw Util.unexpectedNull(
                            "exerciseInProgress",
                            "exerciseInProgress",
                            reader,
                        )
                    }
                }

                18 -> {
                    hasPendingCertificateSignatures = booleanAdapter.fromJson(reader)
                    // Verify not null
                    if (hasPendingCertificateSignatures == null) {
                        throw Util.unexpectedNull(
                            "hasPendingCertificateSignatures",
                            "hasPendingCertificateSignatures",
                            reader,
                        )
                    }
                }

                19 -> expirationDate = nullableLocalDateAdapter.fromJson(reader)
                20 -> shareClass = nullableShareClassAdapter.fromJson(reader)
                21 -> remainingQuantity = nullableLongAdapter.fromJson(reader)
                22 -> availableQuantity = nullableLongAdapter.fromJson(reader)
                23 -> {
                    canOwnerExercise = booleanAdapter.fromJson(reader)
                    // Verify not null
                    if (canOwnerExercise == null) {
                        throw Util.unexpectedNull(
                            "canOwnerExercise",
                            "canOwnerExercise",
                            reader,
                        )
                    }
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array, so
                    // unknown properties of any shape are ignored. A reader set to fail on unknown
                    // names throws here instead.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before validation, so missing-property errors are raised only
        // after the full object has been read.
        reader.endObject()

        // These checks run in a fixed order, so when several required properties are absent only
        // the first one is reported, starting with id. Each check also smart-casts its local to
        // non-null, which the constructor call below needs.
        if (id == null) throw Util.missingProperty("id", "id", reader)

        if (label == null) throw Util.missingProperty("label", "label", reader)

        if (type == null) throw Util.missingProperty("type", "type", reader)

        if (realType == null) throw Util.missingProperty("realType", "realType", reader)

        if (unit == null) throw Util.missingProperty("unit", "unit", reader)

        if (company == null) throw Util.missingProperty("company", "company", reader)

        if (isCanceled == null) throw Util.missingProperty("isCanceled", "isCanceled", reader)

        if (isTerminated == null) throw Util.missingProperty("isTerminated", "isTerminated", reader)

        if (isVesting == null) throw Util.missingProperty("isVesting", "isVesting", reader)

        if (isFullyVested == null) throw Util.missingProperty("isFullyVested", "isFullyVested", reader)

        if (isFullyExercised == null) {
            throw Util.missingProperty(
                "isFullyExercised",
                "isFullyExercised",
                reader,
            )
        }

        if (isPartiallyExercised == null) {
            throw Util.missingProperty(
                "isPartiallyExercised",
                "isPartiallyExercised",
                reader,
            )
        }

        if (exerciseInProgress == null) {
            throw Util.missingProperty(
                "exerciseInProgress",
                "exerciseInProgress",
                reader,
            )
        }

        if (hasPendingCertificateSignatures == null) {
            throw Util.missingProperty(
                "hasPendingCertificateSignatures",
                "hasPendingCertificateSignatures",
                reader,
            )
        }

        if (canOwnerExercise == null) {
            throw Util.missingProperty(
                "canOwnerExercise",
                "canOwnerExercise",
                reader,
            )
        }

        // Named arguments bind each local to its parameter by name, so the order here does not
        // have to follow the constructor's parameter order.
        return SecuritySummary(
            id = id,
            label = label,
            issueDate = issueDate,
            type = type,
            realType = realType,
            unit = unit,
            company = company,
            canceledDate = canceledDate,
            canceledReason = canceledReason,
            quantity = quantity,
            principal = principal,
            isCanceled = isCanceled,
            isTerminated = isTerminated,
            isVesting = isVesting,
            isFullyVested = isFullyVested,
            isFullyExercised = isFullyExercised,
            isPartiallyExercised = isPartiallyExercised,
            exerciseInProgress = exerciseInProgress,
            hasPendingCertificateSignatures = hasPendingCertificateSignatures,
            expirationDate = expirationDate,
            shareClass = shareClass,
            remainingQuantity = remainingQuantity,
            availableQuantity = availableQuantity,
            canOwnerExercise = canOwnerExercise,
        )
    }

    /**
     * The capacity 37 equals the length of the fixed label, so the builder never has to grow.
     */
    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(SecuritySummary)") }
}
