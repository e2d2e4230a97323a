/*
 * Holds one share class as an immutable value: counts, ownership and amounts come as preformatted
 * strings, nullable fields may be absent, and principal and interest also come as per-currency
 * lists.
 */
package com.melvara.domain.entities

import com.cynoro.core.common.util.PrimaryCurrencyAmount

data class ShareclassDetails(
  val name: String,
  val type: String?,
  val numberOfSecurities: String,
  val securityType: String,
  val securityUnit: String,
  val baseSecurityType: BaseSecurityType,
  val fullyDiluted: String?,
  val ownershipCategory: OwnershipCategory,
  val ownership: String?,
  val ownershipPercentage: Double?,
  val authorized: String?,
  val maturityDate: String?,
  val principal: String?,
  val principalByCurrency: List<PrimaryCurrencyAmount>?,
  val interest: String?,
  val interestByCurrency: List<PrimaryCurrencyAmount>?,
  val totalRaised: String?,
) {

  /**
   * Kind of holding, with five fixed cases.
   */
  enum class OwnershipCategory {
    COMMON_SHARES,
    PREFERRED_SHARES,
    WARRANT,
    EQUITY_INCENTIVE_PLAN,
    CONVERTIBLE,
  }

}
