package com.melvara.domain.coordinator.security

import Ma.a_2
import Ma.t_2
import com.melvara.domain.api.security.AcceptSecurityResult
import com.melvara.domain.api.security.SecurityDetailsResult
import com.melvara.domain.api.security.SecurityListResult
import com.melvara.domain.api.security.VestingEventsResult
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.ContactIssuerReason
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.SecuritiesByType
import com.melvara.domain.entities.SecurityHoldingCategory
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.rsu.Rsu
import com.melvara.domain.entities.rsu.RsuVestingDetails
import com.melvara.domain.entities.security.IssuablePortfolios

/**
 * Read and write operations on a user's securities. Read operations return a t_2 result, and
 * contact operations return a_2.
 */
interface SecurityCoordinator {

    /**
     * portfolioId is optional. Implementations forward null without choosing a default.
     */
    fun acceptSecurity(
        companyId: Company.Id,
        securityId: SecurityId,
        securityType: BaseSecurityType,
        portfolioId: CorporationId?
    ): t_2<AcceptSecurityResult>

    fun contactEntityIssuer(
        corporationId: CorporationId,
        issuerId: Company.Id,
        reason: ContactIssuerReason,
        message: String
    ): a_2

    fun contactIssuer(
        message: String,
        securityId: SecurityId,
        securityType: BaseSecurityType
    ): a_2

    fun getIssuablePortfolios(
        securityId: SecurityId,
        securityType: BaseSecurityType
    ): t_2<IssuablePortfolios>

    fun getRsu(
        corporationId: CorporationId,
        rsuId: Rsu.Id
    ) : t_2<Rsu>

    fun getRsuVestingDetails(
        corporationId: CorporationId,
        rsuId: Rsu.Id
    ): t_2<RsuVestingDetails>

    /**
     * Lists securities for one company inside the organization. A null limit is passed on
     * unchanged.
     */
    fun getSecurities(
        organizationId: Organization.Id,
        companyId: Company.Id,
        limit: Int?
    ): t_2<SecurityListResult>

    /**
     * companyId, corporationId and typeCategory are each optional filters that may be null
     * independently.
     */
    fun getSecuritiesByType(
        organizationId: Organization.Id,
        companyId: Company.Id?,
        corporationId: CorporationId?,
        typeCategory: SecurityHoldingCategory?
    ): t_2<List<SecuritiesByType>>

    /**
     * Organization-wide list with no company filter. Unlike getSecurities, limit is required here.
     */
    fun getSecuritiesSummary(
        organizationId: Organization.Id,
        limit: Int
    ) : t_2<SecurityListResult>

    fun getSecurityDetails(
        securityId: SecurityId,
        securityType: BaseSecurityType
    ): t_2<SecurityDetailsResult>

    fun getVestingEvents(
        companyId: Company.Id,
        securityId: SecurityId,
        securityType: BaseSecurityType,
    ): t_2<VestingEventsResult>
}
