/*
 * Outcome of an option grant list request. The subclass holds either error info or the list of
 * grants.
 */
package com.melvara.domain.api.option

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.OptionGrant

sealed class OptionGrantListResult {
    data class Error(val errorInfo: ErrorInfo) : OptionGrantListResult()
    data class Success(val options: List<OptionGrant>) : OptionGrantListResult()
}
