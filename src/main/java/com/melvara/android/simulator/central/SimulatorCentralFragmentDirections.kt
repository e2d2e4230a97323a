/*
 * Provides the navigation actions reachable from the simulator central screen. Each one forwards
 * to the matching SimulatorNavigationDirections action and passes its arguments through unchanged
 * and in the same order. The private constructor leaves only the companion functions usable.
 * Argument sets differ per destination: the option list takes a SimulationType, and the
 * cost-and-taxes and estimated AMT actions carry a simulation date, option grants, an exercise
 * FMV, taxable income and filing status.
 */
package com.melvara.android.simulator.central

import androidx.navigation.NavDirections
import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.android.SimulatorNavigationDirections
import com.melvara.domain.entities.simulator.FilingStatus
import com.melvara.domain.entities.simulator.SimulationType
import com.melvara.domain.entities.simulator.SimulatorOptionList
import java.time.LocalDate

class SimulatorCentralFragmentDirections private constructor() {
  companion object {
    fun actionSimulatorCentral(
      organizationId: Int,
      corporationId: Int,
      companyId: Int,
    ): NavDirections = SimulatorNavigationDirections.actionSimulatorCentral(organizationId,
        corporationId, companyId)

    fun actionSimulatorCostAndTaxes(
      organizationId: Int,
      corporationId: Int,
      companyId: Int,
      simulationDate: LocalDate,
      optionGrants: SimulatorOptionList,
      exerciseFmv: CurrencyAmount,
      taxableIncome: CurrencyAmount,
      filingStatus: FilingStatus,
    ): NavDirections = SimulatorNavigationDirections.actionSimulatorCostAndTaxes(organizationId,
        corporationId, companyId, simulationDate, optionGrants, exerciseFmv, taxableIncome,
        filingStatus)

    /**
     * Unlike its neighbours, this action takes no organizationId; callers pass only the
     * corporation and company IDs.
     */
    fun actionSimulatorEstimatedAmt(
      corporationId: Int,
      companyId: Int,
      simulationDate: LocalDate,
      optionGrants: SimulatorOptionList,
      exerciseFmv: CurrencyAmount,
      taxableIncome: CurrencyAmount,
      filingStatus: FilingStatus,
    ): NavDirections = SimulatorNavigationDirections.actionSimulatorEstimatedAmt(corporationId,
        companyId, simulationDate, optionGrants, exerciseFmv, taxableIncome, filingStatus)

    /**
     * Needs only the selected grants, with no IDs or dates.
     */
    fun actionSimulatorExerciseCost(optionGrants: SimulatorOptionList): NavDirections =
        SimulatorNavigationDirections.actionSimulatorExerciseCost(optionGrants)

    fun actionSimulatorOptionList(
      organizationId: Int,
      corporationId: Int,
      companyId: Int,
      simulationType: SimulationType,
    ): NavDirections = SimulatorNavigationDirections.actionSimulatorOptionList(organizationId,
        corporationId, companyId, simulationType)

    fun actionSimulatorTaxBreakdown(
      organizationId: Int,
      corporationId: Int,
      companyId: Int,
      optionGrants: SimulatorOptionList,
      exerciseFmv: CurrencyAmount,
    ): NavDirections = SimulatorNavigationDirections.actionSimulatorTaxBreakdown(organizationId,
        corporationId, companyId, optionGrants, exerciseFmv)

    /**
     * currentFmv is the only nullable amount among these actions, so null is accepted and
     * forwarded as is.
     */
    fun actionSimulatorTaxInfo(
      organizationId: Int,
      corporationId: Int,
      companyId: Int,
      simulationDate: LocalDate,
      optionGrants: SimulatorOptionList,
      currentFmv: CurrencyAmount?,
    ): NavDirections = SimulatorNavigationDirections.actionSimulatorTaxInfo(organizationId,
        corporationId, companyId, simulationDate, optionGrants, currentFmv)
  }
}
