/*
 * Holds a portfolio profile's nullable personal and address fields plus an editability flag.
 * hasNullValues checks completeness, the two USA helpers compare country strings exactly, and
 * toStakeholderAddress maps the address fields into a Portfolio-type StakeholderAddress. equals
 * and hashCode are written by hand so canEdit never affects comparison or hashing.
 */
package com.melvara.domain.entities

import com.melvara.domain.entities.exercise.StakeholderAddress

data class PortfolioProfileDetails(
    val address: String?,
    val city: String?,
    val countryOfResidency: String?,
    val countryOfCitizenship: String?,
    val firstName: String?,
    val lastName: String?,
    val state: String?,
    val taxId: String?,
    val zip: String?,
    val canEdit: Boolean = false
) {

    /**
     * Both country fields are left out, so a profile missing only country data still counts as
     * complete; empty strings are not treated as null.
     */
    fun hasNullValues(): Boolean {
        return listOf(address, city, firstName, lastName, state, taxId, zip).any { it == null }
    }

    /**
     * Exact, case-sensitive match, so "usa" or a null country gives false.
     */
    fun isUsCitizen(): Boolean {
        return countryOfCitizenship == "USA"
    }

    fun isUsResident(): Boolean {
        return countryOfResidency == "USA"
    }

    /**
     * Positional mapping: country of residency, state, city, zip, address, then two nulls.
     */
    fun toStakeholderAddress(): StakeholderAddress {
        return StakeholderAddress(
            countryOfResidency,
            state,
            city,
            zip,
            address,
            null,
            null,
            StakeholderAddress.AddressType.Portfolio
        )
    }

    // canEdit is not part of equality
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as PortfolioProfileDetails
        if (address != other.address) return false
        if (city != other.city) return false
        if (countryOfResidency != other.countryOfResidency) return false
        if (countryOfCitizenship != other.countryOfCitizenship) return false
        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (state != other.state) return false
        if (taxId != other.taxId) return false
        if (zip != other.zip) return false
        return true
    }

    /**
     * Hashes the same nine fields as equals, so two profiles that differ only in canEdit share a
     * hash.
     */
    override fun hashCode(): Int {
        var result = address?.hashCode() ?: 0
        result = 31 * result + (city?.hashCode() ?: 0)
        result = 31 * result + (countryOfResidency?.hashCode() ?: 0)
        result = 31 * result + (countryOfCitizenship?.hashCode() ?: 0)
        result = 31 * result + (firstName?.hashCode() ?: 0)
        result = 31 * result + (lastName?.hashCode() ?: 0)
        result = 31 * result + (state?.hashCode() ?: 0)
        result = 31 * result + (taxId?.hashCode() ?: 0)
        result = 31 * result + (zip?.hashCode() ?: 0)
        return result
    }

}
