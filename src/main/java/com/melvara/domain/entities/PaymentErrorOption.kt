/*
 * Two follow-up choices that can be attached to a payment error.
 */
package com.melvara.domain.entities

enum class PaymentErrorOption {

    UpdateBankingInformation, ContactCartaSupport

}
