/*
 * Splits one stream of wire transfer instructions into a separate stream per display field. Each
 * property maps the provider's resource Flowable through a reader in the private companion, so
 * every field emits again each time the resource emits. The address readers join the non-null
 * address parts with commas, while the other detail readers wrap one nullable field in Optional.
 * The provider is read only while the properties are built at construction and is not kept as a
 * field.
 */
package com.melvara.viewmodel.tasks.wire_confirmation.instructions

import io.reactivex.rxjava3.core.Flowable

import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.tasks.WireTransferInstructions

/**
 * All fifteen properties call resource separately, so each subscribed field is its own upstream
 * subscription; whether that repeats work or shares one source depends on the Flowable the
 * provider returns.
 */
class BankAccountInformationSectionViewModelImpl(
    instructionsResource: ResourceProvider<WireTransferInstructions>,
) : BankAccountInformationSectionViewModel {

    // Basic Info
    override val amount: Flowable<CurrencyAmount> =
        instructionsResource
            .resource
            .map(::readAmount)

    override val paymentType: Flowable<PaymentType> =
        instructionsResource
            .resource
            .map(::readPaymentType)

    // Beneficiary Info
    override val beneficiaryName: Flowable<Optional<String>> =
        instructionsResource
            .resource
            .map(::readBeneficiaryName)

    override val beneficiaryAddress: Flowable<Optional<String>> =
        instructionsResource
            .resource
            .map(::readBeneficiaryAddress)

    override val beneficiaryCountry: Flowable<Optional<String>> =
        instructionsResource
            .resource
            .map(::readBeneficiaryCountry)

    // Bank Info
    override val bankName: Flowable<Optional<String>> =
        instructionsResource
            .resource
            .map(::readBankName)

    override val bankAddress: Flowable<Optional<String>> =
        instructionsResource
            .resource
            .map(::readBankAddress)

    override val bankCountry: Flowable<Optional<String>> =
        instructionsResource
            .resource
            .map(::readBankCountry)

    // Account Info
    override val accountName: Flowable<Optional<String>> =
        instructionsResource.resource.map(::readAccountName)

    override val accountNumber: Flowable<Optional<String>> =
        instructionsResource.resource.map(::readAccountNumber)

    override val routingNumber: Flowable<Optional<String>> =
        instructionsResource.resource.map(::readRoutingNumber)

    override val swiftCode: Flowable<Optional<String>> =
        instructionsResource.resource.map(::readSwiftCode)

    override val iban: Flowable<Optional<String>> =
        instructionsResource.resource.map(::readIban)

    override val additionalInstructions: Flowable<Optional<String>> =
        instructionsResource
            .resource
            .map(::readAdditionalInstructions)

    override val customInstructions: Flowable<Optional<String>> =
        instructionsResource
            .resource
            .map(::readCustomInstructions)

    /**
     * Each reader depends only on the instructions value it is given and touches no other state,
     * so each map step is a pure transformation.
     */
    private companion object {

        // Amount and payment type are returned as they are, without an Optional wrapper.
        fun readAmount(instructions: WireTransferInstructions): CurrencyAmount =
            instructions.amount

        fun readPaymentType(instructions: WireTransferInstructions): PaymentType =
            instructions.paymentType

        // Beneficiary Info
        fun readBeneficiaryName(instructions: WireTransferInstructions): Optional<String> =
            Optional(instructions.beneficiaryName)

        // Joins five parts in a fixed order (address1, address2, city, state, postal code) and
        // drops only nulls. With address1 "1 Main St", address2 and state null, city "Springfield"
        // and postal code "12345", the result is "1 Main St, Springfield, 12345". If all five are
        // null the join is empty, takeIf turns it into null, and the stream emits Optional(null).
        // Empty but non-null parts are kept, so two empty strings join to ", ". Country is not
        // part of the join and has its own stream.
        fun readBeneficiaryAddress(instructions: WireTransferInstructions): Optional<String> =
            Optional(
                listOfNotNull(
                    instructions.beneficiaryAddress1,
                    instructions.beneficiaryAddress2,
                    instructions.beneficiaryCity,
                    instructions.beneficiaryState,
                    instructions.beneficiaryPostalCode
                ).joinToString(", ").takeIf { it.isNotEmpty() }
            )

        fun readBeneficiaryCountry(instructions: WireTransferInstructions): Optional<String> =
            Optional(instructions.beneficiaryCountry)

        // Bank Info
        fun readBankName(instructions: WireTransferInstructions): Optional<String> =
            Optional(instructions.bankName)

        // Uses the same join rule as the beneficiary address, over the bank's five parts in the
        // same order; bank country stays out of the join.
        fun readBankAddress(instructions: WireTransferInstructions): Optional<String> =
            Optional(
                listOfNotNull(
                    instructions.bankAddress1,
                    instructions.bankAddress2,
                    instructions.bankCity,
                    instructions.bankState,
                    instructions.bankPostalCode
                ).joinToString(", ").takeIf { it.isNotEmpty() }
            )

        fun readBankCountry(instructions: WireTransferInstructions): Optional<String> =
            Optional(instructions.bankCountry)

        // Account Info
        fun readAccountName(instructions: WireTransferInstructions): Optional<String> =
            Optional(instructions.accountName)

        // Account number, routing number, SWIFT code and IBAN are each wrapped exactly as stored,
        // with no formatting, trimming or validation, and a null field becomes Optional(null).
        fun readAccountNumber(instructions: WireTransferInstructions): Optional<String> =
            Optional(instructions.accountNumber)

        fun readRoutingNumber(instructions: WireTransferInstructions): Optional<String> =
            Optional(instructions.routingNumber)

        fun readSwiftCode(instructions: WireTransferInstructions): Optional<String> =
            Optional(instructions.swiftCode)

        fun readIban(instructions: WireTransferInstructions): Optional<String> =
            Optional(instructions.iban)

        // Additional Info
        fun readAdditionalInstructions(instructions: WireTransferInstructions): Optional<String> =
            Optional(instructions.additionalInstructions)

        // Custom and additional instructions come from separate fields and feed separate streams;
        // neither is merged into the other.
        fun readCustomInstructions(instructions: WireTransferInstructions): Optional<String> =
            Optional(instructions.customInstructions)
    }

}
