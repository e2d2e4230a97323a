/*
 * Holds the plaid_link_token string from JSON and converts it into the domain LinkToken by passing
 * the string to its constructor.
 */
package com.melvara.network.service.bank

import com.melvara.domain.entities.bank.LinkToken
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteLinkToken(
    @Json(name = "plaid_link_token")
    val plaidLinkToken: String
) {
  fun toLinkToken(): LinkToken {
    return LinkToken(plaidLinkToken)
  }
}
