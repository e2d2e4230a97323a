package com.melvara.domain.entities.limited_partner

import java.io.Serializable

data class FundInvestmentSummary(
  val id: FundInvestmentId,
  val name: String,
  val url: String,
  val isAccepted: Boolean,
) {

  data class FundInvestmentId(
    val value: Int
  ) : Serializable {
    /**
     * Value 3 prints as Id(value=3) rather than the generated FundInvestmentId(value=3).
     */
    override fun toString(): String = "Id(value=$value)"
  }
}
