package com.melvara.android.simulator.option_list

import Z1.H_2

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.android.SimulatorNavigationDirections
import com.melvara.domain.entities.simulator.FilingStatus
import com.melvara.domain.entities.simulator.SimulationType
import com.melvara.domain.entities.simulator.SimulatorOptionList

import java.time.LocalDate

/**
 * Holder for static navigation actions available from the option list screen. It is never
 * instantiated.
 */
public class SimulatorOptionListFragmentDirections private constructor() {
  public companion object {
    /**
     * Each action delegates to SimulatorNavigationDirections with the same arguments in the same
     * order. A change there must be mirrored here.
     */
    public fun actionSimulatorCentral(
      organizationId: Int,
      corporationId: Int,
      companyId: Int,
    ): H_2 = SimulatorNavigationDirections.actionSimulatorCentral(organizationId,
        corporationId, companyId)

    public fun actionSimulatorCostAndTaxes(
      organizationId: Int,
      corporationId: Int,
      companyId: Int,
      simulationDate: LocalDate,
      optionGrants: SimulatorOptionList,
      exerciseFmv: CurrencyAmount,
      taxableIncome: CurrencyAmount,
      filingStatus: FilingStatus,
    ): H_2 = SimulatorNavigationDirections.actionSimulatorCostAndTaxes(organizationId,
        corporationId, companyId, simulationDate, optionGrants, exerciseFmv, taxableIncome,
        filingStatus)

    /**
     * This action has no organizationId parameter, unlike its siblings.
     */
    public fun actionSimulatorEstimatedAmt(
      corporationId: Int,
      companyId: Int,
      simulationDate: LocalDate,
      optionGrants: SimulatorOptionList,
      exerciseFmv: CurrencyAmount,
      taxableIncome: CurrencyAmount,
      filingStatus: FilingStatus,
    ): H_2 = SimulatorNavigationDirections.actionSimulatorEstimatedAmt(corporationId,
        companyId, simulationDate, optionGrants, exerciseFmv, taxableIncome, filingStatus)

    public fun actionSimulatorExerciseCost(optionGrants: SimulatorOptionList): H_2 =
        SimulatorNavigationDirections.actionSimulatorExerciseCost(optionGrants)

    /**
     * Navigates to the option list screen itself, and takes the same four arguments that
     * SimulatorOptionListFragmentArgs requires.
     */
    public fun actionSimulatorOptionList(
      organizationId: Int,
      corporationId: Int,
      companyId: Int,
      simulationType: SimulationType,
    ): H_2 = SimulatorNavigationDirections.actionSimulatorOptionList(organizationId,
        corporationId, companyId, simulationType)

    public fun actionSimulatorTaxBreakdown(
      organizationId: Int,
      corporationId: Int,
      companyId: Int,
      optionGrants: SimulatorOptionList,
      exerciseFmv: CurrencyAmount,
    ): H_2 = SimulatorNavigationDirections.actionSimulatorTaxBreakdown(organizationId,
        corporationId, companyId, optionGrants, exerciseFmv)

    /**
     * currentFmv may be null. All other arguments are non-null.
     */
    public fun actionSimulatorTaxInfo(
      organizationId: Int,
      corporationId: Int,
      companyId: Int,
      simulationDate: LocalDate,
      optionGrants: SimulatorOptionList,
      currentFmv: CurrencyAmount?,
    ): H_2 = SimulatorNavigationDirections.actionSimulatorTaxInfo(organizationId,
        corporationId, companyId, simulationDate, optionGrants, currentFmv)
  }
}
