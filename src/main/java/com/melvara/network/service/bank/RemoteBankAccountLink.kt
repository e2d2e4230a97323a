/*
 * Holds three strings mapped by @Json to snake_case keys; the secondary constructor takes
 * accountId and publicToken from a BankAccountLink and the holder name as a separate argument.
 */
package com.melvara.network.service.bank

import com.melvara.domain.entities.BankAccountLink
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(
   generateAdapter = true
)
public data class RemoteBankAccountLink(
   @Json(name = "account_holder_name") public val accountHolderName: String,
   @Json(name = "plaid_account_id") public val accountId: String,
   @Json(name = "public_token") public val publicToken: String
) {
   public constructor(bankAccountLink: BankAccountLink, accountHolderName: String) : this(accountHolderName, bankAccountLink.accountId, bankAccountLink.publicToken)
}
