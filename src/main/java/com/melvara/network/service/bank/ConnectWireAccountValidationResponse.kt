/*
 * Moshi-generated adapters decode a JSON description of a wire-account form, and
 * toConnectWireAccountValidation turns that tree into the domain ConnectWireAccountValidation.
 * Conversion runs top-down: the root hands each of its five form sections, the metadata and its
 * three keyed maps to their own toModel, and each of those recurses into fields, criteria,
 * allowables and tokens. No state is shared and nothing is mutated; each call builds new domain
 * objects. RemoteAllowable and RemoteFieldRequirementType are sealed classes without @JsonClass,
 * so generated adapters are not produced for them.
 */
package com.melvara.network.service.bank

import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.wire.ConnectWireAccountValidation
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.Allowable
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.CountryOption
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.CustomValidationType
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.DependentCriteria
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.DependentValidationCriteria
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.FieldRequirementType
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.FieldValidationCriteria
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.FieldValidationType
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.FieldVisibilityCriteria
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.FormField
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.FormRequirementCriteria
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.FormSection
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.Label
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.Metadata
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.RecipientDetailsAddress
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.RegionLabel
import com.melvara.domain.entities.wire.ConnectWireAccountValidation.Token
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Root of the response; the string keys of countryOptions, currencyLabels and formLabels pass
 * through conversion unchanged.
 */
@JsonClass(generateAdapter = true)
public data class ConnectWireAccountValidationResponse(
    val formKey: String,
    val formSchema: RemoteFormSchema,
    val metadata: RemoteMetadata,
    val countryOptions: Map<String, RemoteCountryOption>,
    val currencyLabels: Map<String, RemoteLabel>,
    val formLabels: Map<String, RemoteLabel>
) {

  /**
   * All five sections are non-null, so a generated adapter rejects a response that omits any of
   * them instead of yielding a partial form.
   */
  @JsonClass(generateAdapter = true)
  public data class RemoteFormSchema(
      val recipientDetails: RemoteFormSection,
      val bankDetails: RemoteFormSection,
      val accountDetails: RemoteFormSection,
      val intermediaryBankDetails: RemoteFormSection,
      val termsAndConditions: RemoteFormSection
  )

  /**
   * schemaFormatVersion is decoded but not passed into FormSection, so the domain model never sees
   * it.
   */
  @JsonClass(generateAdapter = true)
  public data class RemoteFormSection(
      val schemaFormatVersion: String,
      val renderKey: String,
      val label: String,
      val hint: String?,
      val fields: List<RemoteFormField>
  ) {
    /**
     * map keeps the server's field order, which the section's fields list carries into the domain.
     */
    public fun toModel(): FormSection {
      return FormSection(renderKey, label, hint, fields.map { it.toModel() })
    }
  }

  /**
   * The JSON names "valid" and "visible" bind to validationCriteria and visibilityCriteria;
   * renaming the properties alone does not change the wire format.
   */
  @JsonClass(generateAdapter = true)
  public data class RemoteFormField(
      val renderKey: String,
      val key: String,
      val label: String,
      val hint: String?,
      val isRequired: RemoteFieldRequirementType?,
      @Json(name = "valid") val validationCriteria: RemoteFieldValidationCriteria,
      @Json(name = "visible") val visibilityCriteria: RemoteFieldVisibilityCriteria?
  ) {
    /**
     * A missing isRequired becomes FieldRequirementType.NotRequired, so the domain field always
     * has a requirement, while a missing visibilityCriteria stays null.
     */
    public fun toModel(): FormField {
      return FormField(
          renderKey,
          key,
          label,
          hint,
          isRequired?.toModel() ?: FieldRequirementType.NotRequired,
          validationCriteria.toModel(),
          visibilityCriteria?.toModel()
      )
    }
  }

  @JsonClass(generateAdapter = true)
  public data class RemoteFieldVisibilityCriteria(
      val contextDependent: List<RemoteDependentCriteria>?,
      val fieldDependent: List<RemoteDependentCriteria>?
  ) {
    /**
     * Absent lists stay null rather than becoming empty, so a consumer can still tell "not sent"
     * apart from "sent empty".
     */
    public fun toModel(): FieldVisibilityCriteria {
      return FieldVisibilityCriteria(
          contextDependent?.map { it.toModel() },
          fieldDependent?.map { it.toModel() }
      )
    }
  }

  @JsonClass(generateAdapter = true)
  public data class RemoteDependentCriteria(
      val renderKey: String,
      val valid: RemoteDependentValidationCriteria
  ) {
    /**
     * Pairs a renderKey with its validation rules; the renderKey string is copied as is.
     */
    public fun toModel(): DependentCriteria {
      return DependentCriteria(
          renderKey,
          valid.toModel()
      )
    }
  }

  /**
   * Every property is optional, so an empty JSON object decodes to criteria with all values null.
   */
  @JsonClass(generateAdapter = true)
  public data class RemoteDependentValidationCriteria(
      val custom: String?,
      val allowed: List<RemoteAllowable>?,
      val minLength: Int?,
      val maxLength: Int?,
      val type: String?
  ) {
    /**
     * Unrecognised strings become null instead of failing: custom "foo" yields a null custom type,
     * and type "date" yields a null validation type. The string tables match those in
     * RemoteFieldValidationCriteria, so adding a value means editing both.
     */
    public fun toModel(): DependentValidationCriteria {
      return DependentValidationCriteria(
          when (custom) {
            "regionCode" -> CustomValidationType.RegionCode
            "taxIdType" -> CustomValidationType.TaxIdType
            "filterByValue" -> CustomValidationType.FilterByValue
            "cpf" -> CustomValidationType.Cpf
            "cnpj" -> CustomValidationType.Cnpj
            "iban" -> CustomValidationType.Iban
            "email" -> CustomValidationType.Email
            "countryCodeAlpha2" -> CustomValidationType.CountryCodeAlpha2
            "accountType" -> CustomValidationType.AccountType
            "currencyCode" -> CustomValidationType.CurrencyCode
            "swiftBicCode" -> CustomValidationType.SwiftBicCode
            "exactMatch" -> CustomValidationType.ExactMatch
            else -> null
          },
          allowed?.map { it.toModel() },
          minLength,
          maxLength,
          when (type) {
            "numeric" -> FieldValidationType.Numeric
            "alphanumeric" -> FieldValidationType.Alphanumeric
            "boolean" -> FieldValidationType.TrueFalse
            "alpha" -> FieldValidationType.Alpha
            else -> null
          }
      )
    }

  }

  @JsonClass(generateAdapter = true)
  public data class RemoteCountryOption(
      val alpha2: String,
      val defaultCurrency: String,
      val label: String,
      val regions: Map<String, RemoteRegionLabel>
  ) {
    /**
     * mapValues keeps each region key and converts only the RemoteRegionLabel value.
     */
    public fun toModel(): CountryOption {
      return CountryOption(
          alpha2,
          defaultCurrency,
          label,
          regions.mapValues { (_, v) -> v.toModel() }
      )
    }
  }

  @JsonClass(generateAdapter = true)
  public data class RemoteRegionLabel(
      val label: String,
      val code: String
  ) {
    public fun toModel(): RegionLabel {
      return RegionLabel(
          label,
          code
      )
    }
  }

  /**
   * Unlike the dependent criteria, type is required here and an unknown value is fatal during
   * conversion.
   */
  @JsonClass(generateAdapter = true)
  public data class RemoteFieldValidationCriteria(
      val allowed: List<RemoteAllowable>?,
      val custom: String?,
      val fieldDependent: List<RemoteDependentCriteria>?,
      val maxLength: Int?,
      val minLength: Int?,
      val regex: String?,
      val type: String
  ) {
    /**
     * Arguments are positional and pass maxLength before minLength, so the order must match the
     * FieldValidationCriteria constructor or the two limits swap silently.
     */
    public fun toModel(): FieldValidationCriteria {
      return FieldValidationCriteria(
          allowed?.map { it.toModel() },
          when (custom) {
            "regionCode" -> CustomValidationType.RegionCode
            "taxIdType" -> CustomValidationType.TaxIdType
            "filterByValue" -> CustomValidationType.FilterByValue
            "cpf" -> CustomValidationType.Cpf
            "cnpj" -> CustomValidationType.Cnpj
            "iban" -> CustomValidationType.Iban
            "email" -> CustomValidationType.Email
            "countryCodeAlpha2" -> CustomValidationType.CountryCodeAlpha2
            "accountType" -> CustomValidationType.AccountType
            "currencyCode" -> CustomValidationType.CurrencyCode
            "swiftBicCode" -> CustomValidationType.SwiftBicCode
            "exactMatch" -> CustomValidationType.ExactMatch
            else -> null
          },
          fieldDependent?.map { it.toModel() },
          maxLength,
          minLength,
          regex,
          when (type) {
            "numeric" -> FieldValidationType.Numeric
            "alphanumeric" -> FieldValidationType.Alphanumeric
            "boolean" -> FieldValidationType.TrueFalse
            "alpha" -> FieldValidationType.Alpha
            else -> throw NoWhenBranchMatchedException()
          }
      )
    }
  }
  public sealed class RemoteAllowable {
    public data class StringValue(val value: String): RemoteAllowable()

    public data class BooleanValue(val value: Boolean): RemoteAllowable()

    /**
     * The when is exhaustive over the sealed subtypes, so adding a new subtype fails compilation
     * until it is mapped.
     */
    public fun toModel(): Allowable {
      return when(this) {
        is StringValue -> Allowable.StringValue(value)
        is BooleanValue -> Allowable.BooleanValue(value)
      }
    }
  }
  /**
   * Same shape and null handling as RemoteFieldVisibilityCriteria, but it describes when a field
   * is required.
   */
  @JsonClass(generateAdapter = true)
  public class RemoteFormRequirementCriteria(
      val contextDependent: List<RemoteDependentCriteria>?,
      val fieldDependent: List<RemoteDependentCriteria>?
  ) {
    public fun toModel(): FormRequirementCriteria {
      return FormRequirementCriteria(
          contextDependent?.map { it.toModel() },
          fieldDependent?.map { it.toModel() }
      )
    }
  }

  /**
   * A field is never required, always required, or required according to Custom criteria.
   */
  public sealed class RemoteFieldRequirementType {
    object NotRequired: RemoteFieldRequirementType()

    object Required: RemoteFieldRequirementType()

    data class Custom(val requirements: RemoteFormRequirementCriteria): RemoteFieldRequirementType()

    /**
     * NotRequired and Required are singletons matched by equality, while Custom is matched by type
     * and its criteria are converted recursively.
     */
    public fun toModel(): FieldRequirementType {
      return when (this) {
        NotRequired -> FieldRequirementType.NotRequired
        Required -> FieldRequirementType.Required
        is Custom -> FieldRequirementType.Custom(
            requirements.toModel()
        )
      }
    }
  }

  @JsonClass(generateAdapter = true)
  public data class RemoteLabel(
      val label: String,
      val tokens: List<RemoteToken>?
  ) {
    /**
     * A null tokens list stays null in the Label.
     */
    public fun toModel(): Label {
      return Label(
          label,
          tokens?.map { it.toModel() }
      )
    }
  }

  /**
   * All three token properties are required; a token missing url fails to decode.
   */
  @JsonClass(generateAdapter = true)
  public data class RemoteToken(
      val type: String,
      val substring: String,
      val url: String
  ) {
    public fun toModel(): Token {
      return Token(
          type,
          substring,
          url
      )
    }
  }

  @JsonClass(generateAdapter = true)
  public data class RemoteMetadata(
      val corporationId: CorporationId,
      val recipientDetails: RemoteRecipientDetailsAddress
  ) {
    /**
     * corporationId is already a domain type and is passed through without conversion.
     */
    public fun toModel(): Metadata {
      return Metadata(
          corporationId,
          recipientDetails.toModel()
      )
    }
  }

  /**
   * Every address part is optional, since prefilled recipient details may be partial or absent.
   */
  @JsonClass(generateAdapter = true)
  public data class RemoteRecipientDetailsAddress(
      val address1: String?,
      val address2: String?,
      val city: String?,
      val country: String?,
      val email: String?,
      val fullName: String?,
      val phone: String?,
      val postalZipCode: String?,
      val stateProvinceRegion: String?
  ) {
    /**
     * Each null becomes an empty string, so the domain address never holds null; an absent city
     * and an empty city look the same after conversion.
     */
    public fun toModel(): RecipientDetailsAddress {
      return RecipientDetailsAddress(
          address1 ?: "",
          address2 ?: "",
          city ?: "",
          country ?: "",
          email ?: "",
          fullName ?: "",
          phone ?: "",
          postalZipCode ?: "",
          stateProvinceRegion ?: ""
      )
    }
  }

  /**
   * Entry point for callers: the nested formSchema is flattened into five positional section
   * arguments in a fixed order, so reordering them assigns sections to the wrong slots without a
   * compile error.
   */
  public fun toConnectWireAccountValidation(): ConnectWireAccountValidation {
    return ConnectWireAccountValidation(
        formSchema.recipientDetails.toModel(),
        formSchema.bankDetails.toModel(),
        formSchema.accountDetails.toModel(),
        formSchema.intermediaryBankDetails.toModel(),
        formSchema.termsAndConditions.toModel(),
        metadata.toModel(),
        countryOptions.mapValues { (_, v) -> v.toModel() },
        currencyLabels.mapValues { (_, v) -> v.toModel() },
        formLabels.mapValues { (_, v) -> v.toModel() }
    )
  }
}
