/*
 * Adapts the Retrofit service to the domain OptionGrantApi by unwrapping typed ids to raw values,
 * converting responses with toOptionGrant, and turning any failure in the stream into an Error
 * result built from errorInfo. Callers therefore get a Success or Error value rather than an error
 * signal.
 */
package com.melvara.network.service.option

import com.cynoro.core.common.util.toEpochMilli
import com.melvara.domain.api.option.OptionGrantApi
import com.melvara.domain.api.option.OptionGrantListResult
import com.melvara.domain.api.option.OptionGrantResult
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.SecurityId
import com.melvara.network.util.errorInfo

import io.reactivex.rxjava3.core.Single

import java.time.LocalDate

public class RemoteOptionGrantApi(
    private val optionGrantService: OptionGrantService
) : OptionGrantApi {

    override fun optionGrantList(
        corporationId: CorporationId,
        issuerId: Company.Id,
        simulation: Boolean?,
        simulationDate: LocalDate?,
    ): Single<OptionGrantListResult> {
        // A null simulation date stays null and drops its query parameter; only the page's results
        // list is mapped, so the other pagination data is discarded.
        return optionGrantService
            .optionGrantList(
                corporationId.value,
                issuerId.value,
                simulation,
                simulationDate?.toEpochMilli()
            )
            .map<OptionGrantListResult> { results ->
                OptionGrantListResult.Success(results.results.map(RemoteOptionGrant::toOptionGrant))
            }
            .onErrorReturn { OptionGrantListResult.Error(it.errorInfo()) }
    }

    override fun optionGrant(
        corporationId: CorporationId,
        issuerId: Company.Id,
        grantId: SecurityId
    ): Single<OptionGrantResult> {
        // The explicit type argument on map widens Success to OptionGrantResult, so onErrorReturn
        // can emit the Error subtype in the same Single.
        return optionGrantService.optionGrant(corporationId.value, issuerId.value, grantId.value)
            .map<OptionGrantResult> { OptionGrantResult.Success(it.toOptionGrant()) }
            .onErrorReturn { OptionGrantResult.Error(it.errorInfo()) }
    }
}
