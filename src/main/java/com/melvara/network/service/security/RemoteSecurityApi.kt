/*
 * RemoteSecurityApi implements the domain SecurityApi on top of SecurityService. Each method
 * unwraps typed ids to their raw values and turns BaseSecurityType into the type string that
 * endpoint expects. It then maps remote responses to domain models. Accept, details, list and
 * vesting-event calls turn failures into sealed Error results through errorInfo, while the other
 * calls let errors flow down the Rx stream. Both grouped listings share toCategorizedMap, and the
 * class keeps no state beyond the injected service.
 */
package com.melvara.network.service.security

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
import com.melvara.domain.entities.SecuritySummary
import com.melvara.domain.entities.company.HoldingsSummaryByType
import com.melvara.domain.entities.rsu.Rsu
import com.melvara.domain.entities.rsu.RsuVestingDetails
import com.melvara.domain.entities.security.IssuablePortfolios
import com.melvara.domain.entities.sumPrincipal
import com.melvara.domain.entities.sumQuantity
import com.melvara.domain.entities.toSecurityHoldingCategory
import com.melvara.network.util.errorInfo
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.math.BigDecimal

class RemoteSecurityApi(
  private val securityService: SecurityService,
) : SecurityApi {

  override fun acceptSecurity(
    companyId: Company.Id,
    securityId: SecurityId,
    securityType: BaseSecurityType,
    portfolioId: CorporationId?,
  ): Single<AcceptSecurityResult> {
    // The explicit type argument on map widens the Single to the sealed result, which lets
    // onErrorReturn emit Error, so a failed request reaches the caller as a value rather than an
    // error signal.
    return securityService
      .acceptSecurity(
        companyId = companyId.value,
        securityId = securityId.value,
        securityType = securityType.getAcceptPath(),
        acceptRequest = AcceptSecurityRequestBody(portfolioId = portfolioId?.value),
      )
      .map<AcceptSecurityResult> {
        AcceptSecurityResult.Success(organizationId = Organization.Id(it.organizationId))
      }
      .onErrorReturn { throwable -> AcceptSecurityResult.Error(throwable.errorInfo()) }
  }

  override fun contactEntityIssuer(
    corporationId: CorporationId,
    issuerId: Company.Id,
    message: String,
    reason: ContactIssuerReason,
  ): Completable {
    // The reason is sent by its code, and errors are not caught here, so a failed request
    // completes with an error.
    return securityService.contactEntityIssuer(
      corporationId = corporationId.value,
      issuerId = issuerId.value,
      message = ContactEntityIssuerRequest(message = message, reason = reason.code),
    )
  }

  override fun contactIssuer(
    securityId: SecurityId,
    securityType: BaseSecurityType,
    message: String,
  ): Completable {
    return securityService.contactIssuer(
      securityId = securityId.value,
      securityType = securityType.getContactIssuerPath(),
      message = ContactIssuerRequest(message = message),
    )
  }

  override fun getHoldingsSummaryByType(
    organizationId: Organization.Id,
    issuerId: Company.Id,
  ): Single<List<HoldingsSummaryByType>> {
    // The issuer goes in as companyId with no corporation, and no category filter is applied.
    // Quantity is summed as a nullable value and converted to BigDecimal only when present, so a
    // null sum stays null.
    return securityService
      .getSecurityListByType(organizationId = organizationId.value, corporationId = null, companyId = issuerId.value)
      .map {
        // The map from toCategorizedMap is sorted, so the resulting list follows category order.
        it.toCategorizedMap(typeCategory = null)
          .map { filteredCategory ->
            val securities = filteredCategory.value
            HoldingsSummaryByType(
              filteredCategory.key,
              securities.sumPrincipal(),
              null,
              securities.sumQuantity()?.let(BigDecimal::valueOf),
            )
          }
      }
  }

  override fun getIssuablePortfolios(
    securityId: SecurityId,
    securityType: BaseSecurityType,
  ): Single<IssuablePortfolios> {
    // For FundCommitment the path lookup throws while the call's arguments are built, so the
    // exception reaches the caller directly instead of through the returned Single.
    return securityService
      .getIssuablePortfolios(
        securityId = securityId.value,
        securityType = securityType.getIssuablePortfoliosPath(),
      )
      .map(IssuablePortfoliosResponse::toIssuablePortfolios)
  }

  override fun getRsu(corporationId: CorporationId, rsuId: Rsu.Id): Single<Rsu> {
    // Here, as with vesting details below, mapping and request errors propagate unchanged.
    return securityService.getRsuSummary(corporationId.value, rsuId.value).map(RemoteRsu::toRsuModel)
  }

  override fun getRsuVestingDetails(corporationId: CorporationId, rsuId: Rsu.Id): Single<RsuVestingDetails> {
    return securityService
      .getRsuVestingDetails(corporationId.value, rsuId.value)
      .map(RemoteRsuVestingDetails::toRsuVestingDetailsModel)
  }

  override fun getSecuritiesByType(
    organizationId: Organization.Id,
    corporationId: CorporationId?,
    companyId: Company.Id?,
    typeCategory: SecurityHoldingCategory?,
  ): Single<List<SecuritiesByType>> {
    // Either id may be null and is then sent as null, leaving the service to decide the scope.
    return securityService
      .getSecurityListByType(
        organizationId = organizationId.value,
        corporationId = corporationId?.value,
        companyId = companyId?.value,
      )
      .map {
        // With a null typeCategory every category present is kept. With a category given, the list
        // holds at most one entry.
        it.toCategorizedMap(typeCategory)
          .map { filteredCategory ->
            val securities = filteredCategory.value
            SecuritiesByType(
              category = filteredCategory.key,
              quantity = securities.sumQuantity(),
              principal = securities.sumPrincipal(),
              securities = securities,
            )
          }
      }
  }

  override fun getSecurityDetails(
    securityId: SecurityId,
    securityType: BaseSecurityType,
  ): Single<SecurityDetailsResult> {
    // onErrorReturn follows both maps, so a failure in toSecurity also becomes an Error result.
    return securityService
      .getSecurityDetails(securityId = securityId.value, securityType = securityType.getDetailsPath())
      .map(RemoteSecurityDetails::toSecurity)
      .map<SecurityDetailsResult> { SecurityDetailsResult.Success(it) }
      .onErrorReturn { SecurityDetailsResult.Error(it.errorInfo()) }
  }

  override fun getSecurityList(
    organizationId: Organization.Id,
    companyId: Company.Id?,
    limit: Int?,
  ): Single<SecurityListResult> {
    return securityService
      .getSecurityList(organizationId = organizationId.value, companyId = companyId?.value, limit = limit)
      .map<SecurityListResult> {
        // An empty response yields Empty rather than a Success with no items, so callers can tell
        // "nothing held" from loaded data.
        if (it.isEmpty()) {
          SecurityListResult.Empty
        } else {
          SecurityListResult.Success(securities = it.map(RemoteSecuritySummary::toSecuritySummary))
        }
      }
      .onErrorReturn { SecurityListResult.Error(it.errorInfo()) }
  }

  override fun getVestingEvents(
    companyId: Company.Id,
    securityId: SecurityId,
    securityType: BaseSecurityType,
  ): Single<VestingEventsResult> {
    // onErrorReturn cannot cover FundCommitment: getVestingPath throws before the service call
    // returns a Single.
    return securityService
      .getVestingEvents(
        issuerId = companyId.value,
        securityId = securityId.value,
        issuableType = securityType.getVestingPath(),
      )
      .map<VestingEventsResult> { VestingEventsResult.Success(it.map(RemoteVestingEvent::toVestingEvent)) }
      .onErrorReturn { VestingEventsResult.Error(it.errorInfo()) }
  }

  /**
   * Flattens every response's securities into one list, converts each one, and groups them by the
   * holding category of its realType. For example, two responses holding 2 and 1 securities give 3
   * summaries split across their categories. Because groupBy creates keys only for categories that
   * occur, empty categories never appear. The keys are then filtered and sorted.
   */
  private fun List<SecurityListByTypeResponse>.toCategorizedMap(
    typeCategory: SecurityHoldingCategory?,
  ): Map<SecurityHoldingCategory, List<SecuritySummary>> {
    return flatMap { it.securities }
      .map(RemoteSecuritySummary::toSecuritySummary)
      .groupBy { it.realType.toSecurityHoldingCategory() }
      .filterKeys { typeCategory == null || typeCategory == it }
      .toSortedMap()
  }

  /**
   * Accept and details use the same table, where FundCommitment shares the certificate string. A
   * change here may need matching in getDetailsPath.
   */
  private fun BaseSecurityType.getAcceptPath(): String {
    return when (this) {
      BaseSecurityType.Certificate,
      BaseSecurityType.FundCommitment,
      -> "certificate"
      BaseSecurityType.ConvertibleNote -> "convertible_note"
      BaseSecurityType.OptionGrant -> "option_grant"
      BaseSecurityType.Warrant -> "warrant"
    }
  }

  private fun BaseSecurityType.getDetailsPath(): String {
    return when (this) {
      BaseSecurityType.Certificate,
      BaseSecurityType.FundCommitment,
      -> "certificate"
      BaseSecurityType.ConvertibleNote -> "convertible_note"
      BaseSecurityType.OptionGrant -> "option_grant"
      BaseSecurityType.Warrant -> "warrant"
    }
  }

  /**
   * Contact uses its own short forms, and FundCommitment gets a distinct value here, unlike the
   * accept and details strings.
   */
  private fun BaseSecurityType.getContactIssuerPath(): String {
    return when (this) {
      BaseSecurityType.Certificate -> "certificate"
      BaseSecurityType.FundCommitment -> "fund_commitment"
      BaseSecurityType.ConvertibleNote -> "convertible"
      BaseSecurityType.OptionGrant -> "grant"
      BaseSecurityType.Warrant -> "warrant"
    }
  }

  // type path construction
  private fun BaseSecurityType.getVestingPath(): String {
    // The values are plural and hyphenated. For FundCommitment a plain Exception is thrown instead
    // of a string being returned.
    return when (this) {
      BaseSecurityType.Certificate -> "certificates"
      BaseSecurityType.FundCommitment -> throw Exception("Fund commitments do not have vesting schedules")
      BaseSecurityType.ConvertibleNote -> "convertible-notes"
      BaseSecurityType.OptionGrant -> "option-grants"
      BaseSecurityType.Warrant -> "warrants"
    }
  }

  /**
   * The same table as getVestingPath is used, including the thrown Exception for FundCommitment.
   */
  private fun BaseSecurityType.getIssuablePortfoliosPath(): String {
    return when (this) {
      BaseSecurityType.Certificate -> "certificates"
      BaseSecurityType.FundCommitment -> throw Exception("Fund commitments do not have vesting schedules")
      BaseSecurityType.ConvertibleNote -> "convertible-notes"
      BaseSecurityType.OptionGrant -> "option-grants"
      BaseSecurityType.Warrant -> "warrants"
    }
  }
}
