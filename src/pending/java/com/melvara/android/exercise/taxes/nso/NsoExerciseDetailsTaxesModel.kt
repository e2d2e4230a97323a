/*
 * Holds the NSO exercise taxes screen state. The identifiers and exercise quantity are fixed,
 * while the security details and tax withholding items stay null until loaded, alongside flags for
 * loading and for a load error.
 */
package com.melvara.android.exercise.taxes.nso

import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityDetails
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseCost

/**
 * Both flags default to false, so a newly built model starts with neither loading nor error set.
 */
data class NsoExerciseDetailsTaxesModel(
    val corporationId: CorporationId,
    val securityId: SecurityId,
    val securityType: BaseSecurityType,
    val realType: RealSecurityType,
    val exerciseQuantity: Long,
    val securityDetails: SecurityDetails? = null,
    val taxWithholding: List<ExerciseCost.TaxItem>? = null,
    val loading: Boolean = false,
    val loadingError: Boolean = false
)
