/*
 * Maps each portfolio type constant to a lowercase label in stringValue.
 */
package com.cynoro.analytics

enum class SecurityAcceptancePortfolioType(val stringValue: String) {
    Default("default"),
    Existing("existing"),
    New("new")
}
