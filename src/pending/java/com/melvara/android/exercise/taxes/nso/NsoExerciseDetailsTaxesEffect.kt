/*
 * Lists the side effects the NSO exercise taxes screen can request: showing an unknown error, or
 * loading data for one corporation, security and security type.
 */
package com.melvara.android.exercise.taxes.nso

import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.SecurityId

sealed class NsoExerciseDetailsTaxesEffect {

    object ShowUnknownError : NsoExerciseDetailsTaxesEffect()

    data class LoadData(
        val corporationId: CorporationId,
        val securityId: SecurityId,
        val securityType: BaseSecurityType
    ) : NsoExerciseDetailsTaxesEffect()

}
