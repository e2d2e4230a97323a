/*
 * Two payout methods, Ach or Wire, with no Unrecognized entry unlike PaymentType.
 */
package com.melvara.domain.entities

enum class PayoutType {

    Ach, Wire

}
