/*
 * Moshi decodes a wire-transfer JSON payload into these two nested classes, and
 * toWireTransferInstructions turns the result into the domain WireTransferInstructions. During
 * that conversion, the wire amount goes through RemoteMonetaryValue.toCurrencyAmount, the
 * payment-type string becomes a PaymentType case, and each instruction field is copied over with
 * empty strings turned into null. The classes hold no state beyond their immutable properties. The
 * only order required is to decode first and convert afterwards.
 */
package com.melvara.network.service.company

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.melvara.domain.entities.PaymentType
import com.melvara.domain.entities.tasks.WireTransferInstructions
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The generated adapter treats the five top-level properties as non-null, so a payload that omits
 * any of them, or sends null for one, fails to decode instead of producing a partial object.
 */
@JsonClass(generateAdapter = true)
data class RemoteWireTransferInstructions(
    @Json(name = "wire_amount") val wireAmount: RemoteMonetaryValue,
    @Json(name = "funding_amount") val fundingAmount: RemoteMonetaryValue,
    @Json(name = "processing_fee_amount") val processingFeeAmount: RemoteMonetaryValue,
    @Json(name = "payment_type") val paymentType: String,
    @Json(name = "payment_instructions") val paymentInstructions: PaymentInstructions
) {

    @JsonClass(generateAdapter = true)
    data class PaymentInstructions(
        @Json(name = "beneficiary_name") val beneficiaryName: String?,
        @Json(name = "beneficiary_address_1") val beneficiaryAddress1: String?,
        @Json(name = "beneficiary_address_2") val beneficiaryAddress2: String?,
        @Json(name = "beneficiary_city") val beneficiaryCity: String?,
        @Json(name = "beneficiary_postal_code") val beneficiaryPostalCode: String?,
        @Json(name = "beneficiary_state") val beneficiaryState: String?,
        @Json(name = "beneficiary_country") val beneficiaryCountry: String?,
        @Json(name = "bank_name") val bankName: String?,
        @Json(name = "bank_address_1") val bankAddress1: String?,
        @Json(name = "bank_address_2") val bankAddress2: String?,
        @Json(name = "bank_city") val bankCity: String?,
        @Json(name = "bank_postal_code") val bankPostalCode: String?,
        @Json(name = "bank_state") val bankState: String?,
        @Json(name = "bank_country") val bankCountry: String?,
        @Json(name = "account_name") val accountName: String?,
        @Json(name = "account_number") val accountNumber: String?,
        @Json(name = "routing_number") val routingNumber: String?,
        @Json(name = "swift_code") val swiftCode: String?,
        val iban: String?,
        @Json(name = "additional_instructions") val additionalInstructions: String?,
        @Json(name = "custom_instructions") val customInstructions: String?
    )

    /**
     * All arguments are passed by name, so the domain constructor's parameter order does not have
     * to match this list. For example, state comes before postal code here, the reverse of the
     * remote class.
     */
    public fun toWireTransferInstructions(): WireTransferInstructions {
        // The local val shadows the property of the same name, so the explicit this is what
        // reaches the remote value.
        val wireAmount = this.wireAmount.toCurrencyAmount()
        // Inside this initializer, paymentType still refers to the property, because the local val
        // is not yet in scope. Matching is exact and case-sensitive, so "wire" or any new value
        // such as "ACH" maps to Unrecognized instead of throwing.
        val paymentType = when (paymentType) {
            "WIRE" -> PaymentType.Wire
            "ONLINE_WIRE" -> PaymentType.OnlineWire
            else -> PaymentType.Unrecognized
        }

        // Empty strings are treated as missing values
        return paymentInstructions.let { instructions ->
            WireTransferInstructions(
                amount = wireAmount,
                paymentType = paymentType,
                beneficiaryName = instructions.beneficiaryName?.takeUnless { it.isEmpty() },
                beneficiaryAddress1 = instructions.beneficiaryAddress1?.takeUnless { it.isEmpty() },
                beneficiaryAddress2 = instructions.beneficiaryAddress2?.takeUnless { it.isEmpty() },
                beneficiaryCity = instructions.beneficiaryCity?.takeUnless { it.isEmpty() },
                beneficiaryState = instructions.beneficiaryState?.takeUnless { it.isEmpty() },
                beneficiaryPostalCode = instructions.beneficiaryPostalCode?.takeUnless { it.isEmpty() },
                beneficiaryCountry = instructions.beneficiaryCountry?.takeUnless { it.isEmpty() },
                bankName = instructions.bankName?.takeUnless { it.isEmpty() },
                bankAddress1 = instructions.bankAddress1?.takeUnless { it.isEmpty() },
                bankAddress2 = instructions.bankAddress2?.takeUnless { it.isEmpty() },
                bankCity = instructions.bankCity?.takeUnless { it.isEmpty() },
                bankState = instructions.bankState?.takeUnless { it.isEmpty() },
                bankPostalCode = instructions.bankPostalCode?.takeUnless { it.isEmpty() },
                bankCountry = instructions.bankCountry?.takeUnless { it.isEmpty() },
                accountName = instructions.accountName?.takeUnless { it.isEmpty() },
                accountNumber = instructions.accountNumber?.takeUnless { it.isEmpty() },
                routingNumber = instructions.routingNumber?.takeUnless { it.isEmpty() },
                swiftCode = instructions.swiftCode?.takeUnless { it.isEmpty() },
                iban = instructions.iban?.takeUnless { it.isEmpty() },
                additionalInstructions = instructions.additionalInstructions?.takeUnless { it.isEmpty() },
                customInstructions = instructions.customInstructions?.takeUnless { it.isEmpty() }
            )
        }
    }
}
