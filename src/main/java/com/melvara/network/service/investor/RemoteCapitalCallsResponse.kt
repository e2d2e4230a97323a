/*
 * Wraps the three capital-call buckets of one response and flattens them into a single domain
 * list.
 */
package com.melvara.network.service.investor

import com.melvara.domain.entities.capital_call.CapitalCall
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteCapitalCallsResponse(
    val draft: List<RemoteCapitalCallEntity>,
    val active: List<RemoteCapitalCallEntity>,
    val complete: List<RemoteCapitalCallEntity>,
) {
    /**
     * The order is draft, then active, then complete, and each bucket keeps its JSON order.
     */
    fun toModel(): List<CapitalCall> {
        return buildList {
            addAll(draft.map(RemoteCapitalCallEntity::toModel))
            addAll(active.map(RemoteCapitalCallEntity::toModel))
            addAll(complete.map(RemoteCapitalCallEntity::toModel))
        }
    }
}
