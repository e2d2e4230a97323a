/*
 * Describes a limited partner's fund document, linked to its fund by a typed id; documentDate may
 * be null.
 */
package com.melvara.domain.entities.limited_partner

import com.cynoro.core.common.util.DocumentFileType
import java.io.Serializable
import java.time.LocalDate

data class LpFundDocument(
    val id: Id,
    val capitalAccountName: String,
    val documentName: String,
    val documentDate: LocalDate?,
    val documentType: String,
    val documentRedirectUrl: String,
    val fundId: FundInvestmentSummary.Id,
    val fundName: String,
    val fileType: DocumentFileType
) {
    /**
     * A typed, Serializable wrapper keeps this id from being mixed up with other Int ids.
     */
    data class Id(val value: Int) : Serializable
}
