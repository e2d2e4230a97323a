/*
 * Immutable value of holding-type flags, the market type, and the number of groups and securities.
 */
package com.melvara.domain.analytics

import com.melvara.domain.entities.MarketType

data class CompanyHoldingArgs(
  val hasCertificate: Boolean,
  val hasConvertible: Boolean,
  val hasOption: Boolean,
  val hasRSA: Boolean,
  val hasRSU: Boolean,
  val hasWarrant: Boolean,
  val marketType: MarketType,
  val numberOfGroups: Int,
  val numberOfSecurities: Int
)
