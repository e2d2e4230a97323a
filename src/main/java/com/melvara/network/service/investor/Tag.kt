/*
 * A plain holder for a tag with its category and firm identifiers.
 */
package com.melvara.network.service.investor

data class Tag(
    val category_id: String ,
    val category_name: String,
    val firm_id: String,
    val id: String,
    val name: String,
)
