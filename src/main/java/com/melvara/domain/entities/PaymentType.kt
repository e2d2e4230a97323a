/*
 * Payment kinds; isWire groups Wire with OnlineWire, and Unrecognized matches neither helper.
 */
package com.melvara.domain.entities

enum class PaymentType {

    Ach, Wire, OnlineWire, Unrecognized;

    fun isAch(): Boolean {
        return this == Ach
    }

    fun isWire(): Boolean {
        return this == OnlineWire || this == Wire
    }

}
