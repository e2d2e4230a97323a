/*
 * Outcome of a company details load: the details on success, error info on failure, or Empty as a
 * third case that carries no data.
 */
package com.melvara.domain.api.company

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.CompanyDetails

sealed class CompanyDetailsResult {

    data class Success(val companyDetails: CompanyDetails) : CompanyDetailsResult()

    data class Error(val errorInfo: ErrorInfo) : CompanyDetailsResult()

    object Empty : CompanyDetailsResult()
}
