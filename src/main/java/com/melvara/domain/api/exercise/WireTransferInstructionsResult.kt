/*
 * Carries either wire transfer instructions or the error info explaining why they are missing.
 */
package com.melvara.domain.api.exercise

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.tasks.WireTransferInstructions

sealed class WireTransferInstructionsResult {
    /**
     * The instructions field is non-null, so Success always holds exactly one instructions object.
     */
    data class Success(val instructions: WireTransferInstructions) : WireTransferInstructionsResult()
    data class Error(val errorInfo: ErrorInfo) : WireTransferInstructionsResult()
}
