/*
 * Enumerates the two order kinds, each paired with its lowercase string value.
 */
package com.cynoro.analytics

enum class OrderType(val stringValue: String) {
    Market("market"),
    Limit("limit"),
}
