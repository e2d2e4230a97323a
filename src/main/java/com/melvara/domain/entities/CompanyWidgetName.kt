/*
 * Names the seven company widgets; declaration order fixes each ordinal.
 */
package com.melvara.domain.entities

enum class CompanyWidgetName {
    CompanyCapitalization,
    CompanyDetailsAbout,
    CompanyFinancingHistory,
    Documents,
    EmployeeHoldings,
    OptionsSummary,
    Securities,
}
