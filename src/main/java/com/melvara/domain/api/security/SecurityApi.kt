/*
 * Declares the asynchronous security operations: accepting a security, sending messages to
 * issuers, and reading holdings summaries, issuable portfolios, RSUs, security lists, details and
 * vesting events. Queries return RxJava Single values and message sends return Completable.
 * Several results are sealed classes, so callers must handle both the variant types and the
 * stream's own error signal. The interface keeps no shared state and needs no order of calls.
 */
package com.melvara.domain.api.security

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.ContactIssuerReason
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.SecuritiesByType
import com.melvara.domain.entities.SecurityHoldingCategory
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.company.HoldingsSummaryByType
import com.melvara.domain.entities.rsu.Rsu
import com.melvara.domain.entities.rsu.RsuVestingDetails
import com.melvara.domain.entities.security.IssuablePortfolios

interface SecurityApi {
    /**
     * Resolves to an AcceptSecurityResult, so a failure can arrive as its Error variant rather
     * than only as a failed Single; portfolioId is nullable.
     */
    fun acceptSecurity(
        companyId: Company.Id,
        securityId: SecurityId,
        securityType: BaseSecurityType,
        portfolioId: CorporationId?
    ): Single<AcceptSecurityResult>

    /**
     * The Completable carries no payload and only completes or fails; unlike contactIssuer, this
     * call names a corporation and an issuer and takes a ContactIssuerReason.
     */
    fun contactEntityIssuer(
        corporationId: CorporationId,
        issuerId: Company.Id,
        message: String,
        reason: ContactIssuerReason
    ): Completable

    fun contactIssuer(
        securityId: SecurityId,
        securityType: BaseSecurityType,
        message: String
    ): Completable

    fun getHoldingsSummaryByType(
        organizationId: Organization.Id,
        issuerId: Company.Id
    ): Single<List<HoldingsSummaryByType>>

    fun getIssuablePortfolios(
        securityId: SecurityId,
        securityType: BaseSecurityType
    ): Single<IssuablePortfolios>

    fun getRsu(corporationId: CorporationId, rsuId: Rsu.Id): Single<Rsu>

    fun getRsuVestingDetails(
        corporationId: CorporationId,
        rsuId: Rsu.Id
    ): Single<RsuVestingDetails>

    /**
     * All three filters default to null, so Kotlin callers may pass only organizationId; Java
     * callers get no such defaults without JvmOverloads.
     */
    fun getSecuritiesByType(
        organizationId: Organization.Id,
        corporationId: CorporationId? = null,
        companyId: Company.Id? = null,
        typeCategory: SecurityHoldingCategory? = null
    ): Single<List<SecuritiesByType>>

    fun getSecurityDetails(
        securityId: SecurityId,
        securityType: BaseSecurityType
    ): Single<SecurityDetailsResult>

    /**
     * companyId and limit both default to null.
     */
    fun getSecurityList(
        organizationId: Organization.Id,
        companyId: Company.Id? = null,
        limit: Int? = null
    ): Single<SecurityListResult>

    fun getVestingEvents(
        companyId: Company.Id,
        securityId: SecurityId,
        securityType: BaseSecurityType
    ): Single<VestingEventsResult>
}
