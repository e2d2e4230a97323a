/*
 * Defines the inputs the NSO exercise taxes screen reacts to: a retry tap, or both loaded results
 * delivered together.
 */
package com.melvara.android.exercise.taxes.nso

import com.melvara.domain.api.exercise.TaxWithholdingResult
import com.melvara.domain.api.security.SecurityDetailsResult

sealed class NsoExerciseDetailsTaxesEvent {

    object RetryButtonTapped : NsoExerciseDetailsTaxesEvent()

    data class DataLoaded(
        val securityDetailsResult: SecurityDetailsResult,
        val taxWithholdingResult: TaxWithholdingResult
    ) : NsoExerciseDetailsTaxesEvent() {

        /**
         * True only when both results are Success; any other variant of either one makes the whole
         * load count as failed.
         */
        val successful get() =
            securityDetailsResult is SecurityDetailsResult.Success && taxWithholdingResult is TaxWithholdingResult.Success

    }

}
