/*
 * Network-side bank account record decoded from snake_case JSON and converted into the domain
 * BankAccountDetails.
 */
package com.melvara.network.service.bank

import com.melvara.domain.entities.BankAccountDetails
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property except verified is non-nullable, so JSON that lacks any of them or holds null
 * there fails to decode. created and modified stay raw strings, with no date parsing in this
 * class. The default_ach key lands in isDefault and later becomes isDefaultAccount.
 */
@JsonClass(generateAdapter = true)
data class RemoteBankAccountDetails(

  @Json(name = "account_name")
  val accountName: String,

  @Json(name = "account_number")
  val accountNumber: String,

  @Json(name = "account_number_mask")
  val accountNumberMask: String,

  @Json(name = "bank_name")
  val bankName: String,

  val created: String,
  val description: String,
  val modified: String,

  @Json(name = "reference_id")
  val referenceId: String,

  @Json(name = "routing_number")
  val routingNumber: String,

  val verified: String?,

  @Json(name = "default_ach")
  val isDefault: Boolean,

  @Json(name = "is_wire")
  val isWire: Boolean

) {

  /**
   * Wraps the raw reference id in BankAccountDetails.Id and passes every other value
   * through unchanged.
   */
  fun toBankAccountDetails() = BankAccountDetails(
    accountName = accountName,
    accountNumber = accountNumber,
    accountNumberMask = accountNumberMask,
    bankName = bankName,
    created = created,
    description = description,
    modified = modified,
    referenceId = BankAccountDetails.Id(referenceId),
    routingNumber = routingNumber,
    verified = verified,
    isDefaultAccount = isDefault,
    isWire = isWire
  )

}
