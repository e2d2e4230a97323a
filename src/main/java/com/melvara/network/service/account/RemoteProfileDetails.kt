package com.melvara.network.service.account

import com.melvara.domain.entities.ProfileDetails
import u9.o_2
import u9.s_2
import java.time.LocalDate

@s_2(generateAdapter = true)
data class RemoteProfileDetails(
    @o_2(name = "profile") val profile: ProfileContainer,
) {
    /**
     * Builds the wire form from a domain model. Lists are mapped one element at a time in the same
     * order, so an empty list stays empty.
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
                            // The date is stored as LocalDate.toString() output, ISO yyyy-MM-dd
                            // text, which LocalDate.parse in toModel reads back to the same date.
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
     * Maps back to the domain model, field for field. It mirrors the constructor above, so a model
     * that goes through both comes back with the same values.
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
                            // date. Text that is not yyyy-MM-dd makes LocalDate.parse throw, and
                            // the whole conversion fails.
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
     * The JSON keys differ from the property names: "uuid" holds id and "taxIds" holds taxInfos.
     * Renaming a property keeps the wire format, but editing a name string changes it.
     */
    @s_2(generateAdapter = true)
    data class ProfileContainer(
        @o_2(name = "uuid") val id: String,
        @o_2(name = "name") val name: Name,
        @o_2(name = "nationality") val nationality: Nationality,
        @o_2(name = "addresses") val addresses: List<Address>,
        @o_2(name = "taxIds") val taxInfos: List<TaxInfo>
    )

    @s_2(generateAdapter = true)
    data class Name(
        @o_2(name = "legalFirstName") val firstName: String?,
        @o_2(name = "legalMiddleName") val middleName: String?,
        @o_2(name = "legalLastName") val lastName: String?,
    )

    @s_2(generateAdapter = true)
    data class Nationality(
        @o_2(name = "countryOfCitizenship") val countryOfCitizenship: String?,
        @o_2(name = "countryOfResidency") val countryOfResidency: String?,
    )

    @s_2(generateAdapter = true)
    data class Address(
        @o_2(name = "addressLineOne") val addressLineOne: String?,
        @o_2(name = "addressLineTwo") val addressLineTwo: String?,
        @o_2(name = "addressLineThree") val addressLineThree: String?,
        @o_2(name = "city") val city: String?,
        @o_2(name = "subdivision") val subdivision: String?,
        @o_2(name = "postalCode") val postalCode: String?,
        @o_2(name = "country") val country: String?,
        @o_2(name = "effectiveDate") val effectiveDate: EffectiveDate?,
    ) {
        /**
         * The date is nested one level down, as {"effectiveDate": {"value": "..."}}, rather than
         * held as a plain string.
         */
        @s_2(generateAdapter = true)
        data class EffectiveDate(
            @o_2(name = "value") val value: String?
        )
    }

    @s_2(generateAdapter = true)
    data class TaxInfo(
        @o_2(name = "masked") val maskedTaxId: String?
    )
}
