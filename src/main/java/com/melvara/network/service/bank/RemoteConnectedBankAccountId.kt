/*
 * Carries the JSON reference_id string and converts it into BankAccountDetails.Id by passing the
 * string straight to that constructor.
 */
package com.melvara.network.service.bank

import com.melvara.domain.entities.BankAccountDetails
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteConnectedBankAccountId(
    @Json(name = "reference_id")
    val referenceId: String
) {
  fun toBankAccountId(): BankAccountDetails.Id {
    return BankAccountDetails.Id(referenceId)
  }
}
