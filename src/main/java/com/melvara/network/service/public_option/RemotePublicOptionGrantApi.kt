package com.melvara.network.service.public_option

import com.melvara.domain.api.option.OptionGrantListResult
import com.melvara.domain.api.option.OptionGrantResult
import com.melvara.domain.api.public_option.PublicOptionGrantApi
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseTransactionType
import com.melvara.network.util.errorInfo
import java.util.Date
import q.b.t_2

/**
 * Wraps each service response in a Success result, or in an Error result that carries errorInfo()
 * of the failure.
 */
class RemotePublicOptionGrantApi(
    private val publicOptionGrantService: PublicOptionGrantService
) : PublicOptionGrantApi {

    override fun optionGrant(corporationId: CorporationId, issuerId: Company.Id, grantId: SecurityId, transactionType: ExerciseTransactionType?): t_2<OptionGrantResult> =
        publicOptionGrantService.publicOptionGrant(
            corporationId = corporationId.value,
            issuerId = issuerId.value,
            grantId = grantId.value,
            exerciseType = when (transactionType) {
                // With no transaction type, exercise_type is left off the request.
                null -> null
                // These strings must match the ones in optionGrantList; the two mappings are kept
                // separately.
                ExerciseTransactionType.Cash -> "CASH"
                ExerciseTransactionType.CashlessHold -> "CASHLESS_HOLD"
                ExerciseTransactionType.CashlessSell -> "CASHLESS_SELL"
            }
        ).k<OptionGrantResult> { result ->
            OptionGrantResult.Success(
                result.toOptionGrant()
            )
        }.m { error ->
            OptionGrantResult.Error(error.errorInfo())
        }

    /**
     * simulationDate is sent as Date.time, in milliseconds since the epoch. For example, one day
     * after the epoch is sent as 86400000.
     */
    override fun optionGrantList(
        corporationId: CorporationId,
        issuerId: Company.Id,
        simulation: Boolean?,
        simulationDate: Date?,
        transactionType: ExerciseTransactionType?
    ): t_2<OptionGrantListResult> =
        publicOptionGrantService.publicOptionGrantList(
            corporationId = corporationId.value,
            issuerId = issuerId.value,
            simulation = simulation,
            simulationTsMs = simulationDate?.time,
            exerciseType = when (transactionType) {
                null -> null
                ExerciseTransactionType.Cash -> "CASH"
                ExerciseTransactionType.CashlessHold -> "CASHLESS_HOLD"
                ExerciseTransactionType.CashlessSell -> "CASHLESS_SELL"
            }
        ).k<OptionGrantListResult> { results ->
            OptionGrantListResult.Success(
                results.results.map { it.toOptionGrant() }
            )
        }.m { error ->
            OptionGrantListResult.Error(error.errorInfo())
        }
}
