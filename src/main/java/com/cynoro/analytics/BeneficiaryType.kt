/*
 * Pairs each beneficiary status with its lowercase string value.
 */
package com.cynoro.analytics

enum class BeneficiaryType(val stringValue: String) {
    Verified("verified"),
    Pending("pending"),
}
