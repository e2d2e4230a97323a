/*
 * Pairs a fund's name with its corporation id and a fund-admin customer flag.
 */
package com.melvara.domain.entities

data class Fund(
    val corporationId: CorporationId,
    val name: String,
    val isFundAdminCustomer: Boolean
)
