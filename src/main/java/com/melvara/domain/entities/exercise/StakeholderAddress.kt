/*
 * Postal address with every part optional, tagged by an AddressType source.
 */
package com.melvara.domain.entities.exercise

data class StakeholderAddress(
    val countryAlpha3: String?,
    val state: String?,
    val city: String?,
    val zip: String?,
    val addressLine1: String?,
    val addressLine2: String?,
    val addressLine3: String?,
    val source: AddressType
) {

    /**
     * Exact, case-sensitive match on "USA", so null or "usa" gives false.
     */
    fun isUsResident(): Boolean {
        return countryAlpha3 == "USA"
    }

    enum class AddressType {
        Portfolio,
        Stakeholder
    }
}
