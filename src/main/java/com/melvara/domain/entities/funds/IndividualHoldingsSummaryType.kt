/*
 * Ten holding-type constants; name() returns each spelling as written, mixed casing included.
 */
package com.melvara.domain.entities.funds

enum class IndividualHoldingsSummaryType {
  OptionGrant,
  RSU,
  SAR,
  CBU,
  Warrant,
  ConvertibleNote,
  Certificate,
  RSA,
  PIU,
  STOCKS,
}
