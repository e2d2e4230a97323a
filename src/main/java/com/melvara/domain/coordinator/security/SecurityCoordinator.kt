/*
 * Declares the operations CartaSecurityCoordinator provides for accepting securities, contacting
 * issuers and reading security, RSU and vesting data. Every read or accept returns a Single
 * result, and the two contact operations return a Completable with no value.
 */
package com.melvara.domain.coordinator.security

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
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
 * Read and write operations on a user's securities. Read operations return a Single result, and
 * contact operations return Completable.
 */
interface SecurityCoordinator {

    /**
     * portfolioId is optional. Companies are identified by Company.Id and portfolios by
     * CorporationId.
     */
    fun acceptSecurity(
        companyId: Company.Id,
        securityId: SecurityId,
        securityType: BaseSecurityType,
        portfolioId: CorporationId?
    ): Single<AcceptSecurityResult>

    /**
     * The issuer is addressed by corporation and issuer company, together with a reason and
     * free-text message.
     */
    fun contactEntityIssuer(
        corporationId: CorporationId,
        issuerId: Company.Id,
        reason: ContactIssuerReason,
        message: String
    ): Completable

    fun contactIssuer(
        message: String,
        securityId: SecurityId,
        securityType: BaseSecurityType
    ): Completable

    fun getIssuablePortfolios(
        securityId: SecurityId,
        securityType: BaseSecurityType
    ): Single<IssuablePortfolios>

    /**
     * An RSU is looked up by its Rsu.Id within a corporation, and getRsuVestingDetails uses the
     * same pair of keys.
     */
    fun getRsu(
        corporationId: CorporationId,
        rsuId: Rsu.Id
    ) : Single<Rsu>

    fun getRsuVestingDetails(
        corporationId: CorporationId,
        rsuId: Rsu.Id
    ): Single<RsuVestingDetails>

    /**
     * Needs a company, and limit may be null, unlike getSecuritiesSummary, which takes no company
     * and requires a limit.
     */
    fun getSecurities(
        organizationId: Organization.Id,
        companyId: Company.Id,
        limit: Int?
    ): Single<SecurityListResult>

    /**
     * Only organizationId is required; company, corporation and category are optional filters.
     */
    fun getSecuritiesByType(
        organizationId: Organization.Id,
        companyId: Company.Id?,
        corporationId: CorporationId?,
        typeCategory: SecurityHoldingCategory?
    ): Single<List<SecuritiesByType>>

    fun getSecuritiesSummary(
        organizationId: Organization.Id,
        limit: Int
    ) : Single<SecurityListResult>

    /**
     * A security is identified by its id together with its BaseSecurityType, as in acceptSecurity
     * and getVestingEvents.
     */
    fun getSecurityDetails(
        securityId: SecurityId,
        securityType: BaseSecurityType
    ): Single<SecurityDetailsResult>

    fun getVestingEvents(
        companyId: Company.Id,
        securityId: SecurityId,
        securityType: BaseSecurityType,
    ): Single<VestingEventsResult>
}
