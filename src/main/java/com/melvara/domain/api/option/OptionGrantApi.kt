package com.melvara.domain.api.option

import Ma.t_2
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.SecurityId
import java.time.LocalDate

interface OptionGrantApi {
    /**
     * simulation and simulationDate default to null, so callers that leave them out pass neither.
     */
    fun optionGrantList(
        corporationId: CorporationId,
        issuerId: Company.Id,
        simulation: Boolean? = null,
        simulationDate: LocalDate? = null
    ): t_2<OptionGrantListResult>

    fun optionGrant(
        corporationId: CorporationId,
        issuerId: Company.Id,
        grantId: SecurityId
    ): t_2<OptionGrantResult>
}
