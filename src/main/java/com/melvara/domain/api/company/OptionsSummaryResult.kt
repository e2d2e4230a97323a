/*
 * Outcome of fetching a company's options summary: the summary on success, an ErrorInfo on
 * failure, or Empty.
 */
package com.melvara.domain.api.company

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.CompanyOptionsSummary

sealed class OptionsSummaryResult {

    data class Success(val optionsSummary: CompanyOptionsSummary) : OptionsSummaryResult()

    data class Error(val errorInfo: ErrorInfo) : OptionsSummaryResult()

    object Empty : OptionsSummaryResult()

}
