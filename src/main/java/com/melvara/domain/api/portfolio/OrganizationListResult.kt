/*
 * Outcome of an organization list request. It holds the organizations, error info, or the
 * data-less Empty singleton.
 */
package com.melvara.domain.api.portfolio

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.Organization

sealed class OrganizationListResult {
    data class Success(val organizations: List<Organization>) : OrganizationListResult()
    data class Error(val errorInfo: ErrorInfo) : OrganizationListResult()
    object Empty : OrganizationListResult()
}
