/*
 * Enumerates investment sort keys, and each one is paired through @Json with the snake_case name
 * that Moshi reads and writes for it.
 */
package com.melvara.network.service.investor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class InvestmentsOrdering {

  @Json(name = "name")
  Name,

  @Json(name = "ceo")
  Ceo,

  @Json(name = "cost")
  Cost,

  @Json(name = "value")
  Value,

  @Json(name = "ownership")
  Ownership,

  @Json(name = "fully_diluted")
  FullyDiluted,

  @Json(name = "first_issue_date")
  FirstIssueDate,

  @Json(name = "irr")
  Irr,

  @Json(name = "quantity")
  Quantity,

  @Json(name = "gain_loss")
  GainLoss,

  @Json(name = "headcount")
  Headcount,

  @Json(name = "cash_on_hand")
  CashOnHand,

  @Json(name = "ltm_revenue")
  LtmRevenue,

  @Json(name = "arr")
  Arr,

  @Json(name = "mrr")
  Mrr,

  @Json(name = "months_of_runway")
  MonthsOfRunway,

  @Json(name = "burn_rate")
  BurnRate,

  @Json(name = "fund_ids")
  FundIds,

}
