/*
 * Holds a single tooltip kind and its title-case label in stringValue.
 */
package com.cynoro.analytics

enum class ToolTipType(val stringValue: String) {
    PartnersPromotion("Partners Promotion")
}
