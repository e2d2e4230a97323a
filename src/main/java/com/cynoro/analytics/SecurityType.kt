/*
 * Gives each security type a lowercase, space-separated label, so ConvertibleNote maps to
 * 'convertible note'.
 */
package com.cynoro.analytics

enum class SecurityType(val stringValue: String) {
    Certificate("certificate"),
    ConvertibleNote("convertible note"),
    FundCommitment("fund commitment"),
    OptionGrant("option grant"),
    Warrant("warrant")
}
