/*
 * Pairs each bank account connection kind with its lowercase string value.
 */
package com.cynoro.analytics

enum class BankAccountConnectionType(val stringValue: String) {
    Instant("instant"),
    Manual("manual"),
}
