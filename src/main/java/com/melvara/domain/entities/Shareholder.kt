/*
 * Holds one holder's fully diluted quantity and ownership as strings, with the company total
 * optional.
 */
package com.melvara.domain.entities

data class Shareholder(
  val name: String,
  val fullyDilutedQuantity: String,
  val fullyDilutedOwnership: String,
  val companyFullyDiluted: String?
)
