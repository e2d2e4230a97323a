/*
 * Describes, as data only, a form for connecting a wire account: five sections of fields, metadata
 * holding a corporation id and a recipient address, and string-keyed maps of country options,
 * currency labels and form labels. Each field carries three separate rule sets: whether it is
 * required, how its value is validated, and when it is shown. Required and visibility rules can
 * point at other entries through DependentCriteria, which names a render key and the checks that
 * apply to it. No evaluation logic is declared here.
 */
package com.melvara.domain.entities.wire

import com.melvara.domain.entities.CorporationId

data class ConnectWireAccountValidation(
    val recipientDetails: FormSection,
    val bankDetails: FormSection,
    val accountDetails: FormSection,
    val intermediaryBankDetails: FormSection,
    val termsAndConditions: FormSection,
    val metadata: Metadata,
    val countryOptions: Map<String, CountryOption>,
    val currencyLabels: Map<String, Label>,
    val formLabels: Map<String, Label>
) {
    data class Metadata(
        val corporationId: CorporationId,
        val recipientDetails: RecipientDetailsAddress
    )

    data class RecipientDetailsAddress(
        val address1: String,
        val address2: String,
        val city: String,
        val country: String,
        val email: String,
        val fullName: String,
        val phone: String,
        val postalZipCode: String,
        val stateProvinceRegion: String
    )

    // Country Options
    data class CountryOption(
        val alpha2: String,
        val defaultCurrencyCode: String,
        val label: String,
        val regions: Map<String, RegionLabel>
    )

    data class RegionLabel(
        val label: String,
        val code: String
    )

    // Labels
    data class Label(
        val label: String,
        val tokens: List<Token>?
    )

    /**
     * Label.tokens is nullable, so a label may carry no tokens at all.
     */
    data class Token(
        val type: String,
        val substring: String,
        val url: String
    )

    // Forms
    data class FormSection(
        val renderKey: String,
        val label: String,
        val hint: String?,
        val fields: List<FormField>
    )

    /**
     * isRequired is a FieldRequirementType, not a Boolean, so a field can be conditionally
     * required; a null visibilityCriteria sets no visibility conditions.
     */
    data class FormField(
        val renderKey: String,
        val outputKey: String,
        val label: String,
        val hint: String?,
        val isRequired: FieldRequirementType,
        val validationCriteria: FieldValidationCriteria,
        val visibilityCriteria: FieldVisibilityCriteria?,
    )

    /**
     * Every check is nullable except type, so each field always has a base validation type.
     */
    data class FieldValidationCriteria(
        val allowed: List<Allowable>?,
        val custom: CustomValidationType?,
        val fieldDependent: List<DependentCriteria>?,
        val maxLength: Int?,
        val minLength: Int?,
        val regex: String?,
        val type: FieldValidationType,
    )

    data class FieldVisibilityCriteria(
        val contextDependent: List<DependentCriteria>?,
        val fieldDependent: List<DependentCriteria>?,
    )

    /**
     * renderKey is a plain string, and nothing in these types checks that it matches any
     * FormField.renderKey.
     */
    data class DependentCriteria(
        val renderKey: String,
        val valid: DependentValidationCriteria
    )

    /**
     * Unlike FieldValidationCriteria, type is nullable and there is no regex or fieldDependent, so
     * dependent checks cannot nest further.
     */
    data class DependentValidationCriteria(
        val custom: CustomValidationType?,
        val allowed: List<Allowable>?,
        val minLength: Int?,
        val maxLength: Int?,
        val type: FieldValidationType?,
    )

    /**
     * This is a plain class, not a data class, so two Custom requirements built from equal lists
     * still compare unequal because equality is by reference.
     */
    class FormRequirementCriteria(
        val contextDependent: List<DependentCriteria>?,
        val fieldDependent: List<DependentCriteria>?
    )

    /**
     * An allowed list can mix string and boolean values.
     */
    sealed class Allowable {

        data class StringValue(val value: String) : Allowable()
        data class BooleanValue(val value: Boolean) : Allowable()
    }

    /**
     * Required and NotRequired are singletons, and only Custom carries criteria; a when over this
     * type is exhaustive with three branches.
     */
    sealed class FieldRequirementType {

        data class Custom(val requirements: FormRequirementCriteria) : FieldRequirementType()
        object Required : FieldRequirementType()
        object NotRequired : FieldRequirementType()
    }

    /**
     * Each case is a singleton object, so it can be matched with == or is.
     */
    sealed class CustomValidationType {

        object AccountType : CustomValidationType()
        object Cpf : CustomValidationType()
        object Cnpj : CustomValidationType()
        object Email : CustomValidationType()
        object ExactMatch : CustomValidationType()
        object FilterByValue : CustomValidationType()
        object RegionCode : CustomValidationType()
        object TaxIdType : CustomValidationType()
        object CountryCodeAlpha2 : CustomValidationType()
        object CurrencyCode : CustomValidationType()
        object Iban : CustomValidationType()
        object SwiftBicCode : CustomValidationType()
    }

    sealed class FieldValidationType {

        object Alpha : FieldValidationType()
        object Alphanumeric : FieldValidationType()
        object Numeric : FieldValidationType()
        object TrueFalse : FieldValidationType()
    }
}
