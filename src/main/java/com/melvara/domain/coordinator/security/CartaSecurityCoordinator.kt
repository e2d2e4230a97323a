/*
 * Implements the security coordinator by forwarding every call straight to SecurityApi and
 * returning its Single or Completable untouched. It adds no state, caching, retries or error
 * handling, so API errors reach callers as they are. The only work it does is reorder or drop
 * arguments to fit the API's signatures, so argument order matters when either side changes.
 */
package com.melvara.domain.coordinator.security

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import com.melvara.domain.api.security.AcceptSecurityResult
import com.melvara.domain.api.security.SecurityApi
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

class CartaSecurityCoordinator(
    private val securityApi: SecurityApi
) : SecurityCoordinator {

    override fun acceptSecurity(
        companyId: Company.Id,
        securityId: SecurityId,
        securityType: BaseSecurityType,
        portfolioId: CorporationId?
    ): Single<AcceptSecurityResult> {
        // portfolioId may be null and is passed through as null.
        return securityApi.acceptSecurity(companyId, securityId, securityType, portfolioId)
    }

    override fun contactEntityIssuer(
        corporationId: CorporationId,
        issuerId: Company.Id,
        reason: ContactIssuerReason,
        message: String
    ): Completable {
        // The API takes message before reason, the reverse of this method's parameter order. Both
        // arguments are different types, so a swap here would fail to compile rather than pass
        // silently.
        return securityApi.contactEntityIssuer(corporationId, issuerId, message, reason)
    }

    override fun contactIssuer(
        message: String,
        securityId: SecurityId,
        securityType: BaseSecurityType
    ): Completable {
        // The message moves from first place here to last in the API call.
        return securityApi.contactIssuer(securityId, securityType, message)
    }

    override fun getIssuablePortfolios(
        securityId: SecurityId,
        securityType: BaseSecurityType
    ): Single<IssuablePortfolios> {
        return securityApi.getIssuablePortfolios(securityId, securityType)
    }

    override fun getRsu(corporationId: CorporationId, rsuId: Rsu.Id): Single<Rsu> {
        return securityApi.getRsu(corporationId, rsuId)
    }

    override fun getRsuVestingDetails(
        corporationId: CorporationId,
        rsuId: Rsu.Id
    ): Single<RsuVestingDetails> {
        return securityApi.getRsuVestingDetails(corporationId, rsuId)
    }

    override fun getSecurities(
        organizationId: Organization.Id,
        companyId: Company.Id,
        limit: Int?
    ): Single<SecurityListResult> {
        // limit may be null and is forwarded as given. This method and getSecuritiesSummary share
        // getSecurityList.
        return securityApi.getSecurityList(organizationId, companyId, limit)
    }

    override fun getSecuritiesByType(
        organizationId: Organization.Id,
        companyId: Company.Id?,
        corporationId: CorporationId?,
        typeCategory: SecurityHoldingCategory?
    ): Single<List<SecuritiesByType>> {
        // companyId and corporationId are passed positionally in the API's order, which differs
        // from this method's order. Both are nullable and of distinct types, so each filter can be
        // null independently.
        return securityApi.getSecuritiesByType(organizationId, corporationId, companyId, typeCategory)
    }

    override fun getSecuritiesSummary(
        organizationId: Organization.Id,
        limit: Int
    ): Single<SecurityListResult> {
        // No companyId is passed, so getSecurityList uses whatever default it declares for that
        // parameter. Only the organization and the required limit are sent.
        return securityApi.getSecurityList(organizationId, limit = limit)
    }

    override fun getSecurityDetails(
        securityId: SecurityId,
        securityType: BaseSecurityType
    ): Single<SecurityDetailsResult> {
        return securityApi.getSecurityDetails(securityId, securityType)
    }

    override fun getVestingEvents(
        companyId: Company.Id,
        securityId: SecurityId,
        securityType: BaseSecurityType,
    ): Single<VestingEventsResult> {
        return securityApi.getVestingEvents(companyId, securityId, securityType)
    }
}
