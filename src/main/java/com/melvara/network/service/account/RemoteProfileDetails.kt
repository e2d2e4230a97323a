/*
 * Maps between the domain ProfileDetails and a JSON shape in which every field sits inside a
 * single "profile" object. The secondary constructor copies a domain model into the nested wire
 * types, and toModel copies the wire types back into a domain model, so both directions must stay
 * in step field by field. The Json annotations on the nested types hold the JSON key names, so id
 * travels as "uuid" and tax entries travel under "taxIds". Effective dates cross the wire as
 * strings inside an object with a "value" key.
 */
package com.melvara.network.service.account

import com.melvara.domain.entities.ProfileDetails
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class RemoteProfileDetails(
    @Json(name = "profile") val profile: ProfileContainer,
) {
    /**
     * Builds the wire form from a domain model; inside with(model), lowercase names such as id,
     * name and addresses are the model's properties, while Name, Nationality, Address and TaxInfo
     * resolve to the nested wire classes below.
     */
    constructor(model: ProfileDetails) : this(
        with(model) {
            ProfileContainer(
                id = id.value,
                name = Name(
                    name.firstName,
                    name.middleName,
                    name.lastName
                ),
                nationality = Nationality(
                    nationality.countryOfCitizenship,
                    nationality.countryOfResidency,
                ),
                addresses = addresses.map { address: ProfileDetails.Address ->
                    Address(
                        addressLineOne = address.addressLineOne,
                        addressLineTwo = address.addressLineTwo,
                        addressLineThree = address.addressLineThree,
                        city = address.city,
                        subdivision = address.subdivision,
                        postalCode = address.postalCode,
                        country = address.country,
                        effectiveDate = address.effectiveDate?.let {
                            // LocalDate.toString gives ISO-8601 year-month-day text, the same form
                            // LocalDate.parse reads back in toModel; a null date leaves
                            // effectiveDate null rather than creating an object whose value is
                            // null.
                            Address.EffectiveDate(it.toString())
                        }
                    )
                },
                taxInfos = taxInfos.map { taxInfo ->
                    TaxInfo(
                        maskedTaxId = taxInfo.maskedTaxId
                    )
                }
            )
        }
    )

    /**
     * Rebuilds the domain model from the wire form; each list is mapped element by element, so
     * order and length are kept and an empty list stays empty.
     */
    fun toModel(): ProfileDetails {
        return with(profile) {
            ProfileDetails(
                id = ProfileDetails.Id(id),
                name = ProfileDetails.Name(
                    name.firstName,
                    name.middleName,
                    name.lastName
                ),
                nationality = ProfileDetails.Nationality(
                    nationality.countryOfCitizenship,
                    nationality.countryOfResidency,
                ),
                addresses = addresses.map { address: Address ->
                    ProfileDetails.Address(
                        addressLineOne = address.addressLineOne,
                        addressLineTwo = address.addressLineTwo,
                        addressLineThree = address.addressLineThree,
                        city = address.city,
                        subdivision = address.subdivision,
                        postalCode = address.postalCode,
                        country = address.country,
                        effectiveDate = address.effectiveDate?.value?.let {
                            // A missing effectiveDate object and a null value both give a null
                            // date; any other text must be ISO-8601, otherwise LocalDate.parse
                            // throws DateTimeParseException and the whole conversion fails.
                            LocalDate.parse(it)
                        }
                    )
                },
                taxInfos = taxInfos.map { taxInfo ->
                    ProfileDetails.TaxInfo(
                        maskedTaxId = taxInfo.maskedTaxId
                    )
                }
            )
        }
    }

    /**
     * The id, name, nationality and both lists are non-null here, so Moshi rejects a profile body
     * that lacks any of them or holds null for any of them.
     */
    @JsonClass(generateAdapter = true)
    data class ProfileContainer(
        @Json(name = "uuid") val id: String,
        @Json(name = "name") val name: Name,
        @Json(name = "nationality") val nationality: Nationality,
        @Json(name = "addresses") val addresses: List<Address>,
        @Json(name = "taxIds") val taxInfos: List<TaxInfo>
    )

    /**
     * Every name part is nullable and is copied unchanged in both directions, so an absent part
     * stays null and does not become an empty string.
     */
    @JsonClass(generateAdapter = true)
    data class Name(
        @Json(name = "legalFirstName") val firstName: String?,
        @Json(name = "legalMiddleName") val middleName: String?,
        @Json(name = "legalLastName") val lastName: String?,
    )

    @JsonClass(generateAdapter = true)
    data class Nationality(
        @Json(name = "countryOfCitizenship") val countryOfCitizenship: String?,
        @Json(name = "countryOfResidency") val countryOfResidency: String?,
    )

    /**
     * Every address field is optional; effectiveDate is the only one whose form changes between
     * the wire and the domain model.
     */
    @JsonClass(generateAdapter = true)
    data class Address(
        @Json(name = "addressLineOne") val addressLineOne: String?,
        @Json(name = "addressLineTwo") val addressLineTwo: String?,
        @Json(name = "addressLineThree") val addressLineThree: String?,
        @Json(name = "city") val city: String?,
        @Json(name = "subdivision") val subdivision: String?,
        @Json(name = "postalCode") val postalCode: String?,
        @Json(name = "country") val country: String?,
        @Json(name = "effectiveDate") val effectiveDate: EffectiveDate?,
    ) {
        /**
         * Wraps the date text in its own object, so the JSON takes the form "effectiveDate":
         * {"value": "..."}.
         */
        @JsonClass(generateAdapter = true)
        data class EffectiveDate(
            @Json(name = "value") val value: String?
        )
    }

    /**
     * Carries only the masked tax identifier, which is read from and written to the "masked" key.
     */
    @JsonClass(generateAdapter = true)
    data class TaxInfo(
        @Json(name = "masked") val maskedTaxId: String?
    )
}
