/*
 * Models a widget-names lookup as Success with names or Error, with no invalid-session case.
 */
package com.melvara.domain.api.widgets

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.CompanyWidgetName

sealed class CompanyWidgetsNamesResult {
    data class Success(val widgetsNames: List<CompanyWidgetName>) : CompanyWidgetsNamesResult()
    data class Error(val errorInfo: ErrorInfo) : CompanyWidgetsNamesResult()
}
