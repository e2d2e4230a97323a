/*
 * Describes one fund document as the server sends it and turns it into the LpFundDocument domain
 * model. Moshi fills every field from snake_case keys. toModel then wraps the raw ids, parses the
 * date string and maps the file type label.
 */
package com.melvara.network.service.limited_partner

import com.cynoro.core.common.util.DocumentFileType
import com.melvara.domain.entities.limited_partner.FundInvestmentSummary
import com.melvara.domain.entities.limited_partner.LpFundDocument
import com.melvara.network.util.parseLocalDateFromString
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public class RemoteLpFundDocument(
    @Json(name = "id") public val id: Int,
    @Json(name = "capital_account_name") public val capitalAccountName: String,
    @Json(name = "document_name") public val documentName: String,
    @Json(name = "document_date") public val documentDate: String,
    @Json(name = "document_type") public val documentType: String,
    @Json(name = "document_url") public val documentRedirectUrl: String,
    @Json(name = "fund_id") public val fundId: Int,
    @Json(name = "fund_name") public val fundName: String,
    @Json(name = "file_type") public val fileType: String
) {
    /**
     * The key document_url is exposed as documentRedirectUrl, both here and in the model.
     */
    public fun toModel(): LpFundDocument {
        val date = documentDate.parseLocalDateFromString()
        // Labels must match exactly and case-sensitively, so "pdf" or an unlisted label such as
        // "Video" becomes DocumentFileType.Unknown rather than an error.
        val type = when (fileType) {
            "Spreadsheet" -> DocumentFileType.Spreadsheet
            "PDF" -> DocumentFileType.PDF
            "Image" -> DocumentFileType.Image
            "Presentation" -> DocumentFileType.Presentation
            "Document" -> DocumentFileType.Document
            else -> DocumentFileType.Unknown
        }

        // The Int ids are wrapped in the Id types of LpFundDocument and FundInvestmentSummary.
        return LpFundDocument(
            id = LpFundDocument.Id(id),
            capitalAccountName = capitalAccountName,
            documentName = documentName,
            documentDate = date,
            documentType = documentType,
            documentRedirectUrl = documentRedirectUrl,
            fundId = FundInvestmentSummary.Id(fundId),
            fundName = fundName,
            fileType = type
        )
    }
}
