package com.melvara.viewmodel.tasks.wire_confirmation.instructions

import Ma.f_2

import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.PaymentType
import com.cynoro.core.common.util.CurrencyAmount

/**
 * Every text field is wrapped in Optional so an absent value stays distinct from text. Amount and
 * payment type are never optional.
 */
interface BankAccountInformationSectionViewModel {
    val amount: f_2<CurrencyAmount>
    val paymentType: f_2<PaymentType>

    // Beneficiary Information
    val beneficiaryName: f_2<Optional<String>>
    /**
     * Each address arrives already joined into one line rather than as separate parts.
     */
    val beneficiaryAddress: f_2<Optional<String>>
    val beneficiaryCountry: f_2<Optional<String>>

    // Bank Information
    val bankName: f_2<Optional<String>>
    val bankAddress: f_2<Optional<String>>
    val bankCountry: f_2<Optional<String>>

    // Account Information
    val accountName: f_2<Optional<String>>
    val accountNumber: f_2<Optional<String>>
    val routingNumber: f_2<Optional<String>>

    val swiftCode: f_2<Optional<String>>
    val iban: f_2<Optional<String>>

    val additionalInstructions: f_2<Optional<String>>
    val customInstructions: f_2<Optional<String>>
}
