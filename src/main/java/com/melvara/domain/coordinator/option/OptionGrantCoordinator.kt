/*
 * Sets the contract for option grant reads and the default arguments that callers of the interface
 * get.
 */
package com.melvara.domain.coordinator.option

import io.reactivex.rxjava3.core.Single
import com.melvara.domain.api.option.OptionGrantListResult
import com.melvara.domain.api.option.OptionGrantResult
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.MarketType
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseTransactionType
import java.time.LocalDate

/**
 * Provides an API for Option Grant interactions
 */
interface OptionGrantCoordinator {

    /**
     * With both simulation arguments left out, null is sent for each of them.
     */
    fun optionGrantList(
        corporationId: CorporationId,
        issuerId: Company.Id,
        simulation: Boolean? = null,
        simulationDate: LocalDate? = null,
    ): Single<OptionGrantListResult>

    /**
     * Callers who omit marketType get MarketType.Private, so the public API is used only when
     * Public is passed explicitly. Kotlin overrides cannot redeclare these defaults, so they apply
     * to every implementation.
     */
    fun optionGrant(
        corporationId: CorporationId,
        issuerId: Company.Id,
        grantId: SecurityId,
        marketType: MarketType = MarketType.Private,
        transactionType: ExerciseTransactionType? = null,
    ): Single<OptionGrantResult>

}
