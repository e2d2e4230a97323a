/*
 * Pairs a Serializable Int Id with a name, url and acceptance flag.
 */
package com.melvara.domain.entities.limited_partner

import java.io.Serializable

data class FundInvestmentSummary(
  val id: Id,
  val name: String,
  val url: String,
  val isAccepted: Boolean,
) {

  data class Id(
    val value: Int
  ) : Serializable
}
