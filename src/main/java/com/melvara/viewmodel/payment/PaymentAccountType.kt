/*
 * Tells wire accounts apart from ACH accounts, which also carry verified and default flags.
 */
package com.melvara.viewmodel.payment

sealed class PaymentAccountType {
    object Wire : PaymentAccountType()
    data class Ach(val isVerified: Boolean, val isDefault: Boolean) : PaymentAccountType()
}
