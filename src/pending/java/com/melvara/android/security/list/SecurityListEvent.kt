/*
 * Declares the two inputs to the security list: a finished load carrying its result, and a tap
 * carrying the chosen summary.
 */
package com.melvara.android.security.list

import com.melvara.domain.api.security.SecuritiesByTypeResult
import com.melvara.domain.entities.SecuritySummary

sealed class SecurityListEvent {
    data class SecuritiesLoaded(val result: SecuritiesByTypeResult) : SecurityListEvent()
    data class SecurityClicked(val security: SecuritySummary) : SecurityListEvent()
}
