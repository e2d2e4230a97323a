package com.melvara.domain.coordinator.option

import Ma.t_2
import com.melvara.domain.api.option.OptionGrantApi
import com.melvara.domain.api.option.OptionGrantListResult
import com.melvara.domain.api.option.OptionGrantResult
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.SecurityId
import java.time.LocalDate

class CartaOptionGrantCoordinator(
    private val optionGrantApi: OptionGrantApi,
) : OptionGrantCoordinator {

    /**
     * The defaults for simulation and simulationDate come from the interface, since an override
     * may not declare its own. Nulls are forwarded unchanged.
     */
    override fun optionGrantList(
        corporationId: CorporationId,
        issuerId: Company.Id,
        simulation: Boolean?,
        simulationDate: LocalDate?,
    ): t_2<OptionGrantListResult> =
        optionGrantApi.optionGrantList(corporationId, issuerId, simulation, simulationDate)

    override fun optionGrant(
        corporationId: CorporationId,
        issuerId: Company.Id,
        grantId: SecurityId,
    ): t_2<OptionGrantResult> =
        optionGrantApi.optionGrant(corporationId, issuerId, grantId)

}
