/*
 * Declares option grant reads, each scoped by corporation and issuer. They return sealed results
 * that carry either the data or error info.
 */
package com.melvara.domain.api.option

import io.reactivex.rxjava3.core.Single
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.SecurityId
import java.time.LocalDate

interface OptionGrantApi {
    /**
     * simulation and simulationDate default to null, so callers can omit both.
     */
    fun optionGrantList(
        corporationId: CorporationId,
        issuerId: Company.Id,
        simulation: Boolean? = null,
        simulationDate: LocalDate? = null
    ): Single<OptionGrantListResult>

    fun optionGrant(
        corporationId: CorporationId,
        issuerId: Company.Id,
        grantId: SecurityId
    ): Single<OptionGrantResult>
}
