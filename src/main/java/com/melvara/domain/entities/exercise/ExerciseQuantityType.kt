/*
 * Lists the kinds an exercise quantity can take, including an Unknown member.
 */
package com.melvara.domain.entities.exercise

enum class ExerciseQuantityType {
  CompanyShareOptionPlan,
  EnterpriseManagementIncentive,
  IncentiveStockOption,
  International,
  NonqualifiedStockOption,
  Unapproved,
  Unknown
}
