/*
 * Picks the backend for option grant lookups by market type. Grant lists always come from the
 * private grant API, while a single grant is loaded from either the private or the public API. The
 * public API result is adapted into a Single, so both paths give callers the same return type.
 */
package com.melvara.domain.coordinator.option

import io.reactivex.rxjava3.core.Single
import com.melvara.domain.api.option.OptionGrantApi
import com.melvara.domain.api.option.OptionGrantListResult
import com.melvara.domain.api.option.OptionGrantResult
import com.melvara.domain.api.public_option.PublicOptionGrantApi
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.MarketType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseTransactionType
import java.time.LocalDate

class CartaOptionGrantCoordinator(
    private val optionGrantApi: OptionGrantApi,
    private val publicOptionGrantApi: PublicOptionGrantApi,
) : OptionGrantCoordinator {

    /**
     * The simulation flag and date may be null and are forwarded as they are.
     */
    override fun optionGrantList(
        corporationId: CorporationId,
        issuerId: Company.Id,
        simulation: Boolean?,
        simulationDate: LocalDate?,
    ): Single<OptionGrantListResult> =
        optionGrantApi.optionGrantList(corporationId, issuerId, simulation, simulationDate)

    /**
     * The transaction type only reaches the public API, and a private lookup ignores it.
     */
    override fun optionGrant(
        corporationId: CorporationId,
        issuerId: Company.Id,
        grantId: SecurityId,
        marketType: MarketType,
        transactionType: ExerciseTransactionType?,
    ): Single<OptionGrantResult> = when (marketType) {
        MarketType.Private -> optionGrantApi.optionGrant(corporationId, issuerId, grantId)
        // The public result is turned into a Single through a Flowable. The Single errors if that
        // source emits no item or more than one item.
        MarketType.Public -> Single.fromPublisher(
            publicOptionGrantApi.optionGrant(corporationId, issuerId, grantId, transactionType).toFlowable()
        )
    }

}
