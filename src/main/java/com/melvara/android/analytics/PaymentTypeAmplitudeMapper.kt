/*
 * Maps each payment type to a fixed upper-case analytics label; the when has no else, so an
 * unmapped new type fails compilation.
 */
package com.melvara.android.analytics

import com.melvara.domain.entities.PaymentType

class PaymentTypeAmplitudeMapper {
    fun paymentTypeToString(type: PaymentType): String {
        return when (type) {
            PaymentType.Ach -> "ACH"
            PaymentType.Wire -> "WIRE"
            PaymentType.OnlineWire -> "ONLINE_WIRE"
            PaymentType.Unrecognized -> "UNRECOGNIZED"
        }
    }
}
