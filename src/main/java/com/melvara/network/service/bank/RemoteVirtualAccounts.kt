/*
 * Holds a list of remote accounts, each named only by its reference_id, and converts them into
 * domain VirtualAccount values.
 */
package com.melvara.network.service.bank

import com.melvara.domain.entities.VirtualAccount
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteVirtualAccounts(val results: List<RemoteVirtualAccount>) {
    @JsonClass(generateAdapter = true)
    data class RemoteVirtualAccount(@Json(name = "reference_id") val referenceId: String)

    /**
     * Keeps the list order, and an empty results list gives an empty list.
     */
    fun toVirtualAccounts(): List<VirtualAccount> = results.map { VirtualAccount(VirtualAccount.Id(it.referenceId)) }
}
