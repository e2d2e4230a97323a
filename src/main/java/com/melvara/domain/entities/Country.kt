/*
 * Serializable country record; both helpers test alpha3 only, ignoring name, code and dialCode.
 */
package com.melvara.domain.entities

import java.io.Serializable

data class Country (
    val name: String,
    val code: String,
    val alpha3: String,
    val dialCode: String,
    val emoji: String
): Serializable {
    fun isUSA(): Boolean = alpha3 == "USA"
    fun isUSAOrCanada(): Boolean = alpha3 == "USA" || alpha3 == "CAN"
}
