/*
 * Adapts PublicOptionGrantService to the domain PublicOptionGrantApi. Each method unwraps the id
 * value classes, turns the exercise type into its wire string and calls the service. It then folds
 * both success and failure into a result type, so the returned Single does not signal an error.
 */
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
import io.reactivex.Single

class RemotePublicOptionGrantApi(
    private val publicOptionGrantService: PublicOptionGrantService
) : PublicOptionGrantApi {

    /**
     * The explicit type argument on map widens the Single to OptionGrantResult, which lets
     * onErrorReturn emit the Error subtype. An exception thrown by toOptionGrant inside map also
     * ends up as an Error result.
     */
    override fun optionGrant(corporationId: CorporationId, companyId: Company.Id, grantId: SecurityId, exerciseTransactionType: ExerciseTransactionType?): Single<OptionGrantResult> =
        publicOptionGrantService.publicOptionGrant(
            corporationId = corporationId.value,
            issuerId = companyId.value,
            grantId = grantId.value,
            exerciseType = when (exerciseTransactionType) {
                // A when expression without else must cover every case. Adding an
                // ExerciseTransactionType value therefore breaks compilation here and in
                // optionGrantList until both mappings are extended. A null type sends no
                // exercise_type filter.
                null -> null
                ExerciseTransactionType.Cash -> "CASH"
                ExerciseTransactionType.CashlessHold -> "CASHLESS_HOLD"
                ExerciseTransactionType.CashlessSell -> "CASHLESS_SELL"
            }
        ).map<OptionGrantResult> { result ->
            OptionGrantResult.Success(
                result.toOptionGrant()
            )
        }.onErrorReturn { error ->
            OptionGrantResult.Error(error.errorInfo())
        }

    /**
     * currentDate is sent as Date.time, in milliseconds since the epoch. For example, one day
     * after the epoch is sent as 86400000.
     */
    override fun optionGrantList(
        corporationId: CorporationId,
        companyId: Company.Id,
        showActiveOnly: Boolean?,
        currentDate: Date?,
        exerciseTransactionType: ExerciseTransactionType?
    ): Single<OptionGrantListResult> =
        publicOptionGrantService.publicOptionGrantList(
            corporationId = corporationId.value,
            issuerId = companyId.value,
            simulation = showActiveOnly,
            simulationTsMs = currentDate?.time,
            exerciseType = when (exerciseTransactionType) {
                // showActiveOnly is sent as the for_simulation flag. Only the results list of the
                // paginated wrapper is kept, in the order the server returned it.
                null -> null
                ExerciseTransactionType.Cash -> "CASH"
                ExerciseTransactionType.CashlessHold -> "CASHLESS_HOLD"
                ExerciseTransactionType.CashlessSell -> "CASHLESS_SELL"
            }
        ).map<OptionGrantListResult> { results ->
            OptionGrantListResult.Success(
                results.results.map { it.toOptionGrant() }
            )
        }.onErrorReturn { error ->
            OptionGrantListResult.Error(error.errorInfo())
        }
}
