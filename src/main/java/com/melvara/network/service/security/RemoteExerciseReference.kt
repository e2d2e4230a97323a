/*
 * Holds a decoded exercise reference and turns its security summaries into one domain
 * SecuritiesByType group.
 */
package com.melvara.network.service.security

import com.melvara.domain.entities.SecuritiesByType
import com.melvara.domain.entities.sumPrincipal
import com.melvara.domain.entities.sumQuantity
import com.melvara.domain.entities.toSecurityHoldingCategory
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteExerciseReference(
    val name: String,
    val total: String,
    @Json(name = "unit_label") val unitLabel: String,
    val quantity: String,
    val securities: List<RemoteSecuritySummary>,
) {
    /**
     * An empty securities list gives null. Otherwise the category comes from the first summary
     * alone, while quantity and principal are summed over every summary.
     */
    fun toSecuritiesByType(): SecuritiesByType? {
        return when {
            securities.isEmpty() -> null
            else -> {
                val summaries = securities.map { it.toSecuritySummary() }
                SecuritiesByType(
                    category = summaries.first().realType.toSecurityHoldingCategory(),
                    quantity = summaries.sumQuantity(),
                    principal = summaries.sumPrincipal(),
                    securities = summaries,
                )
            }
        }
    }
}
