/*
 * Holds the details of one wire transfer: the required amount and payment type, then optional
 * beneficiary, bank, account and free-text instruction fields.
 */
package com.melvara.domain.entities.tasks

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.PaymentType

/**
 * Only amount and paymentType are non-null; every beneficiary, bank, account and instruction field
 * may be null, so readers must handle any of them being absent, for example instructions that
 * carry an iban but a null routingNumber.
 */
data class WireTransferInstructions(
    val amount: CurrencyAmount,
    val paymentType: PaymentType,

    val beneficiaryName: String?,
    val beneficiaryAddress1: String?,
    val beneficiaryAddress2: String?,
    val beneficiaryCity: String?,
    val beneficiaryState: String?,
    val beneficiaryPostalCode: String?,
    val beneficiaryCountry: String?,

    val bankName: String?,
    val bankAddress1: String?,
    val bankAddress2: String?,
    val bankCity: String?,
    val bankState: String?,
    val bankPostalCode: String?,
    val bankCountry: String?,

    val accountName: String?,
    val accountNumber: String?,
    val routingNumber: String?,
    val swiftCode: String?,
    val iban: String?,

    val additionalInstructions: String?,
    val customInstructions: String?
)
