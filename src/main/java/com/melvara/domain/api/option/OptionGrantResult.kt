/*
 * Outcome of a single option grant request, holding either one grant or error info.
 */
package com.melvara.domain.api.option

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.OptionGrant

sealed class OptionGrantResult {
    data class Error(val errorInfo: ErrorInfo) : OptionGrantResult()
    data class Success(val option: OptionGrant) : OptionGrantResult()
}
