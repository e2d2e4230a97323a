/*
 * Declares the streams a wire-instructions bank section reads: amount and payment type, then
 * beneficiary, bank and account details, SWIFT code, IBAN and two free-text instruction fields,
 * each as its own Flowable.
 */
package com.melvara.viewmodel.tasks.wire_confirmation.instructions

import io.reactivex.rxjava3.core.Flowable

import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.PaymentType
import com.cynoro.core.common.util.CurrencyAmount

interface BankAccountInformationSectionViewModel {
    /**
     * Only amount and payment type are not wrapped in Optional; every other field is typed so it
     * may hold no value.
     */
    val amount: Flowable<CurrencyAmount>
    val paymentType: Flowable<PaymentType>

    // Beneficiary Information
    val beneficiaryName: Flowable<Optional<String>>
    val beneficiaryAddress: Flowable<Optional<String>>
    val beneficiaryCountry: Flowable<Optional<String>>

    // Bank Information
    val bankName: Flowable<Optional<String>>
    val bankAddress: Flowable<Optional<String>>
    val bankCountry: Flowable<Optional<String>>

    // Account Information
    val accountName: Flowable<Optional<String>>
    val accountNumber: Flowable<Optional<String>>
    val routingNumber: Flowable<Optional<String>>

    val swiftCode: Flowable<Optional<String>>
    val iban: Flowable<Optional<String>>

    val additionalInstructions: Flowable<Optional<String>>
    val customInstructions: Flowable<Optional<String>>
}
