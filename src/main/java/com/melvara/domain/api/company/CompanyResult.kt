/*
 * Outcome of a company-list fetch: the companies, an ErrorInfo, or the separate Empty case.
 */
package com.melvara.domain.api.company

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.Company

sealed class CompanyResult {

    data class Success(val companies: List<Company>) : CompanyResult()

    data class Error(val errorInfo: ErrorInfo) : CompanyResult()

    object Empty : CompanyResult()

}
