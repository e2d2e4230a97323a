/*
 * Pairs each tax filing status with its lowercase, space-separated string value.
 */
package com.cynoro.analytics

enum class FilingStatus(val stringValue: String) {
    Single("single"),
    MarriedFilingJointly("married filing jointly"),
    MarriedFilingSeparately("married filing separately"),
    HeadOfHousehold("head of household"),
}
