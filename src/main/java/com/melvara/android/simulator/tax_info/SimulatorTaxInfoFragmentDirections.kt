/*
 * Builds navigation actions reachable from the tax-info screen. Each function takes the target
 * screen's arguments and delegates to the matching function on SimulatorNavigationDirections,
 * returning the NavDirections unchanged. The private constructor leaves the companion functions as
 * the only entry points. Argument sets differ per action. The cost-and-taxes and estimated-AMT
 * actions need a non-null exercise fair market value, taxable income and filing status.
 * actionSimulatorTaxInfo accepts a null currentFmv, matching SimulatorTaxInfoFragmentArgs.
 */
package com.melvara.android.simulator.tax_info

import androidx.navigation.NavDirections
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.android.SimulatorNavigationDirections
import com.melvara.domain.entities.simulator.FilingStatus
import com.melvara.domain.entities.simulator.SimulationType
import com.melvara.domain.entities.simulator.SimulatorOptionList
import java.time.LocalDate

class SimulatorTaxInfoFragmentDirections private constructor() {
  companion object {
    /**
     * Requires all three values this screen collects, as non-null values.
     */
    fun actionSimulatorCostAndTaxes(
      organizationId: Int,
      corporationId: Int,
      companyId: Int,
      simulationDate: LocalDate,
      optionGrants: SimulatorOptionList,
      exerciseFmv: CurrencyAmount,
      taxableIncome: CurrencyAmount,
      filingStatus: FilingStatus,
    ) : NavDirections =
        SimulatorNavigationDirections.actionSimulatorCostAndTaxes(organizationId,
        corporationId, companyId, simulationDate, optionGrants, exerciseFmv, taxableIncome,
        filingStatus)

    fun actionSimulatorTaxInfo(
      organizationId: Int,
      corporationId: Int,
      companyId: Int,
      simulationDate: LocalDate,
      optionGrants: SimulatorOptionList,
      currentFmv: CurrencyAmount?,
    ) : NavDirections =
        SimulatorNavigationDirections.actionSimulatorTaxInfo(organizationId, corporationId,
        companyId, simulationDate, optionGrants, currentFmv)

    /**
     * Takes no simulation date, unlike the cost-and-taxes action.
     */
    fun actionSimulatorTaxBreakdown(
      organizationId: Int,
      corporationId: Int,
      companyId: Int,
      optionGrants: SimulatorOptionList,
      exerciseFmv: CurrencyAmount,
    ) : NavDirections =
        SimulatorNavigationDirections.actionSimulatorTaxBreakdown(organizationId,
        corporationId, companyId, optionGrants, exerciseFmv)

    fun actionSimulatorOptionList(
      organizationId: Int,
      corporationId: Int,
      companyId: Int,
      simulationType: SimulationType,
    ) : NavDirections =
        SimulatorNavigationDirections.actionSimulatorOptionList(organizationId, corporationId,
        companyId, simulationType)

    fun actionSimulatorCentral(
      organizationId: Int,
      corporationId: Int,
      companyId: Int,
    ) : NavDirections =
        SimulatorNavigationDirections.actionSimulatorCentral(organizationId, corporationId,
        companyId)

    /**
     * Takes only the option grants.
     */
    fun actionSimulatorExerciseCost(optionGrants: SimulatorOptionList) : NavDirections =
        SimulatorNavigationDirections.actionSimulatorExerciseCost(optionGrants)

    /**
     * Takes no organization id, unlike the other actions that carry company context.
     */
    fun actionSimulatorEstimatedAmt(
      corporationId: Int,
      companyId: Int,
      simulationDate: LocalDate,
      optionGrants: SimulatorOptionList,
      exerciseFmv: CurrencyAmount,
      taxableIncome: CurrencyAmount,
      filingStatus: FilingStatus,
    ) : NavDirections =
        SimulatorNavigationDirections.actionSimulatorEstimatedAmt(corporationId, companyId,
        simulationDate, optionGrants, exerciseFmv, taxableIncome, filingStatus)
  }
}
