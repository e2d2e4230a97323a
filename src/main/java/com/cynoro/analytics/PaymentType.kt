/*
 * Payment methods used by the exercise and sell events, with lowercase labels.
 */
package com.cynoro.analytics

enum class PaymentType(val stringValue: String) {
    Ach("ach"),
    OnlineWire("online wire"),
    Wire("wire"),
    Deel("deel"),
    Unrecognized("unrecognized")
}
