/*
 * Converts SecurityListArgs to and from a JSON object keyed by its six property names, using one
 * Moshi adapter per property type, each fetched once at construction. toJson writes every property
 * in declaration order. fromJson reads names in any order and records in a bit mask which optional
 * properties appeared. It then uses either the plain constructor or a reflective default-arguments
 * constructor that it caches on first need.
 */
package com.melvara.android.security.list

import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.SecuritiesByType
import com.melvara.domain.entities.SecurityHoldingCategory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class SecurityListArgsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SecurityListArgs>() {
  /**
   * The index of each name here is what selectName returns, so the when branches in fromJson must
   * keep this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("organizationId", "companyId", "corporationId",
      "typeCategory", "securitiesByType", "allowSecurityClicks")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "organizationId")

  private val nullableIdAdapter: JsonAdapter<Company.Id?> = moshi.adapter(Company.Id::class.java,
      emptySet(), "companyId")

  private val nullableCorporationIdAdapter: JsonAdapter<CorporationId?> = moshi.adapter(CorporationId::class.java,
      emptySet(), "corporationId")

  private val nullableSecurityHoldingCategoryAdapter: JsonAdapter<SecurityHoldingCategory?> =
      moshi.adapter(SecurityHoldingCategory::class.java, emptySet(), "typeCategory")

  private val nullableSecuritiesByTypeAdapter: JsonAdapter<SecuritiesByType?> =
      moshi.adapter(SecuritiesByType::class.java, emptySet(), "securitiesByType")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "allowSecurityClicks")

  /**
   * Looked up only when some optional property is absent, then reused; volatile so a constructor
   * found on one thread is seen by others.
   */
  @Volatile
  private var constructorRef: Constructor<SecurityListArgs>? = null

  public override fun toJson(writer: JsonWriter, value_: SecurityListArgs?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("organizationId")
    intAdapter.toJson(writer, value_.organizationId)
    writer.name("companyId")
    nullableIdAdapter.toJson(writer, value_.companyId)
    writer.name("corporationId")
    nullableCorporationIdAdapter.toJson(writer, value_.corporationId)
    writer.name("typeCategory")
    nullableSecurityHoldingCategoryAdapter.toJson(writer, value_.typeCategory)
    writer.name("securitiesByType")
    nullableSecuritiesByTypeAdapter.toJson(writer, value_.securitiesByType)
    writer.name("allowSecurityClicks")
    booleanAdapter.toJson(writer, value_.allowSecurityClicks)
    writer.endObject()
  }

  public override fun fromJson(reader: JsonReader): SecurityListArgs {
    var organizationId: Int? = null
    var companyId: Company.Id? = null
    var corporationId: CorporationId? = null
    var typeCategory: SecurityHoldingCategory? = null
    var securitiesByType: SecuritiesByType? = null
    var allowSecurityClicks: Boolean? = null
    // All bits start set, and reading an optional property clears its own bit, from bit 1 for
    // companyId up to bit 4 for securitiesByType, so a bit still set means that property was
    // absent.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required properties throw here on an explicit JSON null; if the name never appears, the
        // missingProperty checks below throw instead.
        0 -> {
          // organizationId
          organizationId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("organizationId",
              "organizationId", reader)
        }
        1 -> {
          // companyId
          companyId = nullableIdAdapter.fromJson(reader)
          // An explicit null still clears the bit, so that null is passed on rather than the
          // declared default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // corporationId
          corporationId = nullableCorporationIdAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // typeCategory
          typeCategory = nullableSecurityHoldingCategoryAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // securitiesByType
          securitiesByType = nullableSecuritiesByTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          // allowSecurityClicks
          allowSecurityClicks = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "allowSecurityClicks", "allowSecurityClicks", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown names and their values are skipped, so extra JSON keys do not make parsing
          // fail.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -31 is -1 with bits 1 to 4 cleared, which means all four optional properties were present,
    // so the ordinary constructor can take every value. If only companyId is absent, mask0 ends as
    // -29 and the other branch runs.
    if (mask0 == -31) {
      return SecurityListArgs(
          organizationId = organizationId ?: throw Util.missingProperty("organizationId",
              "organizationId", reader),
          companyId = companyId,
          corporationId = corporationId,
          typeCategory = typeCategory,
          securitiesByType = securitiesByType,
          allowSecurityClicks = allowSecurityClicks ?: throw Util.missingProperty("allowSecurityClicks",
              "allowSecurityClicks", reader)
      )
    } else {
      // Gets the Kotlin default-arguments constructor, whose extra int and marker parameters
      // follow the six properties, and caches it in constructorRef.
      @Suppress("UNCHECKED_CAST")
      val constructorRef_ = constructorRef ?: SecurityListArgs::class.java.getDeclaredConstructor(
          Int::class.javaPrimitiveType, Company.Id::class.java, CorporationId::class.java,
          SecurityHoldingCategory::class.java, SecuritiesByType::class.java, Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Bits still set in mask0 tell that constructor which parameters to fill from their declared
      // defaults instead of the nulls passed; the trailing null fills the marker parameter.
      return constructorRef_.newInstance(
      organizationId ?: throw Util.missingProperty("organizationId", "organizationId", reader),
          companyId,
          corporationId,
          typeCategory,
          securitiesByType,
          allowSecurityClicks ?: throw Util.missingProperty("allowSecurityClicks",
              "allowSecurityClicks", reader),
          mask0,
          null
      )
    }
  }

  /**
   * Fixed label; 38 is its exact length.
   */
  public override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(SecurityListArgs)")
  }
}
